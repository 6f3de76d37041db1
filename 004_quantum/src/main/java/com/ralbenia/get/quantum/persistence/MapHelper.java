/*
 * Maps one data file read-write from offset zero for fileSize bytes, as a task run on an executor.
 * It returns the mapped buffer, or null if an IOException occurs.
 */
package com.ralbenia.get.quantum.persistence;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.Callable;

class MapHelper implements Callable<MappedByteBuffer> {

	String fileName;
	int fileSize;
	PersistenceManager pm;

	public MapHelper(String fileName, int fileSize, PersistenceManager pm) {
		this.fileName = fileName;
		this.fileSize = fileSize;
		this.pm = pm;
	}

	public MappedByteBuffer call() {

		try {

			File tempFile = new File(fileName);
			// Closing the file afterwards does not undo the mapping. In READ_WRITE mode, mapping
			// past the file's end grows the file to fileSize bytes.
			try (RandomAccessFile raf = new RandomAccessFile(tempFile, "rw")) {
				FileChannel fc = raf.getChannel();
				return fc.map(FileChannel.MapMode.READ_WRITE, 0, fileSize);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
