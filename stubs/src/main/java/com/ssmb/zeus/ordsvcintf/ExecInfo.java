package com.ssmb.zeus.ordsvcintf;

public class ExecInfo implements IZeusInfo {
}
