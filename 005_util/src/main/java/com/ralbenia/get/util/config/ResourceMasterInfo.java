/*
 * Holds one ResourceMaster row: its alias, type, host, mode, active flag and comments, the raw
 * alternate-details text, and the Details column parsed into a Hashtable. The copy constructor
 * copies every field, but the copy shares the same details table with the source. equals compares
 * the seven string fields with Objects.equals and leaves the details map out.
 */
package com.ralbenia.get.util.config;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Objects;

/** This is a Class to provide Value Object
 *   for ResourceMaster Table
*/

public class ResourceMasterInfo implements Serializable {

    private String _alternateDetails;
    private String _alias;
    /**
     * Filled from ConfigUtil.getPropertyMap on the Details column, and left null when that column
     * is null; ResourceUtil reads its named entries.
     */
    private Hashtable _details;
    private String _resourceType;
    private String _host;
    private String _active;
    private String _mode;
    private String _comments;

    private static final long serialVersionUID = 999904L;

    public ResourceMasterInfo() {
    }

    public ResourceMasterInfo(String alias) {

    }

    /**
     * Copies the field references, so both objects share one details Hashtable and a change to it
     * shows through either object.
     */
    public ResourceMasterInfo(ResourceMasterInfo rmiValueObject) {
        this._alternateDetails = rmiValueObject.getAlternateDetails();
        this._alias = rmiValueObject.getAlias();
        this._details = rmiValueObject.getDetails();
        this._resourceType = rmiValueObject.getResourceType();
        this._host = rmiValueObject.getHost();
        this._active = rmiValueObject.getActive();
        this._mode = rmiValueObject.getMode();
        this._comments = rmiValueObject.getComments();

    }

    public void setAlternateDetails(String s) {
        this._alternateDetails = s;
    }

    public void setAlias(String s) {
        this._alias = s;
    }

    public void setDetails(Hashtable h) {
        this._details = h;
    }

    public void setResourceType(String s) {
        this._resourceType = s;
    }

    public void setHost(String s) {
        this._host = s;
    }

    public void setActive(String s) {
        this._active = s;
    }

    public void setMode(String s) {
        this._mode = s;
    }

    public void setComments(String s) {
        this._comments = s;
    }

    public String getAlternateDetails() {
        return this._alternateDetails;
    }

    public String getAlias() {
        return this._alias;
    }

    public Hashtable getDetails() {
        return this._details;
    }

    public String getResourceType() {
        return this._resourceType;
    }

    public String getHost() {
        return this._host;
    }

    public String getActive() {
        return this._active;
    }

    public String getMode() {
        return this._mode;
    }

    public String getComments() {
        return this._comments;
    }

    /**
     * Takes a ResourceMasterInfo parameter, so Java picks it only when the argument's static type
     * is ResourceMasterInfo; Hashtable and other collections call Object.equals. Two null fields
     * count as equal, and _details is not compared.
     */
    public boolean equals(ResourceMasterInfo vo) {

        if ((vo == null) && (!(vo instanceof ResourceMasterInfo))) {
            return false;
        }

        if ((Objects.equals(this._alternateDetails, vo.getAlternateDetails()) && Objects.equals(this._alias, vo.getAlias()) &&
             Objects.equals(this._resourceType, vo.getResourceType())) && Objects.equals(this._host, vo.getHost()) &&
            Objects.equals(this._active, vo.getActive()) && Objects.equals(this._mode, vo.getMode()) &&
            Objects.equals(this._comments, vo.getComments())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds one line per field, each indented; the details map is printed through Hashtable's
     * toString.
     */
    public String getVODebugString() {
        StringBuffer diag =
                new StringBuffer("\n   alternateDetails = ").append(_alternateDetails).append("\n   alias = ").append(_alias).
                append("\n   details = ").append(_details).append("\n   resourceType = ").append(_resourceType).
                append("\n   host = ").append(_host).append("\n   active = ").append(_active).append("\n   mode = ").
                append(_mode).append("\n   comments = ").append(_comments);
        return diag.toString();
    }
}
