/*
 * Exposes per-data-source pool operations over JMX by resolving each call's data source name
 * through QuantumService.QUANTUMSERVICE and delegating to the QuantumDataSource it returns. Every
 * operation repeats that lookup, so no data source reference is held between calls. The class
 * keeps no state beyond the shared INSTANCE. getDataSourceList is the only method that reads the
 * whole map of data sources, turning its keys into an open-type CompositeData.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.datasrc.QuantumDataSource;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.Map;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * This class manages the data source
 */
public class QDS implements QDSMBean {

    /**
     * Created when the class loads, so getInstance never returns null and all callers share one
     * object.
     */
    private static QDS INSTANCE = new QDS();
    
    public static QDS getInstance() {
        return INSTANCE;
    }
    
    /**
     * @see com.ralbenia.get.quantum.mgmt.QDSMBean#addConnections(String,int)
     */
    @Override
    public void addConnections(String dataSourceName,int numConnections) {
        final QuantumDataSource qds = QuantumService.QUANTUMSERVICE.getDataSource(dataSourceName);
        // One addConnection call per requested connection; a count of zero or a negative count
        // adds nothing.
        for(int i=0;i<numConnections;i++){
            qds.addConnection();
        }
    }

    /**
     * @see com.ralbenia.get.quantum.mgmt.QDSMBean#setMaxAllowedConnections(String,int)
     */
    @Override
    public void setMaxAllowedConnections(String dataSourceName,int numConnections) {
        final QuantumDataSource qds = QuantumService.QUANTUMSERVICE.getDataSource(dataSourceName);        
        // The requested count is passed unchanged to increaseMaxCacheSize.
        qds.increaseMaxCacheSize(numConnections);
    }
    
    /**
     * @see com.ralbenia.get.quantum.mgmt.QDSMBean#clearAllConnections(String)
     */
    @Override
    public void clearAllConnections(String dataSourceName) {
        final QuantumDataSource qds = QuantumService.QUANTUMSERVICE.getDataSource(dataSourceName);
        qds.destroy();
    }

    /**
     * @see com.ralbenia.get.quantum.mgmt.QDSMBean#clearCheckoutConnections(String)
     */
    @Override
    public void clearCheckoutConnections(String dataSourceName) {
        final QuantumDataSource qds = QuantumService.QUANTUMSERVICE.getDataSource(dataSourceName);
        qds.destroyCheckoutConnections();
    }


    /**
     * @see com.ralbenia.get.quantum.mgmt.QDSMBean#clearNConnections(String,int)
     */
    public void clearNConnections(String dataSourceName,int num) {
        final QuantumDataSource qds = QuantumService.QUANTUMSERVICE.getDataSource(dataSourceName);
        qds.destroyNConnections(num);
    }

    /**
     * @see com.ralbenia.get.quantum.mgmt.QDSMBean#getCurrentNumberOfConnections(String)
     */
    public int getCurrentNumberOfConnections(String dataSourceName) {
        final QuantumDataSource qds = QuantumService.QUANTUMSERVICE.getDataSource(dataSourceName);        
        return qds.getCurrentNumberOfConnections();
    }
    
    /**
     * @see com.ralbenia.get.quantum.mgmt.QDSMBean#getCurrentFreeConnections(String)
     */
    @Override
    public int getCurrentFreeConnections(String dataSourceName) {
        final QuantumDataSource qds = QuantumService.QUANTUMSERVICE.getDataSource(dataSourceName);        
        return qds.getCurrentFreeConnections();
    }

    @Override
    public CompositeData getDataSourceList() {
        try {
            final Map<String,QuantumDataSource> qdsSources = QuantumService.QUANTUMSERVICE.getDataSources();
            final int num = qdsSources.size();
            final String[] itemNames = new String[num];
            // One open type per data source, and every item is declared as a string.
            final OpenType[] ot = new OpenType[num];
            int i=0;
            for(String s : qdsSources.keySet()) { 
                itemNames[i]=s;
                ot[i] = SimpleType.STRING;
                i++;
            }
            // Each data source name serves as item name, as description and, in the next line, as
            // its own value, so sources "a" and "b" give items a="a" and b="b".
            final CompositeType ct = new CompositeType("DataSource", "DataSource",itemNames,itemNames,ot);
            return new CompositeDataSupport(ct, itemNames, itemNames);
        } catch (Exception e) {
            // Any exception, including the empty-map case, prints a stack trace and returns null.
            e.printStackTrace();
        }
        return null;
    }

}
