/*
 * Writes one Spring bean element, with its collected name/value properties, to a DataOutput.
 */
package com.ralbenia.get.quantum.config.server.impl.db;

import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

class BeanGenerator implements SpringElementGenerator {
    String _bean_name;
    String _bean_class;
    public BeanGenerator(String bean_name, String bean_class) {
	_bean_name = bean_name;
	_bean_class = bean_class;
    }

    /**
     * A repeated property name replaces the earlier value.
     */
    public void addProperty(String property_name, String value) {
	_properties.put(property_name, value);
    }

    @Override
    public void generate(DataOutput target) throws IOException {
	// writeUTF gives each fragment a two-byte length prefix, so the output is length-prefixed
	// strings, not plain XML text.
	target.writeUTF("<bean id=\""+_bean_name+"\" class=\""+_bean_class+"\">");
	// HashMap order, so property order in the output is unspecified.
	for (String prop_name : _properties.keySet()) {
	    target.writeUTF(" <property name=\""+ escapeXml(prop_name)+ 
		    "\" value=\""+ escapeXml(_properties.get(prop_name)) +"\"/> ");
	}
	target.writeUTF(" </bean>");
    }

    private static String escapeXml(String s) {
	// The ampersand goes first so entities added later aren't escaped again; null becomes "null".
	// Example: a<"b becomes a&lt;&quot;b.
	return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;")
		.replace(">", "&gt;").replace("\"", "&quot;");
    }

    Map<String,String> _properties = new HashMap<String,String>();
}
