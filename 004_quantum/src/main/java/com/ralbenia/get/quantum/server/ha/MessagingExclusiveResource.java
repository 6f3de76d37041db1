/*
 * Exclusive resource whose lock is a live JMS connection opened with a fixed client ID; a JMS
 * provider refuses a client ID already in use, so only one holder succeeds. acquireLock decrypts
 * the stored login and password, opens and starts the connection, marks it valid and, on first
 * success, starts a daemon CheckMsgExclusiveResource thread. onException clears connectionValid
 * when the connection is terminated, and that thread then calls acquireLock again. Server
 * registration is not tracked.
 */
package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.quantum.server.ServerConfig;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;
import com.tibco.tibjms.TibjmsConnectionFactory;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;

public class MessagingExclusiveResource implements IHAExclusiveResource,
ExceptionListener {

	String url;
	String login;
	String password;
	String clientId;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public MessagingExclusiveResource() {

	}

	public MessagingExclusiveResource(String url, String login,
			String password, String clientId) {
		this.url = url;
		this.login = login;
		this.password = password;
		this.clientId = clientId;
	}

	/**
	 * {@inheritDoc}
	 */
	public void registerServerConfig(ServerConfig serverConfig) {

	}

	/**
	 * {@inheritDoc}
	 */
	public Iterator<ServerConfig> iterateReferencingServers() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getFullyQualifiedFileName() {
		return null;
	}

	Thread msgConnCheckThread = null;
	
	/**
	 * {@inheritDoc}
	 */
	public void acquireLock() throws ExclusiveLockNotAcquiredException {
		ConnectionFactory factory = new TibjmsConnectionFactory(url);
		try {
			// Closes any previous connection before opening a new one; close errors are ignored.
			if (connection != null) {
				try { connection.close(); } catch (JMSException e1) {
				}
			}
			connection = factory.createConnection(
					decrypt(login),
					decrypt(password));
			
			// Register a listener to get notified about any
			// connection problems
			connection.setClientID(clientId);
			// Registering this object routes connection failures to onException, which drives
			// reacquisition.
			connection.setExceptionListener(this);
			connection.start();
			// Set only after start succeeds; the checker treats true as the lock still being held.
			connectionValid.set(true);
			System.out.println("Messaging Lock acquired using clientId " + clientId);
			// Only the first successful acquire starts the checker.
			if(msgConnCheckThread == null ) {
				 msgConnCheckThread = new Thread(new CheckMsgExclusiveResource(this));
				 msgConnCheckThread.setDaemon(true);
				 msgConnCheckThread.start();
			 }
		} catch (JMSException e) {
			// A half-open connection is closed and nulled, so the field holds no connection
			// after a failed attempt. Close errors are ignored.
			try {
				if (connection != null) {
					connection.close();
					connection = null;
				}
			} catch (JMSException e1) {

			}
			throw new ExclusiveLockNotAcquiredException(e);
		}

	}

	CryptoManager cryptoManager;
	/**
	 * Method that decrypts specified string using configured algorithm. The string is expected to be
	 * Base64 encoded.
	 * @param strToDecrypt - base64 encoded String
	 * @return decrypted String
	 */
	private synchronized String decrypt(String strToDecrypt) {
		// Created lazily on first use; the method is synchronized so that concurrent callers share
		// one manager.
		if (cryptoManager==null) {
			cryptoManager=CryptoManagerFactory.getInstance().getDefaultCryptoManager();
		}
		return (new String(cryptoManager.decryptFromBase64Encoded(strToDecrypt))).intern();
	}

	/**
	 * This instance's own connection, so acquireLock and releaseResource close only the
	 * connection this instance opened.
	 */
	Connection connection = null;

	/**
	 * {@inheritDoc}
	 */
	public void releaseResource() throws QStateChangeListenerException {
		try {
			// Closes and drops this instance's connection; a close failure is ignored and leaves
			// the field set.
			if (connection != null) {
				connection.close();
				connection = null;
			}
		} catch (JMSException e) {

		}
	}

	private int checkInterval = 15000;

	public int getCheckInterval() {
		return checkInterval;
	}

	public void setCheckInterval(int checkInterval) {
		this.checkInterval = checkInterval;
	}

	private String exceptionString="Connection has been terminated";
	
	public void onException(JMSException e) {
		e.printStackTrace();
		// Only a message exactly equal to exceptionString invalidates the connection; any other
		// JMS exception is printed and otherwise ignored.
		if(exceptionString.equals(e.getMessage())) {
			System.out.println("Invalidated the connection to try and reacquire the lock");
			connectionValid.set(false);
		}
		
	}
	
	/**
	 * Atomic because onException is called asynchronously by the provider while the checker thread
	 * reads the flag; it starts false until acquireLock succeeds.
	 */
	AtomicBoolean connectionValid = new AtomicBoolean(false);
}
