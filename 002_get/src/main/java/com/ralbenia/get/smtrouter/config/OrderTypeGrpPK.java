package com.ralbenia.get.smtrouter.config;

/**
 * Key of the order type group map. The callers only create it and name it as the map's key type.
 */
public class OrderTypeGrpPK
{
}
