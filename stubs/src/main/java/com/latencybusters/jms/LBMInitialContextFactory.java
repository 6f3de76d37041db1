// Stand-in for the JNDI provider of the Informatica Ultra Messaging (LBM) JMS client: each
// connection factory name (ActiveMQ's JNDI defaults such as ConnectionFactory, or those listed in
// "connectionFactoryNames") is an LBMConnectionFactory for the broker of the provider URL
// (tcp://host:port, default tcp://localhost:7222).
package com.latencybusters.jms;

import java.util.Hashtable;

import javax.naming.Context;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;

public class LBMInitialContextFactory extends ActiveMQInitialContextFactory {

    @Override
    protected ActiveMQConnectionFactory createConnectionFactory(Hashtable environment) {
        Object provider = environment.get(Context.PROVIDER_URL);
        return new LBMConnectionFactory(provider == null ? "tcp://localhost:7222" : provider.toString());
    }
}
