package com.ralbenia.get.quantum.store2.generator;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Statement;
import java.util.Arrays;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/** The sample orders' store2 artifacts for the tests: generated, compiled and their table made. */
public class OrderStoreFixture
{
    /**
     * Runs GenerateCmdLine on the shipped config with the flags given, compiles what it wrote into
     * the test classes (where DbPersistentStore finds the persistor by its name) and makes the
     * table in a new database db.
     */
    public static void generate(File folder, Statement admin, String db, String... flags) throws Exception
    {
        File src = new File(folder, "src");
        File ddl = new File(folder, "neworder.sql");
        String[] args = Arrays.copyOf(new String[] { "-ConfigFile:src/main/resources/store2gen/neworder-store.xml", "-OutputDir:" + src,
                "-DDLOutputFile:" + ddl }, 3 + flags.length);
        System.arraycopy(flags, 0, args, 3, flags.length);
        GenerateCmdLine.main(args);

        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
        assertEquals(Boolean.TRUE, javac.getTask(null, files, null,
                Arrays.asList("-classpath", System.getProperty("java.class.path"), "-d", "target/test-classes", "-nowarn"), null,
                files.getJavaFileObjects(new File(src, "com/ralbenia/get/quantum/ddr/store").listFiles())).call());

        admin.execute("DROP DATABASE IF EXISTS " + db);
        admin.execute("CREATE DATABASE " + db);
        admin.execute("USE " + db);
        for (String sql : new String(Files.readAllBytes(ddl.toPath())).split(";"))
            if (sql.trim().length() > 0)
                admin.execute(sql);
    }
}
