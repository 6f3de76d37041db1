/*
 * Holds a server's name, its heartbeat monitor and its exclusive HA resource. The constructor
 * rejects any null argument and then registers the new config with the resource. Equality depends
 * only on the name, and hashCode is derived from the name as well, so two configs with equal names
 * hash alike.
 */
package com.ralbenia.get.quantum.server;

import com.ralbenia.get.quantum.server.ha.HeartbeatMonitor;
import com.ralbenia.get.quantum.server.ha.IHAExclusiveResource;

public class ServerConfig {

  private HeartbeatMonitor heartbeatMonitor;
  private IHAExclusiveResource exclusiveResource;
  private String name;
  private static final String SERVER = "ServerConfig";

  public IHAExclusiveResource getExclusiveResource() {
    return exclusiveResource;
  }

  /**
   * Replacing the resource here does not register this config with the new one; passing null makes
   * isExclusiveResourceDefined return false.
   */
  public void setExclusiveResource(IHAExclusiveResource exclusiveResource) {
    this.exclusiveResource = exclusiveResource;
  }

  public HeartbeatMonitor getHeartbeatMonitor() {
    return heartbeatMonitor;
  }

  public String getName() {
    return name;
  }

  public boolean isExclusiveResourceDefined() {
    if (exclusiveResource != null) {
      return true;
    }
    return false;
  }

  /**
   * Every field is checked before registration, so the resource only ever sees a config with all
   * three fields set.
   */
  public ServerConfig(String name, HeartbeatMonitor heartbeatMonitor,
      IHAExclusiveResource resource) throws NullPointerException {
    this.name = name;
    if (this.name == null) {
      throw new NullPointerException("A non-null server name is required.");
    }
    this.heartbeatMonitor = heartbeatMonitor;
    if (this.heartbeatMonitor == null) {
      throw new NullPointerException(
          "A non-null heartbeat monitor implementation is required");
    }
    this.exclusiveResource = resource;
    if (this.exclusiveResource == null) {
      throw new NullPointerException(
          "Without a resource, HA will not function.  The exclusive resource must be non-null.");
    }
    exclusiveResource.registerServerConfig(this);
  }

  public int hashCode() {
    // The name is joined with "ServerConfig" before hashing; for example, the name "a" hashes as
    // "aServerConfig".hashCode().
    return (name + SERVER).hashCode();
  }

  public boolean equals(Object obj) {
    if (obj instanceof ServerConfig) {
      // The constructor guarantees that getName is non-null, so this call cannot fail on the name.
      return ((ServerConfig) obj).getName().equals(getName());
    }
    return false;
  }

  public String toString() {
    return name + SERVER;
  }
}
