package com.ralbenia.get.util;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Creates the reference database (util_ref) on the local MariaDB from reference-db.sql and
 * points the util DB settings at it through the Sybase driver stand-in, with a plain-text
 * password.
 */
public class RefDb {
    public static final String NAME = "util_ref";

    public static Connection setUp() throws Exception {
        Connection conn = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get");
        Statement stmt = conn.createStatement();
        stmt.execute("CREATE DATABASE IF NOT EXISTS " + NAME);
        conn.setCatalog(NAME);
        String ddl = new String(RefDb.class.getResourceAsStream("/reference-db.sql").readAllBytes(),
                StandardCharsets.UTF_8);
        for (String sql : ddl.split(";\n"))
            if (!sql.isBlank())
                stmt.execute(sql);
        System.setProperty("RefDatabase", NAME);
        System.setProperty("JDBCURL", "jdbc:sybase:Tds:127.0.0.1:3306/");
        System.setProperty("DB_USER", "get");
        System.setProperty("DB_PASSWD", "get");
        System.setProperty("PasswordEncryption", "false");
        System.setProperty("EnableDBFailover", "False");
        return conn;
    }
}
