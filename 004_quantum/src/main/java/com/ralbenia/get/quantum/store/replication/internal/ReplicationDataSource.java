/*
 * Replicates cache store operations into a JDBC database through one connection with auto-commit
 * off. Callers register per-cache ReplicationProperties, configure the data source and the
 * exception translator, then call initialize, which sets the decrypted password, connects and
 * builds an insert and a modify statement for each cache. handleNotification walks a set of store
 * records and binds each record, or each item a transformer makes from it, through process. It
 * commits either once after the last record using JDBC batches, or after every record using single
 * updates. SQL failures are classified by handleError into handling codes, which drive rollback,
 * reconnect, replay of the whole record set, a switch to unbatched mode, retries with a sleep, or
 * dropping records.
 */
package com.ralbenia.get.quantum.store.replication.internal;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.StoreOpsNotifRecordIterator;
import com.ralbenia.get.quantum.store.internal.PersistentCacheRecord;
import com.ralbenia.get.quantum.store.replication.DataTransformer;
import com.ralbenia.get.quantum.store.replication.PreparedStatementCreator;
import com.ralbenia.get.quantum.store.replication.PreparedStatementSetter;
import com.ralbenia.get.quantum.store.replication.ReplicationProperties;
import com.ralbenia.get.quantum.store.replication.TransformedData;

import java.lang.reflect.Method;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.sql.DataSource;

import org.springframework.dao.ConcurrencyFailureException;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataAccessResourceFailureException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.BadSqlGrammarException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.support.SQLExceptionTranslator;

/**
 * One instance owns a single connection and the statements of every registered cache, and keeps
 * pending work in the two identity maps below; the setters and addCacheInfo must run before
 * initialize.
 */
public class ReplicationDataSource {
   /**
    * Must be set before initialize; its class must expose the public one-String password method
    * named by passwordMethodName.
    */
   DataSource dataSource;
   private String name;
   
   //Encrypted password, decrypted and set in the dataSource object
   private String encryptedPassword;
   /**
    * Decrypted password, set once by the first initialize, so the reconnect in handleError does
    * not decrypt or set it again.
    */
   String passwd;
   //Name of the method with which the password is set in the datasource object. defaults to setPassword
   private String passwordMethodName="setPassword";
   
   /**
    * Shared by every prepared statement; getConnection opens it with auto-commit off, so nothing
    * is written until commit.
    */
   Connection connection;
   /**
    * Milliseconds slept between failed connection attempts in getConnection.
    */
   long connectionRetryYield;
   boolean batchingEnabled=true;
   /**
    * Milliseconds slept before retrying a record after a RETRY code in unbatched mode.
    */
   long retryYield; 
   int maxRetries; 
   /**
    * Counts retries of the current record after a failed commit in unbatched mode; retryCount1
    * counts retries after a failed bind, and getConnection resets both.
    */
   int retryCount;
   SQLExceptionTranslator sqlExceptionTranslator;
   
   //statements with pending work in the current transaction, keyed by identity
   IdentityHashMap <PreparedStatement,Object> transactionStatements=new IdentityHashMap<PreparedStatement,Object>();
   /**
    * Task labels passed to sqlExceptionTranslator.translate to describe the step that failed.
    */
   public final String TASK_EXECUTE_BATCH="Executing Batch";
   public final String TASK_PREPARE_BATCH="Preparing Batch";
   public final String TASK_COMMIT_BATCH="Commiting Batch";
   public final String TASK_ROLLBACK_BATCH="Rollback Batch";
   public final String TASK_CREATING_PREPAREDSTATEMENT="Creating PreparedStatement";
   
   public final LogController logger= LogController.getLogger("ReplicationDataSource"+(name==null?"":name));
   /**
    * Replication settings per cache name; records of caches not added here are skipped, and
    * initialize builds statements only for these entries.
    */
   HashMap <String,ReplicationProperties> cacheProps =new HashMap<String,ReplicationProperties>();
   //IdentityHashMap of the objects dropped after unexpected errors, skipped when the records are iterated again
   IdentityHashMap <Object,Object> droppedObjects=new IdentityHashMap<Object,Object>();
   
   public static void main(String arg[])
   {
	   
   }
   
