package com.ssmb.zeus.ordsvcintf;

public class EventInfo implements IZeusInfo {
}
