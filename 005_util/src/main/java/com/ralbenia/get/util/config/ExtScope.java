package com.ralbenia.get.util.config;

/**
 * ExtScope - Enumeration of scopes for an extension.
 * <p> 
 * ExtScope specifies the scope of an XSVC extension. The scope governs which
 * Resource on an XSVC is associated with (used by) the extension class.
 * <dl> 
 * <dt>Connection Scope  ("C")</dt>
 * <dd>
 * A Connection scope indicates the extension is associated with the
 * Gateway Connection the message or event is associated with 
 * </dd>
 * <dt>Global Scope ("G") </dt>
 * <dd>
 * A Global scope indicates the extension is associated with the
 * instance-level Global Resource
 * </dd>
 * <dt>Local scope ("L") </dt>
 * <dd>
 * A Local scope indicates the extension is associated with the
 * current instance of the Resource in which the extension is used (i.e. extension
 * includes instance specific configuration elements)
 * </dd>
 * </dl>
 */


public enum ExtScope {CONNECTION_SCOPE, GLOBAL_SCOPE, LOCAL_SCOPE}
