/*
 * Adds named JDK logging levels whose int value sets their rank, so the three DATA_* levels sit
 * between WARNING (900) and SEVERE (1000).
 */
package com.ralbenia.get.quantum.log;

import java.util.logging.Level;

public class QLevel extends Level {

    public static final Level DATA_IN = new QLevel("DATA_IN", 975);
    public static final Level DATA_OUT_DEST = new QLevel("DATA_OUT_DEST", 950);
    public static final Level DATA_OUT_DIST = new QLevel("DATA_OUT_DIST", 925);
    /**
     * 750 and 755 lie between CONFIG (700) and INFO (800), so a logger threshold of 755 passes
     * APP_DEBUG_HL but drops APP_DEBUG.
     */
    public static final Level APP_DEBUG = new QLevel("APP_DEBUG", 750);
    public static final Level APP_DEBUG_HL = new QLevel("APP_DEBUG_HL", 755);

    public QLevel(String name, int value) 
    {
        super(name, value);
    }
    
    public QLevel(String name, int value, String resourceBundleName) 
    {
        super(name, value, resourceBundleName);
    }
}
