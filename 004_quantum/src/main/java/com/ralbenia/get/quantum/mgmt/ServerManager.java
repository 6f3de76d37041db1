/*
 * Singleton management bean that reports server lifecycle state, reading it from the
 * LifeCycleManager singleton on every call and turning it into ServerBean snapshots.
 * getServerInformation, the only method declared in ServerManagerMBean, combines the state with
 * the current time and the standby and running times. The other two public methods each build ten
 * snapshots per call.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.util.mbean.OpenMXBean;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

public class ServerManager extends OpenMXBean implements ServerManagerMBean {

    private static ServerManager INSTANCE = new ServerManager();

    public static ServerManager getInstance() {
        return INSTANCE;
    }

    public ServerManager() {
        super(ServerManagerMBean.class);
    }

    private String getServerState() {
        // Maps each lifecycle state to a display label; any state not listed here falls through to
        // "Unknown".
        switch (LifeCycleManager.getLifeCycleManager().getServerState()) {

        case RUNNING:
            return "Running";
        case INITIALIZING:
            return "Initializing";
        case STANDBY:
            return "Standby";
        case SHUTDOWN:
            return "Shutdown";
        case RESUMING:
            return "Resuming";
        case PAUSED:
            return "Paused";
        case PAUSING:
            return "Pausing";
        default:
            return "Unknown";

        }

    }

    public ServerBean[] getServerInfo(String dummy) {
        ServerBean[] beans = new ServerBean[10];
        String[] index = new String[2];

        index[0] = "ServerState";
        index[1] = "ReadingTime";
        // Each snapshot re-reads the state and the clock, so entries can differ if the state
        // changes during the loop.
        for (int i = 0; i < 10; i++) {
            beans[i] = new ServerBean(getServerState(), System.currentTimeMillis());
        }
        TabularDataSupport tds = null;

        try {
            // Rows are keyed by the ServerState and ReadingTime items of ServerBean's composite
            // type; an OpenDataException is printed and the beans are still returned.
            TabularType ttype = new TabularType("Server", "Server", ServerBean.toCompositeType(), index);
            tds = new TabularDataSupport(ttype);
            tds.putAll((CompositeData[]) beans);
        }
        catch (OpenDataException e) {
            e.printStackTrace();
        }
        return beans;

    }

    public ServerBean getInfoByIndex(int index) {
        // index must be 0 to 9, or ArrayIndexOutOfBoundsException is thrown after all ten beans
        // are built; for example, index 3 returns a bean whose getIndex() is 3.
        ServerBean[] beans = new ServerBean[10];
        for (int i = 0; i < 10; i++) {
            beans[i] = new ServerBean(i, getServerState(), System.currentTimeMillis());

        }
        return beans[index];
    }

    public ServerBean getServerInformation() {

        // Standby and running times arrive as milliseconds; a zero becomes null inside the bean.
        ServerBean bean = new ServerBean(getServerState(), System.currentTimeMillis(), LifeCycleManager.getLifeCycleManager().getTimeAtStandby(), LifeCycleManager.getLifeCycleManager()
                .getTimeAtRunning());

        return bean;

    }
}
