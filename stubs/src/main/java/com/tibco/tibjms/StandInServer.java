package com.tibco.tibjms;

import java.net.URI;

import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;

import com.tibco.tibjms.admin.AdminService;

/**
 * Stand-in for a TIBCO EMS server: an embedded, non-persistent ActiveMQ broker listening on the
 * host and port of the EMS URL it is given, with the {@link AdminService} that answers
 * {@code TibjmsAdmin}. Start: {@code bin/run stubs com.tibco.tibjms.StandInServer tcp://localhost:7222}
 */
public class StandInServer
{
    public static void main(String[] args) throws Exception
    {
        String url = args.length > 0 ? args[0] : "tcp://localhost:7222";
        BrokerService broker = start(url);
        System.out.println("EMS stand-in server listening on " + url);
        broker.waitUntilStopped();
    }

    /** Starts a server on the first server of an EMS URL; stop it with {@code stop()}. */
    public static BrokerService start(String url) throws Exception
    {
        URI server = new URI(TibjmsConnectionFactory.serverUrls(url)[0]);
        BrokerService broker = new BrokerService();
        broker.setBrokerName("ems-" + server.getPort());
        broker.setPersistent(false);
        broker.setUseJmx(false);
        AdminService admin = new AdminService();
        broker.setPlugins(new BrokerPlugin[] { admin });
        broker.addConnector(server.getScheme() + "://" + server.getHost() + ":" + server.getPort());
        broker.start();
        broker.waitUntilStarted();
        admin.listen(broker);
        return broker;
    }
}