   public void setDataSource(DataSource ds)
   {
       dataSource=ds;
   }
   
   public void setName(String name)
   {
       this.name=name;
   }
  
   public void setEncryptedPassword(String encryptedPasswd)
   {
       this.encryptedPassword=encryptedPasswd;
   }
   
   /**
    * The named method is looked up with getMethod, so it must be public and take a single String;
    * a wrong name makes initialize throw a RuntimeException.
    */
   public void setDataSourcePasswordMethodName(String passworddMethodName)
   {
       this.passwordMethodName=passworddMethodName;
   }
   
   public void setConnectionRetryYield(long time)
   {
      connectionRetryYield=time;
   }
   /**
    * The limit is checked with a post-increment: with maxRetries 2 a failing record is retried at
    * counts 0, 1 and 2 and dropped on the fourth failure, when 3 > 2.
    */
   public void setMaxRetries(int maxRetryCount)
   {
       maxRetries=maxRetryCount;
   }
   
   /**
    * handleNotification also assigns this field false when a batch must be replayed record by
    * record, and nothing shown sets it back, so later calls stay unbatched until this setter is
    * called again.
    */
   public void setBatchingEnabled(boolean batchingEnabled)
   {
       this.batchingEnabled=batchingEnabled;
   }
   
   public void setRetryYield(long time)
   {
      retryYield=time;
   }
   
   /**
    * Required before initialize: SQL failures there, failed connection attempts and every commit
    * or bind failure are classified through it.
    */
   public void setSqlExceptionTranslator(SQLExceptionTranslator translator)
   {
      this.sqlExceptionTranslator=translator;   
   }
   
   /**
    * Call before initialize, which creates statements only for caches present at that time; a
    * repeated cache name replaces the earlier properties.
    */
   public final void addCacheInfo(String cacheName,ReplicationProperties repProp )
   {
       cacheProps.put(cacheName,repProp);
   }
   
   /**
     * Initialize the DataSource: sets the decrypted password, opens a connection
     * and creates the prepared statements for every cache.
    *
    * @throws <code>SQLException</code> if the prepared statements cannot be created
      */
   public final void initialize() throws SQLException
   {
       
       // passwd is set only once, so later calls, including the reconnect in handleError, skip
       // decryption.
       if(passwd==null)
       {
           try{
                  
				  // Any failure in this block, from the lookup, the decryption or the invocation,
				  // is logged and rethrown unchecked.
				  Method method=dataSource.getClass().getMethod(passwordMethodName, new Class[] {String.class});
				  passwd= new String(CryptoManagerFactory.getInstance().getDefaultCryptoManager().decryptFromBase64Encoded(encryptedPassword));
				  method.invoke(dataSource, new Object[]{passwd});
				}
	  	      catch(Throwable e)
		      {
	  		    logger.logp(Level.SEVERE, this.getClass().getName(),null, "error when setting decrypted password pl..confirm the method name is correct",e);
	  		    throw new RuntimeException("error when setting decrypted password pl..confirm the method name is correct",e);
	          }
       }
       // Blocks until a connection is obtained or an uncategorized error makes getConnection
       // throw.
       connection=getConnection();
       do {
              // Each cache gets an INSERTED and a MODIFIED statement; no statement is created for
              // any other operation.
              Iterator <Map.Entry<String,ReplicationProperties>> iter=cacheProps.entrySet().iterator();
              while(iter.hasNext())
              {
                    Map.Entry<String,ReplicationProperties> entry=iter.next();
                    String cacheName=entry.getKey();
                    ReplicationProperties replicationProp=entry.getValue();
                    PreparedStatementCreator psc=replicationProp.getPreparedStatementCreator();
                    try
                    {
                       PreparedStatement ps= psc.createPreparedStatement(connection,cacheName,PersistentCacheRecord.OPERATION.INSERTED);
                       replicationProp.addPreparedStatement(PersistentCacheRecord.OPERATION.INSERTED,ps);
                       ps= psc.createPreparedStatement(connection,cacheName,PersistentCacheRecord.OPERATION.MODIFIED);
                       replicationProp.addPreparedStatement(PersistentCacheRecord.OPERATION.MODIFIED,ps);
                    }
                    catch(SQLException e)
                    {
                        DataAccessException dae=sqlExceptionTranslator.translate(TASK_CREATING_PREPAREDSTATEMENT,null,e);
                        // A resource failure means the connection is unusable: close everything,
                        // reconnect and restart the inner loop from the first cache, so every
                        // statement is recreated on the new connection.
                        if(dae instanceof DataAccessResourceFailureException)
                        {
                          destroy();
                          connection=getConnection();
                          iter=cacheProps.entrySet().iterator();
                          continue;
                        }
                        //not a resource failure, pass it on to the caller
                        destroy();
                        throw(e);
                    }
              }
              // Reached only when every cache has its statements; the do-while body runs once,
              // since a reconnect restarts the inner iterator, not the outer loop.
              break;
          }while(true);
        
       
       
   }
   
