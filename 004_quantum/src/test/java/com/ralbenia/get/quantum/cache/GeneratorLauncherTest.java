/*
 * Runs the cache generator on the specification into a temporary source tree and compiles two of
 * the generated classes with the platform compiler. It then loads one of them through a child
 * class loader and drives it by reflection through insert, lookups, modify and remove.
 */
package com.ralbenia.get.quantum.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;

/**
 * GeneratorLauncher writes the caches of the shipped specification through QuantumCache.vm; the
 * source compiles and the cache keeps its objects by primary key, non-unique key and version.
 */
public class GeneratorLauncherTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void generatesCachesThatCompileAndKeepTheirObjects() throws Exception
    {
        File out = folder.newFolder("src");
        // The specification path is relative, so it resolves against the working directory, which
        // must be the module root.
        GeneratorLauncher.main(new String[] { "src/main/resources/cachegen/ddr-caches.xml", out.getPath() });
        File pkg = new File(out, "com/ralbenia/get/quantum/ddr/cache");

        // This returns null on a runtime that has no compiler, so the test needs a full JDK.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
        File classes = folder.newFolder("classes");
        // The generated sources compile against the test's own class path so that they see the
        // project's classes, and call returns true only when every file compiles.
        Boolean compiled = javac.getTask(null, files, null,
                Arrays.asList("-classpath", System.getProperty("java.class.path"), "-d", classes.getPath(), "-nowarn"), null,
                files.getJavaFileObjects(new File(pkg, "JMSTransportConfigCache.java"), new File(pkg, "RouteCache.java"))).call();
        assertEquals(Boolean.TRUE, compiled);

        // The test's loader is the parent, so JMSTransportConfig in the generated class is the
        // same Class object as here, and getMethod with that argument type finds the methods.
        ClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader());
        Class<?> type = loader.loadClass("com.ralbenia.get.quantum.ddr.cache.JMSTransportConfigCache");
        // The cache is built through its one-String constructor.
        Object cache = type.getConstructor(String.class).newInstance("transports");
        JMSTransportConfig ems = new JMSTransportConfig();
        ems.setName("ems");
        ems.setBrokerURL("tcp://localhost:7222");
        type.getMethod("insertJMSTransportConfig", JMSTransportConfig.class).invoke(cache, ems);

        assertEquals(ems, type.getMethod("getJMSTransportConfigByName", String.class).invoke(cache, "ems"));
        assertEquals(Collections.singletonList(ems),
                type.getMethod("getAllJMSTransportConfigByBrokerURL", String.class).invoke(cache, "tcp://localhost:7222"));

        JMSTransportConfig moved = new JMSTransportConfig();
        moved.setName("ems");
        moved.setBrokerURL("tcp://localhost:7223");
        // The same name with a new broker URL counts as a modification of the inserted object, and
        // the assertion below expects version 1 on the returned key.
        VersionedKey vk = (VersionedKey) type.getMethod("modifyJMSTransportConfig", JMSTransportConfig.class).invoke(cache, moved);
        assertEquals(1, vk.getVersion());
        // The non-unique index must move the object: the list under the old URL becomes empty and
        // the list under the new URL holds it.
        assertEquals(0, ((Collection<?>) type.getMethod("getAllJMSTransportConfigByBrokerURL", String.class).invoke(cache, "tcp://localhost:7222")).size());
        assertEquals(1, ((Collection<?>) type.getMethod("getAllJMSTransportConfigByBrokerURL", String.class).invoke(cache, "tcp://localhost:7223")).size());

        // The modified object is the one removed, and afterwards the lookup by name finds nothing.
        type.getMethod("removeJMSTransportConfig", JMSTransportConfig.class).invoke(cache, moved);
        assertNull(type.getMethod("getJMSTransportConfigByName", String.class).invoke(cache, "ems"));
    }
}
