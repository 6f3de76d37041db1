/*
 * Runs a query through a pooled connection to the reference database and checks that a returned
 * connection is handed out again. It then checks how SQL exceptions are sorted into the error
 * types DBUtil defines, with -1 for any exception that matches none of them.
 */
package com.ralbenia.get.util.dbconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.util.RefDb;
import com.ralbenia.get.util.config.DBConnectionInitializer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

public class DBConnectionTest {

    @Test
    public void pooledConnectionRunsQueriesOnTheReferenceDatabase() throws Exception {
        Connection admin = RefDb.setUp();
        // The delete comes before the insert so region U1 has exactly one row, and the query's
        // first row is the one inserted here.
        admin.createStatement().execute("DELETE FROM ZeusJavaProperties WHERE Region = 'U1'");
        admin.createStatement().execute("INSERT INTO ZeusJavaProperties VALUES ('U1', 'a::1', 'YES')");

        DBConnectionInitializer init = DBConnectionInitializer.getInstance();
        // The initializer takes its reference database name from the RefDatabase property that
        // RefDb.setUp sets.
        assertEquals(RefDb.NAME, init.getRefDB());
        DBConnectionFactory factory = init.getDBConnectionFactory();
        DBConnection conn = factory.getConnection(RefDb.NAME);
        ResultSet rs = DBQueryExecutor.executeQuery(
                "select Details from ZeusJavaProperties where Region = 'U1'", conn.getConnection());
        assertTrue(rs.next());
        assertEquals("a::1", rs.getString(1));
        factory.returnConnection(RefDb.NAME, conn);
        // After one get and return, the next get for the same database yields the very same
        // object, so the pool reuses the connection and does not open a new one. It is returned
        // again so that the pool is left as it was found.
        assertSame(conn, factory.getConnection(RefDb.NAME));
        factory.returnConnection(RefDb.NAME, conn);
    }

    @Test
    public void openSwitchErrorsAreClassified() {
        assertEquals(DBUtil.DEADLOCK, DBUtil.getJDBCOpenSwitchErrorType(new SQLException("deadlock", "40001", 1205)));
        assertEquals(DBUtil.CONN_LOST, DBUtil.getJDBCOpenSwitchErrorType(new SQLException("JZ006: I/O error", "JZ006", 0)));
        assertEquals(DBUtil.POS_MAX_CONN, DBUtil.getJDBCOpenSwitchErrorType(new SQLException("server code: 4029", "S1000", 0)));
        assertEquals(DBUtil.PRIM_BK_DB_DOWN, DBUtil.getJDBCOpenSwitchErrorType(new SQLException("code: 16006 no backup", "S1000", 0)));
        // A syntax error matches no type, so it gives -1.
        assertEquals(-1, DBUtil.getJDBCOpenSwitchErrorType(new SQLException("syntax error", "42000", 102)));
    }
}
