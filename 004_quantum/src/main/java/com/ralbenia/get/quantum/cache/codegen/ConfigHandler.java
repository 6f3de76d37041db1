/*
 * Extends the SAX DefaultHandler; startElement compares qName against CacheDefinition, Caches and
 * Cache with empty branches, and endElement has no body, so parsing through it records nothing.
 */
package com.ralbenia.get.quantum.cache.codegen;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ConfigHandler extends DefaultHandler {

   
    @Override
    public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		if (qName.equals("CacheDefinition"))
		{
		}
		if (qName.equals("Caches"))
		{
		}
		if (qName.equals("Caches"))
		{
		}
		if (qName.equals("Cache"))
		{
		}
	}
	
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		
	}
	
}
