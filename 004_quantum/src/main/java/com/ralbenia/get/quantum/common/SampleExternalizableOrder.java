/*
 * Holds an order record with many public fields and serializes it by hand through Externalizable.
 * The two-argument constructor fills the class's declared boolean, int, double, short, String and
 * Date fields with generated values through reflection, then takes an id from a static factory
 * shared by all instances. Deserialization instead creates an empty instance through the no-arg
 * constructor and then calls readExternal. writeExternal writes a long flag word in which each bit
 * marks a non-null or non-zero field, then the name, then only the flagged values. readExternal
 * reads them back in the same fixed order, so the two methods and the bit constants must always
 * change together.
 */
package com.ralbenia.get.quantum.common;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Random;

/**
 * Callers set the public fields directly, as the class has no setters; an instance comes either
 * from the two-argument constructor as sample data or from the no-arg constructor followed by
 * readExternal.
 */
public class SampleExternalizableOrder implements Externalizable {

    // Instance vars to be serialized

    public String m_ID;
    public String m_LIST_ID;
    public int m_RESTRICT;
    public String m_SYMBOL;
    public String m_TICKER_ROOT;
    public String m_TICKER_SUFF;
    public int m_BUY_SELL;
    public int m_QUANTITY;
    public int m_EXECUTED_QUANTITY;
    public int m_LEAVE_QUANTITY;
    public double m_LIQUIDITY;
    public int m_PRICE_TYPE;
    public double m_PRICE;
    public int m_STATUS;
    public int m_MKT_MAKER;
    public double m_AVG_EXECUTED_PRICE;
    public String m_DESTINATION;
    public String m_LIST_USER;
    public double m_STRIKE_PRICE;
    public String m_REF_ID;
    public int m_AWAITING_QUANTITY;
    public int m_CANCELED_QUANTITY;
    public String m_EXCHANGE;
    public String m_ERROR;
    public String m_ACCOUNT_MNEMONIC;
    public String m_LEGAL_ENTITY;
    public String m_COUNTRY;
    public String m_REGION;
    public String m_INDUSTRY;
    public String m_SECTOR;
    public int m_FiI;
    public String m_RIC;
    public String m_ACCT_SLANG;
    public String m_CURRENCY;
    public String m_RULE_A;
    public String m_STOCK_DESC;
    public String m_TRADER;
    /**
     * This is the only field whose type the reflection loop does not fill, so the constructor
     * assigns it separately; it is also the only field that writes itself to the stream instead of
     * going through a stream primitive.
     */
    public QASID m_ZEUS_ORDER_ID;
    public double m_ROUND_LOT;
    public String m_TRADING_ACCOUNT_MNC;
    public String m_RESTRICTION_CTGRY;
    public double m_TRDBID_P;
    public double m_TRDASK_P;
    public double m_TRDLAST_P;
    public double m_S_VWAP_NUM;
    public double m_S_VWAP_DEN;
    public double m_E_VWAP_NUM;
    public double m_E_VWAP_DEN;
    public int m_AGG_UNTRADED_QUANTITY;
    public int m_LEGACY_ID;
    /**
     * This is the only short field, so it alone takes the short counter in the constructor, and it
     * travels as two bytes.
     */
    public short m_COMM_TYPE;
    public double m_COMM_RATE;
    public int m_OCA;

    /**
     * It is written unconditionally after the flag word, so it must be non-null when writeExternal
     * runs; the reflection loop overwrites it, which is why the constructor assigns it again after
     * the loop.
     */
    private String name;
    /**
     * It is not part of the serialized form, so on an instance filled by readExternal it stays
     * null.
     */
    private String moduleName;

    /**
     * getDeclaredFields also returns static fields, so the constructor's reflection loop reaches
     * this one and assigns it false.
     */
    private static boolean debug = false;
    /**
     * One generator shared by all instances; it supplies both counter seeds and every double
     * value.
     */
    private static Random myRandom = new Random();

    /**
     * Shared by every instance, so ids from all two-argument constructions come from one sequence
     * whatever module name each one passes.
     */
    private static QASIDFactory idFactory = null;

    /**
     * Externalizable needs a public no-arg constructor, because deserialization creates the
     * instance through it before calling readExternal; fields therefore start at null or zero, and
     * idFactory is not touched.
     */
    public SampleExternalizableOrder() {
    }


