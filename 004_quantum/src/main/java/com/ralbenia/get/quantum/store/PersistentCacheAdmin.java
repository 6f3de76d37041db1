/*
 * Interactive console tool that reads choices from standard input and prints to standard error. It
 * reports the size, used space and free space of a store file, or compacts it. Compaction records
 * stats first; compactAllPersistentCachesInStore then backs the file up and puts a
 * MigrationContext into a per-thread slot. prune opens a temporary store and the original, copies
 * the temporary file's bytes into the original, and the stats are printed again. The per-thread
 * slot is restored when compaction ends, and a failure after the backup exists puts the backup
 * back in place of the store file.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.store.internal.MigrationContext;
import com.ralbenia.get.quantum.store.internal.MigrationRecord;
import com.ralbenia.get.quantum.store.internal.QuantumStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.Calendar;

/**
 * All operations are static; ADMIN is the single instance the private constructor allows.
 */
public class PersistentCacheAdmin {
    /**
     * Each thread gets its own one-element MigrationContext array, so compaction can swap in its
     * context and put the previous one back in its finally block without affecting other threads.
     */
    public static final ThreadLocal migrationThreadLocal = new ThreadLocal() {
        protected Object[] initialValue() {
            return new MigrationContext[1];
        }
    };

    public static final PersistentCacheAdmin ADMIN = new PersistentCacheAdmin();

    private PersistentCacheAdmin() {
    }

    /**
     * Compact all persistentcache in store with the given admin callback {@link PersistentCacheAdminCallback}
     *
     * @param storeName            the name of the store file
     * @param compactStoreFromTime the time to compact the store from
     * @param adminCallbackName    the class name of the admin callback, may be null
     *
     * @throws IOException if the backup or the pruning fails
     */
    public static void compactAllPersistentCachesInStore(String storeName, long compactStoreFromTime, String adminCallbackName) throws IOException {
        // These checks run only when the JVM has assertions enabled.
        assert (storeName != null);

        File storeFile = new File(storeName);
        File backupFile = null;

        assert (storeFile.exists() && storeFile.isFile());

        // The context already in the slot is kept, even when null, so the finally block can
        // restore it.
        MigrationContext[] migrationContexts = (MigrationContext[]) migrationThreadLocal.get();
        MigrationContext savedMigrationContext = migrationContexts[0];

        boolean failed = false;
        String dirNameForBackupStore = null;

        // One start time is shared by the temp file name, the MigrationContext and the backup
        // call, tying all three to the same run.
        long migrationStartTime = System.currentTimeMillis();
        try {
            File storeFileDir = storeFile.getParentFile();
            // The temporary store lives in a tmp directory beside the store file, or under the
            // working directory when the name has no parent; mkdir simply returns false if the
            // directory already exists.
            File tmpDirForPruningStore = new File(((storeFileDir == null) ? "." : storeFileDir) + "/tmp");
            tmpDirForPruningStore.mkdir();

            String storeFileDirName = null;
            if (storeFileDirName != null) {
                storeFileDirName = storeFileDir.toString();
            }

            String storeFileName = storeFile.getName();
            // createTempFile is used only to get a unique name, e.g. store name "cache.db" and
            // start time 1000 give "cache.db@1000" followed by a generated part and ".tmp".
            File tmpStoreFileForPruning = File.createTempFile(storeFileName + "@" + migrationStartTime, ".tmp", tmpDirForPruningStore);
            tmpStoreFileForPruning.deleteOnExit();
            // Both are only marked for deletion at JVM exit, and File.deleteOnExit removes a
            // directory then only if it is empty.
            tmpDirForPruningStore.deleteOnExit();

            // The context records the source store, the temporary store's path, the start time,
            // the time to compact from and the optional callback class name; prune reads the from
            // and to names back out of it.
            migrationContexts[0] = new MigrationContext(storeName, tmpDirForPruningStore + "/" + tmpStoreFileForPruning.getName(), migrationStartTime, compactStoreFromTime, adminCallbackName);

            // Only the name of the temp file is needed, the file itself is removed
            tmpStoreFileForPruning.delete();

            File parentDirForBackupStore = storeFile.getParentFile();
            // Backups go to a backup directory beside the store file, or to a relative backup
            // directory when the store name has no parent.
            dirNameForBackupStore = (parentDirForBackupStore != null) ? parentDirForBackupStore.toString() + "/backup" : "backup";

            System.err.println("\n *********************************************************************");
            System.err.println("\n 1)  BACKING UP STORE=" + storeName + " to " + dirNameForBackupStore + "\n");
            // backupFile stays null until this call returns, which keeps the finally block from
            // restoring anything when a failure happens earlier.
            backupFile = StoreManager.backup(storeName, dirNameForBackupStore, migrationStartTime);
            System.err.println("\n *********************************************************************");

            // Prune the store through the temporary store
            prune(migrationContexts[0]);
        } catch (IOException ioe) {
            // Together these three catches mark every failure the throws clause permits, and each
            // is rethrown unchanged after failed is set.
            failed = true;
            throw ioe;
        } catch (Error error) {
            failed = true;
            throw error;
        } catch (RuntimeException rte) {
            failed = true;
            throw rte;
        } finally {
            // The saved context is put back on success and on failure alike, so a caller's own
            // migration context survives this call.
            migrationContexts[0] = savedMigrationContext;
            // On failure after a backup, the current store file is deleted and the backup renamed
            // over it; renameTo sits in an inner finally so it is attempted even if delete throws.
            if (failed && backupFile != null) {
                try {
                    storeFile.delete();
                } finally {
                    backupFile.renameTo(storeFile);
                }
            }
        }
    }

