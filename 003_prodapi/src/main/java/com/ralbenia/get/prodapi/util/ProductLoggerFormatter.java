package com.ralbenia.get.prodapi.util;

import java.text.SimpleDateFormat;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * ProductLoggerFormatter represents a customized formatter used by the product logger
 *
 */
public class ProductLoggerFormatter extends Formatter {

	private SimpleDateFormat sdf = null;

	public ProductLoggerFormatter() {
		super();
		sdf = new SimpleDateFormat("HH:mm:ss:SSS");
	}

	@Override
	public String format(LogRecord record) {
		// Example output: "ProductAPI|INFO|World|SomeClass|main|14:03:07:123" followed by a
		// newline. The time has no date part, and the message is not parameter-substituted.
		StringBuffer sb = new StringBuffer();
		// prefix
		sb.append("ProductAPI|");
		
		// Level
		sb.append(record.getLevel()).append("|");		
		// message
		sb.append(record.getMessage());
		
		sb.append("|");		
		// Source class name
		sb.append(record.getSourceClassName()).append("|");
		// thread
		sb.append(Thread.currentThread().getName()).append("|");
		// time
		sb.append(sdf.format(new Long(record.getMillis())));
		
		sb.append("\n");
		return sb.toString();
	}
	
}