    /**
     * Builds a sample order in four steps: store name and module name, make sure the shared
     * factory exists, fill the declared fields by reflection, and assign a fresh id. Loading the
     * class by its literal name can throw ClassNotFoundException.
     */
    public SampleExternalizableOrder( String name, String moduleName) throws ClassNotFoundException, IllegalAccessException {

        this.name = name;
        this.moduleName = moduleName;

        // The factory is built only once, with the module name of the first instance constructed
        // this way.
        if ( idFactory == null)
            idFactory = new QASIDFactory( moduleName,
                                          false,
                                          true);

        // Get array of fields of this class

        Field [] arrFields = Class.forName( "com.ralbenia.get.quantum.common.SampleExternalizableOrder").getDeclaredFields();

        // The remainder modulo Short.MAX_VALUE lies in -32766..32766, and masking with 0x7fff
        // clears the sign bit to give 0..32767. For example, nextInt() = -5 gives -5 % 32767 = -5,
        // and -5 & 0x7fff = 32763.
        short randomShort = (short) (( myRandom.nextInt() % Short.MAX_VALUE) & 0x7fff);
        // Clearing the sign bit gives 0..Integer.MAX_VALUE. int and String fields share this
        // counter and each lowers it by one, so starting at 1000, an int gets 1000 and a String
        // after it gets "acmecorp999".
        int randomInteger = myRandom.nextInt() & Integer.MAX_VALUE;

        // getDeclaredFields guarantees no order, so which field gets which counter value can
        // differ between runs. Fields of other types, such as the long masks, the Random, the
        // factory and the QASID, match no branch and are left as they are.
        for( int i = 0; i < arrFields.length; i++) {
            try {
                Class fieldClassType = arrFields[i].getType();
                if ( debug) {
                    System.err.println( " fieldName = " + arrFields[i]);
                    System.err.println( " fieldNameType = " + fieldClassType);
                }
                // The only boolean declared is the static debug flag; Field ignores the instance
                // argument for static fields, so this sets the shared flag.
                if ( fieldClassType == boolean.class) {
                    arrFields[i].setBoolean( this, false);
                    if ( debug)
                        System.err.println( " value = " +  arrFields[i].getBoolean( this));
                }
                else if ( fieldClassType == int.class)
                {
                    arrFields[i].setInt( this, randomInteger);
                    randomInteger--;
                    if ( debug)
                        System.err.println( " value = " +  arrFields[i].getInt( this));
                }
                else if ( fieldClassType == double.class) {
                    // nextDouble returns values in [0.0, 1.0); a result of exactly 0.0 would leave
                    // the field out of the serialized form.
                    arrFields[i].setDouble( this, myRandom.nextDouble());
                    if ( debug)
                        System.err.println( " value = " +  arrFields[i].getDouble( this));
                } else if ( fieldClassType == short.class) {
                    arrFields[i].setShort(this, randomShort);
                    randomShort--;
                    if ( debug)
                        System.err.println( " value = " +  arrFields[i].getShort( this));
                } else if ( fieldClassType == String.class) {
                    // The private name and moduleName fields are Strings too and get overwritten
                    // here, since code in the declaring class may set its own private fields
                    // through reflection without setAccessible.
                    arrFields[i].set( this, "acmecorp"+randomInteger);
                    randomInteger--;
                    if ( debug)
                        System.err.println( " value = " +  arrFields[i].get( this));
                } else if ( fieldClassType == Date.class) {
                    arrFields[i].set(this, new Date());
                    if ( debug)
                        System.err.println( " value = " +  arrFields[i].get( this));
                }
            } catch(IllegalAccessException e) {
                        // Fields that cannot be set are skipped
            }
        }
        // Restores the constructor arguments that the String branch overwrote; without this, both
        // would hold acmecorp-plus-number text.
        this.name = name;
        this.moduleName = moduleName;

        // Assigned after the loop because the loop has no branch for QASID; each instance takes
        // the next id from the shared factory.
        m_ZEUS_ORDER_ID = idFactory.getNextId();
        if ( debug)
            System.err.println( " value = " + m_ZEUS_ORDER_ID);
        
    }

    /**
     * After deserialization this is the name read from the stream.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the id set in the constructor or rebuilt by readExternal; it is null for a no-arg
     * instance that has not been read.
     */
    public QASID getId() {
        return m_ZEUS_ORDER_ID;
    }

