/*
 * Checks ID generators that hand out numbers from blocks reserved in the Sequence table. A pool
 * reserves one block per generator, and display IDs join the date, the subcategory and a sequence
 * number. The tests also check that a background fetch of the next block commits and frees its
 * connection, that numbers stay unique across block changes, and that a block running past the
 * range moves the branch code on.
 */
package com.ralbenia.get.util.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.util.RefDb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class IDPoolManagerTest {
    /**
     * A direct connection, kept apart from the generators' own pool, that reads the Sequence rows.
     */
    private static Connection admin;

    @BeforeClass
    public static void setUp() throws Exception {
        admin = RefDb.setUp();
    }

    /**
     * Returns "branch seqnum" for one row. Lock in share mode makes the read wait for, or with a
     * short lock timeout fail on, a row still locked by another transaction's update.
     */
    private static String row(String destination, String subCategory) throws Exception {
        PreparedStatement ps = admin.prepareStatement("select nextBrCode, nextSeqNum from Sequence"
                + " where destination = ? and subCategory = ? and appName = 'GET' lock in share mode");
        ps.setString(1, destination);
        ps.setString(2, subCategory);
        ResultSet rs = ps.executeQuery();
        rs.next();
        return rs.getString(1) + " " + rs.getInt(2);
    }

    @Test
    public void orderIdsComeFromBlocksReservedInTheSequenceTable() throws Exception {
        // Resetting nextSeqNum makes the expected values the same on every run.
        admin.createStatement().execute("UPDATE Sequence SET nextSeqNum = 1 WHERE destination = 'ORDERID' AND subCategory = '51'");

        IDPoolManager pool = new IDPoolManager("ORDERID", "51", "GET", 2);
        // Each of the two generators reserved a block of 500 starting from 1, which leaves
        // nextSeqNum at 1001.
        assertEquals(2, pool.getCurrentSize());
        // each pooled generator reserved its own block of 500
        assertEquals("AAA 1001", row("ORDERID", "51"));

        DispOrderIDGenerator gen = pool.getDispOrderIDGeneratorInstance();
        // The prefix is the two-digit year and day of year followed by subcategory 51.
        String base = new SimpleDateFormat("yyDDD").format(new Date()) + "51";
        // The first generator's numbers start at 0002 and go up by one per call.
        assertEquals(base + "0002", gen.getDispOrderID());
        assertEquals(base + "0003", gen.getDispOrderID());
        pool.returnDispOrderIDGeneratorInstance(gen);
        // Once the generator is returned, the next one taken gives a number from a different
        // block, not 0004.
        assertEquals(base + "00dy", pool.getDispOrderIDGeneratorInstance().getDispOrderID());
    }

    @Test
    public void aGeneratorOnTheConnectionABackgroundFetchGaveBackSavesItsBlock() throws Exception {
        // maxBatchSize 10 makes each block ten numbers long, so the refill comes quickly.
        admin.createStatement().execute("UPDATE Sequence SET nextSeqNum = 1, maxBatchSize = 10"
                + " WHERE destination = 'EXECID' AND subCategory = '51'");
        // a pool of one DB connection: the second generator reserves its block on the connection
        // the first one's background fetch (table 11 -> 21) gave back
        DispExecIDGenerator first = new IDPoolManager("EXECID", "51", "GET", 1).getDispExecIDGeneratorInstance();
        // Using nine of the ten numbers sets off the background fetch.
        for (int i = 0; i < 9; i++)
            first.getDispExecID();
        // Waits up to five seconds (100 times 50 ms) for that fetch to finish.
        for (int i = 0; i < 100 && first.isFetchingID(); i++)
            Thread.sleep(50);
        // This manager's one generator reserves 21 to 31 on the connection that the fetch gave
        // back.
        new IDPoolManager("EXECID", "51", "GET", 1);
        // committed (31, not 21) and not locked by an open transaction
        admin.createStatement().execute("SET innodb_lock_wait_timeout = 1");
        assertEquals("AAA 31", row("EXECID", "51"));
    }

    @Test
    public void numbersStayUniqueWhenABlockRunsOutBeforeTheBackgroundFetchEnds() throws Exception {
        admin.createStatement().execute("UPDATE Sequence SET nextSeqNum = 1, maxBatchSize = 10"
                + " WHERE destination = 'SEQNO' AND subCategory = '51'");
        // asked back to back, the block of 10 runs out while the next one is still being fetched
        SequenceNumberGenerator gen = new IDPoolManager("SEQNO", "51", "GET", 1).getSequenceNumberGeneratorInstance();
        Set<Integer> seen = new HashSet<Integer>();
        // Twenty-five numbers from blocks of ten cross at least two block changes. Set.add returns
        // false on a repeat, which fails the assertion.
        for (int i = 0; i < 25; i++)
            assertTrue(seen.add(gen.getSeqNum()));
    }

    @Test
    public void branchCodeMovesOnWhenTheBlockPassesTheEndOfTheRange() throws Exception {
        // Starting at 9800, one block of 500 runs past the end of the range.
        admin.createStatement().execute("UPDATE Sequence SET nextBrCode = 'AAA', nextSeqNum = 9800"
                + " WHERE destination = 'BRANCH' AND subCategory = 'DESK'");

        IDPoolManager pool = new IDPoolManager("BRANCH", "DESK", "GET", 1);
        // The branch code moves from AAA to AAB, and the sequence restarts with one block of 500
        // already taken, so the next is 501.
        assertEquals("AAB 501", row("BRANCH", "DESK"));
        BranchCodeSequenceGenerator gen = pool.getBranchCodeSequenceGeneratorInstance();
        // The first number on the new branch code is 0002, as it is for a fresh block of order
        // IDs.
        assertEquals("AAB 0002", gen.getBranchCodeSequence());
    }
}