    /**
     * Clears the pending state, destroys the cache properties and closes the connection.
     */
   public void destroy()
   {
       // Pending statements and dropped-record marks belong to the connection being closed, so
       // they are discarded with it; the reconnect in handleError goes through here too.
       transactionStatements.clear();
	   droppedObjects.clear();
	   Iterator <ReplicationProperties> iter=cacheProps.values().iterator();
	   while(iter.hasNext())
	   {
		  ReplicationProperties replicationProp=iter.next(); 
		  replicationProp.destroy();	   
	   }
	   // Close failures are ignored and the field is not cleared, so callers must reassign it from
	   // getConnection.
	   if(connection!=null)
       {
           try{
               connection.close();
              }
           catch(SQLException e){}
       }
   }
   
    /**
     * Binds one key/value pair to the statement for its operation and registers that statement in
     * transactionStatements; a null replicationProp is looked up by cacheName.
     */
    private final void process(String cacheName,PersistentCacheRecord.OPERATION operation,Object obj,Object key,boolean possDup,boolean batchingEnabled,ReplicationProperties replicationProp) throws SQLException
    {
       if(replicationProp==null)
       replicationProp=cacheProps.get(cacheName);    
       // Keys marked as reinstated are not replicated: nothing is bound or registered for them.
       if(key instanceof VersionedKey)  
       if(((VersionedKey)key).isReinstate())
       return ;
       PreparedStatementSetter pss=replicationProp.getPreparedStatementSetter();
       PreparedStatement ps=replicationProp.getPreparedStatement(operation);
       // Example: for a record that a transformer turns into two inserts, the first insert is
       // executed here while the second is being bound, and the second runs later in commit.
       if(!batchingEnabled && transactionStatements.containsKey(ps))
       ps.executeUpdate();
       pss.setValues(ps,cacheName,operation,key,obj,possDup);
       // Without batching the statement holds only the values just set; values bound earlier to it
       // in this record were executed above, and the caller commits after each record so
       // executeUpdate runs the last ones.
       if(batchingEnabled)
       ps.addBatch();
       // Registering even in unbatched mode is what lets commit run executeUpdate for the final
       // values bound.
       transactionStatements.put(ps,null); 
    }