    /**
     * Gives, for example, MyOrder:: followed by the id's own text; an unset name or id prints as
     * null.
     */
    @Override
    public String toString() {
        return getName() + "::" + m_ZEUS_ORDER_ID;
    }

    /**
     * Builds one sample order and discards it; with debug false nothing is printed, so a run only
     * shows whether construction succeeds.
     */
    public static void main( String args[]) throws Throwable {

        new SampleExternalizableOrder( "MyOrder", "com.ralbenia.get.quantum.hello");
    }

    // The externalization methods for serialization only

    // Masks for instance vars not null or non-zero
    private static final long    _HAS_m_ID = 0x0000000000000001L;
    /**
     * Each mask is a distinct single bit of the flag word. writeExternal sets it when the field is
     * non-null or non-zero, and readExternal tests it before reading that field; changing a bit
     * value would misread streams written earlier.
     */
    private static final long    _HAS_m_LIST_ID = 0x0000000000000002L;
    private static final long    _HAS_m_RESTRICT = 0x0000000000000004L;
    private static final long    _HAS_m_SYMBOL = 0x0000000000000008L;
    private static final long    _HAS_m_TICKER_ROOT = 0x0000000000000010L;
    private static final long    _HAS_m_TICKER_SUFF = 0x0000000000000020L;
    private static final long    _HAS_m_BUY_SELL = 0x0000000000000040L;
    private static final long    _HAS_m_QUANTITY = 0x0000000000000080L;
    private static final long    _HAS_m_EXECUTED_QUANTITY = 0x0000000000000100L;
    private static final long    _HAS_m_LEAVE_QUANTITY = 0x0000000000000200L;
    private static final long    _HAS_m_LIQUIDITY = 0x0000000000000400L;
    private static final long    _HAS_m_PRICE_TYPE = 0x0000000000000800L;
    private static final long    _HAS_m_PRICE = 0x0000000000001000L;
    private static final long    _HAS_m_STATUS = 0x0000000000002000L;
    private static final long    _HAS_m_MKT_MAKER = 0x0000000000004000L;
    private static final long    _HAS_m_AVG_EXECUTED_PRICE = 0x0000000000008000L;
    private static final long    _HAS_m_LAST_ACTIVITY_TIME = 0x0000000000010000L;
    private static final long    _HAS_m_DESTINATION = 0x0000000000020000L;
    private static final long    _HAS_m_LIST_USER = 0x0000000000040000L;
    private static final long    _HAS_m_STRIKE_PRICE = 0x0000000000080000L;
    private static final long    _HAS_m_REF_ID = 0x0000000000100000L;
    private static final long    _HAS_m_AWAITING_QUANTITY = 0x0000000000200000L;
    private static final long    _HAS_m_CANCELED_QUANTITY = 0x0000000000400000L;
    private static final long    _HAS_m_EXCHANGE = 0x0000000000800000L;
    private static final long    _HAS_m_ERROR = 0x0000000001000000L;
    private static final long    _HAS_m_ACCOUNT_MNEMONIC = 0x0000000002000000L;
    private static final long    _HAS_m_LEGAL_ENTITY = 0x0000000004000000L;
    private static final long    _HAS_m_COUNTRY = 0x0000000008000000L;
    private static final long    _HAS_m_REGION = 0x0000000010000000L;
    private static final long    _HAS_m_INDUSTRY = 0x0000000020000000L;
    private static final long    _HAS_m_SECTOR = 0x0000000040000000L;
    private static final long    _HAS_m_FiI = 0x0000000080000000L;
    private static final long    _HAS_m_SETTL_DT = 0x0000000100000000L;
    private static final long    _HAS_m_RIC = 0x0000000200000000L;
    private static final long    _HAS_m_ACCT_SLANG = 0x0000000400000000L;
    private static final long    _HAS_m_CURRENCY = 0x0000000800000000L;
    private static final long    _HAS_m_RULE_A = 0x0000001000000000L;
    private static final long    _HAS_m_STOCK_DESC = 0x0000002000000000L;
    private static final long    _HAS_m_TRADER = 0x0000008000000000L;
    private static final long    _HAS_m_ZEUS_ORDER_ID = 0x0000010000000000L;
    private static final long    _HAS_m_ROUND_LOT = 0x0000020000000000L;
    private static final long    _HAS_m_TRADING_ACCOUNT_MNC = 0x0000040000000000L;
    private static final long    _HAS_m_RESTRICTION_CTGRY = 0x0000080000000000L;
    private static final long    _HAS_m_TRDBID_P = 0x0000100000000000L;
    private static final long    _HAS_m_TRDASK_P = 0x0000200000000000L;
    private static final long    _HAS_m_TRDLAST_P = 0x0000400000000000L;
    private static final long    _HAS_m_S_VWAP_NUM = 0x0000800000000000L;
    private static final long    _HAS_m_S_VWAP_DEN = 0x0001000000000000L;
    private static final long    _HAS_m_E_VWAP_NUM = 0x0002000000000000L;
    private static final long    _HAS_m_E_VWAP_DEN = 0x0004000000000000L;
    private static final long    _HAS_m_AGG_UNTRADED_QUANTITY = 0x0008000000000000L;
    private static final long    _HAS_m_LEGACY_ID = 0x0010000000000000L;
    private static final long    _HAS_m_COMM_TYPE = 0x0020000000000000L;
    private static final long    _HAS_m_COMM_RATE = 0x0040000000000000L;
    /**
     * The highest bit in use is 0x0080000000000000L, so the top eight bits of the long are unused.
     */
    private static final long    _HAS_m_OCA = 0x0080000000000000L;

