package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.ConfigurationNotificationManager;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Accepts heart beat messages and notifies {@link HeartBeatListener}s of all the heart beat messages through the
 * {@link ConfigurationNotificationManager}.
 *
 */
public class HeartBeatMessageAcceptorImpl implements MessageProcessorAcceptor{
	/**
	 * Must equal HeartBeatXMLMessageConstants.HEART_BEAT_MESSAGE_TYPE_NAME, because messages are
	 * routed by this exact, case-sensitive value.
	 */
	private static final String HEART_BEAT_MESSAGE_TYPE_NAME = "heart-beat";
	private ConfigurationNotificationManager notificationMgr;

	/**
	 * Constructor taking the {@link ConfigurationNotificationManager} to delegate all the heart beat messages too.
	 * 
	 * @param notificationMgr
	 * 		The ConfigurationNotificationManager to delegate all the heart beat messages too.
	 */
	public HeartBeatMessageAcceptorImpl( ConfigurationNotificationManager notificationMgr ) {
		this.notificationMgr = notificationMgr;
	}
	
	/**
	 * Accepts all messages that are hear beat messages.
	 * @see MessageProcessorAcceptor#accept(String)
	 */
	public boolean accept(String xmlText){
		boolean accept = true;
		
        // XPath objects are not thread-safe, so a new one is built on every call instead of being
        // shared.
        XPathFactory factory = XPathFactory.newInstance();
        XPath query = factory.newXPath();
        // If the root has no type attribute, evaluate returns an empty string, so the message is
        // not accepted.
        String typeExpression = "/message/@type"; 
        try {
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
			builderFactory.setNamespaceAware(true);
			// no DOCTYPE allowed, so no external entities get resolved
			builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = builderFactory.newDocumentBuilder().parse(
				        new InputSource(new StringReader(xmlText)) );
			String msgType = query.evaluate(typeExpression, doc);
			if( !msgType.equals(HEART_BEAT_MESSAGE_TYPE_NAME) )
				accept = false;
		} catch ( XPathExpressionException e ) {
			accept = false;
		} catch ( ParserConfigurationException | SAXException | IOException e ) {
			accept = false;
		}
		
		return accept;
	 }
	 
	 /**
	  * Delegates all heart beat messages to the notification manager for processing.
	  * 
	  * @see MessageProcessorAcceptor#process(String)
	  */
	 public void process(String xmlText)
	 {
		 HeartBeatMessageXMLParser parser = new HeartBeatMessageXMLParser(xmlText);
		 parser.parse();
		 // The text is parsed a second time by the SAX parser; accept only read the root type.
		 this.notificationMgr.processMessage( parser.getHeartBeatMessage() );
	 }
	 
}