    /**
     * Writes one line per SQL statement a record yields, rendered by the statement setter; with a
     * transformer this runs the transformation again for each log call.
     */
    private final void log(Level level,String msg,String cacheName,PersistentCacheRecord.OPERATION operation,Object key,Object obj,boolean possDup,Throwable e)
    {
        // Checked first so the transformation and SQL rendering cost nothing when the level is
        // off.
        if(logger.isLoggable(level))
        {
         ReplicationProperties replicationProp=cacheProps.get(cacheName);
         PreparedStatementSetter pss=replicationProp.getPreparedStatementSetter();
         PreparedStatement ps=replicationProp.getPreparedStatement(operation);
         if(e==null)
         {
           DataTransformer dataTransformer =replicationProp.getDataTransformer();
           if (dataTransformer!=null)
           {
              List<TransformedData> transformedData=dataTransformer.getTransformedData(cacheName,operation,key,obj,possDup);
              for(int i=0;i<transformedData.size();i++)
              {
               logger.logp(level,this.getClass().getName(),null,msg+pss.getSQLString(ps,cacheName,operation,transformedData.get(i).getKey(),transformedData.get(i).getObject(),possDup));
              }
           }
           else
           logger.logp(level,this.getClass().getName(),null,msg+pss.getSQLString(ps,cacheName,operation,key,obj,possDup));
         }
         else
         {
        	 // SQL failures get their SQL state and vendor error code put before the rendered SQL
        	 // text.
        	 if(e instanceof SQLException)
        	 {
        	     if(msg==null)
        	     msg="";
        	     msg=msg+":SQLSTATE="+((SQLException)e).getSQLState()+":ERRORCODE="+((SQLException)e).getErrorCode()+" :";
        	 }
        	 
          DataTransformer dataTransformer =replicationProp.getDataTransformer();
          if (dataTransformer!=null)
          {
             List<TransformedData> transformedData=dataTransformer.getTransformedData(cacheName,operation,key,obj,possDup);
             for(int i=0;i<transformedData.size();i++)
             {
              logger.logp(level,this.getClass().getName(),null,msg+pss.getSQLString(ps,cacheName,operation,transformedData.get(i).getKey(),transformedData.get(i).getObject(),possDup),e);
             }
          }
          else
          logger.logp(level,this.getClass().getName(),null,msg+pss.getSQLString(ps,cacheName,operation,key,obj,possDup),e);
         }
        }
    }
   