    /**
     * The first pass builds the flags and the second writes the values in the order readExternal
     * reads them. For example, with only m_ID and m_QUANTITY set, flags = 0x1 | 0x80 = 0x81, and
     * the stream holds that long, the name, m_ID as UTF and m_QUANTITY as an int.
     */
    @Override
    public void writeExternal( ObjectOutput out ) throws IOException {

        // Starts at zero, so a null or zero field costs nothing beyond its cleared bit.
        long  flags = 0L;

        if ( m_ID != null )
            flags |= _HAS_m_ID;

        if ( m_LIST_ID != null )
            flags |= _HAS_m_LIST_ID;

        if ( m_RESTRICT != 0 )
            flags |= _HAS_m_RESTRICT;

        if ( m_SYMBOL != null )
            flags |= _HAS_m_SYMBOL;

        if ( m_TICKER_ROOT != null )
            flags |= _HAS_m_TICKER_ROOT;

        if ( m_TICKER_SUFF != null )
            flags |= _HAS_m_TICKER_SUFF;

        if ( m_BUY_SELL != 0 )
            flags |= _HAS_m_BUY_SELL;

        if ( m_QUANTITY != 0 )
            flags |= _HAS_m_QUANTITY;

        if ( m_EXECUTED_QUANTITY != 0 )
            flags |= _HAS_m_EXECUTED_QUANTITY;

        if ( m_LEAVE_QUANTITY != 0 )
            flags |= _HAS_m_LEAVE_QUANTITY;

        // Comparing with 0.0 treats -0.0 as zero, so a negative zero is skipped and reads back as
        // +0.0; NaN compares unequal and is written.
        if ( m_LIQUIDITY != 0.0 )
            flags |= _HAS_m_LIQUIDITY;

        if ( m_PRICE_TYPE != 0 )
            flags |= _HAS_m_PRICE_TYPE;

        if ( m_PRICE != 0.0 )
            flags |= _HAS_m_PRICE;

        if ( m_STATUS != 0 )
            flags |= _HAS_m_STATUS;

        if ( m_MKT_MAKER != 0 )
            flags |= _HAS_m_MKT_MAKER;

        if ( m_AVG_EXECUTED_PRICE != 0.0 )
            flags |= _HAS_m_AVG_EXECUTED_PRICE;

        if ( m_DESTINATION != null )
            flags |= _HAS_m_DESTINATION;

        if ( m_LIST_USER != null )
            flags |= _HAS_m_LIST_USER;

        if ( m_STRIKE_PRICE != 0.0 )
            flags |= _HAS_m_STRIKE_PRICE;

        if ( m_REF_ID != null )
            flags |= _HAS_m_REF_ID;

        if ( m_AWAITING_QUANTITY != 0 )
            flags |= _HAS_m_AWAITING_QUANTITY;

        if ( m_CANCELED_QUANTITY != 0 )
            flags |= _HAS_m_CANCELED_QUANTITY;

        if ( m_EXCHANGE != null )
            flags |= _HAS_m_EXCHANGE;

        if ( m_ERROR != null )
            flags |= _HAS_m_ERROR;

        if ( m_ACCOUNT_MNEMONIC != null )
            flags |= _HAS_m_ACCOUNT_MNEMONIC;

        if ( m_LEGAL_ENTITY != null )
            flags |= _HAS_m_LEGAL_ENTITY;

        if ( m_COUNTRY != null )
            flags |= _HAS_m_COUNTRY;

        if ( m_REGION != null )
            flags |= _HAS_m_REGION;

        if ( m_INDUSTRY != null )
            flags |= _HAS_m_INDUSTRY;

        if ( m_SECTOR != null )
            flags |= _HAS_m_SECTOR;

        if ( m_FiI != 0 )
            flags |= _HAS_m_FiI;

        if ( m_RIC != null )
            flags |= _HAS_m_RIC;

        if ( m_ACCT_SLANG != null )
            flags |= _HAS_m_ACCT_SLANG;

        if ( m_CURRENCY != null )
            flags |= _HAS_m_CURRENCY;

        if ( m_RULE_A != null )
            flags |= _HAS_m_RULE_A;

        if ( m_STOCK_DESC != null )
            flags |= _HAS_m_STOCK_DESC;

        if ( m_TRADER != null )
            flags |= _HAS_m_TRADER;

        // A null id leaves this bit clear, and readExternal then creates no id at all.
        if ( m_ZEUS_ORDER_ID != null )
            flags |= _HAS_m_ZEUS_ORDER_ID;

        if ( m_ROUND_LOT != 0.0 )
            flags |= _HAS_m_ROUND_LOT;

        if ( m_TRADING_ACCOUNT_MNC != null )
            flags |= _HAS_m_TRADING_ACCOUNT_MNC;

        if ( m_RESTRICTION_CTGRY != null )
            flags |= _HAS_m_RESTRICTION_CTGRY;

        if ( m_TRDBID_P != 0.0 )
            flags |= _HAS_m_TRDBID_P;

        if ( m_TRDASK_P != 0.0 )
            flags |= _HAS_m_TRDASK_P;

        if ( m_TRDLAST_P != 0.0 )
            flags |= _HAS_m_TRDLAST_P;

        if ( m_S_VWAP_NUM != 0.0 )
            flags |= _HAS_m_S_VWAP_NUM;

        if ( m_S_VWAP_DEN != 0.0 )
            flags |= _HAS_m_S_VWAP_DEN;

        if ( m_E_VWAP_NUM != 0.0 )
            flags |= _HAS_m_E_VWAP_NUM;

        if ( m_E_VWAP_DEN != 0.0 )
            flags |= _HAS_m_E_VWAP_DEN;

        if ( m_AGG_UNTRADED_QUANTITY != 0 )
            flags |= _HAS_m_AGG_UNTRADED_QUANTITY;

        if ( m_LEGACY_ID != 0 )
            flags |= _HAS_m_LEGACY_ID;

        if ( m_COMM_TYPE != 0 )
            flags |= _HAS_m_COMM_TYPE;

        if ( m_COMM_RATE != 0.0 )
            flags |= _HAS_m_COMM_RATE;

        if ( m_OCA != 0 )
            flags |= _HAS_m_OCA;

        // The flag word goes first so the reader knows which values follow before it reads any of
        // them.
        out.writeLong( flags);

        // The name has no flag bit and is always written. writeUTF throws NullPointerException for
        // null and UTFDataFormatException when the modified UTF-8 form exceeds 65535 bytes; the
        // same limit applies to every String field below.
        out.writeUTF( name);

        // Each condition here repeats the one that set the matching bit; if they ever disagreed,
        // the reader would consume wrong bytes for every later field.
        if ( m_ID != null )
            out.writeUTF( m_ID);

        if ( m_LIST_ID != null )
            out.writeUTF( m_LIST_ID);

        if ( m_RESTRICT != 0 )
            out.writeInt( m_RESTRICT);

        if ( m_SYMBOL != null )
            out.writeUTF( m_SYMBOL);

        if ( m_TICKER_ROOT != null )
            out.writeUTF( m_TICKER_ROOT);

        if ( m_TICKER_SUFF != null )
            out.writeUTF( m_TICKER_SUFF);

        if ( m_BUY_SELL != 0 )
            out.writeInt( m_BUY_SELL);

        if ( m_QUANTITY != 0 )
            out.writeInt( m_QUANTITY);

        if ( m_EXECUTED_QUANTITY != 0 )
            out.writeInt( m_EXECUTED_QUANTITY);

        if ( m_LEAVE_QUANTITY != 0 )
            out.writeInt( m_LEAVE_QUANTITY);

        if ( m_LIQUIDITY != 0.0 )
            out.writeDouble( m_LIQUIDITY);

        if ( m_PRICE_TYPE != 0 )
            out.writeInt( m_PRICE_TYPE);

        if ( m_PRICE != 0.0 )
            out.writeDouble( m_PRICE);

        if ( m_STATUS != 0 )
            out.writeInt( m_STATUS);

        if ( m_MKT_MAKER != 0 )
            out.writeInt( m_MKT_MAKER);

        if ( m_AVG_EXECUTED_PRICE != 0.0 )
            out.writeDouble( m_AVG_EXECUTED_PRICE);

        if ( m_DESTINATION != null )
            out.writeUTF( m_DESTINATION);

        if ( m_LIST_USER != null )
            out.writeUTF( m_LIST_USER);

        if ( m_STRIKE_PRICE != 0.0 )
            out.writeDouble( m_STRIKE_PRICE);

        if ( m_REF_ID != null )
            out.writeUTF( m_REF_ID);

        if ( m_AWAITING_QUANTITY != 0 )
            out.writeInt( m_AWAITING_QUANTITY);

        if ( m_CANCELED_QUANTITY != 0 )
            out.writeInt( m_CANCELED_QUANTITY);

        if ( m_EXCHANGE != null )
            out.writeUTF( m_EXCHANGE);

        if ( m_ERROR != null )
            out.writeUTF( m_ERROR);

        if ( m_ACCOUNT_MNEMONIC != null )
            out.writeUTF( m_ACCOUNT_MNEMONIC);

        if ( m_LEGAL_ENTITY != null )
            out.writeUTF( m_LEGAL_ENTITY);

        if ( m_COUNTRY != null )
            out.writeUTF( m_COUNTRY);

        if ( m_REGION != null )
            out.writeUTF( m_REGION);

        if ( m_INDUSTRY != null )
            out.writeUTF( m_INDUSTRY);

        if ( m_SECTOR != null )
            out.writeUTF( m_SECTOR);

        if ( m_FiI != 0 )
            out.writeInt( m_FiI);

        if ( m_RIC != null )
            out.writeUTF( m_RIC);

        if ( m_ACCT_SLANG != null )
            out.writeUTF( m_ACCT_SLANG);

        if ( m_CURRENCY != null )
            out.writeUTF( m_CURRENCY);

        if ( m_RULE_A != null )
            out.writeUTF( m_RULE_A);

        if ( m_STOCK_DESC != null )
            out.writeUTF( m_STOCK_DESC);

        if ( m_TRADER != null )
            out.writeUTF( m_TRADER);

        // The id writes itself inline into the same stream, so QASID defines its byte layout, and
        // its readExternal must consume exactly that.
        if ( m_ZEUS_ORDER_ID != null )
            m_ZEUS_ORDER_ID.writeExternal( out);

        if ( m_ROUND_LOT != 0.0 )
            out.writeDouble( m_ROUND_LOT);

        if ( m_TRADING_ACCOUNT_MNC != null )
            out.writeUTF( m_TRADING_ACCOUNT_MNC);

        if ( m_RESTRICTION_CTGRY != null )
            out.writeUTF( m_RESTRICTION_CTGRY);

        if ( m_TRDBID_P != 0.0 )
            out.writeDouble( m_TRDBID_P);

        if ( m_TRDASK_P != 0.0 )
            out.writeDouble( m_TRDASK_P);

        if ( m_TRDLAST_P != 0.0 )
            out.writeDouble( m_TRDLAST_P);

        if ( m_S_VWAP_NUM != 0.0 )
            out.writeDouble( m_S_VWAP_NUM);

        if ( m_S_VWAP_DEN != 0.0 )
            out.writeDouble( m_S_VWAP_DEN);

        if ( m_E_VWAP_NUM != 0.0 )
            out.writeDouble( m_E_VWAP_NUM);

        if ( m_E_VWAP_DEN != 0.0 )
            out.writeDouble( m_E_VWAP_DEN);

        if ( m_AGG_UNTRADED_QUANTITY != 0 )
            out.writeInt( m_AGG_UNTRADED_QUANTITY);

        if ( m_LEGACY_ID != 0 )
            out.writeInt( m_LEGACY_ID);

        // Written with writeShort to match readShort in readExternal; any change in width would
        // shift every field after it.
        if ( m_COMM_TYPE != 0 )
            out.writeShort( m_COMM_TYPE);

        if ( m_COMM_RATE != 0.0 )
            out.writeDouble( m_COMM_RATE);

        // The record has no end marker, so the stream is left just past the last present field.
        if ( m_OCA != 0 )
            out.writeInt( m_OCA);
    }


