package com.ralbenia.get.quantum.mgmt;

import javax.management.Notification;
import javax.management.NotificationListener;

/**
 * Prints the notifications that the JMX demo Client receives from the SimpleStandard MBean.
 */
public class ClientListener implements NotificationListener {

    public void handleNotification(Notification notification, Object handback) {
        System.out.println("\nReceived notification: " + notification);
    }
}
