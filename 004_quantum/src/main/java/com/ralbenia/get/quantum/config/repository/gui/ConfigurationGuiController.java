/*
 * Saves and removes configuration objects in a database-backed configuration store in response to
 * screen events, and loads every stored value for display. Each handler takes the name of a
 * transport config, partition, logical or physical destination and uses it as the store key. The
 * store and its connection settings are shared fields, and the settings come from system
 * properties read in the constructor.
 */
package com.ralbenia.get.quantum.config.repository.gui;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.repository.ConfigCriteria;
import com.ralbenia.get.quantum.config.repository.ConfigRV;
import com.ralbenia.get.quantum.config.repository.DbConfigInfo;
import com.ralbenia.get.quantum.config.repository.DbConfigSource;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.util.screengen.BaseScreen;
import com.ralbenia.get.quantum.util.screengen.GUIController;
import com.ralbenia.get.quantum.util.screengen.RemoveEvent;
import com.ralbenia.get.quantum.util.screengen.RemoveListener;
import com.ralbenia.get.quantum.util.screengen.SaveEvent;
import com.ralbenia.get.quantum.util.screengen.SaveException;
import com.ralbenia.get.quantum.util.screengen.SaveListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConfigurationGuiController implements GUIController, SaveListener, RemoveListener {

    // Parent Panel
    public void setParent(BaseScreen parent) {
    }

    /**
     * Only a SaveInitiated event writes anything; any other save type returns without touching the
     * store.
     */
    public void saveOccurred(SaveEvent se) throws SaveException {

        if (se.getSaveType() == SaveEvent.SaveType.SaveInitiated) {

            // do save
            String name = null;

            // The key is the object's name for the four known model types; any other type leaves
            // the name null, and that null is still used for both the criteria and the record.
            if (se.getSavedObject() instanceof JMSTransportConfig) {
                name = ((JMSTransportConfig) se.getSavedObject()).getName();
            } else if (se.getSavedObject() instanceof Partition) {
                name = ((Partition) se.getSavedObject()).getName();
            } else if (se.getSavedObject() instanceof LogicalDestination) {
                name = ((LogicalDestination) se.getSavedObject()).getName();
            } else if (se.getSavedObject() instanceof PhysicalDestination) {
                name = ((PhysicalDestination) se.getSavedObject()).getName();
            }

            ConfigCriteria cc = new ConfigCriteria();
            cc.setName(name);

            // The record stores the whole saved object under its name, stamped with the time of
            // the save.
            ConfigRV crv = new ConfigRV(name, se.getSavedObject(), new Date());

            try {
                // A write failure is rethrown as a SaveException, so the screen reports the save as failed.
                source.writeConfig(cc, crv);
            } catch (ConfigurationException e) {
                throw new SaveException(e.getMessage());
            }

        }
    }

    /**
     * Uses the same name rules as a save, so an object of an unknown type is removed by a null
     * name.
     */
    public void removeOccurred(RemoveEvent re) {
        // do remove
        String name = null;

        if (re.getRemovedObject() instanceof JMSTransportConfig) {
            name = ((JMSTransportConfig) re.getRemovedObject()).getName();
        } else if (re.getRemovedObject() instanceof Partition) {
            name = ((Partition) re.getRemovedObject()).getName();
        } else if (re.getRemovedObject() instanceof LogicalDestination) {
            name = ((LogicalDestination) re.getRemovedObject()).getName();
        } else if (re.getRemovedObject() instanceof PhysicalDestination) {
            name = ((PhysicalDestination) re.getRemovedObject()).getName();
        }
        
        ConfigCriteria cc = new ConfigCriteria();
        cc.setName(name);

        

        // removeOccurred declares no checked exception, so a store failure is wrapped in an
        // unchecked RuntimeException.
        try {
            source.removeConfig(cc);
        } catch (ConfigurationException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Unwraps each stored record to its configuration value; if the store throws, the trace is
     * printed and only the values gathered so far are returned, which is an empty list if the
     * listing itself failed.
     */
    public List loadObjects() {
        List rv = new ArrayList();
        try {
            List<ConfigRV> listed = source.getAllConfig();
            for (ConfigRV configrv : listed) {
                rv.add(configrv.getConfigValue());
            }
        } catch (ConfigurationException e) {
            e.printStackTrace();  
        }
        
        return rv;
    }

    /**
     * Connection settings come from the namespace, dbdriver, dburl, dblogin and dbpassword system
     * properties. Only a missing password is replaced by an empty string; other missing properties
     * are passed on as null.
     */
    public ConfigurationGuiController() {
        String namespace = System.getProperty("namespace");

        configInfo.setJDBCDriver(System.getProperty("dbdriver"));
        configInfo.setUrl(System.getProperty("dburl"));
        configInfo.setLogin(System.getProperty("dblogin"));
        String password = System.getProperty("dbpassword");
        if (password == null) {
            password = "";
        }

        configInfo.setPassword(password);
        configInfo.setNameSpace(namespace);
    }

    /**
     * Field initializers run before the constructor body, so the store is built around this
     * settings object before its values are set.
     */
    private DbConfigInfo configInfo = new DbConfigInfo();
    private DbConfigSource source = new DbConfigSource(configInfo);
}
