// Stand-in for the TIBCO EMS sample utility tibjmsUtilities, which JMSTransport names without a
// package: initSSLParams reads the EMS SSL options of a command line (-ssl_trusted,
// -ssl_identity, -ssl_password) for an ssl server URL. Here they become the JSSE
// settings the ActiveMQ client's SSL transport reads.
package com.ralbenia.get.quantum.messaging.transport;

import javax.jms.JMSSecurityException;

public class tibjmsUtilities {

    public static void initSSLParams(String serverUrl, String[] args) throws JMSSecurityException {
        if (serverUrl == null || !serverUrl.toLowerCase().contains("ssl")) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            String option = args[i];
            if (!option.startsWith("-ssl")) {
                continue;
            }
            if (i + 1 >= args.length) {
                throw new JMSSecurityException("SSL option " + option + " needs a value");
            }
            String value = args[++i];
            if (option.equals("-ssl_trusted")) {
                System.setProperty("javax.net.ssl.trustStore", value);
            } else if (option.equals("-ssl_identity")) {
                System.setProperty("javax.net.ssl.keyStore", value);
            } else if (option.equals("-ssl_password")) {
                System.setProperty("javax.net.ssl.keyStorePassword", value);
            } else {
                throw new JMSSecurityException("Unknown SSL option " + option);
            }
        }
    }
}
