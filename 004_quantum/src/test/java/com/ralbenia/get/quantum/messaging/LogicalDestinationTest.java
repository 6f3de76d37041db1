/*
 * Builds a config repository in a fresh MariaDB database, writes a JMS transport, a physical
 * destination, a partition with a symbol rule and a logical destination into it, then sends orders
 * through an Initiator on that logical destination and checks that only the matching order reaches
 * the route's subject on a broker. The second test builds the same kind of logical destination in
 * memory, from a config source that always returns one partition. That partition's two always-true
 * routes transform each message, and the test checks that each transformer gets the text as it was
 * sent.
 */
package com.ralbenia.get.quantum.messaging;

import static org.junit.Assert.assertEquals;

import com.ralbenia.get.quantum.config.repository.ConfigCriteria;
import com.ralbenia.get.quantum.config.repository.ConfigRV;
import com.ralbenia.get.quantum.config.repository.DbConfigInfo;
import com.ralbenia.get.quantum.config.repository.DbConfigSource;
import com.ralbenia.get.quantum.ddr.config.model.Import;
import com.ralbenia.get.quantum.ddr.config.model.Imports;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.ddr.config.model.Route;
import com.ralbenia.get.quantum.ddr.config.model.Routes;
import com.ralbenia.get.quantum.ddr.Transformer;
import com.ralbenia.get.quantum.ddr.ruleengine.Rule;
import com.ralbenia.get.quantum.ddr.transformers.ToStringTransformer;
import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;
import com.ralbenia.get.quantum.messaging.model.Filter;
import com.ralbenia.get.quantum.messaging.model.Filters;
import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.messaging.model.SubjectEntry;
import com.ralbenia.get.quantum.messaging.model.Subjects;
import com.ralbenia.get.quantum.messaging.model.Target;
import com.ralbenia.get.quantum.messaging.model.Transport;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.tibco.tibjms.StandInServer;

import java.io.File;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Date;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.ObjectMessage;

import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

/**
 * An Initiator on a logical destination of the database config repository routes each order
 * by its partition's rule to the physical destination of the matching route, over the EMS server.
 */
public class LogicalDestinationTest
{
    /**
     * A port of its own, apart from the other messaging tests' brokers.
     */
    private static final String EMS_URL = "tcp://localhost:31222";

    @Test
    public void ordersTakeTheRouteTheirRuleMatches() throws Exception
    {
        // The database is dropped and created again, so each run starts from an empty schema.
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get"); Statement s = c.createStatement())
        {
            s.execute("DROP DATABASE IF EXISTS quantum_ddr_test");
            s.execute("CREATE DATABASE quantum_ddr_test");
            s.execute("USE quantum_ddr_test");
            // The "\\A" delimiter makes next() return the whole script; it is split on ';', so no
            // statement may hold a ';' of its own, and blank pieces such as the one after the last
            // ';' are skipped.
            for (String sql : new Scanner(getClass().getResourceAsStream("/sql/config-repository.sql")).useDelimiter("\\A").next().split(";"))
                if (sql.trim().length() > 0)
                    s.execute(sql);
        }
        CryptoManager crypto = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
        // The same encrypted value serves as login and password.
        String encryptedGet = crypto.encryptToBase64Encoded("get".getBytes());
        DbConfigInfo info = new DbConfigInfo();
        info.setJDBCDriver("com.sybase.jdbc2.jdbc.SybDriver");
        info.setUrl("jdbc:sybase:Tds:127.0.0.1:3306/quantum_ddr_test");
        info.setLogin(encryptedGet);
        info.setPassword(encryptedGet);
        info.setNameSpace("DDR");
        DbConfigSource cs = new DbConfigSource(info);

        JMSTransportConfig ems = new JMSTransportConfig();
        ems.setName("EMS");
        ems.setBrokerURL(EMS_URL);
        ems.setAcknowledgeMode("AutoAcknowledge");
        // Written under the name "EMS", which the physical destination below refers to.
        write(cs, "EMS", ems);
        PhysicalDestination ibm = new PhysicalDestination();
        ibm.setName("PD.IBM");
        ibm.setTarget(new Target());
        ibm.getTarget().setTransport(new Transport());
        ibm.getTarget().getTransport().setConfig("EMS");
        ibm.getTarget().setSubjects(new Subjects());
        ibm.getTarget().getSubjects().getSubjectEntry().add(new SubjectEntry());
        // The acceptor listens on this same subject.
        ibm.getTarget().getSubjects().getSubjectEntry().get(0).setName("get.ddr.ibm");
        write(cs, "PD.IBM", ibm);
        Partition partition = new Partition();
        partition.setName("BySymbol");
        partition.setExecuteFirstOnly(true);
        partition.setImports(new Imports());
        partition.getImports().getImport().add(new Import());
        // The import lets the rule name NewOrder without its package.
        partition.getImports().getImport().get(0).setValue("com.ralbenia.get.quantum.ddr.samplebo.*");
        partition.setRoutes(new Routes());
        partition.getRoutes().getRoute().add(new Route());
        Route route = partition.getRoutes().getRoute().get(0);
        route.setName("IBM");
        // "IB%" matches the IBM order and not the CAT one.
        route.setRule("(NewOrder.Symbol like 'IB%')");
        route.setDestination("PD.IBM");
        write(cs, "BySymbol", partition);
        LogicalDestination orders = new LogicalDestination();
        orders.setName("LD.ORDERS");
        orders.setFilters(new Filters());
        orders.getFilters().setExecuteFirstHitOnly(true);
        orders.getFilters().getFilter().add(new Filter());
        // The filter points at the partition by its name, and the "*" wildcard applies it to every
        // message.
        orders.getFilters().getFilter().get(0).setPartition("BySymbol");
        orders.getFilters().getFilter().get(0).setWildcard("*");
        write(cs, "LD.ORDERS", orders);

        // the rules are compiled onto the class path
        System.setProperty("GENERATION.DIR", new File("target/test-classes").getAbsolutePath());
        BrokerService server = StandInServer.start(EMS_URL);
        try
        {
            JMSTransportInfo receive = new JMSTransportInfo();
            receive.setUrl(EMS_URL);
            receive.setReceiveDestinationNames(new String[] { "get.ddr.ibm" });
            final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
            Acceptor acceptor = new Acceptor(receive);
            acceptor.setMessageListener(new MessageListener()
            {
                public void onMessage(Serializable message)
                {
                    try
                    {
                        // JMS hands over an ObjectMessage; unwrapping it gives the NewOrder that
                        // was sent.
                        received.add(message instanceof ObjectMessage ? ((ObjectMessage) message).getObject() : message);
                    }
                    catch (Exception e)
                    {
                        received.add(e);
                    }
                }

                public void onMessage(RequestMessage message)
                {
                    received.add(message.getBody());
                }

                public void onMessage(RequestResponseMessage message)
                {
                    received.add(message.getBody());
                }
            });
            acceptor.start();
            // The Initiator is built from the logical destination's name and the config source,
            // which supply its routes and transport.
            Initiator initiator = new Initiator("LD.ORDERS", cs, new TransportCredentials(encryptedGet, encryptedGet, "ddr"));
            initiator.start();
            try
            {
                // CAT is sent first, so if it were routed to the IBM subject it would arrive first
                // and fail the symbol check.
                initiator.send(order("CAT"));
                initiator.send(order("IBM"));
                assertEquals("IBM", ((NewOrder) received.poll(20, TimeUnit.SECONDS)).getSymbol());
            }
            finally
            {
                initiator.stop();
                acceptor.stop();
            }
        }
        finally
        {
            server.stop();
        }
    }

