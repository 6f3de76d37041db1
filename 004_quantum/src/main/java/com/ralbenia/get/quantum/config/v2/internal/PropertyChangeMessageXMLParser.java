/*
 * Builds a PropertyChangeMessage from XML text by acting as its own SAX content handler. parse
 * creates a reader of the class named by an application property and feeds it the text. The
 * callbacks then fill instance fields: startElement records attributes and opens a text buffer,
 * characters appends to it, and endElement moves the buffered text into the matching field or
 * list. A closing message element assembles the result that getPropertyChangeMessage returns, and
 * until then, or if parsing fails, that method returns null. All parse state lives in instance
 * fields, so one instance serves one message text.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.ChangeType;
import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;
import com.ralbenia.get.quantum.config.v2.Property;
import com.ralbenia.get.quantum.config.v2.PropertyChange;
import com.ralbenia.get.quantum.config.v2.PropertyChangeMessage;
import com.ralbenia.get.quantum.util.ApplicationProperties;

import java.io.StringReader;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class parses an XML message that represents a
 * PropertyChangeMessage in XML format.
 * This class uses a SAX parser.
 * 
 */
class PropertyChangeMessageXMLParser extends DefaultHandler {

	private static final String SAX_PARSER_APPLICATION_PARAM_NAME = "sax.parser.class.name";
	/**
	 * Read during class initialisation, before the static block below checks it. A missing
	 * property makes initialisation of this class fail.
	 */
	private static final String SAX_PARSER_NAME = ApplicationProperties.getInstance().getProperty(SAX_PARSER_APPLICATION_PARAM_NAME);
	/**
	 * The pattern for expiryTime attributes is a date, a literal T, then 24-hour time to the
	 * second. SimpleDateFormat is not thread-safe, so this shared instance is only used while
	 * synchronized on it.
	 */
	private static final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	
	static {
		if (SAX_PARSER_NAME == null) {
			throw new ConfigRuntimeException("Could not retrieve application property with" +
					"name: '" + SAX_PARSER_APPLICATION_PARAM_NAME + ", please fix!!");
		}
	}

	private static final Logger LOGGER = Logger.getLogger(PropertyChangeMessageXMLParser.class);

	private String xmlMsg;
	private List<String> applicationNames;
	private long messageID;
	private List<PropertyChange> propChanges;
	
	/**
	 * Set by the message-level change-type element, so every property that follows shares one
	 * change type. A property's own changeType attribute is not read.
	 */
	private String strChangeType;
	private String propName;
	private Date expiryTime;
	private String newValue;
	
	/**
	 * Holds the text currently being collected, and characters appends to whichever buffer
	 * startElement created last.
	 */
	private StringBuffer elementData;
	
	private PropertyChangeMessage propertyChangeMessage;
	

	PropertyChangeMessageXMLParser(String xmlMsg) {
		this.xmlMsg = xmlMsg;
	}


	/**
	 * Parsers the passed XML message.
	 */
	void parse() {
		XMLReader parser = null;
		try {
			// The reader implementation is chosen by the class name from the application property.
			parser = XMLReaderFactory.createXMLReader(SAX_PARSER_NAME);
			parser.setContentHandler(this);
			// Never resolve external entities, replace them with empty content
			parser.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			parser.parse(new InputSource(new StringReader(xmlMsg)));
		} catch (Exception e) {
			// Failures are logged and not rethrown, so callers see them only as
			// getPropertyChangeMessage returning null.
			LOGGER.error("The property change message could NOT be parsed: " + xmlMsg, e);
		}	
	}


	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		
		String strExpiryTime = null;
		String strName = null;
		String strMsgID = null;
		