    /**
     * Reads the source and temporary store names from the context's start record and checks that
     * the file size fits in an int. It then opens both stores, copies the whole temporary file
     * into the original's channel, and deletes the temporary file.
     */
    private static void prune(MigrationContext migrationContext) throws PersistentStoreException, IOException {
        MigrationRecord migrationStartRecord = migrationContext.getMigrationStartRecord();

        String storeNameToBePruned = migrationStartRecord.getFromStoreName();
        String tmpPrunedStoreName = migrationStartRecord.getToStoreName();

        System.err.println("\n\n 2) PRUNING Store=" + storeNameToBePruned + " tmpStore=" + tmpPrunedStoreName + "");
        System.err.println("\n [ ** PRUNING STARTED **]");

        long storeSize = getSizeOfStore(storeNameToBePruned);

        // The size is later narrowed to int for findOrCreateStore, so a 3,000,000,000-byte file is
        // refused here rather than wrapping to a negative value.
        if (storeSize > (long) Integer.MAX_VALUE) {
            throw new PersistentStoreException(" Store=" + storeNameToBePruned + " size > " + Integer.MAX_VALUE);
        }

        System.err.println("\n *********************************************************************");
        System.err.println("\n [ ** OPENING TMP PRUNED STORE=" + tmpPrunedStoreName + " **]\n");

        Store tmpStoreForPruning = StoreManager.findOrCreateStore(tmpPrunedStoreName, Integer.MAX_VALUE, (int) storeSize, 1, false, "true");

        tmpStoreForPruning.open();

        Store storeToPrune = null;
        try {
            // The temporary store is attached to the context before the store to prune is found
            // and opened.
            migrationContext.setToStore(tmpStoreForPruning);

            System.err.println(" *********************************************************************");

            storeToPrune = StoreManager.findOrCreateStore(storeNameToBePruned, Integer.MAX_VALUE, (int) storeSize, 1, false, "true");

            System.err.println("\n [ ** OPENING STORE=" + storeNameToBePruned + " **]\n");

            storeToPrune.open();

            // Copy the records in the temp store to the original file
            FileChannel fileInChannel = ((QuantumStore) tmpStoreForPruning).getChannel();
            FileChannel fileOutChannel = ((QuantumStore) storeToPrune).getChannel();

            // transferTo reads from offset 0 for the temp channel's full length and writes at the
            // output channel's current position.
            fileInChannel.transferTo(0, fileInChannel.size(), fileOutChannel);
        } finally {
            // Close both stores
            tmpStoreForPruning.close();
            // storeToPrune is still null if finding or creating it failed, and then only the
            // temporary store is closed.
            if (storeToPrune != null) {
                storeToPrune.close();
            }
        }

        // The temp file is deleted only after both stores are closed; if the copy threw, this step
        // is not reached.
        File tmpStoreFile = new File(tmpPrunedStoreName);

        tmpStoreFile.delete();
        System.err.println(" [ TempPrunedStoreFile=" + tmpPrunedStoreName + " copied to " + storeNameToBePruned + " ]");
    }

