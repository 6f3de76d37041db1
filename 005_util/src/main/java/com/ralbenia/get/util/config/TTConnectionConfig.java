/*
 * Holds the settings of one counterparty connection, such as addresses, comp ids, credentials,
 * schedule, extensions and limits, as mutable fields filled through setters and read through
 * getters. Several settings have a String overload that parses configuration text: times in
 * "HHmmss" go through getDateFromTime to become a Date on the current day, the initiator flag is
 * true only for "Y", and numeric values are parsed with failures printed and ignored. The unset
 * times and the extension list are replaced by defaults on first read, and the default is kept in
 * the field. toString prints the main identity fields with the password masked.
 */
package com.ralbenia.get.util.config;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * This class holds the connection specific configuration values for a
 * FIX connection.
 */
public class TTConnectionConfig implements Serializable {
    private String scheduleName;
    private String senderCompId;
    private String validationName = null;
    private String dictVersion;
    private boolean ensureDelivery;
    private String targetIp;
    private String targetPort;
    private String tagetCompId;
    /**
     * Both times stay null until set; their getters replace null with a default on first read.
     */
    private Date mocTime = null;
    private Date expiryTime = null;
    /**
     * Connections start as the initiating side until setInitiator gets false or a flag other than
     * "Y".
     */
    private boolean initiator = true;
    private String connAlias = null;

    /*
     * This list would contain information about the extensions
     * allowed for the connection
     */
    private Vector<ExtensionInfo> extensions = null;

    /*
     * Device name associated with this session
     */
    private String deviceName = null;

    /*
     * This is the FIX protocol version that would have to be used to communicate with the counterparty
     */
    private String protocolVersion = null;

    private String logicalGroupName = null;

    private String backupConnName = null;

    /**
     * Precision of session
     */
    private Integer precision = null;

    private String userName = null;
    private String passWord = null;
    private String targetSubId = null;
    
    /**
     * Stays -1 until a limit is set; an unparsable string leaves the current value in place.
     */
    private int sendToQueueLimit = -1;    

