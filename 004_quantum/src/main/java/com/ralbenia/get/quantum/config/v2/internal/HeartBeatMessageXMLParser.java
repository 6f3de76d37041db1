package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;
import com.ralbenia.get.quantum.util.ApplicationProperties;

import java.io.StringReader;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * A SAX parser for heart beat messages.
 *
 */
class HeartBeatMessageXMLParser extends DefaultHandler{
	private static final String SAX_PARSER_APPLICATION_PARAM_NAME = "sax.parser.class.name";
	private static final String SAX_PARSER_NAME;
	private static final Logger LOGGER = Logger.getLogger(HeartBeatMessageXMLParser.class);
	/**
	 * One formatter is shared by all instances. Every access goes through convertStringToDate,
	 * which locks on it.
	 */
	private static final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	
	private String xmlMsg;
	private List<String> applicationNames;
	private long messageID;
	private String serverName;
	private Date timeOfMsg;
	private StringBuffer elementData;
	private HeartBeatMessage heartBeatMsg;
	
	static {
		// This runs once, when the class loads. A missing property makes class initialisation
		// fail, so every later use of the class fails too.
		SAX_PARSER_NAME = ApplicationProperties.getInstance().getProperty(SAX_PARSER_APPLICATION_PARAM_NAME);
		if( SAX_PARSER_NAME == null )
			throw new ConfigRuntimeException("Application parameter with name: '" + 
		SAX_PARSER_APPLICATION_PARAM_NAME + "' could NOT be found, please fix!!" );
	}
	
	/**
	 * Constructor taking the xml message to parse.
	 * 
	 * @param xmlMsg XML message to parse.
	 */
	HeartBeatMessageXMLParser( String xmlMsg ){
		this.xmlMsg = xmlMsg;
	}
	
	/**
	 * Parses the xml message.
	 */
	void parse(){
		try {
			XMLReader parser = XMLReaderFactory.createXMLReader(SAX_PARSER_NAME);
			parser.setContentHandler( this );
			// Every external entity resolves to empty content.
			parser.setEntityResolver( this );
			// Any failure is logged and swallowed. getHeartBeatMessage then returns null.
			parser.parse( new InputSource( new StringReader( xmlMsg ) ) );
		} catch( Exception e ) {
			LOGGER.error( "The heart beat message could NOT be parsed: " + xmlMsg, e );
		}
	}
	
	/**
	 * External entities are never resolved; they are replaced by empty content.
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#resolveEntity(String, String)
	 */
	public InputSource resolveEntity(String publicId, String systemId) {
		return new InputSource( new StringReader( "" ) );
	}
	
	/**
	 * Based on the various XML tags this method will call specific methods to parse the contents
	 * of the following qualified names.
	 * 
	 * <ul>
	 * <li>message</li>
	 * <li>application-names</li>
	 * <li>server-name</li>
	 * <li>time-of-message</li>
	 * <li>application-name</li>
	 * </ul>
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(String, String, String, Attributes)
	 */
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// This matches the local name and ignores the namespace.
		if( localName.equals( "message" ) ) {
			String strType = attributes.getValue( "type" );
			// Only a heart-beat message sets messageID. Any other message leaves it at 0.
			if( strType.equals( "heart-beat" ) ) {
				String strMsgID = attributes.getValue( "messageID" );
				this.messageID = Long.parseLong( strMsgID ); 
			}
		} else if( localName.equals( "application-names" ) ) {
			// Application names are collected only after an application-names element has started.
			this.applicationNames = new ArrayList<String>();
		} else if( localName.equals( "server-name" ) 
				|| localName.equals( "time-of-message" ) 
				|| localName.equals( "application-name" )	){
			//the tag's character data is collected in a string buffer
			this.elementData = new StringBuffer();
		}
	}
	
	/**
	 * A method that transforms a string to a date.
	 * 
	 * @param strTime a STRING representation of a time that should confirm to the ISO 
	 * format: yyyy-MM-dd'T'HH:mm:ss 
	 * @return the date for the passed in strTime
	 */
	private Date convertStringToDate( String strTime ){
		//SimpleDateFormat is not thread-safe, so access to the shared formatter is synchronized
		Date date;
		synchronized( FORMATTER ){ 
			// The ParsePosition overload returns null on bad input instead of throwing, so
			// timeOfMsg can be null. The string has no zone, so it is read in the default time
			// zone.
			date = FORMATTER.parse( strTime, new ParsePosition(0) );
		}
		return date;
	}
	
	/**
	 * Handles the end element SAX call back.
	 * 
	 * Will read the server name, time of message, application names and finally create a {@link HeartBeatMessage}
	 * representation after parsing a HeartBeatMessage message.
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(String, String, String)
	 */
	public void endElement(String uri, String localName, String qName) {
		if( localName.equals( "server-name" ) ) {
			serverName = this.elementData.toString();
		} else if( localName.equals( "application-name" ) ) {
			this.applicationNames.add( this.elementData.toString() );
		} else if( localName.equals( "time-of-message" ) ) {
			timeOfMsg = convertStringToDate( this.elementData.toString() );
		} else if( localName.equals( "message" ) ) {
			// The message object is built only when the closing message tag arrives. Fields seen
			// up to then are used, and missing ones stay null or 0.
			this.elementData = null;
			this.heartBeatMsg = new HeartBeatMessageImpl( this.messageID, this.applicationNames,
					this.serverName, this.timeOfMsg ); 
		}	
	}
	
	/**
	 * SAX callback method; characters of an XML tag (that will be implemented appropriately) are passed 
	 * to this method.
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	public  void characters(char[] ch, int start, int length){
		// Text outside the tracked elements is dropped until the first tracked element starts.
		if( this.elementData != null )
			this.elementData.append( new String(ch, start, length) );
	}
	
	/**
	 * Return the parsed HeartBeatMessage.
	 * 
	 * @return the parsed HeartBeatMessage.
	 */
	HeartBeatMessage getHeartBeatMessage(){
		return heartBeatMsg;
	}
}
