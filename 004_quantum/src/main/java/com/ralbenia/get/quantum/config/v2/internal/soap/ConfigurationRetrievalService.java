/*
 * Client-side JAX-WS service for the configuration retrieval web service. The no-argument
 * constructor uses the WSDL location fixed in the static block and the SERVICE name. The other
 * constructor takes both explicitly. Either getter returns a proxy implementing
 * ConfigurationRetrievalServicePortType for one of two WSDL ports.
 */
package com.ralbenia.get.quantum.config.v2.internal.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ConfigurationRetrievalService", 
                  wsdlLocation = "http://localhost:7543/axis2/services/ConfigurationRetrievalService?wsdl",
                  targetNamespace = "http://internal.soap.server.service.config.quantum.get.renvetro.com") 
public class ConfigurationRetrievalService extends Service {

    /**
     * Assigned once in the static block; holds null if the URL text cannot be parsed.
     */
    private final static URL WSDL_LOCATION;

    /**
     * These names must match the service and port names in the WSDL, since the Service constructor
     * and getPort look them up there.
     */
    private final static QName SERVICE = new QName("http://internal.soap.server.service.config.quantum.get.renvetro.com", "ConfigurationRetrievalService");
    private final static QName ConfigurationRetrievalServiceSOAP11port_http = new QName("http://internal.soap.server.service.config.quantum.get.renvetro.com", "ConfigurationRetrievalServiceSOAP11port_http");
    private final static QName ConfigurationRetrievalServiceSOAP12port_http = new QName("http://internal.soap.server.service.config.quantum.get.renvetro.com", "ConfigurationRetrievalServiceSOAP12port_http");
    static {
        // A local is used because a static final field must be assigned exactly once, including on
        // the exception path.
        URL url = null;
        try {
            url = new URL("http://localhost:7543/axis2/services/ConfigurationRetrievalService?wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at a different WSDL copy or service name than the defaults.
     */
    public ConfigurationRetrievalService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConfigurationRetrievalService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * 
     * @return
     *     returns ConfigurationRetrievalServicePortType
     */
    @WebEndpoint(name = "ConfigurationRetrievalServiceSOAP11port_http")
    public ConfigurationRetrievalServicePortType getConfigurationRetrievalServiceSOAP11PortHttp() {
        // Both getters return the same interface and differ only in the port name they ask for.
        return super.getPort(ConfigurationRetrievalServiceSOAP11port_http, ConfigurationRetrievalServicePortType.class);
    }

    /**
     * 
     * @return
     *     returns ConfigurationRetrievalServicePortType
     */
    @WebEndpoint(name = "ConfigurationRetrievalServiceSOAP12port_http")
    public ConfigurationRetrievalServicePortType getConfigurationRetrievalServiceSOAP12PortHttp() {
        return super.getPort(ConfigurationRetrievalServiceSOAP12port_http, ConfigurationRetrievalServicePortType.class);
    }

}