		if (localName.equals("message")) {
			String strType = attributes.getValue("type");
			
			// Only the propertyChange type starts the property list and reads messageID. A
			// non-numeric ID makes Long.parseLong throw, which ends the parse through the catch in
			// parse.
			if (strType.equals(PropertyChangeXMLConstants.PROPERTY_CHANGE_MESSAGE_TYPE)) {
				propChanges = new ArrayList<PropertyChange>();
				
				// We've got a property message, update the state
				strMsgID = attributes.getValue("messageID");
				messageID = Long.parseLong(strMsgID);
			}
		} else if (localName.equals("application-names")) {
			applicationNames = new ArrayList<String>();
		} else if (localName.equals(PropertyChangeXMLConstants.PROPERTY)) {
			strName = attributes.getValue(PropertyChangeXMLConstants.NAME);
			strExpiryTime = attributes.getValue(PropertyChangeXMLConstants.EXPIRY_TIME);

			propName = strName;
			// A blank or missing expiryTime leaves the field as it was.
			if (strExpiryTime != null && strExpiryTime.trim().length() > 0) {
				expiryTime = convertStringToDate(strExpiryTime);
			}
		} else if (localName.equals(PropertyChangeXMLConstants.OLD_VALUE)) {
			elementData = new StringBuffer();
		} else if (localName.equals(PropertyChangeXMLConstants.NEW_VALUE)) {
			elementData = new StringBuffer();
		} else if (localName.equals(PropertyChangeXMLConstants.CHANGE_TYPE)) {
			// Set up the buffer
			elementData = new StringBuffer();
		} else if (localName.equals("application-name")) {
			// Set up the buffer
			elementData = new StringBuffer();			
		}
		
	}
	
	
	private Date convertStringToDate(String strExpiryTime) {
		synchronized(FORMATTER) {
			// Given a ParsePosition, parse returns null instead of throwing when the text does not
			// match, so a malformed expiryTime yields a null expiry.
			return (FORMATTER.parse(strExpiryTime, new ParsePosition(0)));
		}
	}
	
	
	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	public void characters(char[] ch, int start, int length) {
		// SAX may split one element's text across several calls, so chunks are appended rather
		// than assigned.
		if (elementData != null) {
			elementData.append(new String(ch, start, length));
		}
	}
	

	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void endElement(String uri, String localName, String qName) {
		Property prop = null;
		PropertyChange propChange = null;
		
		if (localName.equals(PropertyChangeXMLConstants.NEW_VALUE)) {
			newValue = elementData.toString();
		} else if (localName.equals("application-name")) {
			applicationNames.add(elementData.toString());
		} else if (localName.equals(PropertyChangeXMLConstants.PROPERTY)) {
			// Last property ends, add it to the ones we parsed
			prop = new PropertyImpl(propName, expiryTime, newValue);
			// ChangeType.valueOf needs the exact constant name, such as INSERT. Other text throws
			// IllegalArgumentException, and a missing change-type throws NullPointerException;
			// either one aborts the parse through the catch in parse.
			propChange = new PropertyChangeImpl(ChangeType.valueOf(strChangeType), prop);
			propChanges.add(propChange);
		} else if (localName.equals(PropertyChangeXMLConstants.CHANGE_TYPE)) {
			strChangeType = elementData.toString();
		} else if (localName.equals("message")) {
			// Constructer the property message
			createMessage();
		}
	}
	
	
	private void createMessage() {
		// Release the element data buffer
		elementData = null;
		// The lists are handed over as they are, so the message holds the same list objects this
		// parser filled.
		this.propertyChangeMessage = new PropertyChangeMessageImpl(messageID, applicationNames, propChanges);
	}	
	
	
	/**
	 * Retrieves a PropertyChangeMessage object.
	 * 
	 * @return a PropertyChangeMessage object.
	 */
	PropertyChangeMessage getPropertyChangeMessage() {
		return this.propertyChangeMessage;
	}

	
	public static void main(String[] args)
			throws Exception {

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

		    // Only the parse is timed, and the printed message is the result's toString, or null
		    // if parsing failed.
		    long now = System.currentTimeMillis();

		    PropertyChangeMessageXMLParser parser = new PropertyChangeMessageXMLParser(xmlData);
		    parser.parse();
		    System.out.println("Time: " + (System.currentTimeMillis() - now));
			System.out.println("XML: " + xmlData + "\n\n");
		    System.out.println(parser.getPropertyChangeMessage());		    
	}
	
}
