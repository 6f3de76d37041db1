package com.ralbenia.get.quantum.messaging.transport.jms;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * JNDI access of the QJMSManager clients: initJNDI opens the naming context of an EMS server
 * (provider URL, login and password), lookup finds connection factories and topics in it.
 */
public class JMSUtil
{
    public static final String INITIAL_CONTEXT_FACTORY = "com.tibco.tibjms.naming.TibjmsInitialContextFactory";

    private static Context context;

    public static synchronized void initJNDI(String url, String user, String password) throws NamingException
    {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
        env.put(Context.PROVIDER_URL, url);
        env.put(Context.SECURITY_PRINCIPAL, user);
        if (password != null) {
            env.put(Context.SECURITY_CREDENTIALS, password);
        }
        context = new InitialContext(env);
    }

    public static synchronized Object lookup(String name) throws NamingException
    {
        if (context == null) {
            context = new InitialContext();
        }
        return context.lookup(name);
    }
}
