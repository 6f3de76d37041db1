package com.ralbenia.get.quantum.config.client.settings;

/**
 * Holds the settings server URI that ClientLifecycleAdmin reads when building the remote settings
 * client.
 */
public class SettingsAccessorBean {
  public void setSettingsServerURI(String uri) { _settings_server_uri = uri; }
  public String getSettingsServerURI() { return _settings_server_uri; }
  String _settings_server_uri;
}
