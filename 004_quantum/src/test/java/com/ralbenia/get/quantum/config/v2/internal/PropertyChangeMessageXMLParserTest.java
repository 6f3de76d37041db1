/*
 * Feeds a multi-line XML property change message through PropertyChangeMessageXMLParser and checks
 * the application names and the new value that it extracts.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralbenia.get.quantum.config.v2.PropertyChangeMessage;

import java.util.Arrays;

import org.junit.Test;

/** A property change message laid out over several indented lines is parsed like a one-line one. */
public class PropertyChangeMessageXMLParserTest
{
    @Test
    public void parsesIndentedMessage()
    {
        // Newlines and leading spaces sit between the elements, so the parser has to skip
        // whitespace text around each one.
        String xml = "<message type=\"propertyChange\" messageID=\"1000\">\n"
                + "  <application-names>\n"
                + "    <application-name>GLOBAL</application-name>\n"
                + "  </application-names>\n"
                + "  <change-type>INSERT</change-type>\n"
                + "  <properties>\n"
                + "    <property name=\"test\">\n"
                + "      <new-value>new value</new-value>\n"
                + "    </property>\n"
                + "  </properties>\n"
                + "</message>\n";
        PropertyChangeMessageXMLParser parser = new PropertyChangeMessageXMLParser(xml);
        // parse must run before getPropertyChangeMessage, which only returns what parse built.
        parser.parse();
        PropertyChangeMessage msg = parser.getPropertyChangeMessage();
        assertNotNull(msg);
        assertEquals(Arrays.asList("GLOBAL"), msg.getApplicationNames());
        // The single property's new value must come out without the surrounding indentation.
        assertEquals("new value", msg.getPropertyChanges().get(0).getProperty().getValue());
    }
}
