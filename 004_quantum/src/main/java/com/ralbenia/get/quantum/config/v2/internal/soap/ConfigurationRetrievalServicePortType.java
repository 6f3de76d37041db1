/*
 * Service endpoint interface that the JAX-WS proxies implement for configuration lookup. There are
 * five operations, and each takes an application name as its first argument. On a call the runtime
 * copies the arguments, in order, into the request wrapper class named in @RequestWrapper. It then
 * reads the "return" element of the @ResponseWrapper class and hands it back as the result. Both
 * wrappers share the xsd namespace, while the port's own namespace is the one in @WebService.
 */
package com.ralbenia.get.quantum.config.v2.internal.soap;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace and name here must match the port type in the WSDL, or the proxy cannot be bound
 * to it.
 */
@WebService(targetNamespace = "http://internal.soap.server.service.config.quantum.get.renvetro.com", name = "ConfigurationRetrievalServicePortType", wsdlLocation = "http://localhost:7543/axis2/services/ConfigurationRetrievalService?wsdl")
public interface ConfigurationRetrievalServicePortType {

    /**
     * Fetches one named property. Its arguments fill GetProperty.applicationName and propertyName,
     * and the result is GetPropertyResponse's return element. That element is optional and
     * nillable in the schema, so callers should allow for a null Property.
     */
    @WebResult(targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
    @RequestWrapper(localName = "getProperty", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetProperty")
    @WebMethod(action = "getProperty")
    @ResponseWrapper(localName = "getPropertyResponse", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetPropertyResponse")
    public Property getProperty(
        @WebParam(name = "applicationName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String applicationName,
        @WebParam(name = "propertyName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String propertyName
    );

    /**
     * propertyNames is sent as repeated propertyNames elements inside GetProperties. The reply's
     * list comes from GetPropertiesResponse, whose schema allows zero or more Property elements.
     */
    @WebResult(targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
    @RequestWrapper(localName = "getProperties", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetProperties")
    @WebMethod(action = "getProperties")
    @ResponseWrapper(localName = "getPropertiesResponse", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetPropertiesResponse")
    public List<Property> getProperties(
        @WebParam(name = "applicationName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String applicationName,
        @WebParam(name = "propertyNames", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        List<java.lang.String> propertyNames
    );

    /**
     * Selects properties by group name rather than by listing names. Both strings go into
     * GetGroupOfProperties, and the list comes from GetGroupOfPropertiesResponse.
     */
    @WebResult(targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
    @RequestWrapper(localName = "getGroupOfProperties", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetGroupOfProperties")
    @WebMethod(action = "getGroupOfProperties")
    @ResponseWrapper(localName = "getGroupOfPropertiesResponse", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetGroupOfPropertiesResponse")
    public List<Property> getGroupOfProperties(
        @WebParam(name = "applicationName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String applicationName,
        @WebParam(name = "groupName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String groupName
    );

    /**
     * The file content travels as base64Binary and arrives as one byte array, so the whole file is
     * held in memory. The schema marks the element optional, so the array may be null.
     */
    @WebResult(targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
    @RequestWrapper(localName = "getFile", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetFile")
    @WebMethod(action = "getFile")
    @ResponseWrapper(localName = "getFileResponse", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetFileResponse")
    public byte[] getFile(
        @WebParam(name = "applicationName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String applicationName,
        @WebParam(name = "fileName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String fileName
    );

    /**
     * Takes only the application name and returns every Property the service reports for it, read
     * from GetAllPropertiesResponse.
     */
    @WebResult(targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
    @RequestWrapper(localName = "getAllProperties", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetAllProperties")
    @WebMethod(action = "getAllProperties")
    @ResponseWrapper(localName = "getAllPropertiesResponse", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd", className = "com.ralbenia.get.quantum.config.v2.internal.soap.GetAllPropertiesResponse")
    public List<Property> getAllProperties(
        @WebParam(name = "applicationName", targetNamespace = "http://server.service.config.quantum.get.renvetro.com/xsd")
        java.lang.String applicationName
    );
}