    /**
     * Asks once for a store name and once for an operation, performs it and returns, without
     * looping back to the menu.
     */
    public static void main(String[] args) throws IOException {
        String menu0 = "\n Please Enter the StoreName?\n\n QPersistentCacheAdmin> ";
        String storeName = getStringFromUser(menu0);

        String menu1 = "\n Please Select One of the following Operations \n --------------------------------------------- \n\n" + " [1] Store Size\n [2] Free Space\n [3] Compact All the PersistentCaches in this Store\n" + " [4] Compact Some Persistent Caches in this Store\n [5] Migrate All the PersistentCaches from this Store\n" + " [6] Migrate Some PersistentCaches from this Store\n\n QPersistentCacheAdmin> ";

        int selection1 = getIntFromUser(menu1);

        switch (selection1) {
            case 1:
                long size = getSizeOfStore(storeName);
                System.err.println(" Size Of Store = " + size);
                break;
            case 2:
                getFreeSpace(storeName);
                break;
            case 3:
                compactAllPersistentCaches(storeName);
                break;
            case 4:
            case 5:
            case 6:
                System.err.println("\n [NOT IMPLEMENTED YET]");
                break;
            default:
                System.err.println("\n [ERROR] Not a valid choice");
                break;
        }
    }

    /**
     * Space figures from getStoreStat; free is derived, e.g. size 1000 and used 400 give free 600.
     */
    private static class StoreStat {
        long size;
        long used;
        long free;

        StoreStat(long size, long used) {
            this.size = size;
            this.used = used;
            this.free = size - used;
        }
    }

    private static void getFreeSpace(String storeName) throws IOException {
        System.err.println("\n **********************************************************\n");
        StoreStat storeStat = getStoreStat(storeName);
        System.err.println("\n **********************************************************\n");
        System.err.println(" Size Of Store = " + storeStat.size);
        System.err.println(" Store Used = " + storeStat.used);
        System.err.println(" Store Free = " + storeStat.free);
        System.err.println("\n **********************************************************\n");
    }

    /**
     * Measures the file, drops any store registered under this name, re-creates it with the file's
     * size, opens it to read how much is used, and closes it again.
     */
    private static StoreStat getStoreStat(String storeName) throws IOException {
        long sizeOfStore = getSizeOfStore(storeName);
        Store storeToRemove = StoreManager.findOrCreateStore(storeName);
        StoreManager.removeStore(storeToRemove);

        Store store = StoreManager.findOrCreateStore(storeName, Integer.MAX_VALUE, (int) sizeOfStore, 1, false, "true");
        store.open();

        long used = ((QuantumStore) store).getHowMuchIsUsed();
        store.close();

        return new StoreStat(sizeOfStore, used);
    }