    /**
     * Reads the flag word, the name, then only the flagged fields, in writeExternal's order.
     * Unflagged fields are not assigned and keep their current values, which are null or zero on
     * an instance from the no-arg constructor.
     */
    @Override
    public void readExternal( ObjectInput in ) throws IOException, ClassNotFoundException {

        // Bits that no mask tests are ignored.
        long flags = in.readLong();

        // Read without a check because writeExternal always writes the name right after the flags.
        this.name  = in.readUTF();

        if ( (flags & _HAS_m_ID) != 0L )
            this.m_ID = in.readUTF();

        if ( (flags & _HAS_m_LIST_ID) != 0L )
            this.m_LIST_ID = in.readUTF();

        if ( (flags & _HAS_m_RESTRICT) != 0L )
            this.m_RESTRICT = in.readInt();

        if ( (flags & _HAS_m_SYMBOL) != 0L )
            this.m_SYMBOL = in.readUTF();

        if ( (flags & _HAS_m_TICKER_ROOT) != 0L )
            this.m_TICKER_ROOT = in.readUTF();

        if ( (flags & _HAS_m_TICKER_SUFF) != 0L )
            this.m_TICKER_SUFF = in.readUTF();

        if ( (flags & _HAS_m_BUY_SELL) != 0L )
            this.m_BUY_SELL = in.readInt();

        if ( (flags & _HAS_m_QUANTITY) != 0L )
            this.m_QUANTITY = in.readInt();

        if ( (flags & _HAS_m_EXECUTED_QUANTITY) != 0L )
            this.m_EXECUTED_QUANTITY = in.readInt();

        if ( (flags & _HAS_m_LEAVE_QUANTITY) != 0L )
            this.m_LEAVE_QUANTITY = in.readInt();

        if ( (flags & _HAS_m_LIQUIDITY) != 0L )
            this.m_LIQUIDITY = in.readDouble();

        if ( (flags & _HAS_m_PRICE_TYPE) != 0L )
            this.m_PRICE_TYPE = in.readInt();

        if ( (flags & _HAS_m_PRICE) != 0L )
            this.m_PRICE = in.readDouble();

        if ( (flags & _HAS_m_STATUS) != 0L )
            this.m_STATUS = in.readInt();

        if ( (flags & _HAS_m_MKT_MAKER) != 0L )
            this.m_MKT_MAKER = in.readInt();

        if ( (flags & _HAS_m_AVG_EXECUTED_PRICE) != 0L )
            this.m_AVG_EXECUTED_PRICE = in.readDouble();

        if ( (flags & _HAS_m_DESTINATION) != 0L )
            this.m_DESTINATION = in.readUTF();

        if ( (flags & _HAS_m_LIST_USER) != 0L )
            this.m_LIST_USER = in.readUTF();

        if ( (flags & _HAS_m_STRIKE_PRICE) != 0L )
            this.m_STRIKE_PRICE = in.readDouble();

        if ( (flags & _HAS_m_REF_ID) != 0L )
            this.m_REF_ID = in.readUTF();

        if ( (flags & _HAS_m_AWAITING_QUANTITY) != 0L )
            this.m_AWAITING_QUANTITY = in.readInt();

        if ( (flags & _HAS_m_CANCELED_QUANTITY) != 0L )
            this.m_CANCELED_QUANTITY = in.readInt();

        if ( (flags & _HAS_m_EXCHANGE) != 0L )
            this.m_EXCHANGE = in.readUTF();

        if ( (flags & _HAS_m_ERROR) != 0L )
            this.m_ERROR = in.readUTF();

        if ( (flags & _HAS_m_ACCOUNT_MNEMONIC) != 0L )
            this.m_ACCOUNT_MNEMONIC = in.readUTF();

        if ( (flags & _HAS_m_LEGAL_ENTITY) != 0L )
            this.m_LEGAL_ENTITY = in.readUTF();

        if ( (flags & _HAS_m_COUNTRY) != 0L )
            this.m_COUNTRY = in.readUTF();

        if ( (flags & _HAS_m_REGION) != 0L )
            this.m_REGION = in.readUTF();

        if ( (flags & _HAS_m_INDUSTRY) != 0L )
            this.m_INDUSTRY = in.readUTF();

        if ( (flags & _HAS_m_SECTOR) != 0L )
            this.m_SECTOR = in.readUTF();

        if ( (flags & _HAS_m_FiI) != 0L )
            this.m_FiI = in.readInt();

        if ( (flags & _HAS_m_RIC) != 0L )
            this.m_RIC = in.readUTF();

        if ( (flags & _HAS_m_ACCT_SLANG) != 0L )
            this.m_ACCT_SLANG = in.readUTF();

        if ( (flags & _HAS_m_CURRENCY) != 0L )
            this.m_CURRENCY = in.readUTF();

        if ( (flags & _HAS_m_RULE_A) != 0L )
            this.m_RULE_A = in.readUTF();

        if ( (flags & _HAS_m_STOCK_DESC) != 0L )
            this.m_STOCK_DESC = in.readUTF();

        if ( (flags & _HAS_m_TRADER) != 0L )
            this.m_TRADER = in.readUTF();

        // The id takes two steps: first obtain an instance, then fill it from the stream.
        if ( (flags & _HAS_m_ZEUS_ORDER_ID) != 0L ) {
            // A new factory is made for each read, so deserializing never relies on the static
            // idFactory having been created.
            this.m_ZEUS_ORDER_ID = (new QASIDFactory()).getNextIdForExternalizable();
            // It must consume exactly the bytes QASID.writeExternal produced; reading more or
            // fewer would misalign m_ROUND_LOT and every field after it.
            this.m_ZEUS_ORDER_ID.readExternal( in);
        }

        if ( (flags & _HAS_m_ROUND_LOT) != 0L )
            this.m_ROUND_LOT = in.readDouble();

        if ( (flags & _HAS_m_TRADING_ACCOUNT_MNC) != 0L )
            this.m_TRADING_ACCOUNT_MNC = in.readUTF();

        if ( (flags & _HAS_m_RESTRICTION_CTGRY) != 0L )
            this.m_RESTRICTION_CTGRY = in.readUTF();

        if ( (flags & _HAS_m_TRDBID_P) != 0L )
            this.m_TRDBID_P = in.readDouble();

        if ( (flags & _HAS_m_TRDASK_P) != 0L )
            this.m_TRDASK_P = in.readDouble();

        if ( (flags & _HAS_m_TRDLAST_P) != 0L )
            this.m_TRDLAST_P = in.readDouble();

        if ( (flags & _HAS_m_S_VWAP_NUM) != 0L )
            this.m_S_VWAP_NUM = in.readDouble();

        if ( (flags & _HAS_m_S_VWAP_DEN) != 0L )
            this.m_S_VWAP_DEN = in.readDouble();

        if ( (flags & _HAS_m_E_VWAP_NUM) != 0L )
            this.m_E_VWAP_NUM = in.readDouble();

        if ( (flags & _HAS_m_E_VWAP_DEN) != 0L )
            this.m_E_VWAP_DEN = in.readDouble();

        if ( (flags & _HAS_m_AGG_UNTRADED_QUANTITY) != 0L )
            this.m_AGG_UNTRADED_QUANTITY = in.readInt();

        if ( (flags & _HAS_m_LEGACY_ID) != 0L )
            this.m_LEGACY_ID = in.readInt();

        // Read as a short, matching the two bytes writeShort produced.
        if ( (flags & _HAS_m_COMM_TYPE) != 0L )
            this.m_COMM_TYPE = in.readShort();

        if ( (flags & _HAS_m_COMM_RATE) != 0L )
            this.m_COMM_RATE = in.readDouble();

        // This read must stay last to match writeExternal. A new field needs its own mask bit and
        // the same position in both methods.
        if ( (flags & _HAS_m_OCA) != 0L )
            this.m_OCA = in.readInt();
    }
}
