/*
 * Fetches configuration properties and files for this application from SOAP end-points, using a
 * load balancer to spread calls across them. The single instance reads the client config and
 * registers one handler per configured end-point. Each public getter asks the load balancer for a
 * Response and takes out the service proxy and service name that the chosen handler stored there.
 * It then calls the remote operation with the application name and converts the returned XML
 * property types into internal Property objects with Date expiry times. When a call fails with a
 * ConnectException anywhere in its cause chain, that end-point is reported down and the whole call
 * is repeated from the start.
 */
package com.ralbenia.get.quantum.config.v2.internal.soap;

import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;
import com.ralbenia.get.quantum.config.v2.ConfigurationRetrievalManager;
import com.ralbenia.get.quantum.config.v2.internal.ClientConfig;
import com.ralbenia.get.quantum.config.v2.internal.ClientConfigManager;
import com.ralbenia.get.quantum.config.v2.internal.PropertyImpl;
import com.ralbenia.get.quantum.config.v2.internal.ServiceEndPointAvailabilityManager;
import com.ralbenia.get.quantum.config.v2.internal.ServiceEndPointDescription;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancer;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerFactory;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandlerNotAvailableException;
import com.ralbenia.get.quantum.util.loadbalance.Response;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;

public class SOAPConfigurationRetrievalManagerImpl implements
        ConfigurationRetrievalManager {

    /**
     * Created eagerly when the class loads, so loading it reads the client config and builds the
     * load balancer; the constructor is private and getInstance is the only way to reach it.
     */
    private final static SOAPConfigurationRetrievalManagerImpl INSTANCE =
            new SOAPConfigurationRetrievalManagerImpl();

    private Logger logger = Logger.getLogger(this.getClass());

    /**
     * Shared by every call after construction; handlers are added to it only in
     * createLoadBalancer.
     */
    private LoadBalancer loadBalancer;
    private ClientConfig clientConfig;

    private SOAPConfigurationRetrievalManagerImpl() {
        // clientConfig must be assigned before createLoadBalancer runs, because that method reads
        // the balancer name and end-point list from it.
        clientConfig = ClientConfigManager.getInstance().getClientConfig();
        createLoadBalancer();
    }

    private Response getLoadBalancerResponse() {
        try {
            // A null Request is passed because the handlers only fill the Response with a proxy
            // and a service name and never read the request.
            return loadBalancer.processRequest(null);
        } catch (LoadBalancerRequestHandlerNotAvailableException e) {
            logger.error("Load balancer doesn't have any handlers available, "
                            + "this usually means that they have "
                            + "all been suspended because the "
                            + "heart-beat messages haven't arrived or a "
                            + "connect exception has been thrown", e
            );
            // The checked "no handler available" condition becomes an unchecked
            // ConfigRuntimeException, so callers of every getter see one exception type when no
            // server can be picked.
            throw new ConfigRuntimeException(
                    "Could NOT retrieve configuration because no servers are available",
                    e
            );
        }
    }

    private void createLoadBalancer() {
        // The balancer implementation is chosen by the name held in the client config.
        loadBalancer = LoadBalancerFactory.getInstance().getLoadBalancer(
                clientConfig.getServiceEndPointLoadBalancerName()
        );
        List<ServiceEndPointDescription> serviceEndPoints = clientConfig.getServiceEndPoints();
        for (ServiceEndPointDescription serviceEndPoint : serviceEndPoints) {
            try {
                LoadBalancerRequestHandler requestHandler =
                        new SOAPEndPointLoadBalancerHandlerImpl(serviceEndPoint);
                loadBalancer.addLoadBalancerRequestHandler(requestHandler);
            } catch (Exception e) {
                logger.error(String.format(
                        "Could not connect to WS endpoint at '%s'.",
                        serviceEndPoint.getURL()
                ));
            }
        }
    }

    @Override
    public Map<String, com.ralbenia.get.quantum.config.v2.Property>
        getAllProperties() {
        List<Property> xmlProps = null;
        Response response = getLoadBalancerResponse();
        // The parameter is read with the same constant the handler used when filling the Response,
        // and the cast relies on the handler storing the port proxy under that key.
        ConfigurationRetrievalServicePortType configRetrievalMgr =
                (ConfigurationRetrievalServicePortType) response
                        .getParameter(
                                SOAPEndPointLoadBalancerHandlerImpl.CONFIG_RETRIEVAL_MGR_PARAM_NAME
                        );
        try {
            xmlProps = configRetrievalMgr.getAllProperties(
                    clientConfig.getApplicationName()
            );
        } catch (WebServiceException wse) {
            // The service name comes from the same Response as the proxy, so it names the
            // end-point that actually failed.
            String serviceName = (String) response
                    .getParameter(
                            SOAPEndPointLoadBalancerHandlerImpl.SERVICE_NAME_PARAM_NAME
                    );
            // Recursing repeats the whole request, including a fresh pick from the load balancer;
            // any WebServiceException without a ConnectException cause is rethrown unchanged.
            if (retry(serviceName, wse)) {
                return getAllProperties();
            }
            throw wse;
        }

        return convertPropertyListToMap(xmlProps);
    }

    private Map<String, com.ralbenia.get.quantum.config.v2.Property>
        convertPropertyListToMap(List<Property> xmlProps) {
        // Requires a non-null list. When two properties share a name, the later one in the list
        // wins, so [a=1, a=2] yields {a=2}.
        Map<String, com.ralbenia.get.quantum.config.v2.Property> results =
                new HashMap(xmlProps.size());
        for (Property prop : xmlProps) {
            results.put(
                    prop.getName(),
                    convertXMLPropertyToInternalProperty(prop)
            );
        }
        return results;
    }

    @Override
    public Map<String, com.ralbenia.get.quantum.config.v2.Property>
        getGroupOfProperties(String groupName) {
        List<Property> xmlProps = null;
        Response response = getLoadBalancerResponse();
        ConfigurationRetrievalServicePortType configRetrievalMgr =
                (ConfigurationRetrievalServicePortType) response
                        .getParameter(
                                SOAPEndPointLoadBalancerHandlerImpl.CONFIG_RETRIEVAL_MGR_PARAM_NAME
                        );
        try {
            xmlProps = configRetrievalMgr.getGroupOfProperties(
                    clientConfig.getApplicationName(),
                    groupName
            );
        } catch (WebServiceException wse) {
            String serviceName = (String) response
                    .getParameter(
                            SOAPEndPointLoadBalancerHandlerImpl.SERVICE_NAME_PARAM_NAME
                    );
            if (retry(serviceName, wse)) {
                // Same retry rule as getAllProperties: only a connection failure leads to a fresh
                // attempt with the same group name.
                return getGroupOfProperties(groupName);
            }
            throw wse;
        }

        return convertPropertyListToMap(xmlProps);
    }

    @Override
    public Map<String, com.ralbenia.get.quantum.config.v2.Property>
        getProperties(List<String> propertyNames) {
        List<Property> xmlProps = null;
        Response response = getLoadBalancerResponse();
        ConfigurationRetrievalServicePortType configRetrievalMgr =
                (ConfigurationRetrievalServicePortType) response
                        .getParameter(
                                SOAPEndPointLoadBalancerHandlerImpl.CONFIG_RETRIEVAL_MGR_PARAM_NAME
                        );
        try {
            xmlProps = configRetrievalMgr.getProperties(
                    clientConfig.getApplicationName(),
                    propertyNames
            );
        } catch (WebServiceException wse) {
            String serviceName = (String) response
                    .getParameter(
                            SOAPEndPointLoadBalancerHandlerImpl.SERVICE_NAME_PARAM_NAME
                    );
            if (retry(serviceName, wse)) {
                // The same propertyNames list is passed again on retry.
                return getProperties(propertyNames);
            }
            throw wse;
        }
        return convertPropertyListToMap(xmlProps);
    }

    /**
     * Walks the cause chain starting from the exception's first cause, not from the exception
     * itself. The first ConnectException found marks serviceName down and returns true; any other
     * failure, such as a SOAP fault, returns false so the caller rethrows.
     */
    private boolean retry(String serviceName, WebServiceException wse) {
        boolean ret = false;
        Throwable t = wse;
        while ((t = t.getCause()) != null) {
            if (t instanceof ConnectException) {
                logger.info("Service with name: '" + serviceName + "' " +
                        "doesn't seem to be available so marking unavailable");
                ServiceEndPointAvailabilityManager serviceMgr =
                        ServiceEndPointAvailabilityManager.getInstance();
                serviceMgr.serviceDown(serviceName);
                ret = true;
                break;
            }
        }
        return ret;
    }

    @Override
    public com.ralbenia.get.quantum.config.v2.Property
        getProperty(String propertyName) {
        Property xmlProp = null;
        Response response = getLoadBalancerResponse();
        ConfigurationRetrievalServicePortType configRetrievalMgr =
                (ConfigurationRetrievalServicePortType) response
                        .getParameter(
                                SOAPEndPointLoadBalancerHandlerImpl.CONFIG_RETRIEVAL_MGR_PARAM_NAME);
        try {
            xmlProp = configRetrievalMgr.getProperty(
                    clientConfig.getApplicationName(),
                    propertyName
            );
        } catch (WebServiceException wse) {
            String serviceName = (String) response
                    .getParameter(
                            SOAPEndPointLoadBalancerHandlerImpl.SERVICE_NAME_PARAM_NAME
                    );
            if (retry(serviceName, wse)) {
                // A null result from the service is not an error; it converts to a null Property.
                return getProperty(propertyName);
            }
            throw wse;
        }
        return convertXMLPropertyToInternalProperty(xmlProp);
    }

    @Override
    public InputStream getFile(String fileName) {
        Response response = getLoadBalancerResponse();
        ConfigurationRetrievalServicePortType configRetrievalMgr =
                (ConfigurationRetrievalServicePortType) response.getParameter(
                        SOAPEndPointLoadBalancerHandlerImpl.CONFIG_RETRIEVAL_MGR_PARAM_NAME
                );
        InputStream ret = null;
        try {
            byte[] bytes = configRetrievalMgr.getFile(
                    clientConfig.getApplicationName(),
                    fileName
            );
            // A null byte array from the service yields a null stream rather than an empty one.
            if (bytes != null)
                ret = new ByteArrayInputStream(bytes);
            return ret;
        } catch (WebServiceException wse) {
            String serviceName = (String) response.getParameter(
                    SOAPEndPointLoadBalancerHandlerImpl.SERVICE_NAME_PARAM_NAME
            );
            if (retry(serviceName, wse)) {
                return getFile(fileName);
            }
            throw wse;
        }
    }

    private com.ralbenia.get.quantum.config.v2.Property
        convertXMLPropertyToInternalProperty(Property xmlProp) {
        // Null maps to null so a missing property passes through; otherwise the expiry time is
        // converted and may itself be null.
        if (xmlProp != null) {
            return new PropertyImpl(
                    xmlProp.getName(),
                    convertXMLCalendarToDate(xmlProp.getExpiryTime()),
                    xmlProp.getValue()
            );
        } else {
            return null;
        }
    }

    private Date convertXMLCalendarToDate(XMLGregorianCalendar xmlCalendar) {
        Date ret = null;
        if (xmlCalendar != null) {
            // Starts from the current local time and overwrites each field from the XML value; a
            // null calendar gives a null Date.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, xmlCalendar.getDay());
            cal.set(Calendar.YEAR, xmlCalendar.getYear());
            cal.set(Calendar.HOUR_OF_DAY, xmlCalendar.getHour());
            cal.set(Calendar.MINUTE, xmlCalendar.getMinute());
            // No fractional seconds in the XML value means zero milliseconds
            int millis = xmlCalendar.getMillisecond();
            cal.set(Calendar.MILLISECOND, millis == DatatypeConstants.FIELD_UNDEFINED ? 0 : millis);
            cal.set(Calendar.SECOND, xmlCalendar.getSecond());
            // XML months run 1 to 12 and Calendar months run 0 to 11, so XML month 3 (March)
            // becomes 2.
            cal.set(Calendar.MONTH, xmlCalendar.getMonth() - 1);
            // XML timezone is in minutes; when present it replaces the local zone offset
            int tz = xmlCalendar.getTimezone();
            if (tz != DatatypeConstants.FIELD_UNDEFINED) {
                // Minutes are turned into milliseconds, so an XML offset of +60 gives 60*60*1000 =
                // 3,600,000 ms. DST_OFFSET is zeroed so local daylight time is not added on top of
                // it.
                cal.set(Calendar.ZONE_OFFSET, tz * 60 * 1000);
                cal.set(Calendar.DST_OFFSET, 0);
            }
            // The instant is computed from all the fields set above, including the replaced zone
            // offset.
            ret = cal.getTime();
        }
        return ret;
    }

    /**
     * Exposed only through the ConfigurationRetrievalManager interface.
     */
    public static ConfigurationRetrievalManager getInstance() {
        return INSTANCE;
    }

}
