package com.sybase.jdbc2.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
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
 * <li>the column name {@code Condition}, a reserved word in MariaDB, is quoted;</li>
 * <li>{@code lock table t in exclusive mode nowait} becomes {@code lock tables t write nowait};</li>
 * <li>leading {@code begin tran}s (Sybase nests them) turn auto-commit off and run the rest of the text.</li>
 * </ul>
 * The catalog's {@code getTables} and {@code getColumns} take Sybase name patterns, whose
 * {@code [A-Z]} character classes MariaDB's LIKE lacks: MariaDB is asked with {@code _} in their
 * place and the rows are kept whose names match the whole pattern.
 */
final class SybaseSql implements InvocationHandler
{
    private static final Pattern QUOTED = Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"");
    private static final Pattern DB_TABLE = Pattern.compile("\\b(\\w+)\\.\\.(\\w+)");
    private static final Pattern HOLDLOCK = Pattern.compile("(?i)\\s+holdlock\\b");
    private static final Pattern NOT_NULL = Pattern.compile("(?i)!=\\s*NULL\\b");
    private static final Pattern CONDITION = Pattern.compile("(?i)\\bcondition\\b");
    private static final Pattern LOCK_TABLE = Pattern.compile("(?i)^(\\s*)lock\\s+table\\s+(\\S+)\\s+in\\s+exclusive\\s+mode\\s+nowait");
    private static final Pattern BEGIN_TRAN = Pattern.compile("(?i)^(\\s*begin\\s+tran(saction)?\\b\\s*)+");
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
        if (result instanceof DatabaseMetaData)
        {
            return Proxy.newProxyInstance(SybaseSql.class.getClassLoader(), new Class<?>[] { DatabaseMetaData.class },
                    new Catalog((DatabaseMetaData) result, (Connection) proxy));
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
            code = CONDITION.matcher(code).replaceAll("`$0`");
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

    /** The catalog of a connection: {@code getTables} and {@code getColumns} with Sybase name patterns. */
    private static final class Catalog implements InvocationHandler
    {
        private static final String[] NAME_COLUMNS = { null, "TABLE_SCHEM", "TABLE_NAME", "COLUMN_NAME" };

        private final DatabaseMetaData target;
        private final Connection connection;

        Catalog(DatabaseMetaData target, Connection connection)
        {
            this.target = target;
            this.connection = connection;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            if (method.getName().equals("getConnection"))
            {
                return connection;
            }
            final String[] columns = new String[4];
            final Pattern[] patterns = new Pattern[4];
            boolean filtered = false;
            if (method.getName().equals("getTables") || method.getName().equals("getColumns"))
            {
                for (int i = 1; i < 4 && i < args.length; i++)
                {
                    if (args[i] instanceof String && ((String) args[i]).indexOf('[') >= 0)
                    {
                        columns[i] = NAME_COLUMNS[i];
                        patterns[i] = Pattern.compile(regex((String) args[i]));
                        args[i] = ((String) args[i]).replaceAll("\\[[^\\]]*\\]", "_");
                        filtered = true;
                    }
                }
            }
            final Object result;
            try
            {
                result = method.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
                throw sybaseError(e.getCause());
            }
            if (!filtered)
            {
                return result;
            }
            return Proxy.newProxyInstance(SybaseSql.class.getClassLoader(), new Class<?>[] { ResultSet.class },
                    new InvocationHandler()
                    {
                        public Object invoke(Object rows, Method m, Object[] a) throws Throwable
                        {
                            try
                            {
                                if (!m.getName().equals("next"))
                                {
                                    return m.invoke(result, a);
                                }
                                ResultSet rs = (ResultSet) result;
                                next: while (rs.next())
                                {
                                    for (int i = 1; i < 4; i++)
                                    {
                                        if (patterns[i] != null && !patterns[i].matcher(String.valueOf(rs.getString(columns[i]))).matches())
                                        {
                                            continue next;
                                        }
                                    }
                                    return true;
                                }
                                return false;
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                        }
                    });
        }

        /** {@code %} any text, {@code _} one character, {@code [..]} one of a class, else the character itself. */
        private static String regex(String pattern)
        {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < pattern.length(); i++)
            {
                char c = pattern.charAt(i);
                int end = c == '[' ? pattern.indexOf(']', i) : -1;
                if (end > 0)
                {
                    out.append(pattern, i, end + 1);
                    i = end;
                }
                else
                {
                    out.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
                }
            }
            return out.toString();
        }
    }
}
