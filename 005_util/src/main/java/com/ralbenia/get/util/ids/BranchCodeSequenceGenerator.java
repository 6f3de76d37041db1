/*
 * Issues identifiers made of a letter code and a zero-padded counter, such as "ABC 0042", or only
 * the counter when subCategory is SEQNO, backed by one Sequence table row in the RefDatabase
 * database. getInstance caches one generator per appName_destination_subCategory key. Its
 * constructor runs init, which loads the row's ranges, batch size and next values, then reserves a
 * block by writing next values one batch ahead. getLatestBranchSequence counts through that block
 * in memory. It goes back to the database only at dbSeq, the block end, or after a failed write
 * has reset the counter to -1. Codes advance digit by digit over ALPHABETS and wrap from maxBrCode
 * to minBrCode.
 */
package com.ralbenia.get.util.ids;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.util.exceptions.QException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.logging.Logger;

public class BranchCodeSequenceGenerator{

    private String destination = null;
    private String subCategory = null;
    private String appName = null;
    private String branchCode = "";
    /**
     * -1 equals DFLT_SEQ and tells getLatestBranchSequence to reload the row before counting; the
     * failure paths of updateBranchCodeSequence set it back to this value.
     */
    private long branchSequence = -1;

    /**
     * Code and counter ranges; init replaces these defaults with StartBrCode, endBrCode,
     * startSeqNum and endSeqNum from the row.
     */
    private String minBrCode = "";
    private String maxBrCode = "";
    private long minBrSeq = 0;
    private long maxBrSeq = 9999;
    
    //These are the values which get set in the database
    private long dbSeq = 1;
    /**
     * dbSeq and dbCode are the next values written to the row, so dbSeq is the last counter value
     * this instance owns: with next 100 and increment 500 it writes 600 and hands out 101 to 600.
     */
    private String dbCode = "AAA";
          
