package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.store.internal.QuantumFileBufferStore;
import com.ralbenia.get.quantum.store.internal.QuantumMemoryMappedFileStore;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * StoreManager is a singleton that manages stores
 *
 */
public class StoreManager {
    /**
     * Created eagerly at class load. The private constructor fills the static maps, so they exist
     * before any static method runs.
     */
    public static final StoreManager manager = new StoreManager();
    /**
     * Maps store name to Store. The synchronized static methods guard it with the class lock.
     */
    private static Map stores;
    public static CountDownLatch storeSecRecovery;
    /**
     * Maps cache name to the name of its store.
     */
    private static Map cacheStoreNames;

    private StoreManager() {
        stores = new HashMap();
        cacheStoreNames = new HashMap();
    }

    public static synchronized void setStoreName(String cacheName, String storeName) {
        cacheStoreNames.put(cacheName, storeName);
    }

    public static synchronized String getStoreName(String cacheName) {
        return (String) cacheStoreNames.get(cacheName);
    }

    /**
     * The method will return a store exists. The method will create a new store if otherwise with a
     * 128 MB store size and a flush interval of 100.
     * @param storename
     * @param maxBatchSize
     */
    public static synchronized Store findOrCreateStore(String storename, int maxBatchSize) {
        // 134217728 is 128 MB (128 * 1024 * 1024). The store is not exclusive and prefill is
        // "true".
        return findOrCreateStore(storename, maxBatchSize, 134217728, 100, false, "true");
    }

    /**
     * The method will return a store exists. The method will create a new store if otherwise with the specified parameters.
     * @param storename
     * @param fileSize
     * @param flushInterval
     */
    public static synchronized Store findOrCreateStore(String storename, int fileSize, int flushInterval) {
        // The batch size defaults to Integer.MAX_VALUE.
        return findOrCreateStore(storename, Integer.MAX_VALUE, fileSize, flushInterval, false, "true");
    }

    /**
     * The method will return a store exists. The method will create a new store if otherwise with the specified parameters.
     * @param storename
     * @param fileSize
     * @param flushinterval
     */
    public static synchronized Store findOrCreateStore(String storename, int fileSize, int flushinterval, boolean isExclusiveStore, String preFillStore) {
        return findOrCreateStore(storename, Integer.MAX_VALUE, fileSize, flushinterval, isExclusiveStore, preFillStore);
    }

    ;


    /** Please do not use this Method - Use the signature with boolean parameter before preFill
     * The method will return a store exists. The method will create a new store if otherwise with the specified parameters.
     * @param storename
     * @param fileSize
     * @param flushinterval
     */

    @Deprecated
    public static synchronized Store findOrCreateStore(String storename, int fileSize, int flushinterval, String preFillStore) {
        return findOrCreateStore(storename, Integer.MAX_VALUE, fileSize, flushinterval, false, preFillStore);
    }

    ;

    /**
     * The method will return a store exists. The method will create a new store if otherwise with the specified parameters.
     * @param storename
     */
    public static synchronized Store findOrCreateStore(String storename) {
        return findOrCreateStore(storename, Integer.MAX_VALUE);
    }

    ;

    /**
     * The method will return a store exists. The method will create a new store if otherwise with the specified parameters.
     * @param storeName
     * @param maxBatchSize
     * @param flushinterval
     */
    @Deprecated
    public static synchronized Store findOrCreateStore(String storeName, int maxBatchSize, int storeSize, int flushInterval) {
        return findOrCreateStore(storeName, maxBatchSize, storeSize, flushInterval, false, "true");
    }

    ;

