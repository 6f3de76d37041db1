package com.ralbenia.get.quantum.config.server.impl;

import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.ConfigurationView;

import java.rmi.registry.LocateRegistry;
import java.util.Scanner;

import org.junit.Test;

/**
 * Runs the configuration repository server on the test resources' config-server.xml and reads a
 * server's configuration from it over RMI, as a server started with an rmi:// root does.
 */
public class MainlineTest {

    @Test
    public void serverConfigurationComesOverRmi() throws Exception {
        Thread mainline = new Thread(new Runnable() {
            public void run() {
                try {
                    Mainline.main(new String[] { "target/test-classes/config-server.xml" });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // As a daemon thread, a server that never returns does not keep the JVM alive after the
        // test.
        mainline.setDaemon(true);
        mainline.start();

        // Retries the lookup every 200 ms, 51 tries or about ten seconds in all, and then rethrows
        // the last failure.
        for (int attempt = 0; ; attempt++) {
            try {
                LocateRegistry.getRegistry("localhost", 20098).lookup("QuantumConfigurationService");
                break;
            } catch (Exception notUpYet) {
                if (attempt == 50) {
                    throw notUpYet;
                }
                Thread.sleep(200);
            }
        }
        ConfigurationView view = Bootstrapper.obtainConfiguration("rmi://localhost:20098/QuantumConfigurationService", "qtest", "server1");
        assertTrue(view.containsBean("qas/TestQueryConfig"));
        // The \A delimiter makes next return the whole stream as one string.
        String instanceConfig = new Scanner(view.getConfigurationResourceAsStream("server1/spring-qas.xml"), "UTF-8")
                .useDelimiter("\\A").next();
        assertTrue(instanceConfig.contains("DBExclusiveResource"));
    }
}
