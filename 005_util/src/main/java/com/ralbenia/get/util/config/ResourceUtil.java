/*
 * Provides static helpers that read named entries from a resource's parsed Details map through the
 * shared ResourceMaster, and build LDAP and queue connection factory strings from them.
 * getValueFromAlias is the common path: it rejects blank inputs, looks up the trimmed alias, and
 * returns a non-blank value or throws QException. Several getters catch that exception and fall
 * back to treating the alias text itself as the value, or as a host:port string. The first lookup
 * in the JVM loads ResourceMaster from the database if no instance exists yet.
 */
package com.ralbenia.get.util.config;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.exceptions.QException;

import java.util.Hashtable;
import java.util.logging.Logger;

public class ResourceUtil {

    private static Logger logger = Logger.getLogger("businessframework");

    /**
     * Falls back on any lookup failure, whether the alias is unknown or has no Hostname entry, and
     * then takes the text before the first colon: "dirhost:389" gives "dirhost", and ":389" gives
     * an empty host.
     */
    public static String getLdapHost(String ldapAlias) throws QException {
        String ldapHost = null;
        try {
            ldapHost = getValueFromAlias(ldapAlias, "Hostname");
        }
        catch (QException e) {

            // IF we cannot get hostname from resource master, then we should check whether it is a ldap host string alone.
            System.out.println(
                "Unable to find ldap host. Assuming that the input alias value itself as the ldap info. Trying to parse it to get the ldap host.");
            if ((ldapAlias == null) || ldapAlias.equals("")) {
                logger.log(QLevel.INFO,
                           "Input alias value is null, hence it is an invalid ldap info. The ldap host cannot be parsed from the input string.");
                throw new QException(
                                    "Input alias value is null, hence it is an invalid ldap info. The ldap host cannot be parsed from the input string.");
            }

            //else get the ldap host
            int pos = ldapAlias.indexOf(":");
            if ((pos == -1) || (pos == ldapAlias.length()))
            {
                logger.log(QLevel.INFO,
                           "Input alias value is an invalid ldap info. The ldap host cannot be parsed from the input string.");
                throw new QException(
                                    "Input alias value is an invalid ldap info. The ldap host cannot be parsed from the input string.");
            }
            ldapHost = ldapAlias.substring(0, pos);
        }
        return ldapHost;
    }


    /**
     * Falls back like getLdapHost, but splits at the last colon, so "dirhost:389" and "a:b:389"
     * both give "389", and a trailing colon gives an empty port.
     */
    public static String getLdapPort(String ldapAlias) throws QException {
        String ldapPort = null;
        try {
            ldapPort = getValueFromAlias(ldapAlias, "Port");
        }
        catch (QException e) {

            // IF we cannot get port from resource master, then we should check whether it is a ldap host string alone.
            System.out.println(
                "Unable to find ldap port. Assuming that the input alias value itself as the ldap info. Trying to parse it to get the ldap port.");
            if ((ldapAlias == null) || ldapAlias.equals("")) {
                logger.log(QLevel.INFO,
                           "Input alias value is null, hence it is an invalid ldap info. The ldap port cannot be parsed from the input string.");
                throw new QException(
                                    "Input alias value is null, hence it is an invalid ldap info. The ldap port cannot be parsed from the input string.");
            }

            //else get the ldap port
            int pos = ldapAlias.lastIndexOf(":");
            if ((pos == -1) || (pos == ldapAlias.length()))
            {
                logger.log(QLevel.INFO,
                           "Input alias value is an invalid ldap info. The ldap host cannot be parsed from the input string.");
                throw new QException(
                                    "Input alias value is an invalid ldap info. The ldap host cannot be parsed from the input string.");
            }
            // The separator is one character long, so the substring starts just after the last
            // colon.
            String ldapPortStr = ":";
            ldapPort = ldapAlias.substring(pos + ldapPortStr.length());
        }

        return ldapPort;
    }


