package com.sybase.jdbc2.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for Sybase jConnect's JDBC driver {@code com.sybase.jdbc2.jdbc.SybDriver}. It accepts
 * {@code jdbc:sybase:Tds:host:port[/database][?user=..&password=..]} and hands on to MariaDB
 * Connector/J at the same host, port and database, through a connection that rewrites the Sybase
 * forms of the project's SQL ({@link SybaseSql}). The {@code jdbc:sybase:jndi:} form is not served.
 */
public class SybDriver implements Driver
{
    private static final String PREFIX = "jdbc:sybase:Tds:";

    static
    {
        try
        {
            DriverManager.registerDriver(new SybDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Driver mariadb = new org.mariadb.jdbc.Driver();

    public boolean acceptsURL(String url)
    {
        return url != null && url.regionMatches(true, 0, PREFIX, 0, PREFIX.length());
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if (!acceptsURL(url))
        {
            return null;
        }
        String server = url.substring(PREFIX.length());
        Properties props = new Properties();
        int query = server.indexOf('?');
        if (query >= 0)
        {
            for (String pair : server.substring(query + 1).split("&"))
            {
                int eq = pair.indexOf('=');
                if (eq > 0)
                {
                    props.setProperty(pair.substring(0, eq).toLowerCase(), pair.substring(eq + 1));
                }
            }
            server = server.substring(0, query);
        }
        // only the login goes on: the callers' properties may be the whole set of system properties
        for (String key : new String[] { "user", "password" })
        {
            if (info != null && info.getProperty(key) != null)
            {
                props.setProperty(key, info.getProperty(key));
            }
        }
        // as in Sybase, a catalog query without a catalog looks in the current database
        props.setProperty("nullDatabaseMeansCurrent", "true");
        try
        {
            return SybaseSql.wrap(mariadb.connect("jdbc:mariadb://" + server, props));
        }
        catch (SQLException e)
        {
            throw (SQLException) SybaseSql.sybaseError(e);
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
