/*
 * Runs the configuration server. main loads a Spring bean definition file, builds the RMI endpoint
 * through the constructor, then parks the main thread so the process keeps serving. The
 * constructor exports the service and end() unexports it.
 */
package com.ralbenia.get.quantum.config.server.impl;

import com.ralbenia.get.quantum.config.server.ConfigurationRetriever;
import com.ralbenia.get.quantum.log.LogController;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.remoting.rmi.RmiServiceExporter;

public class Mainline {
    RmiServiceExporter _rmi;
    /**
     * @param args args[0] is the path of the Spring bean definition file
     */
    public static void main(String[] args) throws Exception {
	Resource resource = new FileSystemResource(args[0]);
	XmlBeanFactory ctx = new XmlBeanFactory(resource);
	_logger.info("Start");
	new Mainline((ConfigurationRetriever)ctx.getBean("remote"),
		(RmiServiceExporter)ctx.getBean("RMIConfigurationService"));
	
	_logger.info("Configuration Server Running");
	// Waits on the current thread's monitor, which nothing here notifies, so main blocks
	// indefinitely while RMI threads serve calls.
	synchronized (Thread.currentThread()) {
	    Thread.currentThread().wait();
	}
    }

    public Mainline(ConfigurationRetriever rtr, RmiServiceExporter rmi_endpoint) 
    	throws RemoteException {
	_rmi = rmi_endpoint;
	// afterPropertiesSet performs the export, so a Mainline exists only for a started endpoint.
	_rmi.afterPropertiesSet();
    }
    
    public void end() throws RemoteException, NotBoundException {
	_rmi.destroy();
    }
    
	static LogController _logger = 
		LogController.getLogger(Mainline.class.toString());
}