    public static String getLdapInfo(String ldapAlias) throws QException {
        String ldapHost = getValueFromAlias(ldapAlias, "Hostname");

        String ldapPort = getValueFromAlias(ldapAlias, "Port");

        String ldapInfo = "ldap://" + ldapHost + ":" + ldapPort;

        return ldapInfo;
    }

    public static String getQCFUrl(String ldapAlias, String qcfAlias) throws QException {

        if ((ldapAlias == null) || (ldapAlias.trim().equals("")))
        {
            logger.log(QLevel.INFO, "LDAP Alias parameter is null");
            throw new QException("LDAP Alias parameter is null");
        }

        if ((qcfAlias == null) || (qcfAlias.trim().equals("")))
        {
            logger.log(QLevel.INFO, "QCF Alias parameter is null");
            throw new QException("QCF Alias parameter is null");
        }

        String ldapInfo = getLdapInfo(ldapAlias);

        ResourceMasterInfo qcfResMasterInfo =
                ResourceMaster.getInstance().getResourceById(qcfAlias.trim());
        Hashtable qcfDetails = qcfResMasterInfo.getDetails();
        String qcfUrl = (String)qcfDetails.get("url");
        if ((qcfUrl == null) || (qcfUrl.trim().equals("")))
        {
            logger.log(QLevel.INFO, "qcfUrl parameter from QCF Details is null");
            throw new QException("qcfUrl parameter from QCF Details is null");
        }

        String qcfUrlInfo = ldapInfo + "/" + qcfUrl;
        return qcfUrlInfo;
    }

    /**
     * Reads the qcfName entry of the alias's Details, with no fallback.
     */
    public static String getQCF(String qcfAlias) throws QException {

        String qcfName = getValueFromAlias(qcfAlias, "qcfName");

        return qcfName;
    }

    /**
     * Parses the given property text itself rather than a cached resource, and returns its QCF
     * entry; an absent or blank entry throws.
     */
    public static String getQCFAlias(String ldapDetail) throws QException {

        if ((ldapDetail == null) || (ldapDetail.trim().equals("")))
        {
            logger.log(QLevel.INFO, "QCF Details is null");
            throw new QException("QCF Details is null");
        }

        // Get the QCFAlias from LDAP details
       Hashtable hashtable = ConfigUtil.getPropertyMap(ldapDetail);
       String qcfAlias = (String)hashtable.get("QCF");
       if ((qcfAlias == null)  || (qcfAlias.trim().equals(""))) {
           logger.log(QLevel.INFO, "qcfAlias is not defined in QCF Details");
           throw new QException("qcfAlias is not defined in QCF Details");
       }
           return qcfAlias;
    }

    /**
     * Works like getQCFAlias but returns the LdapHost entry of the parsed text.
     */
    public static String getLDAPAlias(String ldapProperties) throws QException {

        if ((ldapProperties == null) || (ldapProperties.trim().equals("")))
        {
            logger.log(QLevel.INFO, "QCF Details is null");
            throw new QException("QCF Details is null");
        }

        // Get the LDAPAlias from the given details
       Hashtable hashtable = ConfigUtil.getPropertyMap(ldapProperties);
       String ldapAlias = (String)hashtable.get("LdapHost");
       if ((ldapAlias == null)  || (ldapAlias.trim().equals(""))) {
           logger.log(QLevel.INFO, "ldapAlias is not defined in QCF Details");
           throw new QException("ldapAlias is not defined in QCF Details");
       }
           return ldapAlias;
    }