    /**
     * Retries of the current record after a bind failure in unbatched mode; reset after each
     * successful bind and by getConnection.
     */
    private int retryCount1;
    public final void handleNotification(StoreOpsNotifRecordIterator storeOpsIter) throws PersistentStoreException
    {
      List<TransformedData> transformedData=null;
      DataTransformer transformer =null;
      ReplicationProperties replicationProp=null;
      try
      {
       main:
       while(true)
       {
        if(storeOpsIter.hasNext())
        {
           Object obj=storeOpsIter.next();
           String cacheName=storeOpsIter.getPersistentCacheName().intern();
           if (logger.isLoggable(Level.FINEST))
           {
              logger.logp(Level.FINEST,this.getClass().getName(),null,"Processing object:"+obj+" with batchingEnabled set to:"+batchingEnabled+", for CacheName:"+cacheName);
           }
           // Records of caches never registered through addCacheInfo are ignored.
           if(!cacheProps.containsKey(cacheName))
           {
             continue main;
           }
           retry:
           do{
               try
               {
                   // Records dropped after an unexpected exception stay skipped when the iterator
                   // is reset and the set replayed.
                   if (droppedObjects.containsKey(obj))
                   {   
                       continue main;          
                   }
                   replicationProp=cacheProps.get(cacheName) ;
                   transformer =replicationProp.getDataTransformer();
                   // A transformer can turn one record into several key/value pairs; each is bound
                   // separately through process.
                   if (transformer!=null)
                   {
            
                      transformedData=transformer.getTransformedData(cacheName,storeOpsIter.getOperation(),storeOpsIter.getKey(),obj,storeOpsIter.isPossDup());
                      for(int i=0;i<transformedData.size();i++)
                      {
                        process(cacheName,storeOpsIter.getOperation(),transformedData.get(i).getObject(),transformedData.get(i).getKey(),storeOpsIter.isPossDup(),batchingEnabled,replicationProp);
                      }
                   }
                   else
                   process(cacheName,storeOpsIter.getOperation(),obj,storeOpsIter.getKey(),storeOpsIter.isPossDup(),batchingEnabled,replicationProp);
               // A successful bind clears the bind-retry count so the next record starts with a
               // fresh budget.
               retryCount1=0;
               log(Level.FINEST,"executing",cacheName,storeOpsIter.getOperation(),storeOpsIter.getKey(),obj,storeOpsIter.isPossDup(),null);
               }
               catch(SQLException t)
               {
                 logger.logp(Level.WARNING,this.getClass().getName(),null,"Exception when setting the preparedstatement, batching is set to "+batchingEnabled+", for cache "+cacheName+", for object "+obj+", with key "+storeOpsIter.getKey()+", transformer is "+transformer,t);
                 DataSourceErrorHandlingCode ehc=null;
                 // Failure of this rollback is ignored; handleError rolls back again and logs its
                 // own failure.
                 try{rollback(batchingEnabled);}catch(DataSourceException de){} 
                 ehc=handleError(t,"Error while processing a record",batchingEnabled);
                 error:
                 if(!batchingEnabled)
                 {
                    switch(ehc)
                    {
                      case DROP:log(Level.WARNING,"error executing",cacheName,storeOpsIter.getOperation(),storeOpsIter.getKey(),obj,storeOpsIter.isPossDup(),t);
                                continue main;
                      case SUCCESS: continue main;
                     case RETRY_BATCH:
                      // Example: with maxRetries 1 the record is retried at counts 0 and 1 and
                      // dropped when the third failure finds 2 > 1.
                      case RETRY:   if (retryCount1++>maxRetries)
                                    {
                                       log(Level.WARNING,"error executing",cacheName,storeOpsIter.getOperation(),storeOpsIter.getKey(),obj,storeOpsIter.isPossDup(),t);
                                       logger.logp(Level.WARNING,this.getClass().getName(),null,"MaxRetries Exceeded Dropping");
                                       retryCount1=0;
                                       continue main;
                                    }
                                    else
                                    {
                                      try{Thread.sleep(retryYield);}catch(InterruptedException ie){};
                                      continue retry; 
                                    }
                       default: break error;
                     }
                                                        
                 }
                 // Batched: handleError returns RETRY for every batched failure, so the usual path
                 // turns batching off and replays the whole set one record at a time; DROP and
                 // SUCCESS end the call and the finally block rolls back what was queued.
                 if(batchingEnabled)
                 {
                     switch(ehc)
                     {
                      case DROP   : return;
                      case SUCCESS: return;
                      case RETRY  : batchingEnabled=false;
                                    logger.logp(Level.WARNING,this.getClass().getName(),null,"Resetting the batch to retry thr individual statements, batching is set to false");
                                    storeOpsIter.reset();
                                    continue main;
                      case RETRY_BATCH: logger.logp(Level.WARNING,this.getClass().getName(),null,"Resetting the batch to retry thr statements");
                                        storeOpsIter.reset();
                                        continue main;
                     }
                 } 
              }
              catch(Throwable t)
              {
                   log(Level.WARNING,"error executing",cacheName,storeOpsIter.getOperation(),storeOpsIter.getKey(),obj,storeOpsIter.isPossDup(),t);
                   droppedObjects.put(obj, null);
                   try{rollback(batchingEnabled);}catch(DataSourceException de){logger.logp(Level.WARNING,this.getClass().getName(),null,"Error rolling back transaction will continue",de);} 
                   // Discards values already added to batches, which the rollback does not remove
                   // from the statements.
                   clearBatches();
                   if(batchingEnabled)
                   {
                     logger.logp(Level.WARNING,this.getClass().getName(),null,"Resetting the batch for retry",t);
                     storeOpsIter.reset();
                   }
                   continue main;
              }
              // Batched records wait for the single commit after the loop.
              if(batchingEnabled)
              {
               continue main;
              }
              else
              {
              // Unbatched: each queued statement runs executeUpdate, then the connection commits,
              // so each record forms its own transaction.
              try{
                  commit(batchingEnabled);
                  transactionStatements.clear();
                  retryCount=0;
                 }
                 catch(DataSourceException e)
                 {
                    logger.logp(Level.WARNING,this.getClass().getName(),null,"Exception during commit, batching is set to false, current obj:"+obj,e);
                    DataSourceErrorHandlingCode ehc=e.getErrorHandlingCode();
                    // commit failures carry the handleError code; a retry binds the same record
                    // again, since handleError has already emptied transactionStatements.
                    error: switch(ehc)
                  {
                    case DROP   : transactionStatements.clear();
                                  log(Level.WARNING,"error executing",cacheName,storeOpsIter.getOperation(),storeOpsIter.getKey(),obj,storeOpsIter.isPossDup(),e.getCause());
                                  break error;
                    case SUCCESS: break error;
                    case RETRY_BATCH:
                    // Uses retryCount, separate from the bind-failure counter, with the same
                    // post-increment limit.
                    case RETRY  : if (retryCount++>maxRetries)
                                  {
                                     log(Level.WARNING,"error executing",cacheName,storeOpsIter.getOperation(),storeOpsIter.getKey(),obj,storeOpsIter.isPossDup(),e.getCause());
                                     logger.logp(Level.WARNING,this.getClass().getName(),null,"MaxRetries Exceeded Dropping");
                                     transactionStatements.clear();
                                     retryCount=0;
                                     break error;
                                  }
                                  else
                                  {
                                    try{Thread.sleep(retryYield);}catch(InterruptedException ie){};
                                    continue retry; 
                                  }
                    // Codes not listed above retry the same record without counting or sleeping.
                    default: continue retry;
                  }
                 }
              continue main;
             }
           }while(true);
        }
       // Reached when the iterator is exhausted; in batched mode this is the one commit for the
       // whole set.
       if(batchingEnabled)
       {try{
      commit(batchingEnabled);
      }
      catch(DataSourceException e)
      {
       logger.logp(Level.WARNING,this.getClass().getName(),null,"Encountered Exception during batch commit",e);
       DataSourceErrorHandlingCode ehc=e.getErrorHandlingCode();
       // The do/while(false) only gives break a target; RETRY switches to an unbatched replay and
       // RETRY_BATCH replays with batching kept.
       error:
       do
       switch(ehc)
       {
         case DROP   : break error;
         case SUCCESS: break error;
         case RETRY  : batchingEnabled=false;
                       logger.logp(Level.WARNING,this.getClass().getName(),null,"Resetting the batch for retry, setting the batch to false",e);
                       storeOpsIter.reset();
                       continue main;
         case RETRY_BATCH: logger.logp(Level.WARNING,this.getClass().getName(),null,"Resetting the batch for retry",e);
                               storeOpsIter.reset();
                               continue main;
       }
       while(false);
       }
      }
       return;
       }
      }
      catch(PersistentStoreException e)
      {
         // destroy closes the connection and the cache statements, so initialize must run again
         // before the next call.
         destroy();
         throw(e);
      }
      finally
      {
         // Runs on every exit path to undo anything left uncommitted; after a successful commit
         // there is nothing to undo.
         try{rollback(batchingEnabled);}catch(DataSourceException e){logger.logp(Level.WARNING,this.getClass().getName(),null,"Error rolling back transaction will continue",e);} 
         transactionStatements.clear();
         // Dropped marks last one call only, so a dropped record is attempted again if it is
         // delivered later.
         droppedObjects.clear();
      }
   
    }
   
