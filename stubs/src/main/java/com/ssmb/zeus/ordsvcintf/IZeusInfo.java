package com.ssmb.zeus.ordsvcintf;

/** Stand-in for the common type of the Zeus order service records. */
public interface IZeusInfo {
}
