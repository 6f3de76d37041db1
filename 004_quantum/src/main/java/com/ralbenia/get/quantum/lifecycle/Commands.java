/*
 * Names the console commands that CommandManager prints and matches case-insensitively.
 */
package com.ralbenia.get.quantum.lifecycle;

public enum Commands {
	START, STOP, PAUSE, RESUME, TERMINATE, POST_RESUME, RUNNING
};
