/*
 * Four public string settings, printed in declaration order and separated by pipes.
 */
package com.ralbenia.get.util.config;

public class TopicConnectionProperties {
      /**
 Current configuration
**/
public String topicLookupName;
public String ldapPrimary;
public String ldapSecondary;
public String tcfLookupName;

public String toString()
{
	return topicLookupName+"|"+ldapPrimary+"|"+ldapSecondary+"|"+tcfLookupName;
}
}
