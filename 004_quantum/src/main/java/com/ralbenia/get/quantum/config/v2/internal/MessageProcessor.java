package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

/**
 * The entry gateway to the message processing of all different types of messages.
 * 
 * The main purpose of this class is to delegate to a {@link MessageProcessorAcceptor}.
 * 
 * This class is mostly thread-safe, e.g. it can be concurrently called and the underlying
 * implementation will queue messages and process messages accordingly.
 * 
 * If the consumer thread is interrupted this class falls back to processing messages synchronously.
 * 
 * If the queue is full then methods calling {@link #process(String)} will have to wait for the underlying
 * workers to consume the queue.
 *
 */
class MessageProcessor {
	/**
	 * This is the queue capacity. Once 100 messages are waiting, process blocks the caller until
	 * the consumer takes one.
	 */
	private static final int MAX_NUMBER_OF_WAITING_CONFIG_CHANGES = 100;
	private static final String MSG_ACCEPTOR_FACTORY_BEAN_NAME = "qas/MessageProcessorAcceptorFactory";
	/**
	 * The singleton is built when the class initialises. A missing acceptor factory bean makes
	 * that initialisation fail.
	 */
	private static final MessageProcessor MSG_PROCESSOR = new MessageProcessor();
	private Logger logger;
	private BlockingQueue<String> queue;
	private List<MessageProcessorAcceptor> msgProcessAcceptors;
	/**
	 * This flag is volatile because callers and the consumer thread both read and clear it.
	 */
	private volatile boolean running = false;
	
	/**
	 * The constructor that will start a single thread implementation that will process all XML messages
	 * serially.
	 * 
	 * This class is a singleton.
	 */
	private MessageProcessor(){
		this.logger = Logger.getLogger(MessageProcessor.class);
		this.queue = new LinkedBlockingQueue<String>( MAX_NUMBER_OF_WAITING_CONFIG_CHANGES );
		
		ConfigurationView configView = Bootstrapper.getDefaultConfiguration();
		MessageProcessorAcceptorFactory acceptorFactory = null;
		try {
			acceptorFactory = (MessageProcessorAcceptorFactory)
				configView.getBean( MSG_ACCEPTOR_FACTORY_BEAN_NAME);
			if( acceptorFactory == null )
				throw new ConfigurationException("Message acceptor factory is null");
		} catch( ConfigurationException ce ) {
			logger.error( "A configuration exception has occurred retrieving the MessageProcessorAcceptorFactory", ce );
			throw new ConfigRuntimeException("Could not retrieve message processor acceptor factory bean with name: '" + 
							MSG_ACCEPTOR_FACTORY_BEAN_NAME + "'", ce);
		}
		 
		//get all message process acceptors.
		this.msgProcessAcceptors = acceptorFactory.getMessageProcessorAcceptors();
		
		// The consumer's constructor sets running to true before the thread starts. Calls made
		// after construction therefore queue rather than run inline. The thread is a daemon, so it
		// does not keep the JVM alive.
		Thread consumer = new Thread( new XMLMessageConsumer(), "Config Server Message Acceptor Thread" );
		consumer.setDaemon( true );
		consumer.start();
	}
	
	/**
	 * Processes the XML message.
	 * 
	 * At some point in the future the xml text will be handled by the {@link XMLMessageConsumer} in a 
	 * single thread.
	 * 
	 * @param xmlText to be processed.
	 */
	void process( String xmlText ){
		try {
			// Once running is false, messages are processed on the caller's thread, and several
			// callers may run concurrently.
			if( this.running ) {
				this.queue.put( xmlText );
				if( !this.running )
					drainQueue();
			} else
				processInternally( xmlText );
		} catch( InterruptedException ie ) {
			this.logger.error( "Interrupted exception when placing XML contents on the queue to be processed; therefore" +
					" going into synchronous mode" );
			// Clearing the flag also ends the consumer loop after its current message, so the mode
			// switch is permanent.
			this.running = false;
			processInternally( xmlText );
			drainQueue();
		}
	}
	
	/**
	 * Processes every message still waiting in the queue on the calling thread.
	 */
	private void drainQueue(){
		String pending;
		while( (pending = this.queue.poll()) != null )
			processInternally( pending );
	}
	
	/**
	 * This is the method that will actually be called to parse the messages, either by new threads or the
	 * thread {@link XMLMessageConsumer}.
	 */
	private void processInternally( String xmlText ){
		// Acceptors are asked in list order, and every acceptor that accepts processes the
		// message, not just the first.
		for( MessageProcessorAcceptor acceptor : this.msgProcessAcceptors ) {
			if( acceptor.accept( xmlText ) )
				acceptor.process( xmlText );
		}
	}
	
	/**
	 * Returns the instance of this singleton.
	 * 
	 * @return the instance of this singleton.
	 */
	static MessageProcessor getInstance(){
		return MSG_PROCESSOR;
	}
	
	/**
	 * A runnable instance that will continually consume from the bounded queue and call internal methods to process the
	 * XML message.
	 */
	private class XMLMessageConsumer implements Runnable{
		
		private XMLMessageConsumer(){
			// This runs in the outer constructor, before the thread starts.
			MessageProcessor.this.running = true;
		}
		
		/**
		 * Continually consumes queued XML messages and calls the processInternally method to actually process the messages.
		 */
		public void run() {
			// The loop ends only when running is cleared by an interrupt on either side.
			while( MessageProcessor.this.running ) {
				String xmlText = null;
				try {
					xmlText = MessageProcessor.this.queue.take();
					processInternally( xmlText );
				} catch( InterruptedException ie ) {
					MessageProcessor.this.logger.error( "Interrupted exception when taking XML contents off the queue to be processed; therefore" +
						" going into synchronous mode", ie );
					MessageProcessor.this.running = false;
					drainQueue();
				}
			}
		}
	}
	
	/**
	 * This starts ten threads that each submit one small message.
	 */
	public static void main( String[] args ) throws Exception{
		final MessageProcessor processor = MessageProcessor.getInstance();
		
		for( int i = 0; i < 10; i++) {
			final int n = i;
			new Thread( new Runnable(){
					public void run(){
						processor.process( "<text " + n + "/>" );
					}
				}
			).start();
		}
	}
}
