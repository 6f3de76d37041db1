package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import java.util.Calendar;

/**
 * Holds the distribution message fields on top of EquityCashInfoImpl. Each field has its own
 * presence bit, written through setBit, that follows whether the field holds a value. Every getter
 * first calls assertGetter and every setter first calls assertSetter.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg
{
        protected String         fCNumber;
        /**
         * Null clears presence bit 149 and stores null. Any other value sets the bit, including
         * the empty string, since only null is tested. The bit is written before the field.
         */
        @Override
        public final void setFCNumber(final String pfCNumber) throws ParseException{
                // assertSetter runs before any bit or field change. If it throws, the message
                // keeps its previous state.
                assertSetter();
                if(pfCNumber==null)
                    setBit(149,false);
                else 
                    setBit(149,true);

                fCNumber=pfCNumber;
        }
        protected String         branchNumber;
        @Override
        public final String getBranchNumber() throws ParseException{
            // assertGetter guards the read. The stored reference is returned as is.
            assertGetter();
            return branchNumber;
        }

        @Override
        public final void setBranchNumber(final String pbranchNumber) throws ParseException{
                assertSetter();
                if(pbranchNumber==null)
                    setBit(150,false);
                else 
                    setBit(150,true);

                branchNumber=pbranchNumber;
        }
        protected String         exClOrdID;
        @Override
        public final String getExClOrdID() throws ParseException{
            assertGetter();
            return exClOrdID;
        }

        @Override
        public final void setExClOrdID(final String pexClOrdID) throws ParseException{
                assertSetter();
                if(pexClOrdID==null)
                    setBit(151,false);
                else 
                    setBit(151,true);

                exClOrdID=pexClOrdID;
        }
        protected String         exchOrdID;
        @Override
        public final String getExchOrdID() throws ParseException{
            assertGetter();
            return exchOrdID;
        }

        @Override
        public final void setExchOrdID(final String pexchOrdID) throws ParseException{
                assertSetter();
                if(pexchOrdID==null)
                    setBit(152,false);
                else 
                    setBit(152,true);

                exchOrdID=pexchOrdID;
        }
        protected String         orderIDs;
        @Override
        public final String getOrderIDs() throws ParseException{
            assertGetter();
            return orderIDs;
        }

        @Override
        public final void setOrderIDs(final String porderIDs) throws ParseException{
                assertSetter();
                if(porderIDs==null)
                    setBit(153,false);
                else 
                    setBit(153,true);

                orderIDs=porderIDs;
        }
        protected String         exchangeData;
        @Override
        public final String getExchangeData() throws ParseException{
            assertGetter();
            return exchangeData;
        }

        @Override
        public final void setExchangeData(final String pexchangeData) throws ParseException{
                assertSetter();
                if(pexchangeData==null)
                    setBit(154,false);
                else 
                    setBit(154,true);

                exchangeData=pexchangeData;
        }
        protected String         exDestination;
        @Override
        public final String getExDestination() throws ParseException{
            assertGetter();
            return exDestination;
        }

        @Override
        public final void setExDestination(final String pexDestination) throws ParseException{
                assertSetter();
                if(pexDestination==null)
                    setBit(155,false);
                else 
                    setBit(155,true);

                exDestination=pexDestination;
        }
        protected String         exOrigClOrdID;
        @Override
        public final String getExOrigClOrdID() throws ParseException{
            assertGetter();
            return exOrigClOrdID;
        }

        @Override
        public final void setExOrigClOrdID(final String pexOrigClOrdID) throws ParseException{
                assertSetter();
                if(pexOrigClOrdID==null)
                    setBit(156,false);
                else 
                    setBit(156,true);

                exOrigClOrdID=pexOrigClOrdID;
        }
        protected HandlInst      handlInst;
        @Override
        public final HandlInst getHandlInst() throws ParseException{
            assertGetter();
            return handlInst;
        }

        /**
         * Given UNKNOWN_ENUM, this returns false and leaves both bit 157 and the field unchanged.
         * An unrecognised value can only be recorded through the overload that takes the raw
         * string. Null clears the bit, stores null and returns true.
         */
        @Override
        public final boolean setHandlInst(final HandlInst phandlInst) throws  ParseException{
                assertSetter();
                if(phandlInst==null)
                    setBit(157,false);
                else if(phandlInst==HandlInst.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(157,true);

                // This checks the old value before it is overwritten, so replacing a stored
                // UNKNOWN_ENUM always passes through assertEnum(21). Assigning null over an
                // UNKNOWN_ENUM takes the same path.
                if((handlInst==HandlInst.UNKNOWN_ENUM))assertEnum(21);
                handlInst=phandlInst;
                return(true);
        }
        /**
         * Given UNKNOWN_ENUM, this tries to resolve pstrval through HandlInst.getHandlInst. A null
         * pstrval returns false with nothing changed. A string that resolves is stored like any
         * known value. A string that still resolves to UNKNOWN_ENUM is kept through setInvalidTag,
         * and the field then holds UNKNOWN_ENUM.
         */
        @Override
        public final boolean setHandlInst(HandlInst phandlInst, final String pstrval) throws  ParseException{
                assertSetter();
                if(phandlInst==null)
                    setBit(157,false);
                else if((phandlInst==HandlInst.UNKNOWN_ENUM))
                {
                    if(pstrval==null)
                        return(false);
                    // The parameter is reassigned so the shared code at the end stores the
                    // resolved constant instead of UNKNOWN_ENUM.
                    phandlInst=HandlInst.getHandlInst(pstrval);
                    if(phandlInst==HandlInst.UNKNOWN_ENUM)
                    {
                        // The raw text is handed to setInvalidTag under the same number that
                        // assertEnum uses for this field, 21.
                        setInvalidTag(21,pstrval);
                        handlInst=phandlInst;
                        setBit(157,true);
                        // This returns before the assertEnum check below. A second unresolvable
                        // string therefore replaces an earlier UNKNOWN_ENUM without that check.
                        return(true);
                    }
                    else
                        setBit(157,true);
                }
                else
                    setBit(157,true);
                // A resolved value reaches this point. It goes through the same old-value check as
                // the single-argument setter.
                if((handlInst==HandlInst.UNKNOWN_ENUM))assertEnum(21);
                handlInst=phandlInst;
                return(true);
        }
        protected OrdStatus      ordStatus;
        @Override
        public final OrdStatus getOrdStatus() throws ParseException{
            assertGetter();
            return ordStatus;
        }

        /**
         * Same rules as setHandlInst(HandlInst), with presence bit 158 and number 39 for
         * assertEnum.
         */
        @Override
        public final boolean setOrdStatus(final OrdStatus pordStatus) throws  ParseException{
                assertSetter();
                if(pordStatus==null)
                    setBit(158,false);
                else if(pordStatus==OrdStatus.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(158,true);

                if((ordStatus==OrdStatus.UNKNOWN_ENUM))assertEnum(39);
                ordStatus=pordStatus;
                return(true);
        }
        /**
         * Same flow as setHandlInst(HandlInst, String), with OrdStatus.getOrdStatus, bit 158 and
         * number 39. An unresolvable string is kept through setInvalidTag(39, pstrval).
         */
        @Override
        public final boolean setOrdStatus(OrdStatus pordStatus, final String pstrval) throws  ParseException{
                assertSetter();
                if(pordStatus==null)
                    setBit(158,false);
                else if((pordStatus==OrdStatus.UNKNOWN_ENUM))
                {
                    if(pstrval==null)
                        return(false);
                    pordStatus=OrdStatus.getOrdStatus(pstrval);
                    if(pordStatus==OrdStatus.UNKNOWN_ENUM)
                    {
                        setInvalidTag(39,pstrval);
                        ordStatus=pordStatus;
                        setBit(158,true);
                        return(true);
                    }
                    else
                        setBit(158,true);
                }
                else
                    setBit(158,true);
                if((ordStatus==OrdStatus.UNKNOWN_ENUM))assertEnum(39);
                ordStatus=pordStatus;
                return(true);
        }
        protected int            ordRejReason;
        @Override
        public final int getOrdRejReason() throws ParseException{
            assertGetter();
            return ordRejReason;
        }

        /**
         * An int cannot be null, so bit 161 is always set, even for zero. This setter cannot mark
         * the field absent.
         */
        @Override
        public final void setOrdRejReason(final int pordRejReason) throws ParseException{
                assertSetter();
                setBit(161,true);

                ordRejReason=pordRejReason;
        }
        protected String         securityID;
        @Override
        public final String getSecurityID() throws ParseException{
            assertGetter();
            return securityID;
        }

        /**
         * Null clears bit 159. Any other string sets it.
         */
        @Override
        public final void setSecurityID(final String psecurityID) throws ParseException{
                assertSetter();
                if(psecurityID==null)
                    setBit(159,false);
                else 
                    setBit(159,true);

                securityID=psecurityID;
        }
        protected PositionEffect positionEffect;
        @Override
        public final PositionEffect getPositionEffect() throws ParseException{
            assertGetter();
            return positionEffect;
        }

        /**
         * UNKNOWN_ENUM returns false with nothing changed, and null clears bit 160. An old
         * UNKNOWN_ENUM is checked with assertEnum(77) before it is replaced.
         */
        @Override
        public final boolean setPositionEffect(final PositionEffect ppositionEffect) throws  ParseException{
                assertSetter();
                if(ppositionEffect==null)
                    setBit(160,false);
                else if(ppositionEffect==PositionEffect.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(160,true);

                if((positionEffect==PositionEffect.UNKNOWN_ENUM))assertEnum(77);
                positionEffect=ppositionEffect;
                return(true);
        }
        /**
         * Same flow as the raw-string HandlInst setter, using PositionEffect.getPositionEffect,
         * bit 160 and number 77.
         */
        @Override
        public final boolean setPositionEffect(PositionEffect ppositionEffect, final String pstrval) throws  ParseException{
                assertSetter();
                if(ppositionEffect==null)
                    setBit(160,false);
                else if((ppositionEffect==PositionEffect.UNKNOWN_ENUM))
                {
                    if(pstrval==null)
                        return(false);
                    ppositionEffect=PositionEffect.getPositionEffect(pstrval);
                    if(ppositionEffect==PositionEffect.UNKNOWN_ENUM)
                    {
                        setInvalidTag(77,pstrval);
                        positionEffect=ppositionEffect;
                        setBit(160,true);
                        return(true);
                    }
                    else
                        setBit(160,true);
                }
                else
                    setBit(160,true);
                if((positionEffect==PositionEffect.UNKNOWN_ENUM))assertEnum(77);
                positionEffect=ppositionEffect;
                return(true);
        }
        protected SecurityType   securityType;
        @Override
        public final SecurityType getSecurityType() throws ParseException{
            assertGetter();
            return securityType;
        }

        /**
         * UNKNOWN_ENUM returns false with nothing changed, and null clears bit 162. An old
         * UNKNOWN_ENUM is checked with assertEnum(167) before it is replaced.
         */
        @Override
        public final boolean setSecurityType(final SecurityType psecurityType) throws  ParseException{
                assertSetter();
                if(psecurityType==null)
                    setBit(162,false);
                else if(psecurityType==SecurityType.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(162,true);

                if((securityType==SecurityType.UNKNOWN_ENUM))assertEnum(167);
                securityType=psecurityType;
                return(true);
        }
        /**
         * Same flow as the raw-string HandlInst setter, using SecurityType.getSecurityType, bit
         * 162 and number 167.
         */
        @Override
        public final boolean setSecurityType(SecurityType psecurityType, final String pstrval) throws  ParseException{
                assertSetter();
                if(psecurityType==null)
                    setBit(162,false);
                else if((psecurityType==SecurityType.UNKNOWN_ENUM))
                {
                    if(pstrval==null)
                        return(false);
                    psecurityType=SecurityType.getSecurityType(pstrval);
                    if(psecurityType==SecurityType.UNKNOWN_ENUM)
                    {
                        setInvalidTag(167,pstrval);
                        securityType=psecurityType;
                        setBit(162,true);
                        return(true);
                    }
                    else
                        setBit(162,true);
                }
                else
                    setBit(162,true);
                if((securityType==SecurityType.UNKNOWN_ENUM))assertEnum(167);
                securityType=psecurityType;
                return(true);
        }
        protected String         maturityMonthYear;
        @Override
        public final String getMaturityMonthYear() throws ParseException{
            assertGetter();
            return maturityMonthYear;
        }

        /**
         * Stored as given. The string is not parsed here, so any non-null text sets bit 163.
         */
        @Override
        public final void setMaturityMonthYear(final String pmaturityMonthYear) throws ParseException{
                assertSetter();
                if(pmaturityMonthYear==null)
                    setBit(163,false);
                else 
                    setBit(163,true);

                maturityMonthYear=pmaturityMonthYear;
        }
        protected PutOrCall      putOrCall;
        @Override
        public final PutOrCall getPutOrCall() throws ParseException{
            assertGetter();
            return putOrCall;
        }

        /**
         * UNKNOWN_ENUM returns false with nothing changed, and null clears bit 164. An old
         * UNKNOWN_ENUM is checked with assertEnum(201) before it is replaced.
         */
        @Override
        public final boolean setPutOrCall(final PutOrCall pputOrCall) throws  ParseException{
                assertSetter();
                if(pputOrCall==null)
                    setBit(164,false);
                else if(pputOrCall==PutOrCall.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(164,true);

                if((putOrCall==PutOrCall.UNKNOWN_ENUM))assertEnum(201);
                putOrCall=pputOrCall;
                return(true);
        }
        /**
         * Here the raw value is an int, not a string. Any negative pintval stands for "no raw
         * value" and returns false with nothing changed, so -1 returns false. Zero and above go to
         * PutOrCall.getPutOrCall. A non-negative value that does not resolve is kept through
         * setInvalidTag(201, pintval), sets bit 164, and leaves the field at UNKNOWN_ENUM.
         */
        @Override
        public final boolean setPutOrCall(PutOrCall pputOrCall, final int pintval) throws  ParseException{
                assertSetter();
                if(pputOrCall==null)
                    setBit(164,false);
                else if((pputOrCall==PutOrCall.UNKNOWN_ENUM))
                {
                    // The test is strictly below zero, so 0 is looked up like any other value.
                    if(pintval<0)
                        return(false);
                    pputOrCall=PutOrCall.getPutOrCall(pintval);
                    if(pputOrCall==PutOrCall.UNKNOWN_ENUM)
                    {
                        setInvalidTag(201,pintval);
                        putOrCall=pputOrCall;
                        setBit(164,true);
                        return(true);
                    }
                    else
                        setBit(164,true);
                }
                else
                    setBit(164,true);
                if((putOrCall==PutOrCall.UNKNOWN_ENUM))assertEnum(201);
                putOrCall=pputOrCall;
                return(true);
        }
        protected double         strikePrice;
        @Override
        public final double getStrikePrice() throws ParseException{
            assertGetter();
            return strikePrice;
        }

        /**
         * Bit 165 is set for every double, including 0.0 and NaN, so the value never tells whether
         * the field was set.
         */
        @Override
        public final void setStrikePrice(final double pstrikePrice) throws ParseException{
                assertSetter();
                setBit(165,true);

                strikePrice=pstrikePrice;
        }
        protected int            customerOrFirm;
        @Override
        public final int getCustomerOrFirm() throws ParseException{
            assertGetter();
            return customerOrFirm;
        }

        /**
         * Bit 166 is set for every int, zero included.
         */
        @Override
        public final void setCustomerOrFirm(final int pcustomerOrFirm) throws ParseException{
                assertSetter();
                setBit(166,true);

                customerOrFirm=pcustomerOrFirm;
        }
        protected String         optAttribute;
        @Override
        public final String getOptAttribute() throws ParseException{
            assertGetter();
            return optAttribute;
        }

        /**
         * Null clears bit 167. Any other string sets it.
         */
        @Override
        public final void setOptAttribute(final String poptAttribute) throws ParseException{
                assertSetter();
                if(poptAttribute==null)
                    setBit(167,false);
                else 
                    setBit(167,true);

                optAttribute=poptAttribute;
        }
        protected double         contractMultiplier;
        @Override
        public final double getContractMultiplier() throws ParseException{
            assertGetter();
            return contractMultiplier;
        }

        /**
         * Bit 168 is set for every double, including 0.0.
         */
        @Override
        public final void setContractMultiplier(final double pcontractMultiplier) throws ParseException{
                assertSetter();
                setBit(168,true);

                contractMultiplier=pcontractMultiplier;
        }
        protected Calendar       expireDate;
        @Override
        public final Calendar getExpireDate() throws ParseException{
            assertGetter();
            return expireDate;
        }

        /**
         * The caller's Calendar reference is stored itself, not a copy. Changes the caller makes
         * to it later show in this message. Null clears bit 169.
         */
        @Override
        public final void setExpireDate(final Calendar pexpireDate) throws ParseException{
                assertSetter();
                if(pexpireDate==null)
                    setBit(169,false);
                else 
                    setBit(169,true);

                expireDate=pexpireDate;
        }
        protected String         clearingFirm;
        @Override
        public final String getClearingFirm() throws ParseException{
            assertGetter();
            return clearingFirm;
        }

        /**
         * Null clears bit 170. Any other string sets it.
         */
        @Override
        public final void setClearingFirm(final String pclearingFirm) throws ParseException{
                assertSetter();
                if(pclearingFirm==null)
                    setBit(170,false);
                else 
                    setBit(170,true);

                clearingFirm=pclearingFirm;
        }
        protected SecurityAltIDSource securityAltIDSource;
        @Override
        public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException{
            assertGetter();
            return securityAltIDSource;
        }

        /**
         * UNKNOWN_ENUM returns false with nothing changed, and null clears bit 171. An old
         * UNKNOWN_ENUM is checked with assertEnum(456) before it is replaced.
         */
        @Override
        public final boolean setSecurityAltIDSource(final SecurityAltIDSource psecurityAltIDSource) throws  ParseException{
                assertSetter();
                if(psecurityAltIDSource==null)
                    setBit(171,false);
                else if(psecurityAltIDSource==SecurityAltIDSource.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(171,true);

                if((securityAltIDSource==SecurityAltIDSource.UNKNOWN_ENUM))assertEnum(456);
                securityAltIDSource=psecurityAltIDSource;
                return(true);
        }
        /**
         * Same flow as the raw-string HandlInst setter, using
         * SecurityAltIDSource.getSecurityAltIDSource, bit 171 and number 456.
         */
        @Override
        public final boolean setSecurityAltIDSource(SecurityAltIDSource psecurityAltIDSource, final String pstrval) throws  ParseException{
                assertSetter();
                if(psecurityAltIDSource==null)
                    setBit(171,false);
                else if((psecurityAltIDSource==SecurityAltIDSource.UNKNOWN_ENUM))
                {
                    if(pstrval==null)
                        return(false);
                    psecurityAltIDSource=SecurityAltIDSource.getSecurityAltIDSource(pstrval);
                    if(psecurityAltIDSource==SecurityAltIDSource.UNKNOWN_ENUM)
                    {
                        setInvalidTag(456,pstrval);
                        securityAltIDSource=psecurityAltIDSource;
                        setBit(171,true);
                        return(true);
                    }
                    else
                        setBit(171,true);
                }
                else
                    setBit(171,true);
                if((securityAltIDSource==SecurityAltIDSource.UNKNOWN_ENUM))assertEnum(456);
                securityAltIDSource=psecurityAltIDSource;
                return(true);
        }
        protected Calendar       maturityDate;
        @Override
        public final Calendar getMaturityDate() throws ParseException{
            assertGetter();
            return maturityDate;
        }

        /**
         * The Calendar reference is stored as passed, so later changes to it by the caller show
         * through. Null clears bit 172.
         */
        @Override
        public final void setMaturityDate(final Calendar pmaturityDate) throws ParseException{
                assertSetter();
                if(pmaturityDate==null)
                    setBit(172,false);
                else 
                    setBit(172,true);

                maturityDate=pmaturityDate;
        }
        protected int            crossPrioritization;
        @Override
        public final int getCrossPrioritization() throws ParseException{
            assertGetter();
            return crossPrioritization;
        }

        /**
         * Bit 173 is set for every int, zero included.
         */
        @Override
        public final void setCrossPrioritization(final int pcrossPrioritization) throws ParseException{
                assertSetter();
                setBit(173,true);

                crossPrioritization=pcrossPrioritization;
        }
        protected double         longQty;
        @Override
        public final double getLongQty() throws ParseException{
            assertGetter();
            return longQty;
        }

        /**
         * Bit 174 is set for every double. A zero quantity still counts as present.
         */
        @Override
        public final void setLongQty(final double plongQty) throws ParseException{
                assertSetter();
                setBit(174,true);

                longQty=plongQty;
        }
        protected double         shortQty;
        @Override
        public final double getShortQty() throws ParseException{
            assertGetter();
            return shortQty;
        }

        /**
         * Bit 175 is set for every double. A zero quantity still counts as present.
         */
        @Override
        public final void setShortQty(final double pshortQty) throws ParseException{
                assertSetter();
                setBit(175,true);

                shortQty=pshortQty;
        }
        protected String         securitySubType;
        @Override
        public final String getSecuritySubType() throws ParseException{
            assertGetter();
            return securitySubType;
        }

        /**
         * Null clears bit 176. Any other string sets it.
         */
        @Override
        public final void setSecuritySubType(final String psecuritySubType) throws ParseException{
                assertSetter();
                if(psecuritySubType==null)
                    setBit(176,false);
                else 
                    setBit(176,true);

                securitySubType=psecuritySubType;
        }
        protected EventType      eventType;
        @Override
        public final EventType getEventType() throws ParseException{
            assertGetter();
            return eventType;
        }

        /**
         * UNKNOWN_ENUM returns false with nothing changed, and null clears bit 177. An old
         * UNKNOWN_ENUM is checked with assertEnum(865) before it is replaced.
         */
        @Override
        public final boolean setEventType(final EventType peventType) throws  ParseException{
                assertSetter();
                if(peventType==null)
                    setBit(177,false);
                else if(peventType==EventType.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(177,true);

                if((eventType==EventType.UNKNOWN_ENUM))assertEnum(865);
                eventType=peventType;
                return(true);
        }
        /**
         * Same flow as the raw-string HandlInst setter, using EventType.getEventType, bit 177 and
         * number 865.
         */
        @Override
        public final boolean setEventType(EventType peventType, final String pstrval) throws  ParseException{
                assertSetter();
                if(peventType==null)
                    setBit(177,false);
                else if((peventType==EventType.UNKNOWN_ENUM))
                {
                    if(pstrval==null)
                        return(false);
                    peventType=EventType.getEventType(pstrval);
                    if(peventType==EventType.UNKNOWN_ENUM)
                    {
                        setInvalidTag(865,pstrval);
                        eventType=peventType;
                        setBit(177,true);
                        return(true);
                    }
                    else
                        setBit(177,true);
                }
                else
                    setBit(177,true);
                if((eventType==EventType.UNKNOWN_ENUM))assertEnum(865);
                eventType=peventType;
                return(true);
        }
        protected String         citiCode;
        @Override
        public final String getCitiCode() throws ParseException{
            assertGetter();
            return citiCode;
        }

        /**
         * Null clears bit 178. Any other string sets it.
         */
        @Override
        public final void setCitiCode(final String pcitiCode) throws ParseException{
                assertSetter();
                if(pcitiCode==null)
                    setBit(178,false);
                else 
                    setBit(178,true);

                citiCode=pcitiCode;
        }
        protected String         corellationClOrdID;
        @Override
        public final String getCorellationClOrdID() throws ParseException{
            assertGetter();
            return corellationClOrdID;
        }

        /**
         * Null clears bit 179. Any other string sets it.
         */
        @Override
        public final void setCorellationClOrdID(final String pcorellationClOrdID) throws ParseException{
                assertSetter();
                if(pcorellationClOrdID==null)
                    setBit(179,false);
                else 
                    setBit(179,true);

                corellationClOrdID=pcorellationClOrdID;
        }
        protected Calendar       orderCreationTime;
        @Override
        public final Calendar getOrderCreationTime() throws ParseException{
            assertGetter();
            return orderCreationTime;
        }

        /**
         * The Calendar reference is stored as passed, not copied. Null clears bit 180.
         */
        @Override
        public final void setOrderCreationTime(final Calendar porderCreationTime) throws ParseException{
                assertSetter();
                if(porderCreationTime==null)
                    setBit(180,false);
                else 
                    setBit(180,true);

                orderCreationTime=porderCreationTime;
        }
        protected OrdRegNMSExcepCode ordRegNMSExcepCode;
        @Override
        public final OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException{
            assertGetter();
            return ordRegNMSExcepCode;
        }

        /**
         * UNKNOWN_ENUM returns false with nothing changed, and null clears bit 181. An old
         * UNKNOWN_ENUM is checked with assertEnum(11044) before it is replaced.
         */
        @Override
        public final boolean setOrdRegNMSExcepCode(final OrdRegNMSExcepCode pordRegNMSExcepCode) throws  ParseException{
                assertSetter();
                if(pordRegNMSExcepCode==null)
                    setBit(181,false);
                else if(pordRegNMSExcepCode==OrdRegNMSExcepCode.UNKNOWN_ENUM)
                    return false;
                else 
                    setBit(181,true);

                if((ordRegNMSExcepCode==OrdRegNMSExcepCode.UNKNOWN_ENUM))assertEnum(11044);
                ordRegNMSExcepCode=pordRegNMSExcepCode;
                return(true);
        }
        /**
         * Same flow as the raw-string HandlInst setter, using
         * OrdRegNMSExcepCode.getOrdRegNMSExcepCode, bit 181 and number 11044.
         */
        @Override
        public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode pordRegNMSExcepCode, final String pstrval) throws  ParseException{
                assertSetter();
                if(pordRegNMSExcepCode==null)
                    setBit(181,false);
                else if((pordRegNMSExcepCode==OrdRegNMSExcepCode.UNKNOWN_ENUM))
                {
                    if(pstrval==null)
                        return(false);
                    pordRegNMSExcepCode=OrdRegNMSExcepCode.getOrdRegNMSExcepCode(pstrval);
                    if(pordRegNMSExcepCode==OrdRegNMSExcepCode.UNKNOWN_ENUM)
                    {
                        setInvalidTag(11044,pstrval);
                        ordRegNMSExcepCode=pordRegNMSExcepCode;
                        setBit(181,true);
                        return(true);
                    }
                    else
                        setBit(181,true);
                }
                else
                    setBit(181,true);
                if((ordRegNMSExcepCode==OrdRegNMSExcepCode.UNKNOWN_ENUM))assertEnum(11044);
                ordRegNMSExcepCode=pordRegNMSExcepCode;
                return(true);
        }
        protected ExecRegNMSExcepCode execRegNMSExcepCode;
        @Override
        public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException{
            assertGetter();
            return execRegNMSExcepCode;
        }

}
