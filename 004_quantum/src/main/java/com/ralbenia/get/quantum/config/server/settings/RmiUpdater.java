/*
 * Keeps an in-memory registry of SettingsUpdater callbacks, keyed first by base and then by
 * instance, and pushes changes to them. registerSettingsChangeListener fills the nested maps.
 * changeSettings looks up the base and calls either every callback under it or only those for one
 * instance. getSettings returns null.
 */
package com.ralbenia.get.quantum.config.server.settings;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.InvalidInstance;
import com.ralbenia.get.quantum.config.KeyValue;
import com.ralbenia.get.quantum.config.SettingsUpdater;
import com.ralbenia.get.quantum.config.server.SettingsRetriever;
import com.ralbenia.get.quantum.log.LogController;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RmiUpdater implements SettingsRetriever {
    RmiUpdater() {

    }
    
    @Override
    public KeyValue [] getSettings(String base_component,
                                   String instance_id) throws ConfigurationException {return null;}
    
    @Override
    public synchronized void changeSettings(String base_component,
                               String instance_id,
                               KeyValue [] changes) throws ConfigurationException {
        // A null or empty instance notifies every instance registered under the base. An unknown
        // base or instance is logged and ignored without error.
        Map<String, List<SettingsUpdater>> interested;
        
        interested=_updaters.get(base_component);
        if(interested==null) {
            _logger.info("No callback registered for base " + base_component);
            return;
        }
        
        try {
            if(instance_id==null || "".equals(instance_id)) {
                updateAll(base_component,interested,changes);
            } else {
                List<SettingsUpdater> instance_refs=interested.get(instance_id);
                if(instance_refs==null) {
                    _logger.info("No callback registered for instance " + instance_id);
                    return;
                }
                update(changes,instance_refs);
            }
        } catch(ConfigurationException cex) { throw cex; }
    }
    
    void updateAll(String base,Map<String, List<SettingsUpdater>> targets,
                   KeyValue [] changes)
        throws ConfigurationException {
        for (List<SettingsUpdater> interested:targets.values()) {
            update(changes,interested);
        }
    }

    /**
     * The empty check runs before any callback, so empty or null changes reach no one and raise an
     * error instead. A RemoteException from one target ends the loop, so later targets are not
     * notified.
     */
    void update(KeyValue [] changes,List<SettingsUpdater> targets)
        throws ConfigurationException {
        if(changes==null  ||
           (changes!=null && changes.length==0))
            throw new ConfigurationException("No changes to apply");
        try {
            for (SettingsUpdater target : targets) {
                target.changeSettings(changes);
            }
        } catch(RemoteException e) {
            throw new ConfigurationException("updating ",e);
        }
    }
    
    /**
     * Both keys must be non-empty, so no entry is ever stored under an empty instance. Registering
     * the same point twice adds it twice, and it will then be called twice per change. Ids come
     * from nextId in the sequence 0.0, 1.0, 2.0 and so on.
     */
    @Override
    public synchronized double registerSettingsChangeListener(String base,
                                                     String instance,
                                                     SettingsUpdater point)
        throws InvalidInstance {
        if(base==null || "".equals(base))
            throw new InvalidInstance("null or empty","base empty n/a");
        if(instance==null || "".equals(instance))
            throw new InvalidInstance(base,"'empty' instance");
        
        double id=nextId();
        Map<String,List<SettingsUpdater>> interested=_updaters.get(base);
        if(interested==null) {
            interested=new HashMap<String, List<SettingsUpdater>>();
            _updaters.put(base,interested);
        }
        
        List<SettingsUpdater> call_chain=interested.get(instance);
        if(call_chain==null) {
            call_chain=new LinkedList<SettingsUpdater>();
            interested.put(instance,call_chain);
        }
        call_chain.add(point);
        _logger.finest("Registering with id " + id);
        return id;
    }

    /**
     * Throws InvalidInstance when base or instance is null or empty; otherwise it returns and
     * leaves _updaters unchanged.
     */
    @Override
    public void unregisterChangeListener(double id,
                                         String base,
                                         String instance) throws InvalidInstance {

        if(base==null || "".equals(base) ||
           instance==null || "".equals(instance))
            throw new InvalidInstance(base,instance);
    }

    /**
     * Returns the current counter and then increments it, so the first id issued is 0.0.
     */
    synchronized double nextId() {
        double d=_id_generator;
        _id_generator++;
        return d;
    }
    
    double _id_generator=0;
    /**
     * The outer key is the base, the inner key is the instance, and each list holds callbacks in
     * registration order.
     */
    Map<String,Map<String, List<SettingsUpdater>>> _updaters=
        new HashMap<String, Map<String, List<SettingsUpdater>>>();
    static LogController _logger=
        LogController.getLogger(RmiUpdater.class.toString());
    
}
