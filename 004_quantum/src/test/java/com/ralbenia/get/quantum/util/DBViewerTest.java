/*
 * Creates a database with an upper-case table that has an index and a lower-case table. It runs
 * DBViewer on it through the Sybase URL with standard output captured. The upper-case table, its
 * column and its index must be printed, and the lower-case table must not.
 */
package com.ralbenia.get.quantum.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/** DBViewer lists the upper-case tables of a database, their columns and indexes (MariaDB through the Sybase URL). */
public class DBViewerTest
{
    @Test
    public void showsTheUpperCaseTablesColumnsAndIndexes() throws Exception
    {
        Connection con = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get");
        Statement st = con.createStatement();
        st.execute("DROP DATABASE IF EXISTS tools_dbviewer_test");
        st.execute("CREATE DATABASE tools_dbviewer_test");
        st.execute("CREATE TABLE tools_dbviewer_test.TRADES (ID INT PRIMARY KEY, SYMBOL VARCHAR(12), INDEX TRADES_SYM (SYMBOL))");
        // This lower-case table must not appear in the output.
        st.execute("CREATE TABLE tools_dbviewer_test.scratch (X INT)");

        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown, true));
        try
        {
            // The arguments are the URL, the driver class name, the user and the password.
            DBViewer.main(new String[] { "jdbc:sybase:Tds:127.0.0.1:3306/tools_dbviewer_test",
                    "com.sybase.jdbc2.jdbc.SybDriver", "get", "get" });
        }
        finally
        {
            // Standard output is restored before the assertions, so their messages reach the
            // console again.
            System.setOut(out);
            st.execute("DROP DATABASE tools_dbviewer_test");
            con.close();
        }
        String text = shown.toString();
        assertTrue(text, text.contains("TRADES,SYMBOL,VARCHAR,12"));
        assertTrue(text, text.contains("Table Name: TRADES"));
        assertTrue(text, text.contains("TRADES_SYM,SYMBOL"));
        assertFalse(text, text.contains("scratch"));
    }
}
