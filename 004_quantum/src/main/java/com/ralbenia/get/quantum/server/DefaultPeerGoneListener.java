package com.ralbenia.get.quantum.server;

import com.ralbenia.get.quantum.server.ha.PeerGoneListener;

/**
 * A sample implementation. You can create your own
 *
 */
public class DefaultPeerGoneListener implements PeerGoneListener {
  /**
   * e must be non-null; its stack trace is printed after the message.
   */
  public void onPeerGone(Exception e)
  {
    System.out.println("Peer process terminated  ");
    e.printStackTrace();
  }

}
