/*
 * Exercises FileSystemConfigRetrieverImpl on files written into a temporary folder. It covers
 * instance beans overriding application beans, bean property changes pushed to a registered view,
 * and name-value changes written into the files of an application with no registered view.
 */
package com.ralbenia.get.quantum.config.server.impl.fs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.config.BeanChangeSet;
import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.NameValueChangeSet;
import com.ralbenia.get.quantum.config.client.local.ConfigRepository;
import com.ralbenia.get.quantum.config.client.settings.SettingsAccessorBean;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.MutablePropertyValues;

/** A server's configuration read from a directory: an instance's bean replaces the application's bean of the same id. */
public class FileSystemConfigRetrieverImplTest {

    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    @Test
    public void instanceBeanWinsWhateverTheInstanceName() throws Exception {
        // in a HashMap the file of server1 comes before the application's, that of server3 after it
        for (String instance : new String[] { "", "server1", "server3" }) {
            // The empty instance name makes the path the application directory itself, holding the
            // application's bean, while the other names make instance subdirectories.
            File dir = new File(root.getRoot(), "instbean/" + instance);
            dir.mkdirs();
            // Each file defines a String bean Name whose value is its own instance name, so the
            // result shows which file won.
            Files.write(new File(dir, "spring-qas.xml").toPath(), ("<beans xmlns=\"http://www.springframework.org/schema/beans\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.springframework.org/schema/beans"
                + " http://www.springframework.org/schema/beans/spring-beans.xsd\"><bean id=\"Name\" class=\"java.lang.String\"><constructor-arg value=\"" + instance + "\"/></bean></beans>").getBytes());
        }
        for (String instance : new String[] { "server1", "server3" }) {
            // Beans are read with the qas/ prefix, and each instance must get its own value rather
            // than the application's empty one.
            assertEquals(instance, Bootstrapper.obtainConfiguration("file:" + root.getRoot(), "instbean", instance).getBean("qas/Name"));
        }
    }

    @Test
    public void beanChangesSentWithoutSettingChangesReachTheBean() throws Exception {
        File dir = root.newFolder("beanchange");
        Files.write(new File(dir, "spring-qas.xml").toPath(), ("<beans xmlns=\"http://www.springframework.org/schema/beans\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.springframework.org/schema/beans"
            + " http://www.springframework.org/schema/beans/spring-beans.xsd\"><bean id=\"Settings\" class=\"" + SettingsAccessorBean.class.getName()
            + "\"><property name=\"settingsServerURI\" value=\"rmi://a\"/></bean></beans>").getBytes());
        FileSystemConfigRetrieverImpl repository = new FileSystemConfigRetrieverImpl(root.getRoot().getPath());
        // The view is built from the application's resources and a fresh working folder, and it
        // must be registered before the repository can push changes to it.
        ConfigRepository view = new ConfigRepository(repository.getConfigurationResources("beanchange", null), root.newFolder());
        repository.registerPropertyChanger("beanchange", null, view);
        // The bean is fetched before the change, so the check below sees the live object updated
        // in place.
        SettingsAccessorBean bean = (SettingsAccessorBean) view.getBean("qas/Settings");
        // Only bean changes are sent, and the array of name-value changes is null.
        repository.sendConfigurationChanges("beanchange", null, new BeanChangeSet[] {
            new BeanChangeSet("qas/Settings", new MutablePropertyValues().add("settingsServerURI", "rmi://b")) }, null);
        assertEquals("rmi://b", bean.getSettingsServerURI());
    }

    @Test
    public void changesForAnApplicationNobodyRegisteredStillChangeItsFiles() throws Exception
    {
        File dir = root.newFolder("unregistered");
        // The name-value set named db targets this file in the application directory.
        Files.write(new File(dir, "db.properties").toPath(), "url=a\n".getBytes());
        Properties url = new Properties();
        url.setProperty("url", "b");
        // A fresh repository with no registered view receives the property change together with an
        // empty bean change set.
        new FileSystemConfigRetrieverImpl(root.getRoot().getPath()).sendConfigurationChanges("unregistered", null, new BeanChangeSet[] {
            new BeanChangeSet("qas/Settings", new MutablePropertyValues()) }, new NameValueChangeSet[] { new NameValueChangeSet("db", url) });
        // The file on disk must carry the new value.
        assertTrue(new String(Files.readAllBytes(new File(dir, "db.properties").toPath())).contains("url=b"));
    }
}
