package com.ralbenia.get.quantum.store2.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import com.ralbenia.get.quantum.biz.GenericCache;
import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.CacheItemListener;
import com.ralbenia.get.quantum.store2.db.AbstractObjectDbPersistentStore;
import com.ralbenia.get.quantum.store2.db.ConnectionManager;
import com.ralbenia.get.quantum.store2.generator.tester.AbstractTester;

/**
 * GenerateCmdLine writes the DDL, the OR mapping and the tester of the shipped cache config; the
 * DDL makes the table on MariaDB, and the generated persistor writes, reads and recovers the
 * tester's objects there through the Sybase stand-in.
 */
public class GenerateCmdLineTest
{
    private static final String DB = "tools_store2_test";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void generatedPersistorKeepsItsObjectsInTheTable() throws Exception
    {
        File out = folder.newFolder("src");
        File ddl = new File(folder.getRoot(), "store.sql");
        GenerateCmdLine.main(new String[] { "-ConfigFile:src/main/resources/store2gen/ddr-store.xml", "-OutputDir:" + out,
                "-DDLOutputFile:" + ddl, "-GenerateOR", "-GenerateTester" });

        Connection admin = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get");
        Statement st = admin.createStatement();
        st.execute("DROP DATABASE IF EXISTS " + DB);
        st.execute("CREATE DATABASE " + DB);
        st.execute("USE " + DB);
        for (String sql : new String(Files.readAllBytes(ddl.toPath())).split(";"))
            if (sql.trim().length() > 0)
                st.execute(sql);

        File pkg = new File(out, "com/ralbenia/get/quantum/ddr/store");
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
        File classes = folder.newFolder("classes");
        assertEquals(Boolean.TRUE, javac.getTask(null, files, null,
                Arrays.asList("-classpath", System.getProperty("java.class.path"), "-d", classes.getPath(), "-nowarn"), null,
                files.getJavaFileObjects(pkg.listFiles())).call());
        ClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader());
        AbstractTester tester = (AbstractTester) loader.loadClass("com.ralbenia.get.quantum.ddr.store.JMSTransportConfigCacheTester")
                .getDeclaredConstructor().newInstance();
        AbstractObjectDbPersistentStore persistor = (AbstractObjectDbPersistentStore) loader.loadClass(tester.getPersistorName())
                .getDeclaredConstructor().newInstance();

        ConnectionManager connections = new ConnectionManager(
                new DriverManagerDataSource("jdbc:sybase:Tds:127.0.0.1:3306/" + DB, "get", "get"));
        persistor.setConnectionManager(connections);
        persistor.registerPreparedStatements();
        try
        {
            CacheItem inserted = tester.createNewCacheItem(0);
            JMSTransportConfig config = (JMSTransportConfig) inserted.getValue();
            write(connections, persistor, inserted);
            CacheItem read = persistor.getByPrimaryKeyLatestVersion(config.getName());
            assertEquals(new VersionedKey(config.getName(), 0), read.getKey());
            assertEquals(config.getBrokerURL(), ((JMSTransportConfig) read.getValue()).getBrokerURL());

            config.setSelector("Symbol = 'ACME'");
            CacheItem modified = item(config, 1, GenericCache.CACHE_MODIFY);
            write(connections, persistor, modified);
            List<CacheItem> recovered = recover(persistor);
            assertEquals(1, recovered.size());
            assertEquals(1, recovered.get(0).getKey().getVersion());
            assertEquals("Symbol = 'ACME'", ((JMSTransportConfig) recovered.get(0).getValue()).getSelector());
            assertEquals(2, persistor.getByPrimaryKeyAllVersions(config.getName()).size());

            write(connections, persistor, item(config, 1, GenericCache.CACHE_REMOVE));
            assertEquals(0, recover(persistor).size());
            persistor.setPhysicalDelete(true);
            write(connections, persistor, item(config, 1, GenericCache.CACHE_REMOVE));
            assertNull(persistor.getByPrimaryKeyLatestVersion(config.getName()));
        }
        finally
        {
            connections.close();
            st.execute("DROP DATABASE " + DB);
            admin.close();
        }
    }

    private static CacheItem item(JMSTransportConfig config, int version, int operation)
    {
        CacheItem ci = new CacheItem();
        ci.setValue(config);
        ci.setCacheName("JMSTransportConfigCache");
        ci.setOperation(operation);
        ci.setKey(new VersionedKey(config.getName(), version));
        return ci;
    }

    /** Writes one item the way DbPersistentStore.addToStore does. */
    private static void write(ConnectionManager connections, AbstractObjectDbPersistentStore persistor, CacheItem ci) throws Exception
    {
        connections.start();
        connections.resetExecutionStack();
        if (ci.getOperation() == GenericCache.CACHE_INSERT)
            persistor.insert(ci);
        else if (ci.getOperation() == GenericCache.CACHE_MODIFY)
            persistor.update(ci);
        else
            persistor.delete(ci);
        connections.executeCurrentStack();
        connections.complete();
    }

    private static List<CacheItem> recover(AbstractObjectDbPersistentStore persistor) throws Exception
    {
        final List<CacheItem> items = new ArrayList<CacheItem>();
        persistor.recover(null, new CacheItemListener()
        {
            public void cacheItemRetrievedFromCircularStore(CacheItem item)
            {
            }

            public void cacheItemRetrievedIncrementally(CacheItem item)
            {
            }

            public void cacheItemRetrievedFromPersistentStore(CacheItem item)
            {
                items.add(item);
            }

            public void exceptionOccurred(String cacheName, Exception e)
            {
            }

            public void versionedKeysRetrieved(String cacheName, List<HashMap<String, Object>> keyMaps)
            {
            }

            public void allVersionedKeysRetrieved(String cacheName)
            {
            }
        });
        return items;
    }
}
