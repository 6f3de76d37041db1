package com.ralbenia.get.quantum.common;

import com.ralbenia.get.quantum.common.internal.QASIDImpl;

import java.security.SecureRandom;
import java.util.HashMap;

/*
 * Creates unique QASIDs per module.
 *
 * @see  com.ralbenia.get.quantum.common.QASID
 */
public final class QASIDFactory {
    /**
     * Maps a QASIDFactoryKey (module and time flag) to a shared internal factory; accessed only
     * under the QASIDFactory class lock.
     */
    private static HashMap factories = new HashMap();
    private QASIDFactoryInternal qasidFactoryInternal;
    /**
     * These shared instances are not entered in the factories map.
     */
    private static QASIDFactory qasidFactory00 = new QASIDFactory(0, 0);
    private static QASIDFactory qasidFactory01 = new QASIDFactory(0, 1);//default constructor

    /**
     *  Constructs an <code>QASIDFactory</code>, with seed=false and timeEveryTime=true.
     *  This is a singleton factory for efficiency
     */
    public QASIDFactory() {
        // Every default-constructed factory shares one internal factory, and so one counter and
        // one seed.
        this.qasidFactoryInternal = qasidFactory01.getQasidFactoryInternal();
    }

    private QASIDFactory(int seed, int time) {
        this.qasidFactoryInternal = new QASIDFactoryInternal((seed == 0) ? false : true, (time == 0) ? false : true);
    }

    /**
     *  Constructs an <code>QASIDFactory</code> with the given
     *  @param  shouldSeed true if the factory should get its own new seed instead of a shared factory
     *  @param timeEveryTime  generate QASID using current time each time, typically
     *          depends on rate at which the factory is expected to generate QASID
     */
    public QASIDFactory(boolean shouldSeed, boolean timeEveryTime) {
        this.init(QuantumInternalPlaceholder.QASKERNELMODULE, shouldSeed, timeEveryTime);
    }

    /**
     * @param subSystemName Name of the module for which this factory is being created;
     * null means QASKernelModule. An AssertionError is thrown if no matching module exists.
     */
    public QASIDFactory(String subSystemName, boolean shouldSeed, boolean timeEveryTime) {
        int moduleId = 0;
        if (subSystemName == null) {
            moduleId = QuantumInternalPlaceholder.QASKERNELMODULE;
        } else {
            moduleId = QuantumInternalPlaceholder.service.getModuleId(subSystemName);
        }

        this.init(moduleId, shouldSeed, timeEveryTime);
    }

    private void init(int moduleId, boolean shouldSeed, boolean timeEveryTime) {
        if (shouldSeed) {
            // A seeded factory gets its own internal factory with a fresh seed and is never
            // cached, which is why the key leaves shouldSeed out.
            this.qasidFactoryInternal = new QASIDFactoryInternal(moduleId, shouldSeed, timeEveryTime);
        } else {
            if (moduleId == QuantumInternalPlaceholder.QASKERNELMODULE) {
                if (shouldSeed == false && timeEveryTime == false) {
                    this.qasidFactoryInternal = qasidFactory00.getQasidFactoryInternal();
                }
                if (shouldSeed == false && timeEveryTime == true) {
                    this.qasidFactoryInternal = qasidFactory01.getQasidFactoryInternal();
                }
                return;
            }

            QASIDFactoryKey factorykey = new QASIDFactoryKey(moduleId, timeEveryTime);

            // Lookup and insert under one lock, so equal keys always resolve to a single internal
            // factory.
            synchronized (QASIDFactory.class) {
                this.qasidFactoryInternal = (QASIDFactoryInternal) factories.get(factorykey);

                // reuse the shared internal factory for this key if one exists
                if (this.qasidFactoryInternal != null) {
                    return;
                }

                this.qasidFactoryInternal = new QASIDFactoryInternal(moduleId, shouldSeed, timeEveryTime);
                factories.put(factorykey, this.qasidFactoryInternal);
            }
        }
    }

    /**
     * @associates QASIDFactory
     */
    private class QASIDFactoryKey {
        /**
         * equals and hashCode use both fields; keep them in step.
         */
        private int moduleId = QuantumInternalPlaceholder.QASKERNELMODULE;
        private boolean timeEveryTime = true;

        QASIDFactoryKey(int moduleId, boolean timeEveryTime) {
            this(timeEveryTime);
            this.moduleId = moduleId;
        }

