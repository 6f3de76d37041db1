package com.ralbenia.get.smtrouter.bootstrap;

import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * As the README runs it: the HA pair server1 and server2 of 002_get/config smtrouter; the
 * standby takes over when the primary ends and routes the next order.
 */
public class SmartRouterHATest {

    @After
    public void stop() throws Exception {
        SmartRouterServerTest.stop();
    }

    @Test
    public void standbyTakesOverWhenThePrimaryEndsAndRoutesTheNextOrder() throws Exception {
        SmartRouterServerTest.startBroker();
        File log1 = new File("target/smtrouter-server1.log");
        File log2 = new File("target/smtrouter-server2.log");
        Process primary = SmartRouterServerTest.startServer("server1", log1, "-DServer.name=server1");
        SmartRouterServerTest.awaitLog(log1, "SERVER IS RUNNING");
        SmartRouterServerTest.startServer("server2", log2, "-DServer.name=server2");
        SmartRouterServerTest.awaitLog(log2, "Context Heartbeat Received");

        SmartRouterServerTest.assertRouted("ORD8", log1);
        primary.destroy();
        primary.waitFor();
        SmartRouterServerTest.awaitLog(log2, "SERVER IS RUNNING");
        SmartRouterServerTest.assertRouted("ORD9", log2);
        assertFalse("the standby consumed router.in", SmartRouterServerTest.read(log2).contains("ORD8"));
    }
}
