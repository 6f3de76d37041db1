/*
 * Turns a physical-destination configuration entry into a Destination by building either a
 * request-sending InitiatorImpl or a request-accepting AcceptorImpl, then forwarding every
 * Destination call to it. An instance gets its model directly, or by looking up a named entry in a
 * ConfigSource, or is wrapped around an existing MessengerImpl. A model-backed instance needs one
 * setup call before anything else, because all forwarding methods use the messenger field, which
 * stays null until then. Building reads the model's target and response sections and resolves each
 * section's transport configuration through the ConfigSource. It then turns that configuration
 * into a TransportInfo by way of the SupportedTransports map and reflection.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.repository.ConfigCriteria;
import com.ralbenia.get.quantum.config.repository.ConfigRV;
import com.ralbenia.get.quantum.config.repository.ConfigSource;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.messaging.model.Response;
import com.ralbenia.get.quantum.messaging.model.SubjectEntry;
import com.ralbenia.get.quantum.messaging.model.Target;
import com.ralbenia.get.quantum.messaging.model.Transport;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

@SuppressWarnings( "unchecked" )
public class PhysicalDestinationImpl implements Destination
{
	/**
	 * Shared by all instances and advanced only through nextCounter, so every built messenger gets
	 * a distinct numeric suffix, whether it is an initiator or an acceptor.
	 */
	private static int counter = 0;
	/**
	 * Maps the fully qualified class name of a transport configuration object to the name of the
	 * TransportInfo class that reads it; a configuration whose class has no entry is rejected as
	 * not supported. Only one entry is registered, in the static block below.
	 */
	private static HashMap<String,String> SupportedTransports
	   = new HashMap<String,String>();
	static
	{
		SupportedTransports.put(
			"com.ralbenia.get.quantum.messaging.model.JMSTransportConfig",
			"com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo" );
	}
	/**
	 * Null until setup or the wrapping constructor assigns it; every Destination method below
	 * dereferences it.
	 */
	private MessengerImpl messenger = null;
	private PhysicalDestination physicalDestinationModel;
	private ConfigSource configSource;
	private TransportCredentials credentials;
	
	/**
	 * Wraps an already built messenger; the model, config source and credentials stay null, and
	 * when messenger is non-null a later setup call throws because the field is already set.
	 */
	public PhysicalDestinationImpl( MessengerImpl messenger )
	{
		this.messenger = messenger;
	}
	
	/**
	 * Keeps the given model without checking it; nothing is built until setup is called.
	 */
	public PhysicalDestinationImpl( PhysicalDestination pd,
		ConfigSource configSource, 
		TransportCredentials credentials ) throws MessagingException
	{
		this.physicalDestinationModel = pd;
		this.configSource = configSource;
		this.credentials = credentials;
	}
	
	/**
	 * Looks the name up in the ConfigSource; a PhysicalDestination result becomes the model, while
	 * a value of an unrecognized type raises a MessagingException quoting both the name and the
	 * value received.
	 */
	public PhysicalDestinationImpl( 
		String physicalDestinationName,
		ConfigSource configSource, 
		TransportCredentials credentials ) throws MessagingException
	{
		this.configSource = configSource;
		this.credentials = credentials;
		ConfigCriteria cc = new ConfigCriteria();
		cc.setName( physicalDestinationName );
		try
		{
			ConfigRV configuration = configSource.getConfig( cc );
			Object destinationConfig = configuration.getConfigValue();
			if ( destinationConfig instanceof PhysicalDestination )
				this.physicalDestinationModel = 
					(PhysicalDestination)destinationConfig;
			else
			{
				if ( destinationConfig instanceof LogicalDestination )
				{
					// TODO handle Logical Destination
				}
				else
				{
					throw new MessagingException(
						"Could not create connection due to invalid configuration." +
						" From  " + physicalDestinationName + " got " +
						destinationConfig );					
				}
			}
		}
		catch( ConfigurationException e )
		{
			// A configuration lookup failure is rethrown as a MessagingException carrying only the
			// original message text.
			throw new MessagingException(
					"Could not create connection without configuration " +
						e.getMessage() );
		}
	}

	/**
	 * Builds the sending side from the target section and, optionally, the listening side from the
	 * response section. Only the first target subject entry becomes the send destination, while
	 * every response subject becomes a receive destination; for example, response subjects A and B
	 * give the receive names {A, B}.
	 */
	private synchronized InitiatorImpl getInitiator() throws MessagingException
	{
		InitiatorImpl initiatorImpl = null;
		boolean hasResponse = false;
		TransportInfo target_ti = null;
		TransportInfo response_ti = null;
		String configName = null;
		Transport t = null;
		try
		{
			Target target = this.physicalDestinationModel.getTarget();
			t = target.getTransport();
			List<SubjectEntry> se = target.getSubjects().getSubjectEntry();
			configName = t.getConfig();
			ConfigCriteria cc = new ConfigCriteria();
			cc.setName( configName );
			ConfigRV configuration = configSource.getConfig( cc );
			Object config_value = configuration.getConfigValue();
			// Each transport lookup is guarded by the same two checks, a null configuration value
			// and an unsupported type; a miss is thrown here and then wrapped by the catch below.
			if ( null == config_value )
				throw new MessagingException(
						"Transport configuration unavailable for " + configName );
			String name = SupportedTransports.get(
					config_value.getClass().getName() );
			if ( null == name )
				throw new MessagingException(
					"Transport Type " + config_value.getClass().getName() +
					" is not supported." );
			// Class.forName followed by newInstance requires the mapped TransportInfo class to
			// have an accessible no-argument constructor; reflection failures also land in the
			// catch below.
			target_ti = (TransportInfo)Class.forName( name ).newInstance();
			target_ti.setTransportInfoFrom( config_value );
			target_ti.setTransportCredentials( credentials );
			// An empty target subject list makes get(0) throw IndexOutOfBoundsException, which the
			// catch reports as a MessagingException.
			target_ti.setSendDestinationName( se.get( 0 ).getName() );
		}
		catch( Exception e )
		{
			// Every failure in this block, including the MessagingExceptions thrown above, is
			// logged at WARNING and rethrown wrapped in a new MessagingException.
			LogManager.log( Level.WARNING, 
				"Could not get the sender portion of an Initiator " 
				  + configName + ": " + e.getMessage() );
			throw new MessagingException( e );
		}
		// Runs only after the sender part succeeded, so a broken response section is reported as a
		// failure of the response listener portion.
		try
		{
			Response response = this.physicalDestinationModel.getResponse();
			// A missing response section, or one with no subject entries, leaves hasResponse false
			// and yields a send-only initiator.
			if ( null != response )
			{
				t = response.getTransport();
				List<SubjectEntry> se = response.getSubjects().getSubjectEntry();
				if ( se.size() > 0 )
				{
					hasResponse = true;
		
					// The array is sized to the subject list and filled in list order, so receive
					// names keep their configured order.
					String[] destinationNames = new String[ se.size() ];
					for( int i = 0; i < se.size(); i++ )
						destinationNames[ i ] = se.get( i ).getName();
					
					// Once this line runs, configName holds the response transport's name, so the
					// warning below names that transport rather than the target one.
					configName = t.getConfig();
					ConfigCriteria cc = new ConfigCriteria();
					cc.setName( configName );
					ConfigRV configuration = configSource.getConfig( cc );
					Object config_value = configuration.getConfigValue();
					if ( null == config_value )
						throw new MessagingException(
								"Transport configuration unavailable for " + configName );
					String name = SupportedTransports.get(
							config_value.getClass().getName() );
					if ( null == name )
						throw new MessagingException(
							"Transport Type " + config_value.getClass().getName() +
							" is not supported." );
					response_ti = 
						(TransportInfo)Class.forName( name ).newInstance();
					response_ti.setTransportInfoFrom( config_value );
					response_ti.setTransportCredentials( credentials );
					response_ti.setReceiveDestinationNames( destinationNames );
				}
				else
					hasResponse = false;
			}
		}
		catch(Exception e )
		{
			LogManager.log( Level.WARNING,
				"Could not get the response listener portion of an Initiator " 
				  + configName + ": " + e.getMessage() );
			throw new MessagingException( e );
		}
		// The two constructor forms separate initiators that also listen for responses from
		// send-only ones.
		if ( hasResponse )
			initiatorImpl = new InitiatorImpl( target_ti, response_ti );
		else
			initiatorImpl = new InitiatorImpl( target_ti );
		// Naming example: for a model named Orders, if this build draws counter value 3 the name
		// is Orders-I3; the value is shared with acceptors, so no Orders-A3 can also be built.
		initiatorImpl.setName( this.physicalDestinationModel.getName() + "-I" + nextCounter() );
		return initiatorImpl;
	}
	
	/**
	 * Static and synchronized so that concurrent builds on different instances never draw the same
	 * value; the first call returns 1.
	 */
	private static synchronized int nextCounter()
	{
		return ++counter;
	}
	
	/**
	 * Mirror image of getInitiator: every target subject becomes a receive destination, and only
	 * the first response subject becomes the send destination. It is not synchronized itself but
	 * runs under the lock of setup, its only caller.
	 */
	private AcceptorImpl getAcceptor() throws MessagingException
	{
		AcceptorImpl acceptor = null;
		TransportInfo target_ti = null;
		TransportInfo response_ti = null;
		
		String [] destinations = null;
		SenderSubject[] subjects  = null;
		
		boolean hasResponse = false;
		String configName = null;
		Transport t = null;
		try
		{
			Target target = this.physicalDestinationModel.getTarget();
			t = target.getTransport();
			configName = t.getConfig();
			List<SubjectEntry> se = target.getSubjects().getSubjectEntry();
			// An empty target subject list is accepted here and produces a receiver with no
			// destination names.
			destinations = new String[ se.size() ];
			for( int i = 0; i < se.size(); i++ )
				destinations[ i ] = se.get( i ).getName();
			ConfigCriteria cc = new ConfigCriteria();
			cc.setName( configName );
			ConfigRV configuration = configSource.getConfig( cc );
			Object config_value = configuration.getConfigValue();
			if ( null == config_value )
				throw new MessagingException(
						"Transport configuration unavailable for " + configName );
			String name = SupportedTransports.get(
					config_value.getClass().getName() );
			if ( null == name )
				throw new MessagingException(
					"Transport Type " + config_value.getClass().getName() +
					" is not supported." );
			target_ti = (TransportInfo)Class.forName( name ).newInstance();
			target_ti.setTransportInfoFrom( config_value );
			target_ti.setTransportCredentials( credentials );
			target_ti.setReceiveDestinationNames( destinations );
		}
		catch( Exception e )
		{
			LogManager.log( Level.WARNING,
				"Could not get the receiver portion of an Acceptor " +
					configName + ": " + e.getMessage() );
			throw new MessagingException( e );
		}

		try
		{
			Response response = this.physicalDestinationModel.getResponse();
			if ( null != response )
			{
				// hasResponse is set as soon as a response section exists and cleared again below
				// when that section lists no subjects, so the outcome matches getInitiator.
				hasResponse = true;
				t = response.getTransport();
				List<SubjectEntry> se = response.getSubjects().getSubjectEntry();
				if ( se.size() > 0 )
				{
					// Any response subject entries beyond the first are ignored.
					String destination = se.get( 0 ).getName();

					configName = t.getConfig();
					ConfigCriteria cc = new ConfigCriteria();
					cc.setName( configName );
					ConfigRV configuration = configSource.getConfig( cc );
					Object config_value = configuration.getConfigValue();
					if ( null == config_value )
						throw new MessagingException(
								"Transport configuration unavailable for " + configName );
					String name = SupportedTransports.get(
							config_value.getClass().getName() );
					if ( null == name )
						throw new MessagingException(
							"Transport Type " + config_value.getClass().getName() +
							" is not supported." );
					response_ti = 
						(TransportInfo)Class.forName( name ).newInstance();
					response_ti.setTransportInfoFrom( config_value );
					response_ti.setTransportCredentials( credentials );
					response_ti.setSendDestinationName( destination );
				}
				else
					hasResponse = false;
			}
		}
		catch(Exception e )
		{
			LogManager.log( Level.WARNING,
				"Could not get the sender portion of an Acceptor " +
					configName  + ": " + e.getMessage() );
			throw new MessagingException( e );
		}
		if ( hasResponse )
			acceptor = new AcceptorImpl( target_ti, response_ti );
		else
			acceptor = new AcceptorImpl( target_ti );
		// Uses the same counter as initiators; for example, after two earlier builds in the
		// process, a model named Orders gets the name Orders-A3.
		acceptor.setName( this.physicalDestinationModel.getName() + "-A" + nextCounter() );
		return acceptor;
	}
	/**
	 * This method and all the forwarding methods below need a messenger; on a model-backed
	 * instance, calling them before setup throws NullPointerException.
	 */
	public TransportReceiver getTransportReceiver() {
		return this.messenger.getTransportReceiver();
	}

	public TransportSender getTransportSender() {
		return this.messenger.getTransportSender();
	}

	public void send(String message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subjectName) throws MessagingException {
		messenger.send( message, transportHeaderProperties, subjectName );
	}

	public void send(String message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		messenger.send( message, transportHeaderProperties );
	}

	public void send(byte[] message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subjectName) throws MessagingException {
		messenger.send( message, transportHeaderProperties, subjectName );
	}

	public void send(byte[] message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		messenger.send( message, transportHeaderProperties );
	}

	/**
	 * Forwards to the messenger's own stopListening, which is separate from the stop method
	 * further down.
	 */
	public void stopListening() throws MessagingException 
	{
		messenger.stopListening();		
	}

	public QuantumTransportHeaderProperties createTransportHeaderProperties() 
	{
		return this.messenger.createTransportHeaderProperties();
	}

	public String getName() {
		return this.messenger.getName();
	}

	public void addAcceptableExceptionListener(
			ExceptionListener exceptionListener) {
		messenger.addAcceptableExceptionListener( exceptionListener );
	}

	public void removeAcceptableExceptionListener(
			ExceptionListener exceptionListener) {
		messenger.removeAcceptableExceptionListener( exceptionListener );
		
	}

	public void setResponseMessageListener(ResponseMessageListener rml) {
		messenger.setResponseMessageListener( rml );
		
	}

	public void addReceiveSubjectExceptionListener(
			ExceptionListener exceptionListener) throws MessagingException 
	{
		messenger.addReceiveSubjectExceptionListener( exceptionListener );
	}

	public void removeReceiveSubjectExceptionListener() {
		messenger.removeReceiveSubjectExceptionListener();		
	}

	public void send(RequestMessage message) throws MessagingException {
		messenger.send( message );
	}

	public void send(RequestMessage message,
			QuantumTransportHeaderProperties props) throws MessagingException {
		messenger.send( message,  props );
	}

	public ResponseMessage send(RequestResponseMessage message)
			throws MessagingException {
		return messenger.send( message );
	}

	public ResponseMessage send(RequestResponseMessage message, long timeout)
			throws MessagingException {
		return messenger.send( message, timeout );
	}

	public ResponseMessage send(RequestResponseMessage message,
			long timeoutAck, long timeoutResponse) throws MessagingException {
		return messenger.send( message, timeoutAck, timeoutResponse );
	}

	public ResponseHandle asend(RequestResponseMessage message)
			throws MessagingException {
		return messenger.asend( message);
	}

	public ResponseHandle asend(RequestResponseMessage message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		return messenger.asend( message, transportHeaderProperties );
	}	
	
	public void send(Serializable message) throws MessagingException {
		messenger.send(message);
	}

	public void send(Serializable message, String subjectName) throws MessagingException {
		messenger.send(message, subjectName);
	}

	public void send(Serializable message,
			QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		messenger.send( message,  transportHeaderProperties );
	}

	public void send(Serializable message,
			QuantumTransportHeaderProperties transportHeaderProperties,
			String subjectName) throws MessagingException {
		messenger.send( message,  transportHeaderProperties, subjectName );
	}

	public void start() throws MessagingException {
		messenger.start();
	}

	public void stop() throws MessagingException {
		messenger.stop();
	}

	public RequestMessage createRequestMessage(Serializable payload) 
	{
		return messenger.createRequestMessage( payload );
	}

	public RequestResponseMessage createRequestResponseMessage(
			Serializable payload) 
	{
		return messenger.createRequestResponseMessage( payload );
	}

	public ResponseMessage createResponseMessage(
			RequestResponseMessage requestMessage, Serializable payload) 
	{
		return messenger.createResponseMessage(requestMessage, payload);
	}

	public AckMessage createAckMessage(RequestResponseMessage requestMessage,
			Serializable payload) 
	{
		return messenger.createAckMessage(requestMessage, payload);
	}

	public QASID getId() 
	{
		return this.messenger.getId();
	}

	public void addReceiveSubjectNames(String[] receiveSubjectNames)
			throws MessagingException {
		messenger.addReceiveSubjectNames( receiveSubjectNames );
	}

	public void removeReceiveSubjectNames(String[] receiveSubjectNames)
			throws MessagingException {
		messenger.removeReceiveSubjectNames(receiveSubjectNames);
	}

	public void removeTransportReceiver() throws MessagingException {
		messenger.removeTransportReceiver();
	}

	public void send(String message) throws MessagingException {
		messenger.send( message );
	}

	public void send(byte[] message) throws MessagingException {
		messenger.send(  message );		
	}

	public void send(String message, String subjectName) throws MessagingException {
		messenger.send( message, subjectName );		
	}

	public void send(byte[] message, String subjectName) throws MessagingException {
		messenger.send( message, subjectName );
	}

	public void setMessageListener(MessageListener listener)
			throws MessagingException {
		messenger.setMessageListener( listener );		
	}

	public void setTransportReceiver(TransportReceiver receiver)
			throws MessagingException {
		messenger.setTransportReceiver( receiver );		
	}
	/**
	 * Synchronized together with the one-time check, so of two concurrent calls only the first
	 * builds a messenger and the second fails because the field is already set. A failed build
	 * throws before anything is assigned, leaving messenger null, so setup can be retried.
	 */
	public synchronized void setup( MessengerType messengerType ) 
		throws MessagingException
	{
		if ( null != this.messenger )
			throw new MessagingException(
				"This physical destination is alreay defined as a " +
				this.messenger.getClass().getName() );
		
		// A null messengerType makes the switch throw NullPointerException before any check on the
		// model.
		switch( messengerType )
		{
			case Initiator:
				this.messenger = this.getInitiator();
				break;
			case Acceptor:
				this.messenger = this.getAcceptor();
				break;
			default:
		}
	}

	public void setConnectionStateListener(ConnectionStateListener listener) {
		this.messenger.setConnectionStateListener(listener);
		
	}
}