        QASIDFactoryKey(boolean timeEveryTime) {
            this.timeEveryTime = timeEveryTime;
        }

        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof QASIDFactoryKey))
                return false;
            final QASIDFactoryKey qasidFactoryKey = (QASIDFactoryKey) o;

            if (this.moduleId != qasidFactoryKey.moduleId)
                return false;
            if (this.timeEveryTime != qasidFactoryKey.timeEveryTime)
                return false;

            return true;
        }

        public int hashCode() {
            int result;
            result = moduleId;
            result = 29 * result + (timeEveryTime ? 1 : 0);
            return result;
        }
    }

    /**
     * @return module name for this instance of <code> QASIDFactory </code>
     */
    public String getModuleName() {
        return this.getQasidFactoryInternal().getModuleName();
    }

    /**
     * @return the internal <code>QASIDFactoryInternal</code> of this <code> QASIDFactory </code>
     */
    public QASIDFactoryInternal getQasidFactoryInternal() {
        return qasidFactoryInternal;
    }

    /**
     * For Externalizable Internal use only
     */
    public QASID getNextIdForExternalizable() {
        return new QASIDImpl();
    }

    /**
     * @return a unique <code>QASID</code> for a store from this factory's quantum ID-pool
     */
    public QASID getNextId() {
        return qasidFactoryInternal.getNextId();
    }

    private class QASIDFactoryInternal {
        private boolean shouldSeed;
        public short MAX_ROUTING_IDENTITY = (short) 0xFFFF;
        /**
         * Drawn when the object is built, before any constructor body runs, so init keeps it
         * unless shouldSeed asks for a new one.
         */
        private int seed = getSeed();
        private int subsystemId = QuantumInternalPlaceholder.QASKERNELMODULE;
        private boolean timeEveryTime = true;
        private boolean debug;

        private int getSeed() {
            SecureRandom secureRandom = new SecureRandom();

            byte[] randomBytes = new byte[4];
            secureRandom.nextBytes(randomBytes);

            int seed = 0;

            for (int i = 0; i < 4; i++) {
                if (debug) {
                    System.err.println("seed = " + Integer.toBinaryString(seed));
                    System.err.println("seed << 8 | (randomBytes[i] & 0xFF) = " + Integer.toBinaryString((seed << 8)) + " | " + Integer.toBinaryString(randomBytes[i] & 0xFF));
                }

                seed <<= 8;
                seed |= (int) randomBytes[i] & 0xFF;
            }

            return seed;
        }


        public QASIDFactoryInternal() {
            this.init(subsystemId, false, true);
        }


        public QASIDFactoryInternal(boolean shouldSeed, boolean timeEveryTime) {
            this.init(subsystemId, shouldSeed, timeEveryTime);
        }


        public QASIDFactoryInternal(int moduleId, boolean shouldSeed, boolean timeEveryTime) {
            this.subsystemId = moduleId;
            this.init(subsystemId, shouldSeed, timeEveryTime);
        }

        private void init(int subsystemId, boolean shouldSeed, boolean timeEveryTime) {
            this.subsystemId = subsystemId;
            if (shouldSeed) {
                this.seed = getSeed();
            } else if (this.seed == 0) {
                this.seed = getSeed();
            }
            this.timeEveryTime = timeEveryTime;
            this.shouldSeed = shouldSeed;
        }

        /**
         * For Externalizable Internal use only
         */
        QASID getNextIdForExternalizable() {
            return new QASIDImpl();
        }

        private long lastTimeStamp = System.currentTimeMillis();
        private int counter = 0;

        private int routingIdentity = 0;

        /**
         * The counter restarts at 0 on each new stamp or after reaching Integer.MAX_VALUE; with
         * timeEveryTime false the time is reread only at that rollover.
         */
        public QASID getNextId() {
            long time = 0;
            int counterl = 0;
            int routingl = 0;
            // Time, counter and routing identity all advance under this lock; the ID is built
            // after it is released.
            synchronized (this) {
                time = lastTimeStamp;

                if (timeEveryTime || counter == Integer.MAX_VALUE) { // if there are rollovers then get the time
                    time = System.currentTimeMillis();
                }

                // now the ts matches but we still need to check if we rolled over
                if (time != lastTimeStamp || counter == Integer.MAX_VALUE) {
                    counter = 0;
                } else {
                    counter++;
                }

                lastTimeStamp = time;
                counterl = counter;

                if (routingIdentity != (MAX_ROUTING_IDENTITY & 0xFFFF)) {
                    routingIdentity++;
                } else {
                    routingIdentity = 0;
                }
                routingl = routingIdentity;
            }

            return new QASIDImpl(subsystemId, time, seed, counterl, routingl, shouldSeed, timeEveryTime);
        }

        private String getModuleName() {
            // Module ids are indices into moduleId, so subsystemId must be one of them.
            return QuantumInternalPlaceholder.moduleId[this.subsystemId];
        }

    }

}
