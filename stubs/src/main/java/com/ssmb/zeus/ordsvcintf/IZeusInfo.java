package com.ssmb.zeus.ordsvcintf;

public interface IZeusInfo {
}
