package com.ralbenia.get.quantum.config.server.impl;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.server.ConfigurationRetriever;
import com.ralbenia.get.quantum.config.server.impl.fs.FileSystemConfigRetrieverImpl;
import com.ralbenia.get.quantum.log.LogController;

import java.net.MalformedURLException;
import java.net.URL;

import org.springframework.remoting.rmi.RmiProxyFactoryBean;

public class ConfigurationRetrieverFactory {
    
    /*
     * Instances of ConfigurationRetriever can be proxied if in different VM's
     * They also can be in the current VM.  The latter is called a Colocated
     * repository and requires file I/O rights to that repository.
     */
    public static ConfigurationRetriever connectToRepostiory(String repository_url) throws ConfigurationException {
	_logger.info("Request to connect to configuration repository: "+repository_url);
	try {
	    if (isColocatedRepository(repository_url)) {
		String path = repository_url;
		// A "file:" URL is reduced to its path, so "file:/opt/repo" becomes "/opt/repo". Plain
		// paths are used unchanged.
		if (repository_url.startsWith("file:")) {
		    path =  new URL(repository_url).getPath();
		}
		return new FileSystemConfigRetrieverImpl(path);
	    }
	} catch (MalformedURLException murl) {
		throw new ConfigurationException("Error in path specification "+repository_url, murl);
	}
	return remoteConnect(repository_url);
    }
    
    /**
     * A repository is colocated unless the url has a non-file scheme followed by "://".
     * @param url
     * @return
     */
    public static boolean isColocatedRepository(String url) {
	if ((!url.startsWith("file:")) && 
		url.matches("\\D{3,5}:\\/\\/.*")) {
	    return false;
	}
	return true;
    }

    /**
     * Connects to a remote ConfigurationRetriever over RMI.
     * @param cfg_svc_url
     * @return
     * @throws ConfigurationException
     */
    static ConfigurationRetriever remoteConnect(String cfg_svc_url) throws ConfigurationException {
	try {
	    _logger.fine("connecting to remote server: "+cfg_svc_url);
	    RmiProxyFactoryBean remote_cfg_interface = new RmiProxyFactoryBean();
	    remote_cfg_interface.setServiceUrl(cfg_svc_url);
	    remote_cfg_interface.setServiceInterface(Class.forName("com.ralbenia.get.quantum.config.server.ConfigurationRetriever"));
	    // The proxy is built here, and getObject must not be called before this step.
	    remote_cfg_interface.afterPropertiesSet();
	    return (ConfigurationRetriever)remote_cfg_interface.getObject();
	} catch (Exception ex) {
	    throw new ConfigurationException("connecting remotely", ex);
	}
    }

    static LogController _logger = 
	LogController.getLogger(ConfigurationRetrieverFactory.class.toString());
}
