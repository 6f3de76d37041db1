/*
 * Wraps one configured SOAP end-point as a load-balancer handler. It builds a JAX-WS port proxy
 * for the end-point once, then hands that proxy and the end-point's ID to the caller through the
 * Response on every request. The manager reads both back using the two parameter names and uses
 * the ID to mark the end-point down after a connection failure.
 */
package com.ralbenia.get.quantum.config.v2.internal.soap;

import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;
import com.ralbenia.get.quantum.config.v2.internal.ServiceEndPointDescription;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandlerAdapter;
import com.ralbenia.get.quantum.util.loadbalance.Request;
import com.ralbenia.get.quantum.util.loadbalance.RequestCannotBeHandledException;
import com.ralbenia.get.quantum.util.loadbalance.Response;
import com.sun.xml.ws.client.RequestContext;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

public class SOAPEndPointLoadBalancerHandlerImpl extends
        LoadBalancerRequestHandlerAdapter {

    /**
     * Package-private so that the manager reads the Response with exactly these keys.
     */
    static final String CONFIG_RETRIEVAL_MGR_PARAM_NAME =
            "configRetrievalMgr";
    static final String SERVICE_NAME_PARAM_NAME = "serviceName";

    /**
     * Built once in init and returned for every request, so all callers routed to this handler
     * share one proxy.
     */
    private ConfigurationRetrievalServicePortType configRetrievalMgr;
    private Logger logger;

    SOAPEndPointLoadBalancerHandlerImpl(ServiceEndPointDescription serviceDescription) {
        init(serviceDescription);
    }

    public void init(ServiceEndPointDescription serviceDescription) {
        // Registers the end-point name with the adapter; handleRequest later sends that ID back as
        // the service name.
        super.init(serviceDescription.getName(), null);
        logger = Logger.getLogger(this.getClass());
        // The WSDL is fetched from the end-point URL with "?wsdl" appended; a malformed result
        // stops construction with ConfigRuntimeException.
        String wsdlLocation = serviceDescription.getURL() + "?wsdl";
        URL url = null;
        try {
            url = new URL(wsdlLocation);
        } catch (MalformedURLException e) {
            throw new ConfigRuntimeException(
                    wsdlLocation + " is not a valid URL",
                    e
            );
        }
        // The namespace and local name must match the service declared in the WSDL, or the proxy
        // cannot be created.
        QName namespace = new QName(
                "http://internal.soap.server.service.config.quantum.get.renvetro.com",
                "ConfigurationRetrievalService"
        );
        configRetrievalMgr = new ConfigurationRetrievalService(
                url,
                namespace
        ).getConfigurationRetrievalServiceSOAP11PortHttp();
        try {
            // getRequestContext is found by reflection on the proxy's own class, and its result is
            // cast to the JAX-WS RI RequestContext. Setting the endpoint address there sends calls
            // to serviceURL instead of any address given in the WSDL.
            Method requestContextMethod = configRetrievalMgr.getClass()
                    .getDeclaredMethod(
                            "getRequestContext",
                            (Class[]) null
                    );
            RequestContext requestContext = (RequestContext) requestContextMethod
                    .invoke(
                    configRetrievalMgr,
                    (Object[]) null
            );
            String serviceURL = serviceDescription.getURL();
            logger.info(
                    "Creating loadbalancer and setting binding to end-point[" +
                            serviceURL + "]");
            // Point the proxy at this end-point's URL
            requestContext.put(
                    BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                    serviceURL
            );
        } catch (Exception e) {
            String msg = "Could NOT retrieve request context so we " +
                    "cannot dynamically set web service URL!!";
            logger.warn(msg, e);
            // Rethrown rather than ignored, so createLoadBalancer logs and skips this end-point
            // instead of registering a proxy with the wrong address.
            throw new ConfigRuntimeException(msg, e);
        }
    }

    @Override
    public synchronized void handleRequest(Request request, Response response)
            throws RequestCannotBeHandledException {
        logger.debug("Returning service binding with name: '" + ID + "'");
        response.addParameter(
                CONFIG_RETRIEVAL_MGR_PARAM_NAME,
                configRetrievalMgr
        );
        response.addParameter(SERVICE_NAME_PARAM_NAME, ID);

    }
}
