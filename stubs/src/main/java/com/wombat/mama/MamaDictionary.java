package com.wombat.mama;

/** Stand-in for a MAMA data dictionary; the stand-in's messages carry their field names. */
public class MamaDictionary {
}
