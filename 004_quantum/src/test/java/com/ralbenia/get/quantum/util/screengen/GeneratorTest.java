/*
 * Copies the shipped screen generator properties, moves the output directory into a temporary
 * folder and changes two Import settings. It runs Generator and GenerateTreeEditor on that copy,
 * then compiles every file in the generated package against the test classpath and expects
 * success.
 */
package com.ralbenia.get.quantum.util.screengen;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Properties;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Generator and GenerateTreeEditor write the DDR configuration screens from the shipped properties, and the screens compile. */
public class GeneratorTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesScreensThatCompile() throws Exception
    {
        Properties props = new Properties();
        FileInputStream in = new FileInputStream("src/main/resources/screengen/ddr-configuration.properties");
        props.load(in);
        in.close();
        File out = folder.newFolder("src");
        // This sends all generated sources into the temporary src folder.
        props.setProperty("basedir", out.getPath());
        // "null" as canceltext means no Cancel button, with icons too
        props.setProperty("Import.canceltext", "null");
        props.setProperty("Import.useicons", "true");
        File file = folder.newFile("screens.properties");
        FileOutputStream os = new FileOutputStream(file);
        // Both generators read only this file's path, so the changed settings must be stored
        // before they run.
        props.store(os, null);
        os.close();

        Generator.main(new String[] { "-properties:" + file.getPath() });
        GenerateTreeEditor.main(new String[] { "-properties:" + file.getPath() });

        // Every file in this directory is compiled, whichever generator wrote it.
        File pkg = new File(out, "com/ralbenia/get/quantum/config/repository/gui/generated");
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
        Boolean compiled = javac.getTask(null, files, null,
                Arrays.asList("-classpath", System.getProperty("java.class.path"), "-d", folder.newFolder("classes").getPath(), "-nowarn"),
                null, files.getJavaFileObjects(pkg.listFiles())).call();
        // call() returns TRUE only if every file compiled without error.
        assertEquals(Boolean.TRUE, compiled);
    }
}