   /**
    * Calls clearBatch on every queued statement, logging and skipping failures, then forgets them
    * all.
    */
   private void clearBatches()
   {
      for(PreparedStatement ps:transactionStatements.keySet())
      {
         try{ps.clearBatch();}catch(SQLException e){logger.logp(Level.WARNING,this.getClass().getName(),null,"Error clearing batch",e);}
      }
      transactionStatements.clear();
   }

   /**
    * Wraps any rollback failure in a DataSourceException; every caller in this class logs or
    * ignores it.
    */
   public final void rollback(boolean batchingEnabled) throws DataSourceException
   {
      try{
          connection.rollback();
         }
       catch(SQLException e)
       {
        throw new DataSourceException(e);
       }
   }
     
    /**
     * Runs every queued statement, as a batch or as a single update depending on the flag, then
     * commits. The first failing statement ends the loop: handleError rolls back and empties
     * transactionStatements, its code travels in the DataSourceException, and the statements after
     * it never run.
     */
    private final void commit(boolean batchingEnabled) throws DataSourceException
    {
          Iterator <PreparedStatement> psIter=transactionStatements.keySet().iterator();
          PreparedStatement ps=null;
          while(psIter.hasNext())
          {
            ps=psIter.next();
            try{
                 if(batchingEnabled)
                 {
                  ps.executeBatch();
                 }
                 else
                 {
                     ps.executeUpdate();
                 }
                 // Empties the statement's batch so a later transaction does not send these values
                 // again.
                 ps.clearBatch();
                }
            catch(SQLException e)
            {
                 throw new DataSourceException(e,handleError(e,TASK_EXECUTE_BATCH,batchingEnabled));
            }
          }
          try
          {
            connection.commit();
          }
          catch(SQLException e)
          {  
            logger.logp(Level.WARNING,this.getClass().getName(),"commit()","SQLException encountered at commit",e);
            throw new DataSourceException(e,handleError(e,TASK_COMMIT_BATCH,batchingEnabled));
          }            
    }
    
