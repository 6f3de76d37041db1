package com.ralbenia.get.util.dbconnection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A DBConnection reaches the database through its Sybase URL (served here by MariaDB). */
public class DBConnectionTest
{
    @Test
    public void connectsThroughTheSybaseUrlAndSelectsItsDatabase() throws Exception
    {
        DBConnection db = new DBConnection(
                new DBConnInfo("information_schema", "jdbc:sybase:Tds:127.0.0.1:3306/", "get", "get", 1));
        db.initConnection();
        assertEquals("information_schema", db.getConnection().getCatalog());
        db.closeConnection();
    }
}