    /**
     * The method will return a store exists. The method will create a new store if otherwise with the specified parameters.
     * @param storeName
     * @param maxBatchSize
     * @param flushinterval
     * @param isExclusiveStore
     */
    public static synchronized Store findOrCreateStore(String storeName, int maxBatchSize, int storeSize, int flushInterval, boolean isExclusiveStore, String preFillStore) {
        // An existing store wins, so later calls with other sizes or flags get the first instance
        // unchanged.
        StoreManager manager = StoreManager.getManager();
        Store qs = manager.getStore(storeName);
        if (qs != null) {
            return qs;
        }

        // If store.type is unset or "mmap" (any case), the memory-mapped store is used. Any other
        // value selects the file-buffer store.
        boolean isMMapStore = (System.getProperty("store.type") == null) || (System.getProperty("store.type").equalsIgnoreCase("mmap"));

        if (isMMapStore) {
            qs = new QuantumMemoryMappedFileStore(storeName, storeSize, maxBatchSize, flushInterval, isExclusiveStore, preFillStore);
        } else {

            qs = new QuantumFileBufferStore(storeName, storeSize, maxBatchSize, flushInterval, isExclusiveStore, preFillStore);
        }

        manager = StoreManager.getManager();
        // Registered under store.getName(), so a later lookup by storeName finds it only if the
        // two are equal.
        manager.setStore(qs);

        return qs;
    }

    /**
     * Returns a singleton instance of StoreManager
     */
    public static StoreManager getManager() {
        return manager;
    }

    ;

    /**
     * Returns a Store by its name.
     * @param name
     */
    public static synchronized Store getStore(String name) {
        return (Store) stores.get(name);
    }

    ;

    /**
     * Add a store to the store list.
     * @param store
     */
    public static synchronized void setStore(Store store) {
        stores.put(store.getName(), store);
    }

    ;

    /**
     * remove a store from the store list
     * @param store
     */
    public static synchronized void removeStore(Store store) {
        stores.remove(store.getName());
    }

    ;

    /**
     * closes the store by iterating through all stores
     */
    public static synchronized void closeStores() {
        // Stores stay registered after closing, because this loop only closes them.
        Iterator iterStores = stores.keySet().iterator();
        while (iterStores.hasNext()) {
            Store store = (Store) stores.get(iterStores.next());
            // A failure on one store is logged, and the remaining stores are still closed.
            try {
                store.close();
                System.err.println("Closed store " + store.getName());
            } catch (Throwable th) {
                System.err.println("Error closing store " + store.getName());
            }
        }
    }

    ;

    /**
     * Returns the backup store file that got created 
     */
    public static File backup(String storeName, String dirOrFileNameForBackupStore) throws IOException {
        return backup(storeName, dirOrFileNameForBackupStore, System.currentTimeMillis());
    }

    public static File backup(String storeName, String dirOrFileNameForBackupStore, long backupStartTime) throws IOException {
        boolean failed = false;
        boolean copied = false;
        File backedupStoreFile = null;
        try {
            File storeFile = new File(storeName);
            if (storeFile.isDirectory()) {
                throw new IOException(storeName + " is a Directory");
            }

            if (!storeFile.exists()) {
                throw new IOException(storeName + " does not exist. Nothing to copy");
            }

            backedupStoreFile = createBackupFile(dirOrFileNameForBackupStore, storeFile, backupStartTime);

            copy(storeFile, backedupStoreFile, true, null, true);
            copied = true;
        } catch (IOException ioe) {
            failed = true;
            throw ioe;
        } catch (RuntimeException rte) {
            failed = true;
            throw rte;
        } catch (Error error) {
            failed = true;
            throw error;
        } finally {
            // copied becomes true only after copy returns, so a finished backup is never deleted
            // here.
            if (failed && !copied && backedupStoreFile != null && backedupStoreFile.exists())
                backedupStoreFile.delete();
        }

        return backedupStoreFile;
    }

    /**
     * With no directory given, a "backup" folder beside the store file is used. For example, store
     * data/q.dat at time 42 gives data/backup/42//q.dat, because the substring keeps the leading
     * separator. File reduces the doubled slash to data/backup/42/q.dat.
     */
    private static File createBackupFile(String dirOrFileNameForBackupStore, File storeFile, long backupStartTime) {
        File dirOrFileForBackupStore = null;
        if (dirOrFileNameForBackupStore == null) {
            dirOrFileForBackupStore = storeFile.getParentFile();
            dirOrFileNameForBackupStore = (dirOrFileForBackupStore != null) ? dirOrFileForBackupStore.toString() + "/backup" : "backup";
            dirOrFileForBackupStore = new File(dirOrFileNameForBackupStore);
        } else
            dirOrFileForBackupStore = new File(dirOrFileNameForBackupStore);

        // mkdir creates only the last level. The timestamp folder is created later by
        // writeToFile's mkdirs.
        if (!dirOrFileForBackupStore.exists()) {
            dirOrFileForBackupStore.mkdir();
        }


        File parentDir = storeFile.getParentFile();
        String storeFileParentDirName = null;
        if (parentDir != null) {
            storeFileParentDirName = parentDir.toString();
        }

        String fullyQualifiedStoreFileName = storeFile.toString();

        String storeFileName = fullyQualifiedStoreFileName.substring((storeFileParentDirName != null) ? storeFileParentDirName.length() : 0);

        String backupStoreFileName = dirOrFileForBackupStore.toString() + "/" + backupStartTime + "/" + storeFileName;

        System.err.println(" [ ** BACKUP STORE FILE NAME ** ][" + backupStoreFileName + "]");

        return new File(backupStoreFileName);
    }

