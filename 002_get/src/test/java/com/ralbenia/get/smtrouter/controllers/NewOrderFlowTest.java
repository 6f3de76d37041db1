/*
 * Runs order routing inside this JVM. Reference tables are loaded into a database, a Spring bean
 * factory is built from orderflow/router-context.xml and installed as the static client context of
 * SmartRouterBootStrap, and a parsed NewOrderSingle is handed to NewOrderController; its routed
 * copy is read back from router.out over JMS. The other tests check that RetrieveStaticData opens
 * a connection from the system properties set by setUpReferenceDatabase, and that sending on a
 * stopped LiquiFiInitiator throws. The installed context and the system properties are JVM-wide,
 * so they remain for later tests.
 */
package com.ralbenia.get.smtrouter.controllers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfo;
import com.ralbenia.get.smtrouter.messaging.LiquiFiInitiator;
import com.ralbenia.get.smtrouter.rules.initializer.RetrieveStaticData;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.tibco.tibjms.StandInServer;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.ClassPathResource;

/**
 * A FIX NewOrderSingle goes through NewOrderController and the DIST rule tree read from
 * the reference tables; its rule (Symbol = IBM, compiled at run time) sends it with SendToTibClient
 * to the topic the distribution rule names, on the EMS stand-in.
 */
public class NewOrderFlowTest {

    /**
     * Created and filled by setUpReferenceDatabase, and named to the router code through the
     * RefDatabase property.
     */
    private static final String DB = "get_router";
    private static final String EMS = "tcp://127.0.0.1:24616";

    private BrokerService broker;

    /**
     * JUnit gives each test a fresh instance, so broker is null in the static-data test, which
     * starts none.
     */
    @After
    public void stopBroker() throws Exception {
        if (broker != null) {
            broker.stop();
        }
    }

    @Test
    public void newOrderForAMatchingSymbolIsSentOnTheDistributionTopic() throws Exception {
        setUpReferenceDatabase();
        broker = StandInServer.start(EMS);
        javax.jms.Connection jms = new ActiveMQConnectionFactory(EMS).createConnection();
        jms.start();
        Session session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
        // Subscribed before the controller runs, because a non-durable topic consumer only
        // receives messages published later.
        MessageConsumer out = session.createConsumer(session.createTopic("router.out"));

        DefaultListableBeanFactory context = new DefaultListableBeanFactory();
        new XmlBeanDefinitionReader(context).loadBeanDefinitions(new ClassPathResource("orderflow/router-context.xml"));
        // The factory is installed before getInstance, so the bootstrap created there reads its
        // beans from it.
        SmartRouterBootStrap.setClientAppContext(context);
        SmartRouterBootStrap.getInstance();

        NewOrderSingle order = (NewOrderSingle) new MessageFactoryImpl().getMessage(
                "8=FIX.4.2\0019=0\00135=D\00149=CLIENT\00156=ROUTER\00134=1\00111=ORD1\00155=IBM\00154=1\00138=100\00140=1\00110=000\001");
        // The controller is called directly with an event wrapping the parsed order, without any
        // inbound topic; the routed copy must arrive within 10 s.
        new NewOrderController().invoke(new RuleEventObject(order), false);

        TextMessage sent = (TextMessage) out.receive(10000);
        assertNotNull("no order on router.out", sent);
        // Checks the message type and the client order id, each enclosed by SOH bytes so a longer
        // id such as ORD10 cannot match.
        assertTrue(sent.getText(), sent.getText().contains("\00135=D\001") && sent.getText().contains("\00111=ORD1\001"));
        jms.close();
    }

    @Test
    public void staticDataConnectionUsesTheRouterDatabaseSettings() throws Exception {
        setUpReferenceDatabase();
        DefaultListableBeanFactory context = new DefaultListableBeanFactory();
        new XmlBeanDefinitionReader(context).loadBeanDefinitions(new ClassPathResource("orderflow/router-context.xml"));
        SmartRouterBootStrap.setClientAppContext(context);

        // try-with-resources closes the connection; isValid(5) requires it to answer within 5
        // seconds.
        try (Connection conn = RetrieveStaticData.getConnection(DB)) {
            assertTrue(conn.isValid(5));
        }
    }

    @Test(expected = IllegalStateException.class)
    public void orderSentOnAStoppedInitiatorIsReportedAsNotSent() throws Exception {
        // The broker runs so that init can connect; a send after stop must then throw
        // IllegalStateException.
        broker = StandInServer.start(EMS);
        LiquiFiBrokerInfo info = new LiquiFiBrokerInfo(EMS, null, null);
        info.setDestination("router.out");
        LiquiFiInitiator initiator = new LiquiFiInitiator(info);
        initiator.init();
        initiator.stop();
        initiator.send("8=FIX.4.2\0019=0\00135=D\00111=ORD2\00155=IBM\00110=000\001");
    }

    private static void setUpReferenceDatabase() throws Exception {
        try (Connection conn = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get")) {
            Statement stmt = conn.createStatement();
            stmt.execute("CREATE DATABASE IF NOT EXISTS " + DB);
            conn.setCatalog(DB);
            for (String resource : new String[] {"/liqfi-schema.sql", "/orderflow/seed.sql"}) {
                String sql = new String(NewOrderFlowTest.class.getResourceAsStream(resource).readAllBytes(), StandardCharsets.UTF_8);
                // Splits on a semicolon at a line end and skips fragments holding only --
                // comments, as the server test does.
                for (String statement : sql.split(";\n")) {
                    if (!statement.replaceAll("(?m)^--.*$", "").isBlank()) {
                        stmt.execute(statement);
                    }
                }
            }
        }
        // Set after the tables are filled; RetrieveStaticData.getConnection builds its connection
        // from them, and they stay set for the rest of the JVM.
        System.setProperty("RefDatabase", DB);
        System.setProperty("JDBCURL", "jdbc:sybase:Tds:127.0.0.1:3306/");
        System.setProperty("DB_USER", "get");
        System.setProperty("DB_PASSWD", "get");
        System.setProperty("PasswordEncryption", "false");
    }
}