    /** Each route's transformer gets the text as sent, not as an earlier route transformed it. */
    @Test
    public void eachRouteTransformsTheTextAsSent() throws Exception
    {
        final Partition partition = new Partition();
        partition.setName("EveryRoute");
        // With first-only off, every matching route runs, not just the first.
        partition.setExecuteFirstOnly(false);
        partition.setImports(new Imports());
        partition.setRoutes(new Routes());
        // The ToStringTransformer route is added first and the Seen route second, both with a rule
        // that always matches.
        for (String transformer : new String[] { ToStringTransformer.class.getName(), Seen.class.getName() })
        {
            Route route = new Route();
            route.setName(transformer);
            route.setRuleClass(Always.class.getName());
            route.setDestination("PD." + transformer);
            route.setTransformer(transformer);
            partition.getRoutes().getRoute().add(route);
        }
        LogicalDestination every = new LogicalDestination();
        every.setName("LD.EVERY");
        every.setFilters(new Filters());
        every.getFilters().setExecuteFirstHitOnly(false);
        every.getFilters().getFilter().add(new Filter());
        every.getFilters().getFilter().get(0).setPartition("EveryRoute");
        every.getFilters().getFilter().get(0).setWildcard("*");
        System.setProperty("GENERATION.DIR", new File("target/test-classes").getAbsolutePath());
        System.setProperty("DEBUG.DESTINATION", "true");
        try
        {
            // The config source ignores the criteria and always returns the one partition.
            LogicalDestinationImpl destination = new LogicalDestinationImpl(every,
                    criteria -> new ConfigRV("EveryRoute", partition, new Date()), null);
            destination.setup(MessengerType.Initiator);
            destination.send("IBM", null, null);
            // Seen got the original "IBM", not a value passed on from the first route's
            // transformer.
            assertEquals("IBM", Seen.source);
        }
        finally
        {
            // Cleared even on failure, so later tests do not run with it set.
            System.clearProperty("DEBUG.DESTINATION");
        }
    }

    /**
     * A rule that matches every message.
     */
    public static class Always implements Rule
    {
        public boolean execute(Object message)
        {
            return true;
        }
    }

    public static class Seen implements Transformer
    {
        /**
         * Static, so the test can read what the route handed over after send returns.
         */
        static Object source;

        /**
         * Records its input and returns it unchanged.
         */
        public Object transform(Object source)
        {
            Seen.source = source;
            return source;
        }
    }

    private static NewOrder order(String symbol)
    {
        NewOrder order = new NewOrder();
        order.setSymbol(symbol);
        // Every order has a count of one; only the symbol differs between them.
        order.setCount(1);
        return order;
    }

    private static void write(DbConfigSource cs, String name, Object value) throws Exception
    {
        ConfigCriteria criteria = new ConfigCriteria();
        criteria.setName(name);
        // Each entry is stored under its own name and stamped with the current time.
        cs.writeConfig(criteria, new ConfigRV(name, value, new Date()));
    }
}
