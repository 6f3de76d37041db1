/*
 * Stores one int position at offset 0 of a RandomAccessFile that initialize opens read-write. The
 * task name is ignored, so every call shares that single slot. track overwrites the slot and
 * getLastPosition reads it. Both seek back to 0 in finally, so the next call again starts at
 * offset 0 even after a failure.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class StoreOpsNotifTrackerImpl implements StoreOpsNotifTracker {

	private String fileName;
	private RandomAccessFile writer;
	private LogController logger = LogController.getLogger("StoreOpsNotifTrackerImpl");
	public StoreOpsNotifTrackerImpl() {
		super();
	}

	public StoreOpsNotifTrackerImpl(String fileName) {
		super();
		this.fileName = fileName;
	}

	public void initialize() throws IOException
	{
		//TODO:need to handle file not found or access denied
		writer = new RandomAccessFile(fileName, "rw");
	}
	
	
	public void close() throws IOException {
		if (writer != null)
			writer.close();
	}
	
	public void track(String taskName, int position) throws IOException {
		try {
			writer.writeInt(position);
		} finally {
			writer.seek(0);
		}		
	}

	public int getLastPosition(String taskName) throws IOException {
		try {
			return writer.readInt();
		} catch (EOFException e) {
			// A new or empty file has no int to read, so the position starts at 0.
			return 0;
		} finally {
			writer.seek(0);
		}
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Writes 0 through 99999 into the same slot, so reopening reads 99999; writing 12 then reads
	 * back 12.
	 */
	public static void main(String[] args) {
		try {
			StoreOpsNotifTrackerImpl s = new StoreOpsNotifTrackerImpl("c:\\posfile.txt");
			s.initialize();
			System.out.println(s.getLastPosition("testtask"));
			for(int i=0;i<100000;i++)
				s.track("testtask",i);
			s.close();
			s.initialize();
			System.out.println(s.getLastPosition("testtask"));
			s.track("",12);
			System.out.println(s.getLastPosition("testtask") + "----");
			s.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
