package com.ralbenia.get.quantum.common;

import com.ralbenia.get.quantum.common.internal.ORDERIDImpl;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.HashMap;

/**
 * Creates unique ORDERIDs built from a timestamp, a counter and random seeds,
 * optionally embedding the local IP address instead of the second seed and namespace.
 * Internal factories are shared per namespace and option combination.
 */
public final class ORDERIDFactory {

    /**
     * Read once at class load; only a case-insensitive "true" in the system property turns
     * namespaces on.
     */
    private static boolean useNameSpace = getIfNameSpaceIsUsed();
    /**
     * A 4-bit seed (0..15) shared by every internal factory in this process.
     */
    private static final int SEED1 = getSeed(4);
    /**
     * 16-bit second seed (0..65535) for IDs that do not embed the IP; IP-based factories keep 0
     * instead.
     */
    private static final int SEED2_NOIP = getSeed(16);
    /**
     * 16-bit value stored in place of the namespace id when namespaces are off, so every factory
     * in the process then carries the same value.
     */
    private static final int SEED2_NONAMESPACE = getSeed(16);

    /**
     * Maps ORDERIDFactoryKey to the shared internal factory; read and written only while holding
     * the ORDERIDFactory class lock.
     */
    private static HashMap factories = new HashMap();
    private ORDERIDFactoryInternal idFactoryInternal;
    private static String QASKERNELMODULESTRING = "com.ralbenia.get.quantum.QASKernelModule";
    /**
     * Resolved at class load; throws AssertionError if the name above is absent from the module
     * table.
     */
    private static int QASKERNELMODULE = QuantumInternalPlaceholder.getModuleId(QASKERNELMODULESTRING);

    /**
     * Null when the local host cannot be resolved or is a loopback address; factories that embed
     * the IP refuse to be built in that case.
     */
    private static byte ip[] = getIP();
    private static String ipString;
    private static long ipNum = getIPNum();

    /**
     * Static fields initialize in declaration order, so these instances must stay below ip, the
     * seeds and the flag that their constructor reads.
     */
    private static ORDERIDFactory ORDERIDFactory000 = new ORDERIDFactory(0,0,0);//never referenced
    private static ORDERIDFactory ORDERIDFactory001 = new ORDERIDFactory(0,0,1);//never referenced
    private static ORDERIDFactory ORDERIDFactory010 = (ip != null) ? new ORDERIDFactory(0,1,0) : null;//never referenced
    private static ORDERIDFactory ORDERIDFactory011 = (ip != null) ? new ORDERIDFactory(0,1,1) : null;//never referenced
    private static ORDERIDFactory ORDERIDFactory100 = new ORDERIDFactory(1,0,0);//default constructor
    private static ORDERIDFactory ORDERIDFactory101 = new ORDERIDFactory(1,0,1);//never referenced
    private static ORDERIDFactory ORDERIDFactory110 = (ip != null) ? new ORDERIDFactory(1,1,0) : null;//never referenced
    private static ORDERIDFactory ORDERIDFactory111 = (ip != null) ? new ORDERIDFactory(1,1,1) : null;//never referenced


    private static boolean getIfNameSpaceIsUsed() {
        String useNameSpaceString = System.getProperty("quantum.orderid.namespace");
        boolean useNameSpace = (useNameSpaceString != null && useNameSpaceString.equalsIgnoreCase("true"));
        System.err.println(" [ ** ORDERIDFactory useNameSpace = " + useNameSpace);
        return useNameSpace;
    }

    /**
     * Returns the raw address bytes and, as a side effect, fills ipString with dotted decimal for
     * the log line in getIPNum.
     */
    private static byte[] getIP() {
        InetAddress addr = null;
        try {
            addr = InetAddress.getLocalHost();
        } catch (Throwable th) {
            System.err.println(" [ ** Could not get IP address" + th.getMessage() + " ** ]");
            return null;
        }
        if (addr.isLoopbackAddress()) {
            System.err.println(" [ ** Address is LoopbackAddress ** ]");
            return null;
        }

        byte[] addressBytes = addr.getAddress();
        for (int i = 0; i < addressBytes.length; i++) {
            if (i != 0) {
                ipString += ".";
            }
            // Masking with 0x00FF undoes sign extension, so a byte of 0xC0 prints as 192 rather
            // than -64.
            ipString = (ipString != null) ? ipString += (0x00FF & addressBytes[i]) : Integer.toString(0x00FF & addressBytes[i]);
        }
        return addr.getAddress();
    }

    private static long getIPNum() {
        if (ip == null) {
            return 0;
        }
        for (int i = 0; i < ip.length; i++) {
            ipNum |= (0xFFL & ip[i]) << i * 8;
        }
        System.err.println(" [ ** IPNum = " + ipNum + " (for IP = " + ipString + ")  ** ]");
        return ipNum;
    }

