/*
 * Serves configuration settings from a relational table, writes changes back, and passes committed
 * changes on to an optional chained SettingsRetriever. The constructor opens one connection with
 * auto-commit off and prepares every statement from a DBAccessBean. Each later call reuses those
 * shared statements, which is why the entry points are synchronized. A change first checks that
 * the base, or the base/instance pair, already has rows. Then for each key it tries an UPDATE and
 * falls back to an INSERT when no row matched, and it commits or rolls back the whole batch as one
 * unit.
 */
package com.ralbenia.get.quantum.config.server.settings;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.InvalidInstance;
import com.ralbenia.get.quantum.config.KeyValue;
import com.ralbenia.get.quantum.config.SettingsUpdater;
import com.ralbenia.get.quantum.config.server.SettingsRetriever;
import com.ralbenia.get.quantum.log.LogController;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.logging.Level;

public class RelationalRetriever implements SettingsRetriever {
    /**
     * All statements share this one connection, and because auto-commit is off, writes become
     * visible only after changeSettings commits.
     */
    Connection _db_cnx;
    PreparedStatement _reader;
    
    PreparedStatement _base_only_update;
    PreparedStatement _base_only_insert;

    PreparedStatement _instance_base_update;
    PreparedStatement _instance_base_insert;

    PreparedStatement _base_verify_query;
    PreparedStatement _base_instance_verify_query;
    
    /**
     * The chained retriever receives changes only after a successful commit and handles all
     * listener registration; it may be null.
     */
    SettingsRetriever _chained;
    
    public RelationalRetriever(DBAccessBean db,SettingsRetriever decorated)
        throws ConfigurationException {   
        
        _chained=decorated;
        
        try {
            // The driver class is loaded before any connection exists, so the
            // ClassNotFoundException path has nothing to close.
            Class.forName(db.getJDBCDriver());
            _db_cnx = DriverManager.getConnection(db.getURL(),
                                                  db.getLoginId(),
                                                  db.getPassword());
            // With auto-commit off, changeSettings can apply all the updates and inserts of one
            // call as a single transaction.
            _db_cnx.setAutoCommit(false);
            _reader=_db_cnx.prepareStatement(db.getSettingsQuery());

            _base_only_update=_db_cnx.prepareStatement(db.getUpdateSettingsBaseOnlyStatement());
            _base_only_insert=_db_cnx.prepareStatement(db.getInsertSettingBaseStatement());
            _instance_base_update=_db_cnx.prepareStatement(db.getUpdateSettingsBaseAndInstanceStatement());
            _instance_base_insert=_db_cnx.prepareStatement(db.getInsertSettingBaseInstanceStatement());
            
            _base_verify_query=_db_cnx.prepareStatement(db.getBaseLookupQuery()) ;
            _base_instance_verify_query=_db_cnx.prepareStatement(db.getBaseInstanceLookupQuery());

        } catch (ClassNotFoundException cex) {
            throw new ConfigurationException("initializing RelationalRetriever ",
                                             cex);
        } catch (SQLException sqex) {
            // If connecting or preparing fails, the retriever closes any connection it already
            // opened before rethrowing, so a half-built retriever keeps no open connection.
            _logger.log(Level.INFO,"Sql exception raised during init",sqex);
            try {
                shutdown();
            } catch (SQLException cseq) {
                _logger.log(Level.INFO,"IGNORING during close: Sql exception raised during init",cseq);
            }
            throw new ConfigurationException("initializing RelationalRetriever ",
                                             sqex);
        }
        
    }

    /**
     * This constructor leaves the connection, the statements and the chained retriever null.
     */
    RelationalRetriever(){
        
    }
    
    /**
     * Setting the field to null after closing turns a second call into a no-op.
     */
    void shutdown() throws SQLException {
        if(_db_cnx!=null) {
            _db_cnx.close();
            _db_cnx=null;
        }
    }
    
    
    
