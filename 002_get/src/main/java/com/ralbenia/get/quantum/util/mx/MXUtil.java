/*
 * Builds a process identifier of the form host_pid from the JVM runtime name, through one lazily
 * created shared instance. Repeat calls get a numbered suffix so each returned id differs, and a
 * name that cannot be split falls back to the trimmed user.name property.
 */
package com.ralbenia.get.quantum.util.mx;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;

public class MXUtil {
    private static MXUtil instance = null;
    private ArrayList<String> registro;
    private int cont = 0;

    protected MXUtil() {
        this.registro = new ArrayList<String>();
    }

    public static MXUtil getInstance() {
        if (MXUtil.instance == null) {
            MXUtil.instance = new MXUtil();
        }
        return MXUtil.instance;
    }

    public String getConectionId() {
        try {
            String result = "";
            final String runtimeName = ManagementFactory.getRuntimeMXBean().getName();
            // The part before the first @ is used as the pid; with no @ present, indexOf gives -1,
            // substring throws, and the catch returns user.name.
            String pid = runtimeName.substring(0, runtimeName.indexOf("@"));
            if (!this.registro.contains(pid)) {
                this.registro.add(pid);
            }
            else {
                // Example: runtime name 1234@box gives box_1234 on the first call, then
                // box_1234(1), then box_1234(2); the counter is never reset and the list grows by
                // one entry per call.
                ++this.cont;
                pid = String.valueOf(pid) + "(" + String.valueOf(this.cont) + ")";
                this.registro.add(pid);
            }
            result = String.valueOf(runtimeName.substring(runtimeName.indexOf("@") + 1)) + "_" + pid;
            return result;
        }
        catch (Exception e) {
            e.printStackTrace();
            return System.getProperty("user.name").trim();
        }
    }
}