    /**
     * Constructs an <code>ORDERIDFactory</code>, with timeEveryTime is true,
     * hasIP = false and hasRoutingBits (or hasLoadBalancingBits) = false.
     * This is a singleton factory for efficiency
     */
    public ORDERIDFactory() {
        // Shares the internal factory of the static time-every-time instance, so all
        // default-constructed factories draw from one counter.
        this.idFactoryInternal = ORDERIDFactory100.getORDERIDFactoryInternal();
    }

    private ORDERIDFactory(int time, int hasIP, int hasRoutingBits) {
        if (hasIP == 1 && ip == null) {
            throw new AssertionError(" Cannot use IP address");
        }
        this.init(QASKERNELMODULE, time != 0, hasIP != 0, hasRoutingBits != 0);
    }

    /**
     * Constructs an <code>ORDERIDFactory</code>, with timeEveryTime is specified,
     * hasIP = false and hasRoutingBits (or hasLoadBalancingBits) = false.
     * Subsystem = Quntum Kernel module which is the default
     */

    public ORDERIDFactory(boolean timeEveryTime) {
        this(QASKERNELMODULESTRING, timeEveryTime);
    }

    /**
     * Constructs an <code>ORDERIDFactory</code> based on the namespace, with timeEveryTime is true,
     * hasIP = false and hasRoutingBits (or hasLoadBalancingBits) = false.
     */
    public ORDERIDFactory(String namespace) {
        this(namespace, true);
    }

    /**
     * Constructs an <code>ORDERIDFactory</code>, with namespace and timeEveryTime as specified,
     * hasIP = false and hasRoutingBits (or hasLoadBalancingBits) = false. A null namespace means the default
     */
    public ORDERIDFactory(String namespace, boolean timeEveryTime) {
        // A null namespace maps to the kernel module; an unknown name throws AssertionError from
        // the lookup.
        int namespaceId = 0;
        if (namespace == null) {
            namespaceId = QASKERNELMODULE;
        } else {
            namespaceId = QuantumInternalPlaceholder.service.getNamespaceId(namespace);
        }

        this.init(namespaceId, timeEveryTime, false, false);
    }

    /**
     * Constructs an <code>ORDERIDFactory</code> with all parameters as specified
     * @param  namespace subsytem of a factory to be created
     * @param timeEveryTime  generate ORDERID using current time each time, typically
     * depends on rate at which the factory is expected to generate ORDERID
     */
    public ORDERIDFactory(String namespace, boolean timeEveryTime, boolean hasIP, boolean hasLoadBalancingBits) {

        // Looks the name up in the module table, not the namespace table, so a namespace-only name
        // or null throws AssertionError.
        int namespaceId = QuantumInternalPlaceholder.getModuleId(namespace);
        this.init(namespaceId, timeEveryTime, hasIP, hasLoadBalancingBits);
    }

    /**
     * Constructs an <code>ORDERIDFactory </code>, with all parameters as specified, this factory is in the QASKernelModule subsystem
     * @param timeEveryTime  generate ORDERID using current time each time, typically
     * depends on rate at which the factory is expected to generate ORDERID
     */
    public ORDERIDFactory(boolean timeEveryTime, boolean hasIP, boolean hasLoadBalancingBits) {
        this(QASKERNELMODULESTRING, timeEveryTime, hasIP, hasLoadBalancingBits);
    }

    /**
     * Constructs an <code>ORDERIDFactory </code>, with timeEveryTime hasIP some of the params as specified, this factory is in the QASKernelModule subsystem
     * @param  timeEveryTime and hasIP
     */
    public ORDERIDFactory(boolean timeEveryTime, boolean hasIP) {
        this(timeEveryTime, hasIP, false);
    }

    private void init(int namespaceId, boolean timeEveryTime, boolean hasIP, boolean hasLoadBalancingBits) {
        // Checked before locking, so a factory that needs the IP fails at once on a host without
        // one.
        if (hasIP && ip == null) {
            throw new AssertionError(" Cannot use IP address");
        }
        if (!useNameSpace) {
            namespaceId = QASKERNELMODULE;
        }
        ORDERIDFactoryKey factorykey = new ORDERIDFactoryKey(namespaceId, timeEveryTime, hasIP, hasLoadBalancingBits);

        // The lookup and the insert happen under one lock, so two threads with equal keys never
        // create two internal factories and IDs for one combination come from one counter.
        synchronized (ORDERIDFactory.class) {

            idFactoryInternal = (ORDERIDFactoryInternal) factories.get(factorykey);

            // reuse the shared internal factory for this key if one exists
            if (idFactoryInternal != null) {
                return;
            }

            idFactoryInternal = new ORDERIDFactoryInternal(namespaceId, timeEveryTime, hasIP, hasLoadBalancingBits);
            factories.put(factorykey, idFactoryInternal);
        }
    }


