/*
 * Mutable bag of JMS connection settings (broker URL, destinations, acknowledge and delivery
 * modes, durability, credentials, naming service data), filled through setters, the copy
 * constructor, or setTransportInfoFrom from a JMSTransportConfig. Durability and acknowledge mode
 * are cross-checked: for publish/subscribe (not point-to-point) a durable subscription cannot
 * coexist with NoAcknowledge, so the point-to-point flag must be set before either of those two
 * values. Credential and naming-service values are returned as stored by the plain getters, while
 * the decrypt variants pass them through a crypto manager created on first use. describe and
 * toString render the settings as brace-delimited text.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

public class JMSTransportInfo implements TransportInfo
{
	private ReconnectDelayInfo delayInfo;
	
	/**
	 * Created lazily in decrypt and never copied by the copy constructor, so each instance obtains
	 * its own on first decryption.
	 */
	private CryptoManager cryptoMgr;

	public JMSTransportInfo() {}


	public void setReconnectDelayInfo(ReconnectDelayInfo delayInfo)
	{
		this.delayInfo = delayInfo;	
	}
	   public ReconnectDelayInfo getReconnectDelayInfo()
	   {
	      return this.delayInfo;
	   }

        /**
         * Copies in an order the setter checks need: pointToPoint first, because setDurable and
         * setAcknowledgeMode consult it, and durable before acknowledgeMode, while acknowledgeMode
         * still holds its default ClientAcknowledge so setDurable cannot throw. The receive-name
         * array is duplicated; credentials, naming info and reconnect delay info are shared
         * references with the source.
         */
        public JMSTransportInfo(JMSTransportInfo ti)
        {
		//set basic plain old fields
		setPointToPoint(			ti.isPointToPoint() );
		setUrl(						ti.getUrl() );
		// Assigned directly rather than through setTransportCredentials, so the client id is not
		// re-read from the credentials here; it is copied from the source further down.
		this.transportCredentials=  ti.transportCredentials;
		// isDurable already folds in point-to-point, so a source with durable=true and
		// pointToPoint=true yields durable=false in the copy.
		setDurable(					ti.isDurable()); 

		//setup receive names
		if ( ti.getReceiveDestinationNames() != null && ti.getReceiveDestinationNames().length > 0 ){
			String[] rnames = new String[ti.getReceiveDestinationNames().length];
			System.arraycopy( ti.getReceiveDestinationNames(), 0, rnames, 0, ti.getReceiveDestinationNames().length );
			setReceiveDestinationNames( rnames );
		}

		//from setup strings for sent names
		setSendDestinationName( ti.getSendDestinationName() );

		//setup rest of strings
		setSelector(			 ti.getSelector() );
		setAcknowledgeMode(	 ti.getAcknowledgeMode() );
		setDeliveryMode(		 ti.getDeliveryMode() );
		setSessionName(		 ti.getSessionName() );
		setClientId(			 ti.getClientId() );
		setTimeToLive(			 ti.getTimeToLive() );
		setClientDoesAcknowledgement(	 ti.isClientDoesAcknowledgement() );
		setNamingServiceInfo(ti.getNamingServiceInfo());
		
		setUseTextProtocol(ti.isUseTextProtocol());
		setNonBlocking(ti.isNonBlocking());
		
		setReconnectDelayInfo(ti.getReconnectDelayInfo());
		setForceNewConnection(ti.isForceNewConnection());
		
		setSupportMode(ti.getSupportMode());
		setContextLookup(ti.getContextLookup());
		setRegId(ti.getRegId());
		setNativeSource(ti.getNativeSource());
	}
	@Override
	public TransportFactory getTransportFactory() {
		return JMSTransportFactory.getInstance();
	}


	   public boolean hasSenderAndReceiver()
	   {
	      // Unlike the factory, this does not treat a blank send name as absent; a send name of ""
	      // still counts as a sender here.
	      return getSendDestinationName() != null && getReceiveDestinationNames() != null && getReceiveDestinationNames().length > 0;
	   }

	public static enum AckMode {AutoAcknowledge, ClientAcknowledge, DupsOkAcknowledge, NoAcknowledge,
	         ExplicitClientAcknowledge, ExplicitDupsOkAcknowledge};

	public static enum SupportMode {EnumSupportMode, JmsSupportMode, UmsSupportMode};


	private SupportMode supportMode=SupportMode.JmsSupportMode;
	
	public SupportMode getSupportMode() {
		return supportMode;
	}


	public void setSupportMode(SupportMode supportMode) {
		this.supportMode = supportMode;
	}

	private String contextLookup = null;


	private String url;
	private String sessionName;
	private boolean durable;

	public String getContextLookup() {
		return contextLookup;
	}


	public void setContextLookup(String contextLookup) {
		this.contextLookup = contextLookup;
	}




    public String getRegId() {
		return regId;
	}


	public void setRegId(String regId) {
		this.regId = regId;
	}

	
	public boolean isNativeSource() {
		return nativeSource;
	}


	public void setNativeSource(boolean nativeSource) {
		this.nativeSource = nativeSource;
	}

	/**
	 * Returns the same flag as isNativeSource.
	 */
	public boolean getNativeSource() {
		return nativeSource;
	}



	public static enum DeliveryMode { NonPersistent, Persistent, Reliable };

	private boolean clientDoesAcknowledgement = false;
	private boolean useTextProtocol = false;
	private String[] receiveDestinationNames;
	private String sendDestinationName;
	
	private String regId = null;
	private boolean nativeSource = false;
	

	private String clientId;
	private String selector;
	private boolean nonBlocking=false;

	private AckMode acknowledgeMode = AckMode.ClientAcknowledge;
	private DeliveryMode deliveryMode = DeliveryMode.NonPersistent;


	private boolean pointToPoint=false;

	private long timeToLive;

	private TransportCredentials transportCredentials;
	private NamingServiceInfo namingServiceInfo;


	public boolean isForceNewConnection() {
		return forceNewConnection;
	}


	public void setForceNewConnection(boolean forceNewConnection) {
		this.forceNewConnection = forceNewConnection;
	}


	private boolean forceNewConnection=false;



	public boolean isUseTextProtocol() {
		return useTextProtocol;
	}


	public void setUseTextProtocol(boolean useTextProtocol) {
		this.useTextProtocol = useTextProtocol;
	}


	public NamingServiceInfo getNamingServiceInfo() {
		return namingServiceInfo;
	}


	public void setNamingServiceInfo(NamingServiceInfo namingServiceInfo) {
		this.namingServiceInfo = namingServiceInfo;
	}






	   /**
	    * Only AutoAcknowledge and NoAcknowledge need no acknowledgement; the four client and
	    * dups-ok modes return true. A null mode, which setAcknowledgeMode accepts, makes the
	    * switch throw NullPointerException.
	    */
	   public boolean isAckRequired()
	   {
	      switch (getAcknowledgeMode())
	      {
	         case AutoAcknowledge:
	         case NoAcknowledge:
	            return false;
	      }
	      return true ;
	   }


	   /**
	    * True for the four client and dups-ok variants, false for AutoAcknowledge and
	    * NoAcknowledge, so for these six modes it coincides with isAckRequired.
	    */
	   public boolean isClientAck()
	   {
	      switch (getAcknowledgeMode())
	      {
	         case ClientAcknowledge:
	         case DupsOkAcknowledge:
	         case ExplicitClientAcknowledge :
	         case ExplicitDupsOkAcknowledge :
	            return true;
	      }
	      return false ;
	   }


   /**
    * Returns a boolean specifying whether the transport used is point to point (using queues) 
    * or not
    * @return true if the transport is point to point (using queues), false otherwise
    */
	public boolean isPointToPoint()
	{
	   return pointToPoint;
	}

	
   /**
    * Set whether the transport is point to point (using queues) or not
    * @param pointToPoint
    */
	public void setPointToPoint(boolean pointToPoint)
	{
	   this.pointToPoint=pointToPoint;
	}


    /**
     * Decodes on every call; the stored naming login is expected in the Base64-encoded form that
     * decryptFromBase64Encoded accepts.
     */
    public String getNamingLogin()
	{
		if ( namingServiceInfo!=null && namingServiceInfo.getLogin()!=null)
			return decrypt(namingServiceInfo.getLogin());
		else
			return null;
	}

	public String getNamingPassword()
	{
		if ( namingServiceInfo!=null && namingServiceInfo.getPassword()!=null)
			return decrypt(namingServiceInfo.getPassword());
		else
			return null;
	}

	/**
	 * Synchronized so that the lazy crypto manager lookup happens once per instance even with
	 * concurrent callers. The decoded result is interned, so equal plain texts share one pooled
	 * String.
	 */
	private synchronized String decrypt( final String strToDecrypt)
	{
		if (cryptoMgr==null)
		{
			cryptoMgr=CryptoManagerFactory.getInstance().getDefaultCryptoManager();
		}
		final String aString=new String (cryptoMgr.decryptFromBase64Encoded(strToDecrypt) );
		return aString.intern();
	}
	


	public String getUrl()
	{
		return url;
	}


	public void setUrl(String url)
	{
		this.url = url;
	}


	/**
	 * Returns the stored credential as is, without decoding; describe prints this value, so its
	 * output shows the stored form of the login.
	 */
	public String getLogin()
	{
		if ( transportCredentials!=null && transportCredentials.getLogin()!=null)
			return transportCredentials.getLogin();
		else
			return null;
	}


	public String decryptLogin( )
	{
		if ( transportCredentials!=null && transportCredentials.getLogin()!=null)
			return decrypt(transportCredentials.getLogin());
		else
			return null;
	}

	public String getPassword()
	{
		if ( transportCredentials != null && transportCredentials.getPasswd()!=null)
			return transportCredentials.getPasswd();
		else
			return null;
	}

	public String decryptPassword( )
	{
		if ( transportCredentials != null && transportCredentials.getPasswd()!=null)
			return decrypt(transportCredentials.getPasswd());
		else
			return null;
	}

	/**
	 * Also replaces the client id with the one carried by the credentials; since setClientId is
	 * private, this and the copy constructor are the only ways to set it. A null argument throws
	 * NullPointerException.
	 */
	public void setTransportCredentials( final TransportCredentials tc ){
		this.transportCredentials=tc;
		setClientId( tc.getClientId() );
	}

    public TransportCredentials getTransportCredentials(){
    	return this.transportCredentials;
	}

    /**
     * Sources that are not JMSTransportConfig are silently ignored. pointToPoint is set before
     * acknowledge mode and durability so their cross-check sees the new value; if this instance is
     * already durable and not point-to-point, a configured "NoAcknowledge" makes
     * setAcknowledgeMode throw.
     */
    public void setTransportInfoFrom( final Object source ){
        if ( source instanceof JMSTransportConfig ) {

    		final JMSTransportConfig cfg = (JMSTransportConfig)source;
    		setUrl(cfg.getBrokerURL());
    		setPointToPoint(cfg.isPointToPoint());
    		setSelector(cfg.getSelector());
    		setSessionName(cfg.getSessionName());
    		// Enum valueOf needs the exact constant name, so "ClientAcknowledge" works while
    		// "clientAcknowledge" throws IllegalArgumentException; null or blank falls back to
    		// ClientAcknowledge.
    		if((cfg.getAcknowledgeMode()!=null) && (cfg.getAcknowledgeMode().trim().length()!=0))
    			setAcknowledgeMode(AckMode.valueOf(cfg.getAcknowledgeMode()));
    		else
    			setAcknowledgeMode(AckMode.ClientAcknowledge);

    		setDurable(cfg.isDurable());
    		setClientDoesAcknowledgement(cfg.isManualAcknowledge());
    		if((cfg.getDeliveryMode()!=null) && (cfg.getDeliveryMode().trim().length()!=0))
    			setDeliveryMode(DeliveryMode.valueOf(cfg.getDeliveryMode()));
    		else
    			setDeliveryMode(DeliveryMode.NonPersistent);

    		// Any parse failure, including a null value, resets time-to-live to 0: "60000" gives
    		// 60000, "1m" gives 0.
    		try{
    			setTimeToLive(Long.parseLong(cfg.getMessageExpirationTime()));
    		}catch (Exception e){
    			setTimeToLive(0);
    		}
    	}
 	}


	   /**
	    * Point-to-point transports are never reported durable, whatever the stored flag says.
	    */
	   public boolean isDurable()
	   {
	      return durable && !isPointToPoint();
	   }


	public void setDurable(boolean durable)
	{
		// Example: with acknowledgeMode NoAcknowledge and pointToPoint false, setDurable(true)
		// throws, while setDurable(false) or a point-to-point transport passes.
		if( ( this.acknowledgeMode == AckMode.NoAcknowledge ) && durable && !isPointToPoint() )
			throw new RuntimeException( "Can not set a durable connection with an acknowledge mode set to NoAcknowledge" );
		this.durable = durable;
	}




	public String[] getReceiveDestinationNames()
	{
		return receiveDestinationNames;
	}


	public void setReceiveDestinationNames(String[] receiveDestinationNames)
	{
		this.receiveDestinationNames = receiveDestinationNames;
	}


	public String getSendDestinationName()
	{
		return sendDestinationName;
	}


	public void setSendDestinationName(String sendDestinationName)
	{
		this.sendDestinationName = sendDestinationName;
	}


	public String getSelector()
	{
		return selector;
	}


	public void setSelector(String selector)
	{
		this.selector = selector;
	}


	public AckMode getAcknowledgeMode()
	{
		return acknowledgeMode;
	}


	public void setAcknowledgeMode( AckMode acknowledgeMode)
	{
		// Mirror of the check in setDurable; it reads the raw durable field, not isDurable,
		// together with the point-to-point flag.
		if ( ( acknowledgeMode == AckMode.NoAcknowledge ) && durable && !isPointToPoint() )
			throw new RuntimeException( "Can not set acknowledge mode of NoAcknowledge with a durable subscription" );
		this.acknowledgeMode = acknowledgeMode;
	}


	public DeliveryMode getDeliveryMode()
	{
		return deliveryMode;
	}


	public void setDeliveryMode(DeliveryMode deliveryMode)
	{
		this.deliveryMode = deliveryMode;
	}


	public String getSessionName()
	{
		return sessionName;
	}


	public void setSessionName(String sessionName)
	{
		this.sessionName = sessionName;
	}


	public String getClientId()
	{
		return clientId;
	}


	private void setClientId(String clientId)
	{
		this.clientId = clientId;
	}


	public long getTimeToLive()
	{
		return timeToLive;
	}


	public void setTimeToLive(long timeToLive)
	{
		this.timeToLive = timeToLive;
	}


	public boolean isClientDoesAcknowledgement()
	{
		return clientDoesAcknowledgement;
	}


	public void setClientDoesAcknowledgement(boolean clientDoesAcknowledgement)
	{
		this.clientDoesAcknowledgement = clientDoesAcknowledgement;
	}


    /**
     * Checks whether this transport supports non-blocking requests for message delivery
     * @return true if non-blocking is supported on this transport, false otherwise
     */
    public boolean isNonBlocking(){return nonBlocking;}


    /**
     * Enables non-blocking requests for message delivery on this transport
     * @param nonBlocking
     */
    public void setNonBlocking( final boolean nonBlocking ){ this.nonBlocking=nonBlocking;}


    /**
     * Wraps each item in braces, so {"a","b"} gives "{a}{b}"; a null array gives an empty string,
     * and null items print as "{null}".
     */
    public String toStringFromList( String[] items ) {

    	final StringBuffer sb = new StringBuffer("");
    	if (items!=null) {
	    	for(String item : items){
	        	sb.append("{"+item+"}");
	    	}
    	}
    	return sb.toString();
		}


	/**
	 * Builds a fresh buffer on each call, so callers may append to the result without affecting
	 * later descriptions.
	 */
	public StringBuffer describe()
	{
		final StringBuffer sb = new StringBuffer();
		sb.append(
				new StringBuilder( "{ DESCRIPTION = {url="           ).append(  getUrl()   )    .append( "}" ).
				append("{login="         ).append(  getLogin() ) .append( "}" ).
				append("{sessionName="   ).append(  getSessionName())  .append( "}" ).
				append("{clientId="      ).append( getClientId() )  .append( "}" ).
				append("{ptp="     ).append( isPointToPoint() )           .append( "}" ).
				append("{sendDest="      ).append( getSendDestinationName()  )  .append( "}" ).
				append("{receiveDest="   ).append( toStringFromList( getReceiveDestinationNames() )).append( "}" ).
				append("{durable="        ).append( isDurable() )       .append( "}" ).
				append("{ackMode="        ).append( getAcknowledgeMode() )      .append( "}" ).
				append("{deliveryMode="   ).append( getDeliveryMode() )  .append( "}" ).
				append("{ttl="            ).append( getTimeToLive() )   .append( "}" ).
				append("{manualAck="           ).append( isClientDoesAcknowledgement())      .append( "}" ).
				append("{selector="				 ).append( getSelector()  ).append( "}" ).
				append("{isAckRequired=" 	).append( isAckRequired() ).append( "}" ).
				append("{isClientAckRequired=" 	).append( isClientAck() ).append( "}" ).
				append("{isNonBlocking=" 	).append( isNonBlocking() ).append( "}" ).append(	" }" ).
				toString()

		);


		return sb;
	}


	@Override
	public String toString()
	{
		// Delegates to describe, so the text includes the stored, undecoded login.
		return describe().toString();
	}
}
