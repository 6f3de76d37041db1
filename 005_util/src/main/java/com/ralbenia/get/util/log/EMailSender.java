/*
 * Rate-limits and sends e-mail over SMTP with JavaMail. sendEmail builds a subject from a severity
 * and reads the addresses from system properties, then hands off to send. send asks mailBlocked
 * first and drops the mail when the limit is hit. All state is static and shared by every caller:
 * the session built by init, plus the sampling window, count and blocked flag that mailBlocked and
 * a failed send update. init should run before the first send, since send uses its session.
 */
package com.ralbenia.get.util.log;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.date.DateUtil;

import java.util.Date;
import java.util.Properties;
import java.util.logging.Logger;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/*
 * Sends rate-limited e-mail notifications through JavaMail.
 */
public class EMailSender { 
	/**
	 * Set when more than messageThreshold mails were asked for in one sampling window, or when a
	 * send failed twice; mailBlocked clears it once blockPeriod has passed since samplingEndTime.
	 */
	private static boolean mailBlockedFlag = false;
	private static long blockPeriod = 300 * 1000; // 5 minutes
	private static long samplingPeriod = 60 * 1000; // 1 minute
	private static int messageThreshold = 100; // 100 messages
	private static long samplingStartTime = getDateTime();
	private static long samplingEndTime = samplingStartTime;
	private static int messageCount = 0;
	
	private static Session m_session = null;
	private static String m_host = null;
    private static boolean m_debugFlag = false;
    // mailer's name
    private static String mailer = "EMailSender";
    	
    public static void main(String args[]) {
    	
    }
    
    public static void init() {
        // props is the system properties object itself, so the SMTP host put below also becomes
        // visible through System.getProperty.
        Properties props = System.getProperties();
        m_host = System.getProperty("mailhost", "mailhost");
        // Debug is off when mailDebug is missing or equals False in any case; any other value
        // turns it on.
        m_debugFlag = !(System.getProperty("mailDebug","False").equalsIgnoreCase("False"));
                
        props.put("mail.smtp.host", m_host);
        m_session = Session.getDefaultInstance(props, null);
        m_session.setDebug(m_debugFlag);
    }
    
    /**
     * Counts one request and reports whether it must be dropped. Trace with the defaults: in a
     * fresh 60 second window the first 100 calls raise messageCount from 0 to 100 and return
     * false. The 101st finds 100 > 99, blocks and returns true. Calls stay blocked until more than
     * 300 seconds after samplingEndTime; then the window restarts and that call counts as the
     * first again.
     */
    public static synchronized boolean mailBlocked() {
    	logMessage("\t\tentering mailBlocked()... - " + getMailBlockedFlag());
    	long currentTime = getDateTime();
    	logMessage("\t\t\tsamplingStartTime..." + samplingStartTime);
    	logMessage("\t\t\tcurrentTime........." + currentTime);
    	
    	// check to see if we can reset the mailBlockedFlag
    	if (getMailBlockedFlag()) {
    		if (currentTime > samplingEndTime + blockPeriod) {
    			// reset the blockedFlag and sampling variables
    			samplingStartTime = getDateTime();
    			messageCount = 0;
    			setMailBlockedFlag(false);
    		}
    	}

    	if (!getMailBlockedFlag()) {
    		// check to see if the sampling period expired
    		if (currentTime > samplingStartTime + samplingPeriod) {
    			// reset sampling variables to restart the sampling
    			samplingStartTime = getDateTime();
    			messageCount = 0;
    		} else {
    			// check to see if we reached the message threshold
    			if (messageCount > (messageThreshold-1)) {
    				samplingEndTime = getDateTime();
        			setMailBlockedFlag(true);    				
    			}
    		}
    	}
    	
    	// increment the count
    	if (!getMailBlockedFlag()) {
    		messageCount++;
    	}

    	logMessage("\t\texiting mailBlocked()... - " + getMailBlockedFlag());
    	return getMailBlockedFlag();
    }
    
    /**
     * The subject is the severity prefix, msg and the current time, and msg2 becomes the body.
     * Every exception from send is swallowed, so callers never learn whether the mail went out.
     */
    public static void sendEmail(EmailErrorEnum sev, final String msg, final String msg2) { 
    	String param = msg + DateUtil.getTime(new Date());
    	
    	String subject = null;
    	switch (sev) {
    		case FATAL:
    			subject = "FATAL: " + param; break;
    		case ERROR:
    			subject = "ERROR: " + param; break;  		
    		case WARNING:
    			subject = "WARNING: " + param; break;
    		case INFO:
    			subject = "INFO: " + param; break;
    	}
    	try {
    		send(System.getProperty("mail.from"), System.getProperty("mail.to"),
				System.getProperty("mail.cc"), System.getProperty("mail.bcc"),
			subject, msg2);
    	} catch(Exception e) {	
    		// mail failures are ignored
    	}
    }

	public static void send(String senderAddress, String recipientsAddresss,
			String ccRecipientAddresss, String bccRecipientAddresss,
			String subject, String bodyTxt) throws Exception {
		
		// drop the mail when too many were sent within the sampling period
		if(mailBlocked()) {
			logMessage("Dropping mail " + subject + "\n" + bodyTxt);
			return;
		}
		
		Message message = new MimeMessage(m_session);

		if (senderAddress != null) {
			message.setFrom(new InternetAddress(senderAddress));	
		} else {
			message.setFrom();	
		}

		message.setRecipients(Message.RecipientType.TO, InternetAddress
				.parse(recipientsAddresss, false));

		// CC and BCC are set only when non-empty, while TO is always parsed.
		if (ccRecipientAddresss != null && ccRecipientAddresss.length() > 0) {
			message.setRecipients(Message.RecipientType.CC, InternetAddress
					.parse(ccRecipientAddresss, false));
		}

		if (bccRecipientAddresss != null && bccRecipientAddresss.length() > 0) {
			message.setRecipients(Message.RecipientType.BCC, InternetAddress
					.parse(bccRecipientAddresss, false));
		}

		message.setSubject(subject);
		message.setSentDate(new Date());
		message.setHeader("X-Mailer", mailer);
		message.setText(bodyTxt);

		// One retry follows a fresh init. If that also fails, the error is logged instead of
		// thrown and mail is blocked as if the threshold were hit, so later mails are dropped for
		// blockPeriod.
		try {
			Transport.send(message);
		} catch (Exception ex) {
			// try to reinitialize
			init();
			try {
				Transport.send(message);
			} catch (Exception exx) {
				exx.printStackTrace();
				logMessage("Exception while sending mail : " + exx + " : " + exx.getMessage());
	         	samplingEndTime = getDateTime();
	         	setMailBlockedFlag(true);				
			}
		}
	}
	
	public static void logMessage(String msg) {
		Logger logger = LoggerUtil.getBizFrLogger();
		if (logger.isLoggable(QLevel.INFO))
			logger.log(QLevel.INFO, msg);		
	}
	    
    public static long getDateTime() {
    	return System.currentTimeMillis();
    }
    
	public static boolean getMailBlockedFlag() {
		return mailBlockedFlag;
	}

	public static synchronized void setMailBlockedFlag(boolean mailBlockedFlag) {
    	logMessage("\t\tsetting mailBlockedFlag to - " + mailBlockedFlag);
		EMailSender.mailBlockedFlag = mailBlockedFlag;
	}
	
	public static int getMessageCount() {
		return messageCount;
	}
	
	public static synchronized void setMessageCount(int messageCount) {
		EMailSender.messageCount = messageCount;
	}
	
	public static synchronized void incerementMessageCount() {
		++messageCount;
	}
}
