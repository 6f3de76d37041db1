/*
 * Settings holder for a Rendezvous transport: URL, destinations, acknowledge and delivery modes,
 * durability, time to live, credentials, and Rendezvous service, network, daemon, subject and
 * queue. It is filled from a JMSTransportConfig or copied from another instance, and the copy also
 * supplies reconnect-delay defaults. setDurable and setAcknowledgeMode both reject durable with
 * NoAcknowledge unless point-to-point, so the order of calls can decide whether a setter throws.
 * Credentials stay in stored form and are decrypted on request through a lazily fetched
 * CryptoManager.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.model.JMSTransportConfig;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

public class RVDTransportInfo implements TransportInfo {
    private String url;
    private String sessionName;
    private boolean durable;
    private boolean clientDoesAcknowledgement = false;
    private boolean useTextProtocol = false;

    private String[] receiveDestinationNames;
    private String sendDestinationName;
    private String clientId;
    private String selector;
    private boolean nonBlocking = false;
    /**
     * With this default, isAckRequired and isClientAck both return true until the mode changes.
     */
    private AckMode acknowledgeMode = AckMode.ClientAcknowledge;
    private DeliveryMode deliveryMode = DeliveryMode.NonPersistent;
    /**
     * Read by isDurable and by the durable/NoAcknowledge checks, so it must be set before those
     * setters for them to judge correctly.
     */
    private boolean pointToPoint = false;
    private long timeToLive;
    private TransportCredentials transportCredentials;
    private NamingServiceInfo namingServiceInfo;

    // Rendezvous
    private String rvService = null;
    private String rvNetwork = null;
    private String rvDaemon = null;
    private String rvSubject = null;
    private String rvQueue = null;
    private String rvByteField = null;

    /**
     * setTransportInfoFrom maps config text through valueOf, so the text must match a constant
     * name exactly, case included.
     */
    public enum DeliveryMode {NonPersistent, Persistent, Reliable}

    public enum AckMode { AutoAcknowledge, ClientAcknowledge, DupsOkAcknowledge,
                          NoAcknowledge, ExplicitClientAcknowledge,
                          ExplicitDupsOkAcknowledge };

    /**
     * Leaves the reconnect delay null; only the copy constructor fills in defaults.
     */
    public RVDTransportInfo() {
    }

    private ReconnectDelayInfo delayInfo = null;

    public void setReconnectDelayInfo(ReconnectDelayInfo delayInfo) {
        this.delayInfo = delayInfo;
    }

    public ReconnectDelayInfo getReconnectDelayInfo() {
        return delayInfo;
    }

    /**
     * Point-to-point is set first so the durable and acknowledge checks see it. Durability is
     * copied through isDurable, so a point-to-point source gives false. A null or empty receive
     * array leaves null in the copy.
     */
    public RVDTransportInfo(RVDTransportInfo transportInfo) {
        setPointToPoint(transportInfo.isPointToPoint());
        setUrl(transportInfo.getUrl());
        // Assigned directly, so a null credential is accepted and clientId comes from the source's
        // own value below.
        this.transportCredentials = transportInfo.getTransportCredentials();
        setDurable(transportInfo.isDurable());
        if (transportInfo.getReceiveDestinationNames() != null 
				&& transportInfo.getReceiveDestinationNames().length > 0) {
            String[] rnames = new String[transportInfo.getReceiveDestinationNames().length];
            System.arraycopy(transportInfo.getReceiveDestinationNames(), 0,
                    rnames, 0, transportInfo.getReceiveDestinationNames().length);
            setReceiveDestinationNames(rnames);
        }
        setSendDestinationName(transportInfo.getSendDestinationName());
        setSelector(transportInfo.getSelector());
        setAcknowledgeMode(transportInfo.getAcknowledgeMode());
        setDeliveryMode(transportInfo.getDeliveryMode());
        setSessionName(transportInfo.getSessionName());
        setClientId(transportInfo.getClientId());
        setTimeToLive(transportInfo.getTimeToLive());
        setClientDoesAcknowledgement(transportInfo
                .isClientDoesAcknowledgement());
        setNamingServiceInfo(transportInfo.getNamingServiceInfo());
        setUseTextProtocol(transportInfo.isUseTextProtocol());
        setNonBlocking(transportInfo.isNonBlocking());
        setReconnectDelayInfo(transportInfo.getReconnectDelayInfo());
        setForceNewConnection(transportInfo.isForceNewConnection());

        // For TIBCO/RV
        setRvService(transportInfo.getRvService());
        setRvNetwork(transportInfo.getRvNetwork());
        setRvDaemon(transportInfo.getRvDaemon());
        setRvSubject(transportInfo.getRvSubject());
        setRvQueue(transportInfo.getRvQueue());
        setRvByteField(transportInfo.getRvByteField());

        
        // Defaults only when the source had none; a source's ReconnectDelayInfo object is shared,
        // not copied.
        if (getReconnectDelayInfo() == null) {
            setReconnectDelayInfo(new ReconnectDelayInfo());
            getReconnectDelayInfo().setInitialConnectDelay(5000);
            getReconnectDelayInfo().setReconnectDecay(8);
            getReconnectDelayInfo().setMaxReconnectDelay(64000);
        }
    }

    public TransportFactory getTransportFactory() {
        return RVDTransportFactory.getInstance();
    }

    /**
     * Needs a non-null send name, even a blank one, plus at least one receive name; the factory's
     * sender check treats blank as missing.
     */
    public boolean hasSenderAndReceiver() {
        return getSendDestinationName() != null
                && getReceiveDestinationNames() != null
                && getReceiveDestinationNames().length > 0;
    }

    private boolean forceNewConnection = false;

    public boolean isForceNewConnection() {
        return forceNewConnection;
    }

    public void setForceNewConnection(boolean forceNewConnection) {
        this.forceNewConnection = forceNewConnection;
    }

    public boolean isUseTextProtocol() {
        return useTextProtocol;
    }

    public void setUseTextProtocol(boolean useTextProtocol) {
        this.useTextProtocol = useTextProtocol;
    }

    public void setRvService(String rv_service) {
	this.rvService = rv_service;
    }

    public String getRvService() {
        return this.rvService;
    }

    public void setRvNetwork(String rv_network) {
	this.rvNetwork = rv_network;
    }

    public String getRvNetwork() {
        return this.rvNetwork;
    }

    public void setRvDaemon(String rv_daemon) {
	this.rvDaemon = rv_daemon;
    }

    public String getRvDaemon() {
        return this.rvDaemon;
    }

    public void setRvSubject(String rv_subject) {
	this.rvSubject = rv_subject;
    }

    public String getRvSubject() {
        return this.rvSubject;
    }

    public void setRvQueue(String rv_queue) {
	this.rvQueue = rv_queue;
    }

    public String getRvQueue() {
        return this.rvQueue;
    }

    public void setRvByteField(String rv_byte_field) {
	this.rvByteField = rv_byte_field;
    }

    public String getRvByteField() {
        return this.rvByteField;
    }

    public NamingServiceInfo getNamingServiceInfo() {
        return namingServiceInfo;
    }

    public void setNamingServiceInfo(NamingServiceInfo namingServiceInfo) {
        this.namingServiceInfo = namingServiceInfo;
    }

    /**
     * Only AutoAcknowledge and NoAcknowledge give false, so for every constant this agrees with
     * isClientAck.
     */
    public boolean isAckRequired() {
        switch (getAcknowledgeMode()) { 
        case AutoAcknowledge : 
        case NoAcknowledge: 
        	return false;
        default: return true;
        }
    }

    public boolean isClientAck() {
        switch (getAcknowledgeMode()) { 
        case ClientAcknowledge : 
        case DupsOkAcknowledge:
        case ExplicitClientAcknowledge : 
        case ExplicitDupsOkAcknowledge :
        	return true;
        default: return false;
        }
    }

    public boolean isPointToPoint() {
        return pointToPoint;
    }

    public void setPointToPoint(boolean pointToPoint) {
        this.pointToPoint = pointToPoint;
    }

    /**
     * Both naming getters return null when the naming info or its field is missing, and otherwise
     * the decrypted value.
     */
    public String getNamingLogin() {
        if (namingServiceInfo != null && namingServiceInfo.getLogin() != null) {
            return decrypt(namingServiceInfo.getLogin());
        }
        return null;
    }

    public String getNamingPassword() {
        if (namingServiceInfo != null && namingServiceInfo.getPassword() != null) {
            return decrypt(namingServiceInfo.getPassword());
        }
        return null;
    }
    
    private CryptoManager cryptoMgr;
    /**
     * Synchronized so the CryptoManager is fetched once per instance. The decrypted bytes become a
     * String in the platform default charset and are interned, so equal results share one
     * instance.
     */
    private synchronized String decrypt(String strToDecrypt) {
        if (cryptoMgr == null)
            cryptoMgr = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
        return (new String(cryptoMgr.decryptFromBase64Encoded(strToDecrypt))).intern();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored form, which decryptLogin passes through decrypt; describe prints this
     * form. getPassword below works the same way.
     */
    public String getLogin() {
        if (this.transportCredentials != null && transportCredentials.getLogin() != null)
            return transportCredentials.getLogin();
        return null;
    }

    public String decryptLogin() {
        if (this.transportCredentials != null && transportCredentials.getLogin() != null) {
	    return decrypt(transportCredentials.getLogin());
	}
        return null;
    }
    
    public String getPassword() {
        if (this.transportCredentials != null && transportCredentials.getPasswd() != null)
            return transportCredentials.getPasswd();
        return null;
    }

    public String decryptPassword() {
        if (this.transportCredentials != null && transportCredentials.getPasswd() != null) {
	    return decrypt(transportCredentials.getPasswd());
	}
       return null;
    }
    
    /**
     * Also copies the client id from the credentials, so tc must be non-null or this throws
     * NullPointerException.
     */
    public void setTransportCredentials(TransportCredentials tc) {
        this.transportCredentials = tc;
        setClientId(tc.getClientId());
    }

    public TransportCredentials getTransportCredentials() {
        return transportCredentials;
    }

    /**
     * Any source that is not a JMSTransportConfig is ignored. Point-to-point is set before the
     * mode checks. Acknowledge mode is set before durability, so a non-point-to-point config with
     * NoAcknowledge and durable true throws at setDurable. Blank modes fall back to
     * ClientAcknowledge and NonPersistent.
     */
    public void setTransportInfoFrom(Object source) {
        if (source instanceof JMSTransportConfig) {
            JMSTransportConfig cfg = (JMSTransportConfig) source;
            setUrl(cfg.getBrokerURL());
            setPointToPoint(cfg.isPointToPoint());

            setSelector(cfg.getSelector());
            setSessionName(cfg.getSessionName());

            if (cfg.getAcknowledgeMode() != null && cfg.getAcknowledgeMode().trim().length() != 0)
                setAcknowledgeMode(AckMode.valueOf(cfg.getAcknowledgeMode()));
            else
                setAcknowledgeMode(AckMode.ClientAcknowledge);

            setDurable(cfg.isDurable());
            setClientDoesAcknowledgement(cfg.isManualAcknowledge());

            if (cfg.getDeliveryMode() != null && cfg.getDeliveryMode().trim().length() != 0)
                setDeliveryMode(DeliveryMode.valueOf(cfg.getDeliveryMode()));
            else
                setDeliveryMode(DeliveryMode.NonPersistent);

            try {
                // A null or non-numeric expiration, e.g. "abc", gives 0.
                setTimeToLive(Long.parseLong(cfg.getMessageExpirationTime()));
            } catch (Exception e) {
                setTimeToLive(0);
            }
        }
    }

    /**
     * Point-to-point settings always report non-durable, whatever the stored flag holds.
     */
    public boolean isDurable() {
        return durable && !isPointToPoint();
    }

    public void setDurable(boolean durable) {
        if (acknowledgeMode == AckMode.NoAcknowledge && durable && !isPointToPoint())
            throw new RuntimeException("Can not set a durable connection with an acknowledge mode set to NoAcknowledge");
        this.durable = durable;
    }

    public String[] getReceiveDestinationNames() {
        return receiveDestinationNames;
    }

    /**
     * Stores the caller's array itself, unlike the copy constructor.
     */
    public void setReceiveDestinationNames(String[] receiveDestinationNames) {
        this.receiveDestinationNames = receiveDestinationNames;
    }

    public String getSendDestinationName() {
        return sendDestinationName;
    }

    public void setSendDestinationName(String sendDestinationName) {
        this.sendDestinationName = sendDestinationName;
    }

    public String getSelector() {
        return selector;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }

    public AckMode getAcknowledgeMode() {
        return acknowledgeMode;
    }

    public void setAcknowledgeMode(AckMode acknowledgeMode) {
        if (acknowledgeMode == AckMode.NoAcknowledge && durable && !isPointToPoint())
            throw new RuntimeException("Can not set acknowledge mode of NoAcknowledge with a durable subscription");
        this.acknowledgeMode = acknowledgeMode;
    }

    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Private: set only by the copy constructor and setTransportCredentials.
     */
    private void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public long getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(long timeToLive) {
        this.timeToLive = timeToLive;
    }

    public boolean isClientDoesAcknowledgement() {
        return clientDoesAcknowledgement;
    }

    public void setClientDoesAcknowledgement(boolean clientDoesAcknowledgement) {
        this.clientDoesAcknowledgement = clientDoesAcknowledgement;
    }
	
    public boolean isNonBlocking()
    {
        return nonBlocking;
    }

    public void setNonBlocking(boolean nonBlocking)
    {
        this.nonBlocking = nonBlocking;
    }
    
    /**
     * {"a","b"} gives "{a}{b}"; null or empty gives "".
     */
    public String toStringFromList(String[] items) {
        StringBuffer sb = new StringBuffer("");
        if ( items != null ){
            for (String item : items){
                sb.append("{" + item + "}");
            }
        }
        return sb.toString();
    }

    /**
     * Builds a new buffer on each call; the login shown is the stored form from getLogin.
     */
    public StringBuffer describe() {
        StringBuffer sb = new StringBuffer();
        sb.append( "{ DESCRIPTION = {url=" + getUrl() + "}" + "{login=" + getLogin() + "}" + "{ptp=" + isPointToPoint() + "}" 
                + "{sendDest=" + getSendDestinationName()+"}" + "{receiveDest=" + toStringFromList(getReceiveDestinationNames())+"}" 
                + "{deliveryMode=" + getDeliveryMode()+"}" + "{isNonBlocking=" + isNonBlocking() +"}" + " }");
        return sb;
    }

    public String toString() {
        return describe().toString();
    }

}