    /**
     * Rolls back, forgets queued statements and maps the failure to a handling code. With batching
     * every path returns RETRY; without it, batch update, resource and concurrency failures return
     * RETRY and all others return DROP.
     */
    public DataSourceErrorHandlingCode handleError(SQLException e,String task,boolean batchingEnabled)
    {
          try{
               connection.rollback();
             }
          catch(SQLException e3)
          {
          logger.logp(Level.WARNING,this.getClass().getName(),null,"error rolling back transaction",e3);
          }
          transactionStatements.clear();
          DataAccessException dae=sqlExceptionTranslator.translate(task,null,e);
          // Checked before the categories below, so such a failure returns RETRY even when it is
          // an integrity violation.
          if (e instanceof BatchUpdateException)
          {
                if (!(dae instanceof DataAccessResourceFailureException))
                {
                  return DataSourceErrorHandlingCode.RETRY;  
                }
          }
                   
          // Reconnect path: destroy also empties droppedObjects, and initialize, through
          // getConnection, resets both retry counters, so retries after a reconnect start with a
          // fresh budget.
          if(dae instanceof DataAccessResourceFailureException)
          {
           //reconnect and recreate the prepared statements
           try
           {
        	   destroy();
        	   initialize();
           }
           catch(SQLException sqle)
           {
             // A failure to rebuild the statements is not retried; it escapes as an unchecked
             // exception.
             throw(new RuntimeException("SEVERE exception when initializing the DataSource",sqle));
           }
          return DataSourceErrorHandlingCode.RETRY;  
          }
         if(dae instanceof ConcurrencyFailureException)
         {
             return DataSourceErrorHandlingCode.RETRY;
         }
         if((dae instanceof DataIntegrityViolationException) || (dae instanceof BadSqlGrammarException))
         {

           if (batchingEnabled)
           {
           return DataSourceErrorHandlingCode.RETRY;
           }
          return DataSourceErrorHandlingCode.DROP;
         }
         if (batchingEnabled)
         {
         return DataSourceErrorHandlingCode.RETRY;
         }
         return DataSourceErrorHandlingCode.DROP;
         
    }
   
    /**
     * Loops until the data source hands out a connection that accepts auto-commit off. An
     * uncategorized error throws a RuntimeException at once; every other failure sleeps
     * connectionRetryYield and tries again, with no limit.
     */
    public Connection getConnection() 
    {   
           try
           {
            
            while(true)
            {
               try
               {
                   Connection conn=dataSource.getConnection();
                   try{
                       // Auto-commit off lets commit and rollback group a record or a batch into
                       // one transaction; a connection that refuses it is closed and counts as a
                       // failed attempt.
                       conn.setAutoCommit(false);
                      }
                   catch(SQLException e4)
                   {
                       try{conn.close();}catch(SQLException e5){}
                       throw e4;
                   }
                   return conn;
               }
               catch(SQLException e1)
               {
                  DataAccessException dae=sqlExceptionTranslator.translate("GetConnection",null,e1);
                  if(dae instanceof UncategorizedSQLException)
                  {
                    logger.logp(Level.SEVERE,this.getClass().getName(),null,"Unknown error when trying to connect to the datasource ",e1);
                    throw new RuntimeException("Unknown error when trying to connect to the datasource "+dataSource+e1.toString());
                  }
                  else
                  {
                   try{
                       Thread.sleep(connectionRetryYield); 
                      } 
                   catch(InterruptedException e2){};
                   logger.logp(Level.WARNING,this.getClass().getName(),null,"getConnection failed:SQLSTATE="+e1.getSQLState()+"ERRORCODE="+e1.getErrorCode()+":",e1);
                  }
                 
               }
               
            }
            
           }
           finally
           {
              // Runs on success and on failure, so every reconnect also resets the record retry
              // counters.
              retryCount=0;
              retryCount1=0;
           }
        
    }
}
