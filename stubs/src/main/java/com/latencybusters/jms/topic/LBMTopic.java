// Stand-in for the Informatica Ultra Messaging (LBM) JMS client (com.latencybusters.jms.topic): a
// topic with a registration id and a source type, sent through the ActiveMQ client.
package com.latencybusters.jms.topic;

import com.latencybusters.jms.LBMDestination;

import org.apache.activemq.command.ActiveMQTopic;

public class LBMTopic extends ActiveMQTopic implements LBMDestination {

    private String regId;
    private String type;

    public LBMTopic(String name) {
        super(name);
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getRegId() {
        return regId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
