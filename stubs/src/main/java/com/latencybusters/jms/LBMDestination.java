// Stand-in for the Informatica Ultra Messaging (LBM) JMS client (com.latencybusters.jms): a
// destination that carries the registration id of its source.
package com.latencybusters.jms;

import javax.jms.Destination;

public interface LBMDestination extends Destination {

    void setRegId(String regId);
}