    /**
     * A leading slash or backslash and drive prefixes count as absolute even where File.isAbsolute
     * says no, so Windows-style paths are treated alike on any platform.
     */
    public static boolean isAbsolute(File f) {
        if (f == null || f.getPath().length() == 0) {
            return false;
        }
        return (f.isAbsolute() || f.getPath().startsWith("/") || f.getPath().startsWith("\\") ||
                testDriveSpecifier(f));
    }

    /**
     * Needs more than two characters. True for a drive letter followed by a slash or backslash,
     * such as C:\x or C:/x.
     */
    private static boolean testDriveSpecifier(File f) {
        String s = f.getPath();
        // Drive specifier
        return (s.length() > 2 &&
                (s.charAt(1) == ':' && (s.charAt(2) == '\\' || s.charAt(2) == '/')));
    }

    /**
     * Get a file lock on the specified file. Will try to lock the file once if timeout param is 0.
     * @param file file to acquire lock on
     * @param timeoutInMillis amount of time to wait to acquire lock in milliseconds. 0 indicates no wait
     * @return FileLock object or null if lock could not be obtained
     */
    public static FileLock getFileLock(File file, long timeoutInMillis) throws IOException {
        FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
        long currentTime = System.currentTimeMillis();
        long timeoutTime = currentTime + timeoutInMillis;
        FileLock fileLock = null;
        // Retries every 500 ms, or for the remaining time if that is shorter, until the deadline.
        // For example, a timeout of 1200 sleeps 500, 500, then 200. A timeout of 0 gives a single
        // try.
        try {
            while (fileLock == null && currentTime <= timeoutTime) {
                fileLock = channel.tryLock();
                if (fileLock == null) {
                    long remainingTime = timeoutTime - currentTime;
                    try {
                        //Check every half second for the lock if the waitTime allows
                        Thread.sleep((remainingTime > 500L) ? 500L : remainingTime);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                    currentTime = System.currentTimeMillis();
                }
            }
        } finally {
            if (fileLock == null)
                channel.close();
        }
        return fileLock;
    }

    public static File createTempDir(String prefix) throws IOException {
        return createTempDir(prefix, null);
    }

    private static int counter = -1;

    /**
     * Create a unique, empty temp directory
     */
    public static File createTempDir(String prefix, File directory)
            throws IOException {
        // The prefix must have at least 3 characters, the same minimum File.createTempFile
        // enforces.
        if (prefix.length() < 3)
            throw new IllegalArgumentException("Prefix string too short");
        // If no directory is set, then create a dummy temp file and get the
        // directory for that.
        if (directory == null) {
            // A throwaway temp file is used only to find the temp folder, and it is deleted at
            // once.
            File file = File.createTempFile("fileutils", null);
            directory = file.getParentFile();
            file.delete();
        }

        // The counter starts at a random value from 0 to 65535 once per run. If mkdirs returns
        // false for a taken name, the loop tries the next counter value.
        if (counter == -1)
            counter = new Random().nextInt() & 0xffff;
        File fileOrDirectory;
        boolean created;
        do {
            fileOrDirectory = new File(directory, prefix + ++counter);
            created = fileOrDirectory.mkdirs();
            if (!created && !fileOrDirectory.exists())
                throw new IOException("Could not create directory " + fileOrDirectory);
        } while (!created);
        return fileOrDirectory;
    }

    public static final FileFilter STAR = new FileFilter() {
        @Override
        public boolean accept(File file) {
            return true;
        }
    };

    /**
     * Removes the files and subdirectories of the given directory that match
     * the filter. Matching subdirectories are removed recursively. The given
     * directory itself is not removed.
     * @param directory The directory whose contents are to be removed.
     * @param match The filter which specifies whether a pathname should be
     * deleted.
     * @return True, if the file(s) were successfully removed.
     */
    public static boolean remove(File directory, FileFilter match) {
        // Keeps deleting after a failure and returns false at the end if any entry could not be
        // removed.
        boolean returnIsSuccess = true;
        File[] files = directory.listFiles(match);
        for (int i = 0; i < files.length; i++) {
            boolean isEachFileSuccess = false;
            File f = files[i];
            if (f.isDirectory()) {
                isEachFileSuccess = remove(f);
            } else {
                isEachFileSuccess = f.delete();
            }
            if (returnIsSuccess && !isEachFileSuccess) {
                returnIsSuccess = false;
            }
        }
        return returnIsSuccess;
    }

    /**
     * This recursive deletion method will attempt to remove a directory tree
     * given a starting file or directory. A file will be removed if not a
     * directory.
     * @param fileOrDirectory The file or directory to be removed.
     * @return True, if the file/directory was successfully removed.
     */
    public static boolean remove(File fileOrDirectory) {
        boolean returnIsSuccess = true;
        if (fileOrDirectory.isDirectory()) {
            returnIsSuccess = remove(fileOrDirectory, STAR);
        }
        // Children are removed first, because a directory can be deleted only once it is empty.
        return fileOrDirectory.delete() && returnIsSuccess;
    }

    private static void writeToFile(File from, File to) throws IOException {
        // Ensure that the target directory exists. If mkdirs() fails,
        // then we will expect to see other errors when we try and
        // write to it!

        String parent = to.getParent();
        if (parent != null) {
            File dir = new File(parent);
            dir.mkdirs();
        }
        FileInputStream i = new FileInputStream(from);
        FileOutputStream o;
        try {
            o = new FileOutputStream(to);
        } catch (IOException e) {
            i.close();
            throw e;
        }

        try {
            FileChannel inc = i.getChannel();
            FileChannel outc = o.getChannel();
            inc.transferTo(0, inc.size(), outc);
            // Flushes both data and metadata to disk before the streams close.
            outc.force(true);
        } finally {
            i.close();
            o.close();
        }
    }

    public static void copy(File fromFileOrDirectory, File toFileOrDirectory,
                            boolean overwrite, Set exclude, boolean preserveTimestamps)
            throws IOException {
        // Exclusion uses File equality, which compares path strings, not canonical paths.
        if (exclude != null)
            if (exclude.contains(fromFileOrDirectory))
                return;

        if (fromFileOrDirectory.isDirectory() == false) {
            // Its a regular file
            File toFile = toFileOrDirectory;
            // A file copied into an existing directory keeps its source name.
            if (toFileOrDirectory.isDirectory())
                toFile = new File(toFileOrDirectory, fromFileOrDirectory.getName());

            if (!overwrite && toFile.exists())
                return;

            writeToFile(fromFileOrDirectory, toFile);
            toFileOrDirectory = toFile;
        } else {
            // Its a directory

            // Check whether toFileOrDirectory is just a file of same name
            if (toFileOrDirectory.exists()) {
                if (!toFileOrDirectory.isDirectory())
                    throw new IOException("Target for directory copy is a file");
            } else {
                // Target does not exist, create it
                toFileOrDirectory.mkdirs();
            }

            // Do directory copy.
            File[] files = fromFileOrDirectory.listFiles();
            // Each entry is copied recursively with the same overwrite, exclude and timestamp
            // settings.
            for (int i = 0; i < files.length; i++) {
                File newFrom = files[i];
                File newTo = new File(toFileOrDirectory, newFrom.getName());
                copy(newFrom, newTo, overwrite, exclude, preserveTimestamps);
            }
        }

        if (preserveTimestamps)
            toFileOrDirectory.setLastModified(fromFileOrDirectory.lastModified());

        System.err.println(" [ ** COPIED " + fromFileOrDirectory + " to " + toFileOrDirectory + "]");

    }

}
