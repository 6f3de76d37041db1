/*
 * Builds a connection pool over a MariaDB adapter and holds one connection so that a second
 * borrower blocks. It then raises the maximum, returns the first connection and expects the
 * waiting borrower to be served.
 */
package com.ralbenia.get.quantum.datasrc;

import static org.junit.Assert.assertNotNull;

import java.sql.Connection;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.apache.commons.dbcp2.cpdsadapter.DriverAdapterCPDS;
import org.junit.Test;

/** The pool over MariaDB hands a returned connection to a thread waiting for one. */
public class ConnectionCacheTest
{
    @Test
    public void aWaiterGetsTheConnectionReturnedAfterThePoolGrew() throws Exception
    {
        DriverAdapterCPDS cpds = new DriverAdapterCPDS();
        cpds.setDriver("org.mariadb.jdbc.Driver");
        cpds.setUrl("jdbc:mariadb://127.0.0.1:3306/");
        cpds.setUser("get");
        cpds.setPassword("get");
        ConnectionCache cache = new ConnectionCache(1, 0, cpds, "select 1", 100, 3, -1, -1);
        Connection first = cache.getPooledConnection();

        FutureTask<Connection> waiter = new FutureTask<Connection>(cache::getPooledConnection);
        Thread thread = new Thread(waiter);
        thread.setDaemon(true);
        thread.start();
        // Spins until the borrower is parked, so that the size change and the return both happen
        // while it waits.
        while (thread.getState() != Thread.State.WAITING && thread.getState() != Thread.State.TIMED_WAITING)
            Thread.sleep(10);
        // Growing the pool before the connection comes back is the order under test.
        cache.increaseMaxPoolSize(2);
        first.close();

        // The bounded wait makes a lost wakeup fail the test after ten seconds instead of hanging
        // it.
        Connection second = waiter.get(10, TimeUnit.SECONDS);
        assertNotNull(second);
        second.close();
        cache.clear();
    }
}
