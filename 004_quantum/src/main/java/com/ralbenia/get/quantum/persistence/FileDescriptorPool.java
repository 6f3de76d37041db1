package com.ralbenia.get.quantum.persistence;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Pools read-only handles per numbered file, opened by the name fileName followed by the number.
 * One file may have several pooled handles.
 */
public class FileDescriptorPool {

	private String fileName;
	private int maxFilesOpen = 100;
	private int currentFilesOpen;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getMaxFilesOpen() {
		return maxFilesOpen;
	}

	public void setMaxFilesOpen(int maxFilesOpen) {
		this.maxFilesOpen = maxFilesOpen;
	}

	public int getCurrentFilesOpen() {
		return currentFilesOpen;
	}

	/**
	 * Lends a pooled handle, opening one if none is pooled. Returns null when that file does not
	 * exist or cannot be opened. Return the handle with put.
	 */
	public synchronized RandomAccessFile get(int fileNo) {

		// Grows the list so slot fileNo exists. For example, size 3 and fileNo 5 adds deques for
		// 3, 4 and 5.
		if (fileNo >= fdCollection.size()) {
			increaseUpTo(fileNo);
		}

		ArrayDeque<RandomAccessFile> d = fdCollection.get(fileNo);

		// The file is not there in the collection, let's get it open
		if (d.size() == 0) {
			addFileHandler(d, fileNo);
		}

		if (d.size() == 0) {

			// there are no file handles available
			return null;
		}
		return d.removeFirst();
	}

	private void addFileHandler(ArrayDeque<RandomAccessFile> d, int fileNo) {
		// Lets make sure we have not exceeded the maximum number of open
		// allowed for the file handles
		if (currentFilesOpen >= maxFilesOpen) {

			// Now, lets close pooled file handles until we are below the limit
			for (int i = 0; i < fdCollection.size(); i++) {
				clear(i);

				if (currentFilesOpen < maxFilesOpen) {
					break;
				}
			}
		}
		try {
			File tempFile = new File(fileName + fileNo);
			if (tempFile.exists()) {

				// allocate the file for read only
				RandomAccessFile raf = new RandomAccessFile(tempFile, "r");

				d.addFirst(raf);
				currentFilesOpen++;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * fileNo must have been passed to get before, so that its slot exists.
	 */
	public synchronized void put(int fileNo, RandomAccessFile raf) {

		fdCollection.get(fileNo).addFirst(raf);
	}

	public synchronized void clearAll(int fileNo) {

		// Lets free all allocated file handles only under a fully synchronized
		// condition
		ArrayDeque<RandomAccessFile> d = fdCollection.get(fileNo);

		while (d.size() > 0) {
			try {
				d.remove().close();
				// The count is reduced only when close succeeds.
				currentFilesOpen--;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private void clear(int fileNo) {
		ArrayDeque<RandomAccessFile> d = fdCollection.get(fileNo);

		// Clear only if there is something inside the pool
		if (d.size() > 0) {
			// Close the file handle and decrement the currentFilesOpen count
			try {
				d.remove().close();
				currentFilesOpen--;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public synchronized void clearAll() {
		// Lets free all allocated file handles only under a fully synchronized
		// condition
		for (int i = 0; i < fdCollection.size(); i++) {
			clearAll(i);
		}
	}

	private ArrayList<ArrayDeque<RandomAccessFile>> fdCollection = new ArrayList<ArrayDeque<RandomAccessFile>>();

	private void increaseUpTo(int fileNo) {

		int start = fdCollection.size();
		int end = fileNo;

		for (int i = start; i <= end; i++) {
			fdCollection.add(new ArrayDeque<RandomAccessFile>());
		}

	}
}