    /**
     * Digits of a branch code in ascending order; a letter's index here is its digit value, so
     * with the default A is 0 and Z is 25.
     */
    private static String ALPHABETS = System.getProperty("BranchCodeAlphabets", "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    
    /**
     * Maps each ALPHABETS index to the radix-26 digit character used by Integer.parseInt and
     * Integer.toString in incrementBrCode, so index 25 maps to P.
     */
    private static String BASESTR = System.getProperty("BaseStr", "0123456789ABCDEFGHIJKLMNOP");
    
    /**
     * Block size reserved per database write; the constructor resets it from
     * sequence.pool.increment and init replaces it with the row's maxBatchSize.
     */
    private long  increment = 500;
    
    /**
     * Attempt count for each retry loop; callers of updateBranchCodeSequence loop around its own
     * loop, so with the default 5 a reservation can take up to 25 attempts.
     */
    private static int NUM_RETRYS = new Integer(System.getProperty("jdbc.numretrys","5")).intValue();

    /**
     * Single statement shared by init and updateBranchCodeSequence; closeStmt is called before
     * each prepare and in the finally blocks.
     */
    private PreparedStatement prepareStmt = null;

    /**
     * Cache filled by getInstance; nothing removes entries, so one generator per key lives as long
     * as the class.
     */
    private static HashMap seqHolders = new HashMap();

    private static Logger log = null;
    /**
     * Width the counter is left-padded to; init sets it to the character length of endSeqNum, so
     * "9999" gives 4.
     */
    private int padder = 4;

    //The application specific database 
    private static String REF_DB=System.getProperty("RefDatabase");

    /**
     * Sentinel for branchSequence meaning the in-memory counter no longer matches the row.
     */
    private static int DFLT_SEQ=-1;

    /**
     * subCategory value, compared case-insensitively, that selects counter-only output with no
     * code prefix and no zero padding.
     */
    private String SEQNO="SEQNO";
    
    /**
     * Digit indexes of maxBrCode and minBrCode as produced by getPointers, set by every
     * constructor and by init.
     */
    private int endPtrs[]=null;
    private int startPtrs[]=null;

    /**
     * Constructor, loads the sequence settings from the database
     */
    BranchCodeSequenceGenerator(String destination, String subCategory, String appName) throws Exception
    {
        log = Logger.getLogger("businessframework");
        this.destination    = destination;
        this.subCategory    = subCategory;
        this.appName        = appName;
        // Default batch size, used until init reads maxBatchSize and again if that column does not
        // parse as an integer.
        this.increment = new Integer(System.getProperty("sequence.pool.increment","500")).intValue();
        

        //Set Reference Database name
        REF_DB=System.getProperty("RefDatabase");
        
        // init does the database read and the first block reservation; if it throws, the
        // constructor fails and getInstance caches nothing for the key.
        this.init();

    }

    /**
     * Builds a generator from a code range only: no database access, init is not run and the
     * sequence fields keep their defaults.
     */
    BranchCodeSequenceGenerator(String minBrCode, String maxBrCode) 
    {
        this.maxBrCode = maxBrCode;
        this.minBrCode = minBrCode;
        
        this.startPtrs = getPointers(this.minBrCode);
        this.endPtrs = getPointers(this.maxBrCode);
    }



    /**
     * Sets the full in-memory state without database access; dbCode and dbSeq keep their defaults
     * of "AAA" and 1.
     */
    BranchCodeSequenceGenerator(
            String BrCode, String minBrCode, String maxBrCode,
            int minSeq, int maxSeq, int CurrSeq) {
           
        this.minBrCode = minBrCode;
        this.maxBrCode = maxBrCode;

        this.branchCode = BrCode;
        this.minBrSeq = minSeq;
        this.maxBrSeq = maxSeq;
        this.branchSequence = CurrSeq;

        this.startPtrs = this.getPointers(this.minBrCode);
        this.endPtrs = this.getPointers(this.maxBrCode);
        
    }

    /**
     * Setting dbCode as well means the next write to the row stores this code.
     */
    void setNextCode(String code){
        this.dbCode = code;
        this.branchCode = code;
    }

    void setNextSequence(long sequence){
        this.branchSequence = sequence;
    }

    /**
     * The key joins appName, destination and subCategory with underscores, e.g. app_dest_sub; the
     * first call for a key opens a database connection through the constructor.
     */
    public static synchronized BranchCodeSequenceGenerator getInstance(String destination, String subCategory, String appName)throws Exception
    {
        StringBuffer keyStrBf = new StringBuffer();
        keyStrBf.append(appName).append("_").append(destination).append("_").append(subCategory);
        if(seqHolders.containsKey(keyStrBf.toString()))
        {
            return (BranchCodeSequenceGenerator)seqHolders.get(keyStrBf.toString());
        }
        else
        {
            BranchCodeSequenceGenerator generator=new BranchCodeSequenceGenerator(destination,subCategory,appName);
            seqHolders.put(keyStrBf.toString(),generator);

            return generator;
        }


    }

    public String getLatestBranchCode()
    {
        return branchCode;
    }

    /**
     * Moves branchCode to the following code in place and returns it; inrement_branch_code does
     * the same.
     */
    String incrementBranchCode()
    {
        branchCode = getNextBrCode();
        return branchCode;
    }

    public String getLatestBranchSequence()throws Exception
    {
        if (log.isLoggable(QLevel.FINE))
            log.log(QLevel.FINE,"Entering - getLatestBranchSequence "+branchSequence);

        // -1 means the counter must be reloaded: updateBranchCodeSequence re-reads the row,
        // reserves a new block and sets branchSequence to the row's next value; an SQLException is
        // retried and the last one is thrown.
        if(branchSequence == DFLT_SEQ)
        {
            for(int count=0; count < NUM_RETRYS; count++)
            {
                try
                {
                    updateBranchCodeSequence(true,null);
                    break;
                }
                catch (SQLException sx)
                {
                    if(count < (NUM_RETRYS -1))
                        continue;
                    else
                        throw sx;
                }
            }
        }

        // At the upper bound the counter goes back to minBrSeq without a database write or a code
        // change; with range 0 to 9999 the call after 9999 returns "0000".
        if(maxBrSeq == branchSequence)
        {
            // Sequence Number treated always mod the maxSeq, reset the seq.
            branchSequence = minBrSeq;
            return padWithZeroes(branchSequence, padder);
        }
        else
        {
            // non continuous sequence focus is only on uniqueness.
            branchSequence++;
        }

        // The value is padded before the block check, so the caller gets the number just counted
        // even when the check below resets branchSequence.
        String seq = padWithZeroes(branchSequence, padder);

        // End of the reserved block: the number just counted is still handed out, and the write
        // below reserves the next block starting from the row's stored value, so the following
        // call continues one above it.
        if(branchSequence == dbSeq)
        {

            //Check for end of branch code and sequence
            if( branchSequence + increment > maxBrSeq)
            {
                // When the row is found, updateBranchCodeSequence re-reads it and recomputes
                // dbCode, dbSeq, branchCode and branchSequence from the stored values, replacing
                // what is set here.
                dbCode = incrementBranchCode();
                dbSeq = minBrSeq+ increment;
                branchSequence = minBrSeq;
            }

            if (log.isLoggable(QLevel.FINE))
                log.log(QLevel.FINE,"Entering - updateBranchCodeSequence "+branchSequence);

            for (int count = 0; count < NUM_RETRYS; count++)
            {
                try{
                    updateBranchCodeSequence(true,null);
                    break;
                }catch (SQLException sx){
                    if(count < (NUM_RETRYS -1))
                        continue;
                    else
                        throw sx;
                }
            }
        }

        return seq;
    }

    public String getBranchCodeSequence()throws Exception
    {
        StringBuffer buf = new StringBuffer();

        // For SEQNO only the counter is returned, and padWithZeroes leaves it unpadded.
        if(SEQNO.equalsIgnoreCase(subCategory)){

            buf.append(this.getLatestBranchSequence());

        }else{
            // The code is read before the counter advances, so the pair returned belongs to the
            // same block even when that call moves the row to a new code.
            buf.append(this.getLatestBranchCode()).append(" ");

            buf.append(this.getLatestBranchSequence());


        }

        return buf.toString();



    }

    public void init() throws Exception
    {

        DBConnectionFactory dbConnectionFactory = null;
        DBConnection conn = null;

        DBConnectionInitializer dbConnectionInitializer = DBConnectionInitializer.getInstance();

        int found = 0;

        try
        {
            // Obtain a connection factory reference
            dbConnectionFactory = dbConnectionInitializer.getDBConnectionFactory();
            log.log(QLevel.INFO,"Obtaining connection for database :  "+REF_DB+" from factory");

            conn=dbConnectionFactory.getConnection(REF_DB);

            String SQL = new StringBuffer().append("select * from Sequence where destination = ? and subCategory = ? and appName = ?").toString();
            // Plain lookup of the row; the reserving write comes later through
            // updateBranchCodeSequence on this same connection.
            prepareStmt = conn.getConnection().prepareStatement(SQL , ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            prepareStmt.setString(1, destination);
            prepareStmt.setString(2, subCategory);
            prepareStmt.setString(3, appName);

            boolean blnIsSelect = prepareStmt.execute();

            if(blnIsSelect)
            {
                ResultSet rs = prepareStmt.getResultSet();
                // Only the first matching row is used; with none, found stays 0 and the check
                // below throws.
                if(rs.next())
                {
                    found++;

                    minBrCode = rs.getString("StartBrCode").trim();
                    maxBrCode = rs.getString("endBrCode").trim();
                    
                    this.startPtrs = this.getPointers(minBrCode);
                    this.endPtrs = this.getPointers(maxBrCode);


                    // A maxBatchSize that is not an integer falls back to sequence.pool.increment
                    // instead of failing init.
                    String tempStr = rs.getString("maxBatchSize").trim();
                    try
                    {
                        increment = Integer.parseInt(tempStr);
                    }
                    catch(NumberFormatException e)
                    {
                        log.log(QLevel.WARNING,"BranchCode.init Invaild max batch size specified: " + tempStr);
                        increment = new Integer(System.getProperty("sequence.pool.increment","500")).intValue();
                    }

                    String brCode = rs.getString("nextBrCode").trim();
                    branchCode = brCode;


                    log.log(QLevel.INFO,"Branch codes, Start = " + minBrCode + " End = " + maxBrCode + " Next code = " + brCode);

                    String startSeq = rs.getString("startSeqNum").trim();
                    String endSeq = rs.getString("endSeqNum").trim();

                    String nextSeq = rs.getString("nextSeqNum").trim();
                    log.log(QLevel.INFO,"Branch sequence, Start = " + startSeq + " End = " + endSeq + " Next code = " + nextSeq);

                    minBrSeq = Integer.parseInt(startSeq);
                    maxBrSeq = Long.parseLong(endSeq);
                    // Counter width comes from the text of endSeqNum, so "09999" pads to 5 digits
                    // even though the bound is 9999.
                    padder = endSeq.length();

                    branchSequence = Long.parseLong(nextSeq);

                    // The range check is String.compareTo, which follows ALPHABETS digit order
                    // only while its letters are in ascending character order and the codes have
                    // equal length.
                    if(brCode.compareTo(maxBrCode) > 0 || brCode.compareTo(minBrCode) < 0)
                        throw new QException("Next Branch code is not in range, nextBrCode = " + brCode + ", maxBrCode = " + maxBrCode + ", minBrCode = " + minBrCode);
                    
                    // A batch wider than the counter range could never fit under one code, so init
                    // refuses it.
                    if(increment > (maxBrSeq - minBrSeq))
                        throw new QException("Destination =  " + destination + " subCategory = " + subCategory + " for appName = " + appName + " has defined max batch size more than endSeqNum");
                    
                    //If branch code or branch sequence has to be incremented
                    if(branchSequence + increment > maxBrSeq)
                    {
                        // Example with range 0 to 9999 and increment 500: next 9800 would need
                        // 10300, so the code moves on, the counter restarts at 0 and 500 is
                        // written; next 100 would instead write 600.
                        dbCode = incrementBranchCode();
                        dbSeq = minBrSeq + increment;
                        branchSequence = minBrSeq;
                    }
                    else
                    {
                        dbCode = brCode;
                        dbSeq = Long.parseLong(nextSeq) + increment;
                    }

                    //update the current values of branch code and sequence to database
                    for (int count = 0; count < NUM_RETRYS; count++)
                    {
                        try{
                            // With init's connection passed in, updateBranchCodeSequence neither
                            // turns off auto-commit nor commits, rolls back or returns it; the
                            // finally block below returns it.
                            updateBranchCodeSequence(true,conn);
                            break;
                        }catch (SQLException sx){
                            if(count < (NUM_RETRYS -1))
                                continue;
                            else
                                throw sx;
                        }
                    }
                }
                // Reached with found at 0 when the query returned no row.
                if(found <= 0)
                {
                    StringBuffer sb = new StringBuffer().append("Destination =  ").append(destination).append(" subCategory = ").append(subCategory).append(" for appName = ").append(appName).append(" could not be found");
                    throw new QException(sb.toString());
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace(System.out);
            throw e;
        }
        finally
        {
            // Runs on success and failure, so the statement is closed and the connection returned
            // in both cases.
            closeStmt();
            dbConnectionFactory.returnConnection(REF_DB,conn);
            log.log(QLevel.INFO,"BranchCode.init after returning connection");
        }
    }

    /**
     * Reserves the next block with an optimistic write: it reads nextBrCode and nextSeqNum,
     * computes dbCode and dbSeq from them with the same roll rule as init, and updates the row
     * only if both columns still hold the values read. A zero-row update means another writer got
     * there first, so it rolls back, resets branchSequence to -1 and tries again, up to NUM_RETRYS
     * times, then throws SQLException.
     */
    private void updateBranchCodeSequence(boolean getcurrDBCodeSequence,DBConnection conn)throws Exception
    {
        DBConnectionFactory dbConnectionFactory = null;
        DBConnection backEndConnection = null;

        DBConnectionInitializer dbConnectionInitializer = DBConnectionInitializer.getInstance();

        StringBuffer sb = null;
        long curDBSeq = 0;
        String curCode = null;

        for (int count = 0; count < NUM_RETRYS; count++)
        {
            try
            {
                if(conn != null)
                    backEndConnection = conn;
                else
                {
                    // A factory connection is obtained on each attempt, because the finally block
                    // returns it after every attempt. The error branch below resets and
                    // re-initialises it before it goes back.
                    if(backEndConnection == null){
                        // Obtain a connection factory reference
                        dbConnectionFactory = dbConnectionInitializer.getDBConnectionFactory();
                        log.log(QLevel.INFO,"BranchCode.before obtaining connection");

                        log.log(QLevel.INFO,"Calling update Sequence");
                        backEndConnection = dbConnectionFactory.getConnection(REF_DB);
                    }
                    // With its own connection the read and the update run in one transaction,
                    // committed or rolled back below.
                    backEndConnection.getConnection().setAutoCommit(false);
                }
                if(getcurrDBCodeSequence)
                {
                    String selectSql="select nextBrCode, nextSeqNum  from Sequence holdlock where destination = ? and subCategory = ? and appName = ?";
                    closeStmt();
                    prepareStmt = backEndConnection.getConnection().prepareStatement(selectSql, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                    prepareStmt.setString(1, destination);
                    prepareStmt.setString(2, subCategory);
                    prepareStmt.setString(3, appName);

                    boolean blnIsSelect = prepareStmt.execute();

                    if(blnIsSelect)
                    {
                        ResultSet rs = prepareStmt.getResultSet();
                        if(rs.next())
                        {
                            String brCode = rs.getString("nextBrCode").trim();
                            branchCode = brCode;
                            curCode = brCode;

                            log.log(QLevel.INFO,"Branch codes Next code = " + brCode);

                            String nextSeq = rs.getString("nextSeqNum").trim();

                            log.log(QLevel.INFO,"Branch sequence Next code = " + nextSeq);

                            // The counter is parsed with Integer here, so nextSeqNum must fit an
                            // int, although init reads it as a long.
                            branchSequence = (new Integer(nextSeq)).longValue();
                            curDBSeq = branchSequence;

                            if(branchSequence + increment > maxBrSeq)
                            {
                                dbCode = incrementBranchCode();
                                dbSeq = minBrSeq + increment;
                                branchSequence = minBrSeq;
                            }
                            else
                            {
                                dbCode = brCode;
                                dbSeq = (new Integer(nextSeq)).intValue() + increment;
                            }
                        }

                    }
                }

                sb = new StringBuffer();
                sb.append("update Sequence set nextBrCode = ? , nextSeqNum = ? ");
                // The last two conditions make the write conditional: if another process moved the
                // row since the read, no row matches. Example: two generators read 600; the first
                // writes 1100, the second updates 0 rows, re-reads 1100 and writes 1600.
                sb.append("where destination = ? and subCategory = ? and appName = ? and nextSeqNum = ?  and nextBrCode = ? ");

                closeStmt();
                prepareStmt = backEndConnection.getConnection().prepareStatement(sb.toString() , ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                prepareStmt.setString(1, dbCode);
                prepareStmt.setLong(2, dbSeq);
                prepareStmt.setString(3, destination);
                prepareStmt.setString(4, subCategory);
                prepareStmt.setString(5, appName);

                prepareStmt.setLong(6, curDBSeq);
                prepareStmt.setString(7, curCode);

                StringBuffer paramsBf = new StringBuffer();
                paramsBf.append(" : Parameters are " ).append(dbCode).append(",").append(dbSeq).append(",").append(destination).append(",").append(subCategory).append(",").append(appName).append(",").append(curDBSeq).append(",").append(curCode);
                if(log.isLoggable(QLevel.INFO)) log.log(QLevel.INFO,"Executing query: "+sb.toString()+paramsBf.toString());
                int rowsUpdated = prepareStmt.executeUpdate();

                if(rowsUpdated > 0)
                {
                    log.log(QLevel.INFO,"Next Branch code and sequence is set to, BranchCode = " + dbCode + " and BranchSequence " + dbSeq  + " for appName = " + appName);

                    // Commits only a connection this method obtained; a caller-supplied connection
                    // is left to the caller.
                    if(conn == null)
                        backEndConnection.getConnection().commit();

                    return;
                }
                else
                {
                    if(conn == null)
                        backEndConnection.getConnection().rollback();

                    log.log(QLevel.WARNING,"Failed to set next Branch code and sequence, retrying BranchCode = " + dbCode + " and BranchSequence " + dbSeq  + " for appName = " + appName);
                    // Marks the counter stale even though the loop retries, so if all attempts
                    // fail the next getLatestBranchSequence starts with a reload.
                    branchSequence = this.DFLT_SEQ;
                    continue;
                }
            }
            catch (SQLException e)
            {
                int openswitcherror = DBUtil.getJDBCOpenSwitchErrorType(e);

                log.log(QLevel.WARNING,"OpenSwitch Error type "+openswitcherror);

                e.printStackTrace(System.out);

                // Only these error types from DBUtil.getJDBCOpenSwitchErrorType are retried, after
                // the connection is reset and reinitialised; any other SQLException is rolled back
                // and rethrown at once.
                if(openswitcherror == 1205 || openswitcherror == 4041 || openswitcherror == 4029 || openswitcherror == 16004)
                {
                    // db exception, reconnect
                    if(count == NUM_RETRYS - 1)
                    {
                        // On the last attempt the error is thrown rather than retried, leaving the
                        // counter at -1.
                        branchSequence = this.DFLT_SEQ;
                        throw e;
                    }
                    log.log(QLevel.INFO,"Openswitch failure, retrying.." + (count+1));

                    log.log(QLevel.INFO,"Openswitch failure, before reconnecting!!" + (count+1));

                    backEndConnection.reset();
                    branchSequence = this.DFLT_SEQ;
                    backEndConnection.initConnection();

                    log.log(QLevel.INFO,"Openswitch failure, after reconnecting!!" + (count+1));
                }
                else
                {
                    if(conn == null)
                        backEndConnection.getConnection().rollback();

                    branchSequence = this.DFLT_SEQ;
                    throw e;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace(System.out);
                branchSequence = this.DFLT_SEQ;
                throw e;
            }
            finally
            {
                closeStmt();
                // A caller-supplied connection is neither returned nor nulled here, because the
                // caller owns it.
                if(conn == null)
                {
                    dbConnectionFactory.returnConnection(REF_DB,backEndConnection);
                    backEndConnection = null;
                    log.log(QLevel.INFO,"BranchCode.after returning connection");
                }
            }
        }
        // Reached when the last attempt updated no row; branchSequence is -1 by then.
        throw new SQLException("Could not set next Branch code and sequence for appName = " + appName);
    }

    /**
     * Close errors are only printed; the field is set to null either way, so later calls do
     * nothing until a new statement is prepared.
     */
    private void closeStmt()
    {
        if(prepareStmt != null)
        {
            try
            {
                prepareStmt.close();
            }
            catch(SQLException e)
            {
                e.printStackTrace(System.out);
            }
            prepareStmt = null;
        }
    }

    /**
     * Left-pads with zeros up to padder characters, e.g. 42 with width 4 gives "0042"; longer
     * values pass unchanged and SEQNO output is never padded.
     */
    private String padWithZeroes(long seqValue, int padder) {
        String seq = Long.toString(seqValue);
        StringBuffer tSeq = new StringBuffer(seq);
        
        if(!SEQNO.equalsIgnoreCase(subCategory)){        
            while(padder>tSeq.length()) {
                tSeq.insert(0, '0');
        }
        }
        return tSeq.toString();
    }

    /**
     * Treats the code as a radix-26 number: each letter's ALPHABETS index is mapped through
     * BASESTR, parsed, incremented and mapped back. Example with the default strings: "AAZ"
     * becomes "00P", which is 25; plus one is 26, written "10", giving "BA". A letter missing from
     * ALPHABETS gives index -1 and charAt throws.
     */
    String incrementBrCode(String brCode)
    {

        // The upper bound wraps straight to the lower one.
        if(brCode.equals(maxBrCode))
            return minBrCode;

        StringBuffer nextBrCode = new StringBuffer();
        for(int i =0; i < brCode.length(); i++)
        {
            int position = ALPHABETS.indexOf(brCode.charAt(i), 0);

            nextBrCode.append(BASESTR.charAt(position));
        }
        int value = Integer.parseInt(nextBrCode.toString(), 26);
        value++;
        String temp = Integer.toString(value, 26).toUpperCase();

        StringBuffer base26Br = new StringBuffer();
        for(int i = 0; i < temp.length(); i++)
        {
            int position = BASESTR.indexOf(temp.charAt(i), 0);

            base26Br.append(ALPHABETS.charAt(position));

        }


        return base26Br.toString();

    }

    /**
     * Returns each letter's index in ALPHABETS, -1 for a letter not in it; getBrCode reverses this
     * mapping.
     */
    int[] getPointers(String brCode) 
    {
        int [] ptrs = new int[brCode.length()];
        for(int i =0; i < brCode.length(); i++)
        {
            int position = ALPHABETS.indexOf(brCode.charAt(i));

            ptrs[i] = position;
        }
        return ptrs;
    }

    String getBrCode(int [] ptrs) 
    {
       StringBuffer brCode = new StringBuffer();
        for(int i =0; i < ptrs.length; i++)
        {
            brCode.append(ALPHABETS.charAt(ptrs[i]));
        }
        return brCode.toString();
    }

    String inrement_branch_code()
    {
        branchCode = getNextBrCode();
        return branchCode;
    }

    String getNextBrCode()
    {
        // Any code at or above maxBrCode, compared as strings, wraps to minBrCode.
        if(branchCode.compareTo(maxBrCode) >= 0)
        {
            return minBrCode;
        }
        // Odometer increment from the rightmost digit: a digit at the last ALPHABETS index sets
        // carry and the loop moves left, zeroing each digit passed over until one below the last
        // index is raised. Example: "AAZ" gives "ABA" and "AZZ" gives "BAA".
        int [] ptrs = getPointers(branchCode);
        boolean carry = false;
        for(int i = ptrs.length-1; i >= 0; i--)
        {
            if(carry)
            {
                //If pointer at this location is > = ALPHABETS.length, and if carry for next
                //then make the pointer as 0 and ++ the preceding position of current
                if(ptrs[i] == (ALPHABETS.length()-1))
                {
                    ptrs[i+1] = 0;
                    carry = true;
                }
                else
                {
                    ptrs[i]++;
                    ptrs[i+1] = 0;
                    carry = false;
                    break;
                }
            }
            if(ptrs[i] == (ALPHABETS.length()-1))
            {
                carry = true;
            }
            else
            {
                ptrs[i]++;
                break;
            }
        }

        return getBrCode(ptrs);
        
    }    
    
    /**
     * Stand-alone timing of two int-to-String conversions over 100 values, printing both times in
     * nanoseconds and their difference per iteration.
     */
    public  static void main(String args[]){
        long t1 = System.nanoTime();
        
        for (int i = 0; i < 100; i++) {
            String s = ""+i;
        }
        
        
        long t2 = System.nanoTime() - t1;

        
        t1 = System.nanoTime();
        for (int i = 0; i < 100; i++) {
            String s = Integer.toString(i);
        }

        long t3 = System.nanoTime() - t1;
        
        System.out.println("t2 = " + t2 + " t3 =  " + t3 + " diff = " + (t2-t3)/100.0) ;
    }


}
