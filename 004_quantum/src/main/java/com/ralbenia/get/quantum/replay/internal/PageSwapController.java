/*
 * Copies each client thread's payload buffer out to a matching swap file, page by page, in the
 * background. For each thread it keeps two addresses: the last page fault, where the next page
 * starts, and the next page boundary. When a thread reaches that boundary, detectPageFault turns
 * the span between the two addresses into a SwapPage, copies its bytes into the page's scratch pad
 * and queues it. A single worker thread, started at the end of the constructor, takes pages off
 * the queue, flushes the mapped file, writes the page into the swap file channel at its start
 * offset and forces it to disk. Reaching the end of the buffer rolls the thread over to a new swap
 * file and back to address 0.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;

public final class PageSwapController{
	
	ReplayClientState state;
	/**
	 * Swap file channels keyed by payload id; createPageFile and getPageSwapFileChannel touch the
	 * map only under its own lock, because the worker thread and the callers' threads both use it.
	 */
	HashMap<Short, FileChannel> writeChannels;	
	/**
	 * Indexed by client thread number: the barrier address that, once reached, triggers the next
	 * swap.
	 */
	int[] nextPageFaultAddresses;
	/**
	 * Indexed by client thread number: the address where the next swapped page will start.
	 */
	int[] lastPageFaultAddresses;
	/**
	 * Unbounded queue that hands pages from detectPageFault callers to the single worker thread.
	 */
	LinkedBlockingQueue<SwapPage> swapQ;
	Thread swapperThread;
	

	private static final LogController logger = LogController.getLogger("Replay.PageSwapController", null);
	
	
	PageSwapController(ReplayClientState state){
		this.state =state;
		writeChannels = new HashMap<Short, FileChannel>(state.getClientThreads()*2);
		nextPageFaultAddresses = new int[state.getClientThreads()];
		lastPageFaultAddresses = new int[state.getClientThreads()];
		swapQ = new LinkedBlockingQueue<SwapPage>();
		
		for(short c=0; c < state.getClientThreads(); c++){
			
			ByteBuffer buf = state.getPayLoadBuffer(c);
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, "PageSwapController", "PageSwapController", "Thread: " + c + " Pos: " + buf.position() + " PageSize: " + state.getPageSize() );

			// A buffer at position 0 holds nothing yet, so the first page starts at 0 and the
			// first barrier is one page in.
			if(buf.position() == 0){
				lastPageFaultAddresses[c]=0;
				nextPageFaultAddresses[c]=state.getPageSize();
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, "PageSwapController", "PageSwapController", "lastPageFault: " + lastPageFaultAddresses[c] + " nextPageFault: " + nextPageFaultAddresses[c]);									
			}else{
				// A buffer resuming part-way first copies bytes 0 up to the mapped buffer's
				// position into the associated swap file, so that file already holds them before
				// new pages land after them.
				String mappedFile = state.getPayLoadFileName(c);
				short mappedId = state.payLoadInfo.getId(mappedFile);
				String swapFile = state.payLoadInfo.getFile(state.payLoadInfo.getSwapFileId(mappedId));
				copyToSwapFile(state.getPayLoadFileName(c), swapFile);
				nextPageFaultAddresses[c] = buf.position() + state.getPageSize();
				if(nextPageFaultAddresses[c] > state.getPayLoadBufferSize()){
					nextPageFaultAddresses[c]=state.getPayLoadBufferSize();
				}
				lastPageFaultAddresses[c] = buf.position();
				// The barrier is the first page boundary above position plus one page: with page
				// size 4096 and position 5000, 9096 rounds up to 12288, capped at the buffer size.
				nextPageFaultAddresses[c]=nearestPageBoundary(c, buf.position() + state.getPageSize());
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, "PageSwapController", "PageSwapController", "lastPageFault: " + lastPageFaultAddresses[c] + " nextPageFault: " + nextPageFaultAddresses[c]);
			}
		}
		// Started only after every thread's addresses are set and the initial copies are done.
		swapperThread = new Thread(new WorkerThread());
		swapperThread.setName("PageSwapController.WorkerThread-" + this.state.getName());
		swapperThread.start();
	}

	/**
	 * Creates or reopens the swap file at full buffer length, then copies the mapped file from
	 * offset 0 up to the mapped buffer's position into the new channel, which starts at position
	 * 0. Returns the byte count, which is 0 when no channel can be got or the transfer fails.
	 */
	long copyToSwapFile(String mappedFile, String swapFile){
		PersistenceManager.BufferInfo bi = PersistenceManager.getInstance().getBuffer(mappedFile);
		FileChannel readChannel = bi.getChannel();		
		createPageFile(swapFile);
		FileChannel writeChannel = getPageSwapFileChannel(state.payLoadInfo.getId(swapFile));
		long bytesTransferred=0;
		if(writeChannel != null){
			try{
				//Ensure we are always writing only the number of bytes that are needed.
				bytesTransferred = readChannel.transferTo(0, bi.getMapperBuffer().position(), writeChannel);
			}catch(IOException e){
				logger.logp(Level.WARNING, "PageSwapController", "copyToSwapFile",  null, e);
			}
		}else{
			logger.logp(Level.WARNING, "PageSwapController", "copyToSwapFile",  "Could not get channel for swap file: " + swapFile);
		}
		return bytesTransferred;
	}
	
	
	
	
  /**
   * Consumer loop for swapQ. Each caught exception is logged and the loop moves on to the next
   * page, so one failed page does not stop the pages after it.
   */
  class WorkerThread implements Runnable{
	
	 @Override
	 public void run(){
		while(true){
			SwapPage pageToSwap = null;
			try{
				pageToSwap = swapQ.take();
				if(pageToSwap == null){
					continue;
				}
				
				long start = System.nanoTime();
				// A page whose swap file id has no channel entry is logged and dropped.
				FileChannel writeChannel = getPageSwapFileChannel(pageToSwap.getSwapfileId());
				if(writeChannel == null){
					logger.logp(Level.WARNING, "PageSwapController.WorkerThread", "run", "Could not get channel for swap file id: " + pageToSwap.getSwapfileId());
					continue;
				}
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST,"PageSwapController.WorkerThread", "run", "WriteChannel: " + writeChannel.toString() );
				// The mapped file is flushed before its page is written to the swap file.
				PersistenceManager.getInstance().flush(state.payLoadInfo.getFile(pageToSwap.getMappedFileId()));
				long totalBytes = pageToSwap.getSize();
				long bytesTransferred = 0;
			 	// transferFrom may move fewer bytes than asked, so each pass advances the file
			 	// offset and shrinks the remaining count by what was written. For example, a
			 	// 4204-byte page at 4096 written as 4000 bytes and then 204 bytes goes to 4096 and
			 	// then 8096.
			 	while(bytesTransferred < totalBytes){
			 			bytesTransferred +=writeChannel.transferFrom(pageToSwap.getScratch(), pageToSwap.getStart()+bytesTransferred, pageToSwap.getSize()-bytesTransferred);
			 	}
			 	
			 	if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, "PageSwapController.WorkerThread", "run", "Transferred :" + bytesTransferred + " bytes at " + pageToSwap.getStart());

				//Force the page out to disk.
				synchronized(writeChannel){
					writeChannel.force(true);
				}
				long end = System.nanoTime();
		 	
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, "PageSwapController.WorkerThread", "run",
							"MappedFile: " + pageToSwap.getMappedFileId() + " SwapFile: " + pageToSwap.getSwapfileId() + " [ Writing " + pageToSwap.getSize() + 
							" took " + ((end -start)/1000) + "microseconds. ]");
		
				
			}catch(IOException ioe){
				logger.logp(Level.WARNING, "PageSwapController.WorkerThread", "run", null  ,ioe);
			}catch(IllegalArgumentException iae){
				logger.logp(Level.WARNING, "PageSwapController.WorkerThread", "run", null  ,iae);
			}catch(BufferOverflowException boe){
				logger.logp(Level.WARNING, "PageSwapController.WorkerThread", "run", null  ,boe);
				if(pageToSwap != null && logger.isLoggable(Level.ALL))
					logger.log(Level.ALL, pageToSwap.toString());
			}catch(InterruptedException ie){
				logger.logp(Level.WARNING, "PageSwapController.WorkerThread", "run", null  ,ie);
			}
		}
	  }
	}
	
	/**
	 * Polls every 100 ms until the queue is empty. A page the worker has already taken no longer
	 * counts, so returning only means nothing is still waiting in the queue. An interrupt ends the
	 * wait early, with the thread's interrupt flag set again.
	 */
	void flush(){
		int retryInterval=100;//ms
		int retryCount=1;
		int entries = swapQ.size();
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, "PageSwapController", "flush", "Flushing ReplayManager." + state.getName() + " queue size = " + entries + " entries");
		
		while(entries != 0){
			try{
				Thread.sleep(retryInterval);
				entries = swapQ.size();
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, "PageSwapController..", "flush", "Flushing ReplayManager." + state.getName() + " queue size = " + entries + " entries. RetryCount " + retryCount);
			}catch(InterruptedException e){
				logger.logp(Level.WARNING, "PageSwapController", "flush", null ,e);
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return;
			}
		}
	}
	
	/**
	 * Opens the file under the state's file path, creating it if absent, and sets its length to
	 * the payload buffer size so every page offset falls inside it. Its channel is then stored at
	 * position 0 under the file's payload id, replacing any earlier entry for that id.
	 */
	void createPageFile(String pageFile){
		RandomAccessFile raf= null;
		StringBuilder newPageFile = new StringBuilder();
		newPageFile.append(state.getFilePath())
		.append(File.separator)
		.append(pageFile);
		try{
			raf =  new RandomAccessFile(newPageFile.toString(), "rw");
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, "PageSwapController", "createPageFile", "Creating WriteChannel " + newPageFile);
			raf.setLength(state.getPayLoadBufferSize());
			FileChannel writeChannel = raf.getChannel();
			writeChannel.position(0);
			
			synchronized(writeChannels){
				writeChannels.put(state.payLoadInfo.getId(pageFile), writeChannel);
			}
			
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, "PageSwapController", "createPageFile", "writeChannel has: " + writeChannels.size() + " entries");
		}catch(FileNotFoundException e){
			logger.logp(Level.WARNING, "PageSwapController", "createPageFile", null  ,e);
		}catch(IOException ioe){
			logger.logp(Level.WARNING, "PageSwapController", "createPageFile", null  ,ioe);
			// Only this failure path closes the file; on success it stays open through the channel
			// kept in writeChannels.
			if(raf != null){
				try{
					raf.close();
				}catch(IOException ce){
					logger.logp(Level.WARNING, "PageSwapController", "createPageFile", null  ,ce);
				}
			}
		}
	}
	
	/**
	 * Unknown ids and channels that are already closed are ignored.
	 */
	void closeWriteChannel(short id){
		FileChannel ch = getPageSwapFileChannel(id);
		if(ch != null && ch.isOpen()){
			try {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, "PageSwapController", "closeWriteChannel", "Channel for id: " + id + " closed.");
				ch.close();
			} catch (IOException e) {
				logger.logp(Level.WARNING, "PageSwapController", "closeWriteChannel", null, e);
			} 			
		}
	}

	FileChannel getPageSwapFileChannel(short id){
		synchronized(writeChannels){
			return writeChannels.get(id);
		}
	}
	
	/**
	 * If the put is interrupted, this is logged and the page is not queued.
	 */
	void swap(SwapPage page){
		try{
		swapQ.put(page);
		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE,"PageSwapController", "swap", "swapQ depth:" + swapQ.size());		
		}catch(InterruptedException e){
			logger.logp(Level.WARNING,"PageSwapController", "swap", "null", e);
		}
	}
	
	void setNextPageFaultAddress(short threadId, int thisPageFaultAddress){
		/* 
		 * A page fault at the end of the payload buffer means the mapping
		 * starts over, so the last page fault wraps around to 0.
		 */		
		lastPageFaultAddresses[threadId] = (thisPageFaultAddress == state.getPayLoadBufferSize())? 0 : thisPageFaultAddress;
			
		// For example, with page size 4096, a fault at 8300 sets the last fault to 8300 and the
		// next barrier to 12288.
		nextPageFaultAddresses[threadId] = nearestPageBoundary(threadId, thisPageFaultAddress);
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, "PageSwapController", "setNextPageFaultAddress", "Buffer for Thread " + threadId + " at " + state.getPayLoadBuffer(threadId));
	}
	
	void createNewSwapFile(short mappedId){
		//We're rolling over to a new swap file making its "unique" name
		//from the mapped file that was rolledover.
		String newSwapFileName = state.createPageSwapFileName(mappedId);
		createPageFile(newSwapFileName);
	}
	
	void openSwapFile(short id){
		String newSwapFileName = state.payLoadInfo.getFile(id);
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, "PageSwapController", "openSwapFile", "openSwapFile :"+newSwapFileName );
		createPageFile(newSwapFileName);
	}
	
	int lastPageFault(short clientThread){
		return lastPageFaultAddresses[clientThread];
	}
	
	/**
	 * Returns the first page boundary strictly above address, capped at the buffer size. With page
	 * size 4096 and buffer 16384: 100 gives 4096, 4096 and 5000 both give 8192, and 15000 gives
	 * 16384. An address of -4096 or lower yields a negative page number, so the thread's current
	 * barrier comes back, still capped.
	 */
	int nearestPageBoundary(short threadId, int  address){
		int currentNextPageAddress = nextPageFaultAddresses[threadId];
		int nextPageAddress = currentNextPageAddress;
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, "PageSwapController", "nearestPageBoundary", "Thread " + threadId + " address = " + address + " nextPageAddress = " + nextPageAddress);
		
		int pageNumber = address / state.getPageSize();
		if(pageNumber == 0){
			nextPageAddress = state.getPageSize();
		}else if(pageNumber > 0){
			nextPageAddress = state.getPageSize() * pageNumber;
			if(nextPageAddress <= address){
				nextPageAddress = state.getPageSize() * (pageNumber + 1);
			}
		}
		
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, null, null, "Thread " + threadId + " New: nextPageAddress = " + nextPageAddress + "Size = " + state.getPayLoadBufferSize() );
		
		if(nextPageAddress >= state.getPayLoadBufferSize()){
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, "PageSwapController", "nearestPageBoundary", "Thread " + threadId + " Returning EOF");
			nextPageAddress = state.getPayLoadBufferSize();
		}
		return nextPageAddress;
	}

	/**
	 * Creates the new swap file for mappedId, then moves the thread's payload buffer back to its
	 * beginning and its page start to 0.
	 */
	void rollOverToNewFile(short mappedId, short threadId){
		/* Do the new filename to put into the global
		* list of unique PayLoadFilesNames
		*/
		state.getPayLoadFileName(threadId);
		createNewSwapFile(mappedId);
		String newSwapFile = state.payLoadInfo.getFile(state.payLoadInfo.getSwapFileId(mappedId));
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, "ReplayManager", "rollOverToNewFile", "Rolling over to new swap file: " + newSwapFile);
		state.resetPayLoadBufferTobeginning(threadId);
		lastPageFaultAddresses[threadId] = 0;
		
	}

	/**
	 * If advancing by increment reaches the buffer end, or currentAddress has reached the thread's
	 * barrier, the span from the last fault up to currentAddress is turned into a SwapPage, copied
	 * to its scratch pad and queued. Returns true whenever such a page is made, even when the copy
	 * fails.
	 */
	boolean detectPageFault(short clientThread, int currentAddress, int increment){
	//lastPageFaultAddresses & nextPageFaultAddresses are indexed by the client Thread
		int newAddress = currentAddress + increment;
		SwapPage sp = null;
		boolean pageFault = false;
		// For example, with buffer 16384, last fault 12288, current 16000 and increment 500: 16500
		// is at least 16384, so the page is 12288 to 16000, 3712 bytes.
		if(newAddress >= state.getPayLoadBufferSize()){
			sp = new SwapPage();
			sp.setMappedFileId(state.payLoadInfo.getId(state.getPayLoadFileName(clientThread)));
			// The ids are read before rollOverToNewFile runs, so whatever the rollover changes
			// does not redirect this final page.
			sp.setSwapfileId(state.payLoadInfo.getSwapFileId(sp.getMappedFileId()));
			sp.setStart(lastPageFault(clientThread));
			sp.setEnd(currentAddress);
			sp.setSize(sp.getEnd() - sp.getStart());
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, "PageSwapController", "detectPageFault", "Swapping page due to newAddress > EOF: " + sp.toString());
			
			//Reset both barriers to the first page, since we are rolling over.
			lastPageFaultAddresses[clientThread] = 0;
			nextPageFaultAddresses[clientThread] = state.getPageSize();
			rollOverToNewFile(sp.getMappedFileId(), clientThread);
			
			ScratchPad sc =sp.getScratch();
			// Position and limit are set on a slice, so the payload buffer's own position and
			// limit stay as the rollover left them.
			ByteBuffer b = state.getPayLoadBuffer(clientThread).slice();
			int oldPosition = b.position();
			int oldLimit = b.limit();
			b.position(sp.getStart());
			b.limit(sp.getEnd());
			try{
				sc.write(b);
				sc.flip();
				swap(sp);
			}catch(IOException ioe){
				logger.logp(Level.WARNING,"PageSwapController", "detectPageFault", null, ioe);
			}finally{
				b.limit(oldLimit);
				//rollOver to the beginning.
				b.position(0);
				pageFault = true;
			}
		}else if (currentAddress >= nextPageFaultAddresses[clientThread]){
			sp = new SwapPage();
			sp.setMappedFileId(state.payLoadInfo.getId(state.getPayLoadFileName(clientThread)));
			sp.setSwapfileId(state.payLoadInfo.getSwapFileId(sp.getMappedFileId()));
			sp.setStart(lastPageFault(clientThread));
			sp.setEnd(currentAddress);
			sp.setSize(sp.getEnd() - sp.getStart());
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, "PageSwapController", "detectPageFault", "Swapping page due to currentAddress > EOF: " + sp.toString());
			// The addresses move before the copy, so the next page starts exactly where this one
			// ends.
			setNextPageFaultAddress(clientThread, currentAddress);

			ScratchPad sc = sp.getScratch();
			ByteBuffer b = state.getPayLoadBuffer(clientThread);
			int oldPosition = b.position();
			int oldLimit = b.limit();
			// The buffer is narrowed to the page span for the copy, and its old position and limit
			// are restored in finally, so the caller's write position is unchanged.
			b.position(sp.getStart());
			b.limit(sp.getEnd());
			try{
				sc.write(b);
				sc.flip();
				swap(sp);
			}catch(IOException ioe){
				logger.logp(Level.WARNING,"PageSwapController", "detectPageFault", null, ioe);
			}finally{
				b.limit(oldLimit);
				b.position(oldPosition);
				pageFault=true;
			}
		}

		return pageFault;
	}
}
