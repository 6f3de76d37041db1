/*
 * Client-side settings object exported for RMI callbacks. Its constructor connects to a
 * SettingsRetriever through a Spring RMI proxy, registers itself as the change listener for the
 * base/instance pair and copies the returned settings into a local map. getSetting answers from
 * that map. The remote side pushes change sets through changeSettings, which forwards them to the
 * UpdateListeners. shutdown unexports the object so no further callbacks reach it.
 */
package com.ralbenia.get.quantum.config.client.settings;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.KeyValue;
import com.ralbenia.get.quantum.config.SettingsUpdater;
import com.ralbenia.get.quantum.config.SettingsView;
import com.ralbenia.get.quantum.config.server.SettingsRetriever;
import com.ralbenia.get.quantum.log.LogController;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

import org.springframework.remoting.rmi.RmiProxyFactoryBean;

public class Interacter extends UnicastRemoteObject implements SettingsView, SettingsUpdater {
  public Interacter(
    String settings_server_uri,
    String base,
    String instance,
    UpdateListeners listeners
  ) throws ConfigurationException, RemoteException {
    // The listeners are set before registration, so a change pushed right after registering
    // already reaches the caller's listeners and not the field's default empty set.
    _settings_change_listeners = listeners;
    // Stays false if any step throws, and the finally block then unexports this object. That way a
    // half-built object is not left reachable by the server it may already have registered with.
    boolean constructed = false;
    try {
      SettingsRetriever remote = remoteConnect(settings_server_uri);
      remote.registerSettingsChangeListener(base, instance, this);
      enterSettings(remote.getSettings(base, instance));
      constructed = true;
    } finally {
      if(!constructed) {
        try {
          // force=true unexports even while calls are in progress; NoSuchObjectException is
          // ignored because the object may not be exported.
          UnicastRemoteObject.unexportObject(this, /*force*/ true);
        } catch(NoSuchObjectException ignored) {
        }
      }
    }
  }
  /**
   * Later entries overwrite earlier ones that have the same key.
   */
  void enterSettings(KeyValue[] set_o_settings) {
    for(KeyValue setting : set_o_settings) {
      _settings.put(setting.getKey(), setting.getValue());
    }
  }

  /**
   * afterPropertiesSet must follow both setters, because that call builds the proxy that getObject
   * returns. Any failure, from the class lookup to the proxy creation, is wrapped in a
   * ConfigurationException.
   */
  public static SettingsRetriever remoteConnect(String uri) throws ConfigurationException {
    try {
      _logger.finest("connecting to remote settingsserver: " + uri);
      RmiProxyFactoryBean remote_cfg_interface = new RmiProxyFactoryBean();
      remote_cfg_interface.setServiceUrl(uri);
      remote_cfg_interface.setServiceInterface(
        Class.forName("com.ralbenia.get.quantum.config.server.SettingsRetriever")
      );
      remote_cfg_interface.afterPropertiesSet();
      return (SettingsRetriever)remote_cfg_interface.getObject();
    } catch(Exception ex) {
      throw new ConfigurationException("connecting remotely", ex);
    }
  }
  /*SettingsUpdater*/
  public void changeSettings(KeyValue[] change_set) throws RemoteException {
    // Only forwards the change set; the map read by getSetting is not touched here.
    _settings_change_listeners.change(change_set);
  }
  /*SettingsView*/
  public String getSetting(String settings_key) throws ConfigurationException {
    // Returns null for a key that the initial settings did not contain.
    return _settings.get(settings_key);
  }
  public void shutdown() throws NoSuchObjectException {
    // After this the server can no longer deliver changeSettings calls to this object.
    UnicastRemoteObject.unexportObject(this, /*force*/ true);
  }
  UpdateListeners _settings_change_listeners = new UpdateListeners();
  Map<String, String> _settings = new HashMap<String, String>();

  static LogController _logger = LogController.getLogger(Interacter.class.toString());
}