    /**
     * Reads the file's length through a read-only channel; a missing file makes RandomAccessFile
     * throw FileNotFoundException.
     */
    private static long getSizeOfStore(String storeName) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(storeName, "r");
        FileChannel channel = raf.getChannel();
        long size = channel.size();
        channel.close();
        raf.close();
        return size;
    }

    /**
     * Choice 1 compacts from time 0 with no callback, choice 2 compacts from a time the user
     * enters, and choice 3 compacts from time 0 with a named callback class.
     */
    private static void compactAllPersistentCaches(String storeName) throws IOException {
        String menu1Selection1Menu1 = "\n\n Please Select One of the following Operations \n --------------------------------------------- \n\n" + " [1] Compact\n [2] Compact from a certain Date\n" + " [3] Compact using a user defined com.ralbenia.get.quantum.store.PersistentCacheAdminCallback\n\n QPersistentCacheAdmin> ";

        int selection = getIntFromUser(menu1Selection1Menu1);
        switch (selection) {
            case 1:
                compactStoreInternal(storeName, 0L);
                break;
            case 2:
                long time = getTimeFormUser();
                compactStoreInternal(storeName, time);
                break;
            case 3:
                String adminCallbackMenu = "\n\n Please enter the class implementing com.ralbenia.get.quantum.store.PersistentCacheAdminCallback\n\n" + "QPersistentCacheAdmin> ";
                String adminCallbackName = getStringFromUser(adminCallbackMenu);
                compactStoreInternal(storeName, adminCallbackName);
                break;
            default:
                System.err.println("\n [ERROR] Not a valid choice");
                break;
        }
    }

    /**
     * Builds a local time from year, month, day, hour, minute and second prompts; only the month
     * is range-checked.
     */
    private static long getTimeFormUser() {
        final int YEAR;
        final int MONTH;
        final int DAY;
        final int HOURS;
        final int MINUTES;
        final int SECONDS;
        String yearFromMenu = "\n\n Please Enter the Year (example: 2006, 2005)? \n\n" + "QPersistentCacheAdmin> ";
        YEAR = getIntFromUser(yearFromMenu);

        String monthFromMenu = "\n\n Please Select the Month ? +" + "\n\n" + "[1]  JAN\n" + "[2]  FEB\n" + "[3]  MAR\n" + "[4]  APR\n" + "[5]  MAY\n" + "[6]  JUN\n" + "[7]  JUL\n" + "[8]  AUG\n" + "[9]  SEPT\n" + "[10] OCT\n" + "[11] NOV\n" + "[12] DEC\n" + "\n" + "QPersistentCacheAdmin> ";
        int month = getIntFromUser(monthFromMenu);
        // Calendar months are zero-based, so menu entry 1 maps to Calendar.JANUARY (0) and entry
        // 12 to Calendar.DECEMBER (11).
        switch (month) {
            case 1:
                MONTH = Calendar.JANUARY;
                break;
            case 2:
                MONTH = Calendar.FEBRUARY;
                break;
            case 3:
                MONTH = Calendar.MARCH;
                break;
            case 4:
                MONTH = Calendar.APRIL;
                break;
            case 5:
                MONTH = Calendar.MAY;
                break;
            case 6:
                MONTH = Calendar.JUNE;
                break;
            case 7:
                MONTH = Calendar.JULY;
                break;
            case 8:
                MONTH = Calendar.AUGUST;
                break;
            case 9:
                MONTH = Calendar.SEPTEMBER;
                break;
            case 10:
                MONTH = Calendar.OCTOBER;
                break;
            case 11:
                MONTH = Calendar.NOVEMBER;
                break;
            case 12:
                MONTH = Calendar.DECEMBER;
                break;
            default:
                // Any other month number aborts with NumberFormatException instead of prompting
                // again.
                throw new NumberFormatException(" Not a valid Month");
        }

        String dayFromMenu = "\n\n Please enter the day of the month [1 - 31]?\n\n" + "QPersistentCacheAdmin> ";
        DAY = getIntFromUser(dayFromMenu);

        String hoursFromMenu = "\n\n Please enter the hours [0-24]?\n\n" + "QPersistentCacheAdmin> ";
        HOURS = getIntFromUser(hoursFromMenu);

        String minutesFromMenu = "\n\n Please enter the minutes [0-60]?\n\n" + "QPersistentCacheAdmin> ";
        MINUTES = getIntFromUser(minutesFromMenu);

        String secondsFromMenu = "\n\n Please enter the seconds [0-60]?\n\n" + "QPersistentCacheAdmin> ";
        SECONDS = getIntFromUser(secondsFromMenu);

        Calendar calendar = Calendar.getInstance();
        // The default Calendar is lenient, so out-of-range values roll over, e.g. day 32 of
        // January becomes 1 February.
        calendar.set(YEAR, MONTH, DAY, HOURS, MINUTES, SECONDS);

        System.err.println("\n\n Please confirm if you entered the date as .... \n\n" + "           " + calendar.getTime() + "\n\n YEAR = " + YEAR + "\n MONTH = " + MONTH + "\n DAY = " + DAY + "\n HOURS = " + HOURS + "\n MINUTES = " + MINUTES + "\n SECONDS = " + SECONDS);
        String confirmFromMenu = "\n [1] YES Prune the store before this date\n" + " [2] NO Do not prune the store before this date\n\n" + "QPersistentCacheAdmin> ";

        int confirmType = getIntFromUser(confirmFromMenu);
        // Answer 2 ends the whole JVM; any other number, not only 1, accepts the date.
        if (confirmType == 2) {
            System.exit(-1);
        }

        return calendar.getTimeInMillis();
    }

    /**
     * Callback variant: compacts from time 0 and prints stats taken before and after.
     */
    private static void compactStoreInternal(String storeName, String adminCallbackName) throws IOException {
        System.err.println("\n **********************************************************\n");
        StoreStat storeStatBeforeCompaction = getStoreStat(storeName);
        compactAllPersistentCachesInStore(storeName, 0L, adminCallbackName);
        StoreStat storeStatAfterCompaction = getStoreStat(storeName);
        System.err.println("\n **********************************************************\n");
        printStoreStats(storeStatBeforeCompaction, storeStatAfterCompaction);
        System.err.println("\n **********************************************************\n");
    }

    private static void compactStoreInternal(String storeName, long compactFromTime) throws IOException {
        // A start time in the future is rejected before any stats are taken or files are touched.
        if (compactFromTime > System.currentTimeMillis()) {
            throw new IOException(" Nothing to Compact. Time greater than current time");
        }
        System.err.println("\n **********************************************************\n");
        StoreStat storeStatBeforeCompaction = getStoreStat(storeName);
        compactAllPersistentCachesInStore(storeName, compactFromTime, null);
        StoreStat storeStatAfterCompaction = getStoreStat(storeName);
        System.err.println("\n **********************************************************\n");
        printStoreStats(storeStatBeforeCompaction, storeStatAfterCompaction);
        System.err.println("\n **********************************************************\n");
    }

    private static void printStoreStats(StoreStat storeStatBeforeCompaction, StoreStat storeStatAfterCompaction) {
        System.err.println("\n Store Stats Before Compaction:");
        System.err.println("    Size Of Store = " + storeStatBeforeCompaction.size);
        System.err.println("    Used Space = " + storeStatBeforeCompaction.used);
        System.err.println("    Free Space = " + storeStatBeforeCompaction.free);

        System.err.println("\n Store Stats After Compaction:");
        System.err.println("    Size Of Store = " + storeStatAfterCompaction.size);
        System.err.println("    Used Space = " + storeStatAfterCompaction.used);
        System.err.println("    Free Space = " + storeStatAfterCompaction.free);
    }

    /**
     * One reader for every prompt: a reader per prompt would keep the lines it read ahead.
     */
    private static final BufferedReader IN = new BufferedReader(new InputStreamReader(System.in));

    /**
     * Returns null on an I/O error or at end of input.
     */
    public static String getStringFromUser(String prompt) {
        try {
            System.err.print(prompt);
            return IN.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Prompts until a line parses as an int; an empty or non-numeric line prints an error and asks
     * again, e.g. "abc" then "7" returns 7.
     */
    public static int getIntFromUser(String prompt) {
        String line = "";
        int num = 0;
        while (line.equals("")) {
            line = getStringFromUser(prompt);
            // End of input or a read error yields null, which stops the loop with
            // IllegalStateException rather than prompting forever.
            if (line == null) {
                throw new IllegalStateException("No more input");
            }
            try {
                num = Integer.parseInt(line);
            } catch (NumberFormatException nfe) {
                System.err.println("[ERROR]: Invalid number");
                line = "";
            }
        }
        return num;
    }
}
