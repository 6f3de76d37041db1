/*
 * Provides shared configuration vocabulary as string constants: delimiters, attribute and tag
 * names, resource codes, cache keys and default values. It also turns delimited configuration
 * strings into collections. getPropertyMap splits a string into tokens and each token into a key
 * and value around "::", building a Hashtable. getPropertyList only splits into tokens. The
 * one-argument overloads pass ";" as the token delimiter to the two-argument forms, which do the
 * work. All members are static, so no instance state is involved.
 */
package com.ralbenia.get.util.config;

import com.ralbenia.get.util.date.DateUtil;
import com.ralbenia.get.util.exceptions.QException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class ConfigUtil
{

	// parsing
	public static final String KEY_VALUE_DELIMITER  = "::";
	/**
	 * Default token separator used by the one-argument getPropertyMap and getPropertyList
	 * overloads.
	 */
	public static final String PROPERTY_DELIMITER = ";";

	public static final String PARENT_DELIMITER = ">>";
	public static final String SIBLINGS_DELIMITER = "#";

	public static final String LDAP_PRE_URL = "ldap://";
	public static final String LDAP_PORT_DELIMETER = ":";
	public static final String LDAP_URL_DELIMETER = "/";
	
	public static final String QCF_LDAP_STARTNAME = "cn=";

	// generic attributes
	public static final String DB_ACTIVE  = "YES";
	public static final String LDAP_PRIMARY = "PrimLdapHost";
	public static final String LDAP_SECONDARY = "SecLdapHost";
	public static final String LDAP_ALIAS_HOST = "LdapHost";
	public static final String FINDER_URL = "FinderURL";
	public static final String QCF_NAME = "QCF";

	// queue specific
	public static final String QUEUE_NAME = "QueueName";
	public static final String QUEUE_JMSCOMPLIANT = "JMSCompliant";
	public static final String QUEUE_BROWSER = "MQBrowser";
	public static final String NUM_READERS = "NumReaders";
	public static final String NUM_SENDERS = "NumSenders";
	public static final String QUEUE_POOL_MIN_SIZE = "MinPoolSize";
	public static final String QUEUE_POOL_MAX_SIZE = "MaxPoolSize";
	public static final String QUEUE_POOL_INCR_SIZE = "PoolIncrSize";
	public static final String QUEUE_POOL_EXP_TIME = "PoolExpTime";
	public static final String PROCESSOR_CLASS = "ProcessorClass";
	public static final String PROCESSOR_ERR_HANDLER = "ProcessorErrorHandler";
	public static final String DEFAULT_ERR_HANDLER = "DefaultErrHandler";
	public static final String ECS_SERVER_ALIAS = "Server";
	public static final String ECS_LOGINGROUPID = "LoginGroupID";
	public static final String ECS_LOGINID = "Id";
	public static final String CONN_POOL = "ConnPool";
	
	public static final String CONN_MODE = "ConnectionMode";
	public static final String CONN_TO = "To";
	public static final String CONSUME_FOR = "Fr";
	public static final String CONN_PWD = "Pwd";
	public static final String FROM_CONN_PWD = "FromPwd";
	public static final String ECS_BACKUP = "Backup";

	// browser
	public static final String BROWSER_POLL_INTERVAL = "PollInterval";
	public static final String BROWSER_NUMBER_ITERATIONS = "NumberOfIterations";
	public static final String BROWSER_NUMBER_MESSAGES = "NumerOfMessagesToPick";
	public static final String BROWSER_INTERVAL = "IntervalBetweenBrowsing";
	public static final String BROWSER_RECREATION_COUNT = "BrowserRecreationCount";
	public static final String BROWSER_RECREATION_WAIT_TIME = "BrowserRecreationWaitTime";

	// ldap attribs
	public static final String LDAP_HOST = "Hostname";
	public static final String LDAP_PORT = "Port";
	public static final String QCF = "qcfName";
	public static final String QCF_URL = "url";

	// db attributes
	public static final String DATASERVER = "DataServer";

	// openswitch attributes
	public static final String OPENSWITCH = "OpenSwitch";
	public static final String OPENSWITCH_BASEURL = "OpenSwitchBaseURL";

	// ecs tag names
	public static final String ECS_HOST = "Host";

	public static final String ECS_INTERFACE = "ECSInterface";
	public static final String ECS_ADMININTERFACE = "ECSAdminInterface";

	public static final String ECS_INSTANCE = "Instance";
	public static final String ECS_DBURL = "DBURL";
	public static final String ECS_DBNAME = "DBName";

	// resource names
	public static final String QREADER_RESOURCE = "QR";
	public static final String QWRITER_RESOURCE = "QW";
	public static final String QBROWSER_RESOURCE = "QB";
	public static final String QREADERBROWSER_RESOURCE = "QRB";
	public static final String ECS_CONN = "TRADINGCONN";
	public static final String ECS_LOGIN_GROUP = "LOGINCONN";

	// tibco topic
	public static final String TOPIC_SUBSCRIBER_RESOURCE = "TS";
	public static final String TCF_NAME = "TCF";

	public static final String TOPIC_NAME = "TopicName";
	public static final String TCF = "tcfName";
	
	//TemporaryTopic Service Node
	public static final String TT_SERVER_ALIAS = "TTServer";
	
	//FIX connection 
	public static final String FIX_SESSION_CONN = "FSC";
	public static final String TARGET_IP       = "TgtIP";
	public static final String TARGET_PORT    = "TgtPort";
	public static final String SCHEDULE_NAME  = "SchedName";
	
	//XSVC Extensions Types
	public static final String BUSINESS_RULE_EXTENSION = "BRExt";
	public static final String VALIDATION_TRANSFORM_EXTENSION = "VTExt";
	public static final String MESSAGE_ERROR_EXTENSION = "MEExt";
	public static final String SESSION_MESSAGE_EXTENSION = "SMExt";
	public static final String MESSAGE_RESEND_EXTENSION = "MRExt";
	public static final String STORED_NOTSENT_EXTENSION = "SNExt";
	public static final String CONNECTION_STATE_EXTENSION = "CSExt";
	
	// FIX Specific XML Tags
	public static final String LOGICAL_GROUP_NAME = "GrpName";
	public static final String CONNECTION_NAME = "ConnName";
	public static final String SENDER_COMP_ID = "NearID";
	public static final String TARGET_COMP_ID = "FarID";
	public static final String CONNECTION_INITIATOR = "Initiate";
	public static final String DEVICE_NAME = "DeviceName";
	public static final String VALIDATION_ALIAS_NAME = "ValAlias";
	public static final String DATA_DICT_VERSION = "DDVer";
	public static final String PROTOCOL_VERSION = "ProtVer";
	public static final String PRECISION = "Precision";
	public static final String BKP_CONN_NAME =  "BkpConn";
	
	public static final String SEND_QUEUE_LIMIT = "SndQLimit";
	public static final String TGT_SUB_ID = "TargetSubID";
	public static final String USER_NAME = "Username";
	public static final String PASS_WORD = "Password";
	
	public static final String NODE_NAME = "EQZNodeName";
	public static final String INSTANCE_ID = "EQZInstanceID";
	
	// cache keys
	public static final String RES_CACHE_KEY   = "ResourceMaster";
	/**
	 * InstanceConfigData returns this value from getRefDataObjectType, so it names the
	 * instance-resource entry.
	 */
	public static final String INST_CACHE_KEY  = "InstanceConnections";
	public static final String CUST_DEF_CACHE_KEY  = "CustomDefinition";
	public static final String ORD_DEF_CACHE_KEY  = "OrderTypeDefinition";
	public static final String SRC_DEF_CACHE_KEY  = "SourceDestination";
	public static final String MSG_RTR_CACHE_KEY  = "MessageRouter";
	
	public static final String REF_DATA_OBJ_TYPE = "refDataObjectType";
	public static final String JAVA_SYS_PROP_KEY = "JavaSystemProperties";
	public static final String ORD_DEF_RULES_CACHE_KEY = "OrderTypeDefinitionRules";

	/**
	 * Converts a specified string to a property map.
	 * 
	 * @param details property details.
	 * @return property map.
	 * @exception QException
	 */
	public static Hashtable getPropertyMap(String details) throws QException
		{
		// Uses ";" between pairs, so "a::1;b::2" gives a map with a mapped to 1 and b mapped to 2.
		return ConfigUtil.getPropertyMap(details, PROPERTY_DELIMITER);
		}

	/**
	 * Converts a specified string to a property list.
	 * 
	 * @param details property details.
	 * @return property list.
	 * @exception QException
	 */
	public static ArrayList getPropertyList(String details) throws QException
		{
		// Uses ";" between entries, so "x;y" gives the list [x, y].
		return ConfigUtil.getPropertyList(details, PROPERTY_DELIMITER);
		}


		/**
		 * Converts a specified string to a property map.
		 * 
		 * @param details property details.
		 * @param propertyDelimiter property delimiter.
		 * @return property map.
		 * @exception QException
		 */
		public static Hashtable getPropertyMap(String details, String propertyDelimiter) throws QException
			{
			// Whitespace-only input is rejected as well as null, because of the trim before the
			// comparison.
			if (details == null || details.trim().equals("") )
				throw new QException("property details parameter is null");
			
			// A delimiter made only of spaces is refused, even though StringTokenizer could split
			// on it.
			if (propertyDelimiter == null || propertyDelimiter.trim().equals(""))
				throw new QException("property delimeter parameter is null");

			// When a key appears twice, the later pair overwrites the earlier one, since put
			// replaces existing entries.
			Hashtable nvPairs = new Hashtable();
			// StringTokenizer treats each character of propertyDelimiter as a separate delimiter
			// and never returns empty tokens. So "a::1;;b::2" still yields two pairs, and a
			// delimiter such as ";," splits on either character.
			StringTokenizer tokenizer = new StringTokenizer(details, propertyDelimiter);

			// Declared outside the try so that the catch block can report the token that was being
			// parsed when the failure happened.
			String nvPair = null;
			
			try
				{
				while(tokenizer.hasMoreElements())
					{
					nvPair = (String)tokenizer.nextElement();
					// Only the first "::" splits the token, so "k::a::b" maps k to "a::b".
					int delimit = nvPair.indexOf(KEY_VALUE_DELIMITER);

					if(delimit >= 0)
						{
						String key = nvPair.substring(0, delimit);
						// The value starts right after the two-character "::", not after a single
						// character.
						String val = nvPair.substring(delimit + ConfigUtil.KEY_VALUE_DELIMITER.length());
						// Key and value are both trimmed, so " k :: v " is stored as "k" mapped to
						// "v".
						nvPairs.put(key.trim(), val.trim());
						}
					else
						throw new QException("Invalid Key Value Pair");
					}
				}
			catch (Exception e)
				{
				// Any exception raised inside the loop, including the invalid-pair QException
				// above, is replaced by this one. Its message names the token being parsed, for
				// example "Unable to parse string abc" for a token with no "::".
				throw new QException("Unable to parse string " + nvPair);
				}
			// Values are returned as raw strings; no type conversion is done here.
			return nvPairs;
			}

	
		/**
		 * Same argument checks and tokenizing as getPropertyMap, but tokens are kept whole, with
		 * no "::" check and no trimming.
		 */
		public static ArrayList getPropertyList(String details, String propertyDelimiter) throws QException
		{
			if (details == null || details.trim().equals("") )
				throw new QException("property details parameter is null");
			
			if (propertyDelimiter == null || propertyDelimiter.trim().equals(""))
				throw new QException("property delimeter parameter is null");

			ArrayList  results = new ArrayList();
			// Consecutive delimiters produce no empty entries, so "a;;b" gives two elements.
			StringTokenizer tokenizer = new StringTokenizer(details, propertyDelimiter);

			while(tokenizer.hasMoreElements())
				{
				
				// Tokens keep their surrounding spaces, so "a ; b" gives ["a ", " b"]. They are
				// added in input order, and duplicates are kept.
				results.add(tokenizer.nextElement());
				}
			return results;
			}




	public static void main(String args[])
	{
	}

	/**
	 * Default date.
	 */
	public static final Date DEFAULT_DATE = new Date(0);

	/**
	 * Default date (in long format).
	 */
	public static final long DEFAULT_DATE_LONG = new Date(0).getTime();
	/**
	 * Default date (GMT format).
	 */
	public static final long DEFAULT_DATE_GMT_LONG = DateUtil.convertToGMTlong( new Date(0) );

	/**
	 * Default double.
	 */
	public static final double DEFAULT_DOUBLE = -1.0;

	/**
	 * Default int.
	 */
	public static final int DEFAULT_INT = -1;
}
