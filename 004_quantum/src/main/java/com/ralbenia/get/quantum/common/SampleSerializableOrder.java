/*
 * Builds a sample order whose declared fields are filled through reflection with generated values,
 * then gives it an id from a QASIDFactory. The constructor walks every field declared here,
 * including the private name and moduleName and the static fields. Ints and Strings share one
 * decreasing counter, shorts use a second decreasing counter, and doubles come from the shared
 * Random. Because the String pass overwrites name and moduleName, they are assigned again before
 * the id is created.
 */
package com.ralbenia.get.quantum.common;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Random;

/**
 * 
 * Sample order whose fields are filled with generated values.
 * 
 */

public class SampleSerializableOrder implements Serializable {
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
	public short m_COMM_TYPE;
	public double m_COMM_RATE;
	public int m_OCA;

	private String name;
	private String moduleName;

	private static boolean debug = false; // for more detailed output
	private static Random myRandom = new Random();
	
	public SampleSerializableOrder() {		
	}


	/**
	 * ctor
	 * 
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 */
	public SampleSerializableOrder(String name, String moduleName)
			throws ClassNotFoundException, IllegalAccessException {

		this.name = name;
		this.moduleName = moduleName;

		String className = "com.ralbenia.get.quantum.common.SampleSerializableOrder";
		// getDeclaredFields lists only fields declared in this class, private and static ones
		// included, in no guaranteed order, so which field receives which counter value can change
		// between runs.
		Class orderClass = Class.forName(className);
		Field[] arrFields = orderClass.getDeclaredFields();

		// some sort of randow number generator
		short randomShort = (short) (myRandom.nextInt() % 0x00007fff & 0x7fff);
		// Masking clears the sign bit so the counter starts between 0 and Integer.MAX_VALUE; for
		// example, starting at 100 the first int field gets 100 and a following String gets
		// "samplecorp99", and a small start can run below zero.
		int randomInteger = myRandom.nextInt() & 0x7fffffff;

		// set field values
		for (int i = 0; i < arrFields.length; i++) {

			// Each field has its own try, so an IllegalAccessException skips just that field and
			// the loop goes on.
			try {
				Class fieldClassType = arrFields[i].getType();
				if (debug) {
					System.err.println(" fieldName = " + arrFields[i]);
					System.err.println(" fieldNameType = " + fieldClassType);

				}
				// bool
				if (fieldClassType == boolean.class) {
					// The only boolean declared here is the static debug flag, so this sets it to
					// false for the whole class on every construction.
					arrFields[i].setBoolean(this, false);
					if (debug) {
						System.err.println(" value = "
								+ arrFields[i].getBoolean(this));
					}

				} else
				// int
				if (fieldClassType == int.class) {
					// Decrementing after each use gives every int field a different value.
					arrFields[i].setInt(this, randomInteger);

					randomInteger--;

					if (debug) {
						System.err.println(" value = "
								+ arrFields[i].getInt(this));
					}
				} else
				// double
				if (fieldClassType == double.class) {
					// Each double field gets its own draw from the shared Random, a value in [0,
					// 1).
					arrFields[i].setDouble(this, myRandom.nextDouble());
					if (debug) {
						System.err.println(" value = "
								+ arrFields[i].getDouble(this));
					}
				} else
				// short
				if (fieldClassType == short.class) {
					// m_COMM_TYPE is the only short field; its value comes from nextInt() % 0x7fff
					// & 0x7fff, which lands in 0 to 32767 even when nextInt() is negative.
					arrFields[i].setShort(this, randomShort);

					randomShort--;

					if (debug) {
						System.err.println(" value = "
								+ arrFields[i].getShort(this));
					}
				} else
				// String
				if (fieldClassType == String.class) {
					// This branch also matches name and moduleName, and it uses the same counter
					// as the int fields.
					arrFields[i].set(this, "samplecorp" + randomInteger);
					randomInteger--;
					if (debug) {
						System.err
								.println(" value = " + arrFields[i].get(this));
					}

				} else
				// Date
				if (fieldClassType == Date.class) {
					arrFields[i].set(this, new Date());
					if (debug) {
						System.err
								.println(" value = " + arrFields[i].get(this));
					}

				}
			} catch (IllegalAccessException e) {

			}
		}

		// Reassigned because the String branch replaced both values with generated text.
		this.name = name;
		this.moduleName = moduleName;

		String provider = moduleName;
		boolean staticIdentity = true;
		boolean timedPositionBased = true;

		// m_ZEUS_ORDER_ID
		QASIDFactory factory = new QASIDFactory(provider, staticIdentity,
				timedPositionBased);

		// m_ZEUS_ORDER_ID is of type QASID, which the reflective loop does not match, so this call
		// is where it gets its value.
		m_ZEUS_ORDER_ID = factory.getNextId();

		if (debug) {
			System.err.println(" value = " + m_ZEUS_ORDER_ID);
		}

	}

	/**
	 * Returns name of the order
	 * 
	 * @return name of the order
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns unique id of the order
	 * 
	 * @return unique id of the order
	 */
	public QASID getId() {
		return m_ZEUS_ORDER_ID;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// For example "MyOrder::" followed by the id's string form; an order built with the
		// no-argument constructor yields "null::null".
		return getName() + "::" + m_ZEUS_ORDER_ID;
	}

	/**
	 * @param args
	 * @throws Throwable
	 */
	public static void main(String[] args) throws Throwable {
		// Builds one order and discards it; with debug false nothing is printed.
		new SampleSerializableOrder("MyOrder",
				"com.ralbenia.get.quantum.hello");

	}

}