    /**
     * getSettings binds the base and instance to the lookup query and copies each row into a
     * KeyValue; no matching rows yields an empty array. The ResultSet is closed in finally even
     * when reading fails, and a failure during close is only logged, so it does not replace the
     * method's result or its exception.
     */
    @Override
    public synchronized KeyValue[] getSettings(String base_component,
                                  String instance_id) throws ConfigurationException {
        _logger.info("Looking up settings for " + base_component +
                     "/" + instance_id);
        ResultSet rez=null;
        try {
            _reader.setString(1,base_component);
            _reader.setString(2,instance_id);
            rez=_reader.executeQuery();
            LinkedList<KeyValue> result=new LinkedList<KeyValue>();
            while(rez.next()) {
                result.add(new KeyValue(rez.getString(1),rez.getString(2)));
            }
            return result.toArray(new KeyValue[result.size()]);
        } catch (SQLException sqex) {
            _logger.log(Level.INFO,"Sql exception raised during getSettings()",sqex);
            throw new ConfigurationException("reading settings",
                                             sqex);
        } finally {
            try {
                if(rez!=null)
                    rez.close();
            } catch(SQLException seqx) {
                _logger.log(Level.INFO,"IGNORING during close: Sql exception raised during reading settings",seqx);
            }
        }
    }
    
    /**
     * changeSettings rejects a null base or instance, while an empty instance string selects the
     * base-only path. For example, instance "" with base "app" matches rows by APP_NAME alone,
     * whereas instance "node1" touches only rows for app/node1. A ConfigurationException rolls
     * back any partial writes before it is rethrown, and a failed commit is also rolled back and
     * reported as not persisted.
     */
    @Override
    public synchronized void changeSettings(String base_component,
                               String instance_id,
                               KeyValue [] changes) throws ConfigurationException {
        if(base_component==null || instance_id==null)
            throw new ConfigurationException("Base or Instance ID is null.");
        try {
            if(instance_id!=null && !"".equals(instance_id))
                baseInstanceChangeSettings(base_component,
                                           instance_id ,
                                           changes);
            else 
                baseOnlyChangeSettings(base_component,
                                       changes);
        } catch (ConfigurationException cex) {
            try {
                _db_cnx.rollback();
            } catch (SQLException seq) {
                _logger.log(Level.INFO,"Sql exception raised during rollback",seq);
            }
            throw cex;
        }
        try {
            _db_cnx.commit();
        } catch (SQLException seq) {
            _logger.log(Level.INFO,"Sql exception raised during data commit.",seq);
            try {
                _db_cnx.rollback();
            } catch (SQLException rseq) {
                _logger.log(Level.INFO,"Sql exception raised during rollback",rseq);
            }
            throw new ConfigurationException
                ("Problem commiting changes.  Not Persisted nor propogated",
                 seq);
        }

        // The chained retriever runs only after the commit succeeded, so it never sees changes
        // that the database rejected.
        if(_chained!=null)
            _chained.changeSettings(base_component,
                                    instance_id,
                                    changes);
    }

    /**
     * A base with no rows yet is rejected, so a change can add new properties to an existing
     * application but cannot create a new one.
     */
    void baseOnlyChangeSettings(String base,KeyValue [] changes)
        throws ConfigurationException {
        try {
            if(!verifyBaseInDB(base))
                throw new InvalidInstance("Bad base specified " + base,base);
            persistBaseSettingUpdate(base,changes);
        } catch(SQLException e) {
            throw new ConfigurationException("Persistence error ",e);
        }
    }

    void baseInstanceChangeSettings(String base,String instance,
                                    KeyValue [] changes)
        throws ConfigurationException {
        try {
            if(!verifyBaseInstancePairInDB(base,instance))
                throw new InvalidInstance("Bad base specified " + base,base);
            persistInstanceSettings(base,
                                    instance,
                                    changes);
        } catch(SQLException e) {
            throw new ConfigurationException("Persistence error ",e);
        }        
    }
    
    void persistBaseSettingUpdate(String base,KeyValue [] changes )
        throws SQLException {
        _logger.info("persisting change base -- " + base);
        // NOTE 'instance_id' not specified  in sql so we're good with base only
        _base_only_update.setString(3,base);
        
        for(KeyValue change : changes) {
            _base_only_update.setString(1,change.getValue());
            _base_only_update.setString(2,change.getKey());
            // When the update matches no row, the property is inserted instead. For example, the
            // change ("port","8080") for base "app" first runs UPDATE ... SET VALUE='8080' WHERE
            // PROPERTY='port' AND APP_NAME='app'; only if that reports 0 rows does
            // insertSettingForBase add the row. Parameter 3 was bound before the loop and keeps
            // its value across executions.
            if(_base_only_update.executeUpdate() == 0) 
                insertSettingForBase(base,change);
        }
    }