    /**
     * @associates ORDERIDFactory
     */
    private class ORDERIDFactoryKey {
        /**
         * equals and hashCode both use all four fields and must stay in step if a field is added.
         */
        private int namespaceId;
        private boolean timeEveryTime = true;
        private boolean hasIP;
        private boolean hasLoadBalancingBits;

        ORDERIDFactoryKey(int namespaceId, boolean timeEveryTime, boolean hasIP, boolean hasLoadBalancingBits) {
            this.timeEveryTime = timeEveryTime;
            this.namespaceId = namespaceId;
            this.hasIP = hasIP;
            this.hasLoadBalancingBits = hasLoadBalancingBits;
        }

        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ORDERIDFactoryKey))
                return false;
            final ORDERIDFactoryKey orderidFactoryKey = (ORDERIDFactoryKey) o;

            if (this.hasIP != orderidFactoryKey.hasIP)
                return false;
            if (this.hasLoadBalancingBits != orderidFactoryKey.hasLoadBalancingBits)
                return false;
            if (this.namespaceId != orderidFactoryKey.namespaceId)
                return false;
            if (this.timeEveryTime != orderidFactoryKey.timeEveryTime)
                return false;

            return true;
        }

        public int hashCode() {
            int result;
            result = namespaceId;
            // 29 mixes each flag above the namespace id; id 1 with time on and the other flags off
            // gives ((1*29+1)*29+0)*29+0 = 25230.
            result = 29 * result + (timeEveryTime ? 1 : 0);
            result = 29 * result + (hasIP ? 1 : 0);
            result = 29 * result + (hasLoadBalancingBits ? 1 : 0);
            return result;
        }
    }

    /**
     * @return namespace for this instance of <code> ORDERIDFactory </code>
     */
    public String getModuleName() {
        return getORDERIDFactoryInternal().getNameSpaceName();
    }

    /**
     * @return the internal <code>ORDERIDFactoryInternal</code> of this <code> ORDERIDFactory </code>
     */
    public ORDERIDFactoryInternal getORDERIDFactoryInternal() {
        return idFactoryInternal;
    }

    /**
     * For Externalizable Internal use only
     */
    ORDERID getNextIdForExternalizable() {
        return new ORDERIDImpl();
    }

    /**
     * @return a unique <code> ORDERID </code> for a store from this factory's quantum ID-pool
     */
    public ORDERID getNextId() {
        return this.idFactoryInternal.getNextId();
    }

    /**
     * Reconstructs an ORDERID from its FIX string. If this factory generates IDs with the
     * IP address, the returned ORDERID is marked as having an IP.
     *
     * @param fixString the FIX string for which we re gonna construct a ORDERID
     * @return constructed ORDERID
     * @see com.ralbenia.get.quantum.common.ORDERID
     */
    public ORDERID getID(String fixString) {
        // The cast assumes ORDERIDImpl.getID returns an ORDERIDImpl; the IP flag comes from bit 42
        // of the string, and from this factory.
        ORDERID orderID = ORDERIDImpl.getID(fixString);
        if (this.idFactoryInternal.isGenerateIdsWithIP()) {
            ((ORDERIDImpl) orderID).setHasIP();
        }
        return orderID;
    }

    // Seed related code
    /**
     * @return an integer of the specified number of random bits.
     */
    private static int getSeed(int NUM_SEED_BITS) {
        SecureRandom secureRandom = new SecureRandom();
        // Rounds the bit count up to whole bytes; the shift below drops the extra low bits. For 4
        // bits: 1 byte, shift 4, range 0..15. For 16 bits: 2 bytes, no shift, range 0..65535.
        int numBytes = (NUM_SEED_BITS + 7) / 8;
        byte[] randomBytes = new byte[numBytes];
        secureRandom.nextBytes(randomBytes);
        int seed = 0;

        for (int i = 0; i < numBytes; i++) {
            seed <<= 8;
            seed |= (int) randomBytes[i] & 0xFF;
        }

        // Unsigned shift, so a set top bit is not spread into the result.
        seed >>>= (numBytes * 8 - NUM_SEED_BITS);

        return seed;
    }


    /** @associates ORDERIDFactory
     *  Use ORDERIDFactory
     */
    private class ORDERIDFactoryInternal {
        private int seed1;
        private int seed2;
        private int namespaceId = QASKERNELMODULE;
        private boolean timeEveryTime = true;
        private boolean generateIdsWithIP;
        private boolean generateIdsWithLoadBalancingBits;
        private boolean debug;

        public ORDERIDFactoryInternal() {
            this.init(namespaceId, true, false, false);
        }

        public ORDERIDFactoryInternal(boolean timeEveryTime, boolean generateIdsWithIP, boolean generateIdsWithLoadBalancingBits) {
            this.init(namespaceId, timeEveryTime, generateIdsWithIP, generateIdsWithLoadBalancingBits);
        }

        public ORDERIDFactoryInternal(int namespaceId, boolean timeEveryTime, boolean generateIdsWithIP, boolean generateIdsWithLoadBalancingBits) {
            this.namespaceId = namespaceId;
            this.init(namespaceId, timeEveryTime, generateIdsWithIP, generateIdsWithLoadBalancingBits);
        }

        private void init(int namespaceId, boolean timeEveryTime, boolean generateIdsWithIP, boolean generateIdsWithLoadBalancingBits) {
            // With namespaces off, namespaceId holds the shared random value, and getNameSpaceName
            // returns it as digits.
            if (useNameSpace) {
                this.namespaceId = namespaceId;
            } else {
                this.namespaceId = SEED2_NONAMESPACE;
            }
            this.timeEveryTime = timeEveryTime;
            this.generateIdsWithIP = generateIdsWithIP;
            this.generateIdsWithLoadBalancingBits = generateIdsWithLoadBalancingBits;
            this.seed1 = SEED1;
            // The IP takes the place of the second seed, so IP-based factories keep 0 here.
            this.seed2 = (generateIdsWithIP) ? 0 : SEED2_NOIP;
        }

        public boolean isGenerateIdsWithIP() {
            return generateIdsWithIP;
        }

        /**
         * For Externalizable Internal use only
         */
        ORDERID getNextIdForExternalizable() {
            return new ORDERIDImpl();
        }

        private long lastTimeStamp = System.currentTimeMillis();
        private int counter = 0;

        /**
         * Busy-waits until the clock has left time and reached at least time + pause milliseconds.
         */
        private void pause(long time, int pause) {
            long timel;
            do {
                timel = System.currentTimeMillis();
            }
            while (timel == time || time + pause > timel);
        }

        /**
         * The counter runs 0..0xFFFF within one stamp; at 0xFFFF the time is reread and, if still
         * the same millisecond, the method waits and moves the stamp on by one. With timeEveryTime
         * false the stamp is renewed only at these rollovers, so up to 65536 IDs share one stamp.
         */
        public ORDERID getNextId() {
            long time = 0;
            int counterl = 0;
            // Time and counter are captured together under the lock; the ID object is built from
            // the copies outside it.
            synchronized (this) {
                time = lastTimeStamp;
                boolean bootstraped = false;
                if (timeEveryTime || counter == 0xFFFF) { // if there are rollovers then get the time
                    time = System.currentTimeMillis();
                    bootstraped = (lastTimeStamp == 0);

                    if (bootstraped) {
                        lastTimeStamp = time;
                    }
                }

                if (time != lastTimeStamp || counter == 0xFFFF) {
                    if (time == lastTimeStamp) {
                        // now get a new time. If it s the same time then wait 1 ms
                        last : {
                            long timel = System.currentTimeMillis();
                            if (timel == time) {
                                pause(time, 1);
                            }
                            // Adds one to the old stamp rather than using the new reading, so each
                            // rollover advances the stamp by exactly 1 ms.
                            time++; // add a ms.
                        }
                    }
                    counter = 0;
                } else if (!bootstraped) {
                    counter++; // avoid counter for first instance.
                }

                lastTimeStamp = time;
                counterl = counter;
            }

            // IP-based IDs carry the address instead of the second seed and the namespace id.
            if (generateIdsWithIP) {
                return new ORDERIDImpl(counterl, seed1, time, ip);
            }

            return new ORDERIDImpl(counterl, seed1, time, seed2, namespaceId);
        }

        private String getNameSpaceName() {
            // Indexes the namespace table, so namespaceId must be a valid index while namespaces
            // are on.
            if (useNameSpace) {
                // return namespace name
                return QuantumInternalPlaceholder.namespaceId[this.namespaceId];
            } else {
                // return namespace Id
                return Integer.toString(namespaceId);
            }
        }
    }

    /**
     * Will retrieve a new <code>ORDERID</code> which wraps the <code>byte[]</code> in the given <code>String</code>.
     *
     * @param fixString The <code>String</code> version of a <code>byte[]</code>, turned into a <code>ORDERID</code>.
     * @return The new <code>ORDERID</code>.
     * @see com.ralbenia.get.quantum.common.ORDERID
     */
    public static ORDERID getId(String fixString) {
        return ORDERIDImpl.getID(fixString);
    }

    public static ORDERID getIDFromDisplayId(String displayId) {
        return ORDERIDImpl.getIDFromDisplayString(displayId);
    }

}
