package com.tibco.tibjms.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.apache.activemq.jndi.ReadOnlyContext;

import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

/**
 * Stand-in for TIBCO EMS's JNDI provider {@code com.tibco.tibjms.naming.TibjmsInitialContextFactory}.
 * The provider URL {@code tibjmsnaming://host:port} (several joined by commas) names the EMS
 * stand-in server. A name ending in "ConnectionFactory" is a {@link TibjmsConnectionFactory} for that
 * server; any other name is the server's queue of that name when it holds one, else a topic.
 */
public class TibjmsInitialContextFactory implements InitialContextFactory
{
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException
    {
        Object provider = environment.get(Context.PROVIDER_URL);
        final String url = provider == null ? "tcp://localhost:7222" : provider.toString().replace("tibjmsnaming://", "tcp://");
        final String user = (String) environment.get(Context.SECURITY_PRINCIPAL);
        final String password = (String) environment.get(Context.SECURITY_CREDENTIALS);
        return new ReadOnlyContext(environment)
        {
            @Override
            public Object lookup(String name) throws NamingException
            {
                if (name.endsWith("ConnectionFactory"))
                {
                    return new TibjmsConnectionFactory(url);
                }
                try
                {
                    TibjmsAdmin admin = new TibjmsAdmin(url, user, password);
                    try
                    {
                        return admin.getQueue(name) != null ? new ActiveMQQueue(name) : new ActiveMQTopic(name);
                    }
                    finally
                    {
                        admin.close();
                    }
                }
                catch (TibjmsAdminException e)
                {
                    NamingException naming = new NamingException("Cannot look up " + name + " on " + url);
                    naming.setRootCause(e);
                    throw naming;
                }
            }
        };
    }
}
