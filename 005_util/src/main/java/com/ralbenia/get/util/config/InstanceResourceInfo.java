/*
 * Serializable value holder for one InstanceConnections row: its identifying strings, the raw
 * Details text and the map parsed from that text. InstanceResource fills it through the setters
 * while reading results, and the copy constructor, equality check and debug string read those same
 * fields.
 */
package com.ralbenia.get.util.config;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Objects;

public class InstanceResourceInfo implements Serializable {
    /**
     * Parsed form of _rawDetails; it stays null when the row had no Details.
     */
    private Hashtable _details;
    private String    _resourceType;
    private String    _instanceId;
    private String    _rawDetails;
    private String    _active;
    private String    _comments;
    private String    _nodeName;

    private static final long serialVersionUID = 999902L;

    public InstanceResourceInfo() {
        super();
    }

    /**
     * Copies field by field through the getters; the details Hashtable is shared with the source
     * rather than duplicated, so a change to either map shows in both.
     */
    public InstanceResourceInfo(InstanceResourceInfo sysConInfo) {
        super();
        _details = sysConInfo.getDetails();
        _resourceType = sysConInfo.getResourceType();
        _instanceId = sysConInfo.getInstanceId();
        _rawDetails = sysConInfo.getRawDetails();
        _active = sysConInfo.getActive();
        _comments = sysConInfo.getComments();
        _nodeName = sysConInfo.getNodeName();
    }

    public void setDetails(Hashtable details) {
        _details = details;
    }

    public void setResourceType(String resourceType){
        _resourceType = resourceType;
    }

    public void setInstanceId(String instanceId){
        _instanceId = instanceId;
    }

    public void setRawDetails(String rawDetails){
        _rawDetails = rawDetails;
    }

    public void setActive(String active){
        _active = active;
    }

    public void setComments(String comments){
        _comments = comments;
    }

    public void setNodeName(String nodeName){
        _nodeName = nodeName;
    }

    public Hashtable getDetails() {
        return _details;
    }

    public String getResourceType(){
        return _resourceType;
    }

    public String getInstanceId(){
        return _instanceId;
    }


    public String getRawDetails(){
        return _rawDetails;
    }

    public String getActive(){
        return _active;
    }

    public String getComments(){
        return _comments;
    }

    public String getNodeName() {
        return _nodeName;
    }

    /**
     * Takes InstanceResourceInfo rather than Object, so Hashtable and ArrayList lookups, which
     * call equals(Object), do not use it. The details map is not compared.
     */
    public boolean equals(InstanceResourceInfo vo){
        // A null argument returns false; a non-null argument is always an InstanceResourceInfo
        // here because of the parameter type.
        if((vo == null) && (!(vo instanceof InstanceResourceInfo)))
            return false;

        // Objects.equals treats two null fields as equal, so two instances with every compared
        // field unset are equal.
        if(Objects.equals(_resourceType, vo.getResourceType()) &&
           Objects.equals(_instanceId, vo.getInstanceId()) &&
           Objects.equals(_rawDetails, vo.getRawDetails()) &&
           Objects.equals(_active, vo.getActive()) &&
           Objects.equals(_comments, vo.getComments()) &&
           Objects.equals(_nodeName, vo.getNodeName())) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Builds a newline-separated dump for log and console output; null fields print as the text
     * null, and the details map uses Hashtable.toString.
     */
    public String getVODebugString(){
        StringBuffer sb = new StringBuffer();

        sb.append("\n   details = ").append(_details).append("\n   resourceType = ").append(_resourceType)
          .append("\n   instanceId = ").append(_instanceId).append("\n   rawDetails = ").append(_rawDetails)
          .append("\n   active = ").append(_active).append("\n   comments = ").append(_comments)
          .append("\n   nodeName = ").append(_nodeName);
        return sb.toString();
    }
}
