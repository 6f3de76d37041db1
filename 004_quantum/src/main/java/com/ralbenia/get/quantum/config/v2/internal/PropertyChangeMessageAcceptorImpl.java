/*
 * Decides whether an incoming XML text is a property change message meant for this application,
 * and passes accepted text on to be turned into a message object. accept parses the text into a
 * DOM, checks the root type attribute with XPath, then looks for the configured application name
 * among the listed application names. process parses the same text again with
 * PropertyChangeMessageXMLParser and hands the result to the notification manager given at
 * construction.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.ConfigurationNotificationManager;
import com.ralbenia.get.quantum.config.v2.PropertyChangeMessage;
import com.ralbenia.get.quantum.util.Timer;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Implementation class of the MessageProcessorAcceptor
 * API class.
 * This class determines if a XML message can be accepted
 * as a PropertyChangeMessage.
 */
public class PropertyChangeMessageAcceptorImpl implements MessageProcessorAcceptor {

	/**
	 * XPath string evaluation yields an empty string when the attribute is absent, so a message
	 * without a type simply fails the type comparison in accept.
	 */
	private static final String TYPE_EXPRESSION = "/message/@type";
	private static final String APPLICATION_NAMES_EXPRESSION = "/message/application-names/application-name";
	private ConfigurationNotificationManager notificationMgr;
	private ClientConfig clientConfig;
	
	public PropertyChangeMessageAcceptorImpl(ConfigurationNotificationManager notificationMgr) {
		this.notificationMgr = notificationMgr;
		// The client configuration object is captured once here, and its application name is read
		// on each accept call.
		this.clientConfig = ClientConfigManager.getInstance().getClientConfig();
	}

	/**
	 * @see com.ralbenia.get.quantum.config.v2.internal.MessageProcessorAcceptor#accept
	 */
	public boolean accept(String xmlText) {
		boolean accept = true;
		XPath query = XPathFactory.newInstance().newXPath();
		try {				
			Document doc = parseMessage(xmlText);
			String msgType = query.evaluate(TYPE_EXPRESSION, doc);
			if (!msgType.equals(PropertyChangeXMLConstants.PROPERTY_CHANGE_MESSAGE_TYPE))
				accept = false;
			
			// Check if we accept this message, it's only applicable if one of the application
			// names matches our application name
			if (accept) {
				NodeList nodeList = (NodeList)query.evaluate(APPLICATION_NAMES_EXPRESSION, doc, XPathConstants.NODESET);
				// Reset to false so that acceptance needs a match. A missing or empty
				// application-names element gives an empty node set and the message is rejected.
				// For example, with names GLOBAL and X and our name X, the second item matches and
				// the loop stops.
				accept = false;
				for (int i = 0; i < nodeList.getLength(); i++) {
					// getTextContent returns the element's full text, so whitespace around a name
					// inside application-name prevents an exact match.
					String appName = nodeList.item(i).getTextContent();
					if (appName.equals(clientConfig.getApplicationName())) {
						accept = true;
						break;
					}
				}
			}			
		} catch (XPathExpressionException e) {
			// Malformed XML also ends up here, because parseMessage wraps every parsing exception
			// in this type, so such text is rejected rather than reported.
			accept = false;
		}
					
		return accept;
	}


	private static Document parseMessage(String xmlText) throws XPathExpressionException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Both external entity features and XInclude processing are switched off for this
			// factory.
			factory.setNamespaceAware(true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setXIncludeAware(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// Never resolve external entities, replace them with empty content
			builder.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			// The text is read as characters, so no charset conversion takes place.
			return builder.parse(new InputSource(new StringReader(xmlText)));
		} catch (Exception e) {
			throw new XPathExpressionException(e);
		}
	}

	
	public void process(String xmlText) {
		PropertyChangeMessage msg = null;
		// The text was already parsed as a DOM in accept, and here it is parsed again with SAX to
		// build the message object.
		PropertyChangeMessageXMLParser parser = new PropertyChangeMessageXMLParser(xmlText);
		parser.parse();
		msg = parser.getPropertyChangeMessage();

		notificationMgr.processMessage(msg);		
	}


	public static void main(String[] args)
			throws Exception {

		Timer t = new Timer("Test accept timer");

		// A null notification manager is enough here because only accept runs, and accept never
		// uses it.
		PropertyChangeMessageAcceptorImpl acceptor = new PropertyChangeMessageAcceptorImpl(null);

		String xmlData =	"<message type=\"propertyChange\" messageID=\"1000\">" +
							"<application-names>" +
							"<application-name>GLOBAL</application-name>" +
							"<application-name>OES.LONDON</application-name>" +
							"<application-name>OES.CANARY_WHARF</application-name>" +
							"</application-names>" +
							"<change-type>INSERT</change-type>" +
							"<properties>" +
								"<property name=\"test\" expiryTime=\"2006-11-15T12:00:00\" changeType=\"INSERT\">" +
								"<old-value>old value here</old-value>" +
								"<new-value>this is the new value</new-value>" +
								"</property>" +
								"<property name=\"test2\" expiryTime=\"2006-11-16T12:00:00\">" +
								"<old-value>old value here2</old-value>" +
								"<new-value>this is the new valu2e</new-value>" +
								"</property>" +
							"</properties>" +
							"</message>";

			// Only the accept call is timed, and then the timing and the boolean result are
			// printed.
			t.start();
			boolean result = acceptor.accept(xmlData);
			t.stop();
		    
		    System.out.println(t.getTimingDescription());
		    System.out.println("Result: " + result);

	}
    
    
}
