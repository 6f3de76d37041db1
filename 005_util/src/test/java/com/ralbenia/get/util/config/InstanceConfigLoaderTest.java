/*
 * Checks that instance settings are built by joining two reference tables. A connection row names
 * resources by alias, and the loader fills in their details (host, port, queue factory) from the
 * resource table. The assertions check the FIX and queue-reader settings that result, and that
 * none of the rows gives queue-pool or topic settings. A second test drops the Java-properties
 * table to make the property loader fail, then runs the reference script again.
 */
package com.ralbenia.get.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralbenia.get.util.RefDb;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

public class InstanceConfigLoaderTest {

    @Test
    public void instanceConnectionsAreBuiltFromBothReferenceTables() throws Exception {
        Connection admin = RefDb.setUp();
        Statement stmt = admin.createStatement();
        // The reference database outlives a run, so the rows this test inserts are deleted first
        // and every run starts from the same rows.
        stmt.execute("DELETE FROM ResourceMaster WHERE Alias IN ('tt1', 'ldap1', 'qcf1')");
        stmt.execute("DELETE FROM InstanceConnections WHERE NodeName = 'NODE1'");
        // Details are "key::value" pairs split by ";". The FSC resource spells Active in lower
        // case, yet its target address is still expected below.
        stmt.execute("INSERT INTO ResourceMaster (Alias, ResourceType, Mode, Active, Details) VALUES"
                + " ('tt1', 'FSC', 'RW', 'yes', 'TgtIP::127.0.0.1;TgtPort::23100;FarID::EXCH'),"
                + " ('ldap1', 'LDAP', 'R', 'YES', 'Hostname::127.0.0.1;Port::23389'),"
                + " ('qcf1', 'QCF', 'R', 'YES', 'qcfName::ordersQCF;url::cn=ordersQCF')");
        // Connection rows point at resources by alias: TTServer at tt1, PrimLdapHost at ldap1, QCF
        // at qcf1. The QW row is marked NO.
        stmt.execute("INSERT INTO InstanceConnections VALUES"
                + " ('NODE1', 'INST1', 'FSC', 'YES', 'ConnName::EXCH1;TTServer::tt1;NearID::GET', null),"
                + " ('NODE1', 'INST1', 'QR', 'YES', 'PrimLdapHost::ldap1;QCF::qcf1;QueueName::ORDERS.IN;"
                + "ProcessorClass::OrderProcessor;NumReaders::2', null),"
                + " ('NODE1', 'INST1', 'QW', 'NO', 'QCF::qcf1;QueueName::UNUSED', null)");
        // Node name and instance ID pick which InstanceConnections rows the loader reads.
        System.setProperty("EQZNodeName", "NODE1");
        System.setProperty("EQZInstanceID", "INST1");

        InstanceConfigLoader loader = InstanceConfigLoader.getInstance();

        // FIX connections are keyed by ConnName. The target IP, port and comp ID come from the tt1
        // resource's TgtIP, TgtPort and FarID, and the sender comp ID comes from the connection
        // row's own NearID.
        TTConnectionConfig fix = (TTConnectionConfig) loader.getFIXConnectionProperties().get("EXCH1");
        assertEquals("127.0.0.1", fix.getTargetIP());
        assertEquals("23100", fix.getTargetPort());
        assertEquals("GET", fix.getSenderCompId());
        assertEquals("EXCH", fix.getTargetCompId());
        MQReaderProperties reader = (MQReaderProperties) loader.getQReaderProperties().get(0);
        assertEquals("ldap://127.0.0.1:23389/cn=ordersQCF", reader.ldapNode);
        assertEquals("cn=ordersQCF", reader.qcf);
        assertEquals("ORDERS.IN", reader.queue);
        assertEquals(2, reader.numReaders);
        assertEquals(0, loader.getQPoolProperties().size());
        assertEquals(0, loader.getTopicConnectionProperties().size());
    }

    @Test
    public void failedJavaSystemPropertiesLoadIsReported() throws Exception {
        Connection admin = RefDb.setUp();
        admin.createStatement().execute("DROP TABLE ZeusJavaProperties");
        try {
            // Building the loader must throw IllegalStateException once its table is gone. The
            // finally block runs RefDb.setUp again so that later tests get the reference script's
            // tables back.
            new JavaSystemPropertyLoader("INST1", "NODE1");
            fail("the load failure was not reported");
        } catch (IllegalStateException expected) {
        } finally {
            RefDb.setUp();
        }
    }
}