    /**
     * No row means the pair is absent. An SQLException is logged and rethrown for the caller to
     * wrap in a ConfigurationException.
     */
    synchronized  boolean verifyBaseInstancePairInDB(String base,String instance)
        throws SQLException {
         
        ResultSet rez=null;
        try {
            _base_instance_verify_query.setString(1,base);
            _base_instance_verify_query.setString(2,instance);
            
            rez=_base_instance_verify_query.executeQuery();
            if(!rez.next())
                return false;
            String db_base_name=rez.getString(1);
            return base.equals(db_base_name);
        } catch (SQLException sqex) {
            _logger.log(Level.INFO,"Sql exception raised during getSettings()",sqex);
            throw sqex;
        } finally {
            try {
                if(rez!=null)
                    rez.close();
            } catch(SQLException sqex) {
                _logger.log(Level.INFO,"IGNORING during close: Sql exception raised during getSettings()",sqex);
            }
        }        


    }
    
    synchronized boolean verifyBaseInDB(String base)
        throws SQLException {
        ResultSet rez=null;
        try {
            _base_verify_query.setString(1,base);
            rez=_base_verify_query.executeQuery();
            if(!rez.next())
                return false;
            String db_base_name=rez.getString(1);
            return base.equals(db_base_name);
        } catch (SQLException sqex) {
            _logger.log(Level.INFO,"Sql exception raised during getSettings()",sqex);
            throw sqex;
        } finally {
            try {
                if(rez!=null)
                    rez.close();
            } catch(SQLException sqex) {
                _logger.log(Level.INFO,"IGNORING during close: Sql exception raised during getSettings()",sqex);
            }
        }
    }


    
    void insertSettingForBase(String base,KeyValue new_kv) throws SQLException {
        _base_only_insert.setString(1,new_kv.getValue());
        _base_only_insert.setString(2,new_kv.getKey());
        _base_only_insert.setString(3,base);
        _base_only_insert.executeUpdate();
    }

    /**
     * This uses the same update-then-insert pattern as the base-only path, with base and instance
     * bound once as parameters 3 and 4. An empty changes array writes nothing, yet changeSettings
     * still commits and notifies the chained retriever.
     */
    void persistInstanceSettings(String base,String instance,KeyValue [] changes )
        throws SQLException {
        _logger.info("persisting base and instance " + base + "/" + instance);
        _instance_base_update.setString(3,base);
        _instance_base_update.setString(4,instance);
        
        for(KeyValue change : changes) {
            _instance_base_update.setString(1,change.getValue());
            _instance_base_update.setString(2,change.getKey());
            if(_instance_base_update.executeUpdate() == 0) 
                insertSettingForInstance(base,instance,change);
        }
    }

    void insertSettingForInstance(String base,String instance,KeyValue new_kv)
        throws SQLException {
        _instance_base_insert.setString(1,new_kv.getValue());
        _instance_base_insert.setString(2,new_kv.getKey());
        _instance_base_insert.setString(3,base);
        _instance_base_insert.setString(4,instance);
        _instance_base_insert.executeUpdate();
    }
    
    
    
    
    /**
     * Returns the id from the chained retriever, or 0.0 when there is none.
     */
    @Override
    public double registerSettingsChangeListener(String base,
                                                     String instance,
                                                     SettingsUpdater update_point)
        throws InvalidInstance {
        if(_chained!=null)
            return _chained.registerSettingsChangeListener(base,
                                                           instance,
                                                           update_point);
        return 0.0;
    }

    /**
     * Throws InvalidInstance when base or instance is null or empty; otherwise it returns without
     * further action and does not contact the chained retriever.
     */
    @Override
    public void unregisterChangeListener(double id,
                                         String base, String instance)
        throws InvalidInstance {
        if(base==null || "".equals(base) ||
           instance==null || "".equals(instance))
            throw new InvalidInstance(base,instance);
    }

    void checkBaseAndInstanceThrowExceptionIfInvalid(String base,String instance) throws InvalidInstance {
        
    }
    
    static LogController _logger=
        LogController.getLogger(RelationalRetriever.class.toString());
}
