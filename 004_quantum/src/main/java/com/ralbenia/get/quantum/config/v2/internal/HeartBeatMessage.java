package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.Message;

import java.util.Date;

/**
 * A heart beat of a config server: which server sent it and when.
 */
public interface HeartBeatMessage extends Message {

	String getServerName();

	Date getHeartBeatTime();
}