    /**
     * Tries three sources in turn: the DataServer entry, then the OpenSwitch entry, then the alias
     * text itself. Only a null or empty alias fails at the last step, so a whitespace-only alias
     * is returned unchanged.
     */
    public static String getDataServer(String dsAlias) throws QException {
        String ds = null;
        try {
            ds = getValueFromAlias(dsAlias, "DataServer");
        }
        catch (QException e) {

            // IF we cannot get DataServer from resource master, then we should check whether openswitch is defined.
            System.out.println(
                "Unable to find Data Server.  Trying for Open Switch");
            try
            {
            ds = getValueFromAlias(dsAlias, "OpenSwitch");
            }
            catch (QException ex) {

            // IF we cannot get openswitch from resource master, then assume
            // it is Dataserver.
                System.out.println(
                    "Unable to find openswitch name also. Assuming that the input alias value itself as the Data Server name.");
                if ((dsAlias == null) || dsAlias.equals("")) {
                    logger.log(QLevel.INFO,
                               "Input alias value is null, hence it is an invalid Data Server name.");
                    throw new QException(
                                        "Input alias value is null, hence it is an invalid Data Server name.");
                }
                ds=dsAlias;
            }
        }
        return ds;
    }

    /**
     * Tries two sources: the OpenSwitch entry, then the alias text itself when the lookup throws.
     */
    public static String getOpenSwitch(String dsAlias) throws QException {
        String ds = null;
        try {
            ds = getValueFromAlias(dsAlias, "OpenSwitch");
        }
        catch (QException e) {

            System.out.println(
                "Unable to find openswitch name. Assuming that the input alias value itself as the openswitch name.");
            if ((dsAlias == null) || dsAlias.equals("")) {
                logger.log(QLevel.INFO,
                           "Input alias value is null, hence it is an invalid openswitch name.");
                throw new QException(
                                    "Input alias value is null, hence it is an invalid openswitch name.");
            }
            ds = dsAlias;
        }
        return ds;
    }

    /**
     * The parameter is the alias to look up. If the lookup fails, that same text is returned as
     * the base URL.
     */
    public static String getOpenSwitchBaseURL(String osBaseURL) throws QException {
        String baseURL = null;
        try {
            baseURL = getValueFromAlias(osBaseURL, "OpenSwitchBaseURL");
        }
        catch (QException e) {

            System.out.println(
                "Unable to find openswitch base URL. Assuming that the input alias value itself as the openswitch base URL.");
            if ((osBaseURL == null) || osBaseURL.equals("")) {
                logger.log(QLevel.INFO,
                           "Input alias value is null, hence it is an invalid openswitch base URL.");
                throw new QException(
                                    "Input alias value is null, hence it is an invalid openswitch base URL.");
            }
            baseURL = osBaseURL;
        }
        return baseURL;
    }


    /**
     * Checks the alias first and then the entry name, and both must be non-blank. The value is
     * returned untrimmed; only a value that is blank after trimming is rejected.
     */
    public static String getValueFromAlias(String alias, String aliasElement) throws QException {

        if ((alias == null) || (alias.trim().equals("")))
        {
            logger.log(QLevel.INFO, "Alias is null or empty");
            throw new QException("Alias is null or empty");
        }

        if ((aliasElement == null) ||(aliasElement.trim().equals("")))
        {
            logger.log(QLevel.INFO, "Property string is null or empty");
            throw new QException("Property string is null or empty");
        }

        // Throws QException for an unknown alias, and may trigger the database load on first use.
        ResourceMasterInfo ldapResMasterInfo = ResourceMaster.getInstance().getResourceById(alias.trim());
        Hashtable ldapDetails = ldapResMasterInfo.getDetails();
        String value = (String)ldapDetails.get(aliasElement);
        if ((value == null) || (value.trim().equals("")))
        {
            logger.log(QLevel.INFO, "Alias is not defined in Details");
            throw new QException("Alias is not defined in Details");
        }

        return value;
    }

	/**
	 * Resolves the LDAP host for one sample alias and prints either the host or the exception
	 * message.
	 */
	public static void main(String[] args) {
		String ldapAlias = "ldap1";
		try {
			String output = getLdapHost(ldapAlias);

			System.out.println("The output value is ==> "+output);

		} catch (QException e) {

			System.out.println("The QException message is ==> "+e.getMessage());
		}
	}
}
