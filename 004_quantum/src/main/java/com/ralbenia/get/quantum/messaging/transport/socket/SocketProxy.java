package com.ralbenia.get.quantum.messaging.transport.socket;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;

/**
 * This main class will read a spring configuration file and fire up a thread which
 * will listen on one server socket port and then forward all messages to a bunch
 * of other servers.
 */
public class SocketProxy
{
    List<SocketProxyPath> paths;

    HashMap<SocketProxyPath, SocketProxyPathHandler> handlers = new HashMap<SocketProxyPath, SocketProxyPathHandler>();

    public SocketProxy(List<SocketProxyPath> paths)
    {
        this.paths = paths;
    }

    public static void main(String args[])
    {
        XmlBeanFactory beanfactory = new XmlBeanFactory(new FileSystemResource(args[0]));
        SocketProxy proxy = (SocketProxy) beanfactory.getBean("SocketProxy");
        proxy.execute();
    }

    public void execute()
    {
        for (SocketProxyPath path : paths)
        {
            SocketProxyPathHandler handler = new SocketProxyPathHandler(path);
            handlers.put(path, handler);
            Thread t = new Thread(handler, "ProxyPathFor" + path);
            t.start();
        }
    }
}
