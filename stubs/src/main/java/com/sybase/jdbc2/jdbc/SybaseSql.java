package com.sybase.jdbc2.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the jConnect stand-in ({@link SybDriver}): wraps a MariaDB connection and its statements
 * so that the Sybase forms that occur in the project's SQL run on MariaDB, and MariaDB's deadlock
 * and lost-connection errors reach the callers under Sybase's codes. Text inside quotes is left
 * as it is.
 * <ul>
 * <li>{@code db..table} becomes {@code db.table};</li>
 * <li>{@code from table holdlock ...} becomes {@code from table ... lock in share mode};</li>
 * <li>{@code != NULL} becomes {@code is not null};</li>
 * <li>{@code lock table t in exclusive mode nowait} becomes {@code lock tables t write nowait};</li>
 * <li>a leading {@code begin tran} turns auto-commit off and runs the rest of the text.</li>
 * </ul>
 */
final class SybaseSql implements InvocationHandler
{
    private static final Pattern QUOTED = Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"");
    private static final Pattern DB_TABLE = Pattern.compile("\\b(\\w+)\\.\\.(\\w+)");
    private static final Pattern HOLDLOCK = Pattern.compile("(?i)\\s+holdlock\\b");
    private static final Pattern NOT_NULL = Pattern.compile("(?i)!=\\s*NULL\\b");
    private static final Pattern LOCK_TABLE = Pattern.compile("(?i)^(\\s*)lock\\s+table\\s+(\\S+)\\s+in\\s+exclusive\\s+mode\\s+nowait");
    private static final Pattern BEGIN_TRAN = Pattern.compile("(?i)^\\s*begin\\s+tran(saction)?\\b\\s*");
    private static final int MARIADB_DEADLOCK = 1213;
    private static final int SYBASE_DEADLOCK = 1205;

    private final Object target;
    private final Connection connection;
    private final Connection realConnection;

    private SybaseSql(Object target, Connection connection, Connection realConnection)
    {
        this.target = target;
        this.connection = connection;
        this.realConnection = realConnection;
    }

    static Connection wrap(Connection real)
    {
        if (real == null)
        {
            return null;
        }
        return (Connection) Proxy.newProxyInstance(SybaseSql.class.getClassLoader(), new Class<?>[] { Connection.class },
                new SybaseSql(real, null, real));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        String name = method.getName();
        if (name.equals("getConnection") && connection != null)
        {
            return connection;
        }
        if (args != null && args.length > 0 && args[0] instanceof String && (name.startsWith("prepare")
                || name.startsWith("execute") || name.equals("addBatch") || name.equals("nativeSQL")))
        {
            args[0] = rewrite((String) args[0]);
        }
        Object result;
        try
        {
            result = method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
            throw sybaseError(e.getCause());
        }
        if (result instanceof Statement)
        {
            Connection owner = connection != null ? connection : (Connection) proxy;
            return Proxy.newProxyInstance(SybaseSql.class.getClassLoader(), new Class<?>[] { method.getReturnType() },
                    new SybaseSql(result, owner, realConnection));
        }
        return result;
    }

    private String rewrite(String sql) throws SQLException
    {
        Matcher begin = BEGIN_TRAN.matcher(sql);
        if (begin.lookingAt())
        {
            realConnection.setAutoCommit(false);
            sql = sql.substring(begin.end());
        }
        StringBuilder out = new StringBuilder();
        boolean holdlock = false;
        Matcher quoted = QUOTED.matcher(sql);
        int last = 0;
        while (true)
        {
            boolean found = quoted.find();
            String code = sql.substring(last, found ? quoted.start() : sql.length());
            holdlock |= HOLDLOCK.matcher(code).find();
            code = HOLDLOCK.matcher(code).replaceAll("");
            code = DB_TABLE.matcher(code).replaceAll("$1.$2");
            code = NOT_NULL.matcher(code).replaceAll("is not null");
            code = last == 0 ? LOCK_TABLE.matcher(code).replaceFirst("$1lock tables $2 write nowait") : code;
            out.append(code);
            if (!found)
            {
                break;
            }
            out.append(quoted.group());
            last = quoted.end();
        }
        return holdlock ? out.toString().trim() + " lock in share mode" : out.toString();
    }

    /** Deadlocks and lost connections carry the codes that Sybase's callers test for. */
    static Throwable sybaseError(Throwable error)
    {
        if (!(error instanceof SQLException))
        {
            return error;
        }
        SQLException e = (SQLException) error;
        if (e.getErrorCode() == MARIADB_DEADLOCK)
        {
            return new SQLException(e.getMessage(), e.getSQLState(), SYBASE_DEADLOCK, e);
        }
        if (e.getSQLState() != null && e.getSQLState().startsWith("08"))
        {
            return new SQLException("JZ006: " + e.getMessage(), "JZ006", e.getErrorCode(), e);
        }
        return e;
    }
}
