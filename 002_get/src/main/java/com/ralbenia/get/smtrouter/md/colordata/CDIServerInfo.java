package com.ralbenia.get.smtrouter.md.colordata;

import com.lava.cdi.CDIKernel;

/**
 * One ColorData partition: its country and letter range (e.g. "XX:AM"), the server string it is
 * served from, the kernel logged on to that server and whether that session is connected.
 */
public class CDIServerInfo {

  private final String range;
  private final String server;
  private CDIKernel kernel;
  private boolean connected;

  public CDIServerInfo(String range, String server) {
    this.range = range;
    this.server = server;
  }

  public String getRange() {
    return range;
  }

  public String getServer() {
    return server;
  }

  public CDIKernel getKernel() {
    return kernel;
  }

  public void setKernel(CDIKernel kernel) {
    this.kernel = kernel;
  }

  public boolean getConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }
}
