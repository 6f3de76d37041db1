/*
 * Daemon loop started by MessagingExclusiveResource.acquireLock. Every checkInterval milliseconds
 * it reacquires the lock once the JMS exception listener has cleared connectionValid; errors are
 * printed and the loop continues.
 */
package com.ralbenia.get.quantum.server.ha;

class CheckMsgExclusiveResource implements Runnable {

	MessagingExclusiveResource MsgExResource;

	public CheckMsgExclusiveResource(MessagingExclusiveResource msgExResource) {
		this.MsgExResource = msgExResource;
		checkInterval = msgExResource.getCheckInterval();
		
	}

	private int checkInterval=15000;

	public void run() {
		while(true) {
			try {
				while(true) {
					Thread.sleep(checkInterval);
						
						if(!isValidConnection()) {
							MsgExResource.acquireLock();
						}
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	

	/**
	 * @return true if the messaging connection is still considered valid
	 */
	private boolean isValidConnection() {
		return MsgExResource.connectionValid.get();
	}

}