    /**
     * A fixed id lets serialized instances be read back after compatible changes to the class.
     */
    static private final long serialVersionUID = 999915L;

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String string) {
        passWord = string;
    }

    public String getTargetSubId() {
        return targetSubId;
    }

    public void setTargetSubId(String string) {
        targetSubId = string;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String string) {
        userName = string;
    }

    public void setTargetIP(String targetIp) {
        this.targetIp = targetIp;
    }

    public String getTargetIP() {
        return targetIp;
    }

    public void setTargetPort(String targetPort) {
        this.targetPort = targetPort;
    }

    public String getTargetPort() {
        return targetPort;
    }

    public void setTargetCompId(String targetCompId) {
        tagetCompId = targetCompId;
    }

    public String getTargetCompId() {
        return tagetCompId;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setSenderCompId(String senderCompId) {
        this.senderCompId = senderCompId;
    }

    public String getSenderCompId() {
        return senderCompId;
    }

    public String getValidationName() {
        return validationName;
    }

    public void setValidation(String validationName) {
        this.validationName = validationName;
    }

    public void setFIXDictionaryVersion(String dictVersion) {
        this.dictVersion = dictVersion;
    }

    public String getFIXDictionaryVersion() {
        return dictVersion;
    }

    public void setEnsuredDelivery(boolean ensureDelivery) {
        this.ensureDelivery = ensureDelivery;
    }

    public boolean isEnsuredDelivery() {
        return ensureDelivery;
    }

    /**
     * Stores ConfigUtil.DEFAULT_DATE in mocTime when unset, so later calls return that same object
     * until a setter replaces it.
     */
    public Date getMOCBlockTime() {
        if (mocTime == null) {
            mocTime = ConfigUtil.DEFAULT_DATE;
        }
        return mocTime;
    }

    /**
     * The date part is the day this setter runs, not the day the time is used.
     */
    public void setMOCBlockTime(String time) {
        mocTime = getDateFromTime(time);
    }

    public Date getExpiryTime() {
        if (expiryTime == null) {
            // An unset expiry reads as the epoch (millisecond 0), which is then kept in the field.
            expiryTime = new Date(0);
        }
        return expiryTime;
    }

    public void setExpiryTime(String time) {
        expiryTime = getDateFromTime(time);
    }

    public void setInitiator(String flag) {
        // "Y" or "y" gives true; "N", "" or any other text gives false, and a null flag throws
        // NullPointerException.
        initiator = flag.equalsIgnoreCase("Y");
    }

    public boolean getInitiator() {
        return initiator;
    }

    public String getConnectionName() {
        return connAlias;
    }

    public void setConnectionName(String connAlias) {
        this.connAlias = connAlias;
    }

    /**
     * Returns the live list, so anything a caller adds to it changes this config; it is created
     * empty on the first call.
     */
    public Vector getExtensions() {
        if (extensions == null) {
            extensions = new Vector<ExtensionInfo>();
        }
        return extensions;
    }

    /**
     * Repeated names are all kept, since the Vector accepts duplicates.
     */
    public void addExtension(String name, ExtType type, ExtScope scope) {
        if (extensions == null) {
            extensions = new Vector<ExtensionInfo>();
        }
        ExtensionInfo extInfo = new ExtensionInfo(name, type, scope);
        extensions.add(extInfo);
    }

    public void addExtension(ExtensionInfo extInfo) {
        if (extensions == null) {
            extensions = new Vector<ExtensionInfo>();
        }
        extensions.add(extInfo);
    }

    public static void main(String[] args) {
    }

    /**
     * Builds today's date with the time of day taken from an "HHmmss" string.
     */
    public static Date getDateFromTime(String time) {
        // For "093015", h=9, m=30 and s=15, so the result is today at 09:30:15.000 in the default
        // time zone. Characters after the sixth are ignored; fewer than six make substring throw
        // StringIndexOutOfBoundsException, and non-digits make parseInt throw
        // NumberFormatException.
        GregorianCalendar gcCurrent = new GregorianCalendar();
        gcCurrent.setTime(new Date());
        int h = Integer.parseInt(time.substring(0, 2));
        int m = Integer.parseInt(time.substring(2, 4));
        int s = Integer.parseInt(time.substring(4, 6));

        gcCurrent.set(GregorianCalendar.HOUR_OF_DAY, h);
        gcCurrent.set(GregorianCalendar.MINUTE, m);
        gcCurrent.set(GregorianCalendar.SECOND, s);
        // Zeroing milliseconds makes two calls with the same string on the same day give equal
        // Dates.
        gcCurrent.set(GregorianCalendar.MILLISECOND, 0);

        return gcCurrent.getTime();
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String string) {
        deviceName = string;
    }


    public String getProtocolVersion()
    {
        return protocolVersion;
    }


    public void setProtocolVersion( String protocolVersion)
    {
        this.protocolVersion = protocolVersion;
    }

    public void readExternal( ObjectInput source)
            throws IOException,
            ClassNotFoundException {

    }

    public void writeExternal( ObjectOutput sink)
            throws IOException {

    }

    public String getLogicalGroupName() {
        return logicalGroupName;
    }

    public void setLogicalGroupName(String logicalGroupName) {
        this.logicalGroupName = logicalGroupName;
    }

    /**
     * The Date overloads store the value as given and skip the "HHmmss" parsing.
     */
    public void setExpiryTime(Date expTime){
       this.expiryTime = expTime;
    }

    public void setMocTime(Date moctime){
        this.mocTime = moctime;
    }

    public void setInitiator(boolean bInitiator){
        this.initiator = bInitiator;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("logicalGroupName: ").append(logicalGroupName);
        buffer.append("|targetIp: ").append(targetIp);
        buffer.append("|targetPort: ").append(targetPort);
        buffer.append("|senderCompId: ").append(senderCompId);
        buffer.append("|tagetCompId: ").append(tagetCompId);
        buffer.append("|tagetSubId: ").append(this.targetSubId);
        buffer.append("|userName: ").append(userName);
        // Prints null for an unset password and **** otherwise, so the value itself is never
        // printed.
        buffer.append("|passWord: ").append(passWord == null ? null : "****");
        return buffer.toString();
    }

    public String getBackupConnName() {
        return backupConnName;
    }

    public void setBackupConnName(String string) {
        backupConnName = string;
    }

    /**
     * Obtain the precision for this Session.
     *
     * @return Precision, or null if not set
     */
    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(Integer precision) {
        this.precision = precision;
    }

    /**
     * On text that is not an integer, the stack trace is printed and the previous precision,
     * possibly null, is kept.
     */
    public void setPrecision(String string) {
        try {
            precision = new Integer(string);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

	public int getSendToQueueLimit() {
		return sendToQueueLimit;
	}

	public void setSendToQueueLimit(int sendToQueueLimit) {
		this.sendToQueueLimit = sendToQueueLimit;
	}

	/**
	 * For example, "abc" prints a stack trace and leaves the limit at -1 if it was never set.
	 */
	public void setSendToQueueLimit(String value) {	
		try {
			sendToQueueLimit = Integer.parseInt(value);			
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}
}
