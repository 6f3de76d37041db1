package com.ralbenia.get.zcc.oesutil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * An utility class 
 */
public class OESUtil {

	/** Logger **/
	private static Logger logger = Logger.getLogger(OESUtil.loggerInstance);

	/** 
	 * Sets a tag/value pair in a ';' separated name-value string.
	 * 
	 * @param currentValue - current name-value string, may be null
	 * @param tag - tag to set
	 * @param value - value for the tag
	 * @param maxLength - maximum allowed length of the result
	 * @param result - receives the new name-value string
	 * @param useSeparator - whether a ':' is placed between tag and value
	 * @return boolean - false if the new value would exceed the maximum length
	 */
	public static boolean setNameValField(String currentValue, String tag, String value, int maxLength,
			StringBuilder result, boolean useSeparator) {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField-E ");
			logger.logp(QLevel.FINER, null, null,
					"OES-INFO:OESUtil.setNameValField- Setting " + tag + "<>" + value + " to ->" + currentValue);
		}
		boolean success = true;
		StringBuilder newField = new StringBuilder();
		StringBuilder newValue = null;
		newField.append(tag);
		if (useSeparator) {
			newField.append(":");
		}
		newField.append(value);
		newField.append(";");
		if (currentValue == null) {
			if (newField.length() > maxLength) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-WARNING:OESUtil.setNameValField - New Length Will Exceed Max Length Allowed, Changes Discarded ");
				success = false;
			} else {
				// With no current string the field is wrapped in separators, so tag "AB" and value
				// "1" with ':' give ";AB:1;", and later lookups of ";AB" find it.
				newValue = newField.insert(0, ";");
			}
		} else {
			newValue = new StringBuilder(currentValue);
			// A hit on ';' plus the tag points at the separator, so the index is moved on by one
			// to the tag itself.
			int tagIndex = newValue.indexOf(";" + tag);
			if (tagIndex == -1) {
				// the tag may also start the string without a leading separator
				tagIndex = newValue.indexOf(tag);
				// A hit anywhere but position 0 has no ';' before it and so does not start a tag;
				// it is treated as absent.
				if (tagIndex != 0) {
					tagIndex = -1;
				}
			} else {
				tagIndex++;
			}
			if (tagIndex < 0) {
				// A new tag is appended after the existing text, which is expected to end in ';';
				// the limit counts the whole result.
				if (newValue.length() + newField.length() > maxLength) {
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.setNameValField - New field Length Will Exceed Max Length Allowed, Changes Discarded ");
					success = false;
				} else {
					newValue.append(newField);
				}
			} else {
				// Replaces the old tag, its value and its closing ';' with the new field. Example:
				// in ";AB:1;CD:2;" setting CD to 7 finds the tag at 6 and the next ';' at 10, so
				// characters 6 to 10 become "CD:7;" and the result is ";AB:1;CD:7;".
				newValue.replace(tagIndex, newValue.indexOf(";", tagIndex) + 1, newField.toString());
				// The length can only be checked after the replacement, since the new value may be
				// shorter or longer than the old one.
				if (newValue.length() > maxLength) {
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.setNameValField - New field Length Will Exceed Max Length Allowed, Changes Discarded ");
					success = false;
				}
			}
		}
		// The callers in this class read the result only when the return value is true.
		result.append(newValue);
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField- New Value: " + result.toString());
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField-X ");
		}
		return success;
	}

	/** 
	 * Sets a tag/value pair using ':' between tag and value.
	 */
	public static boolean setNameValField(String currentValue, String tag, String value, int maxLength,
			StringBuilder result) {
		return setNameValField(currentValue, tag, value, maxLength, result, true);
	}

	/** 
	 * Get a trading option by tag
	 * 
	 * @param info
	 * @param tag
	 * @return String - value of the tag, or null
	 */
	public static String getTradingOption(EquityCashInfo info, String tag) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getTradingOption-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getTradingOption - Received EquityCashInfo as NULL");
			value = null;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getTradingOption - Received Tag as NULL");
			value = null;
		} else {
			// Trading options use ':' between tag and value, so that separator is skipped when
			// reading.
			value = getValueByTag(tag, info.getTradingOptions());
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getTradingOption-X ");
		}
		return value;
	}

	/** 
	 * Get a custom info value by tag
	 * 
	 * @param info
	 * @param tag
	 * @return String - value of the tag, or null
	 */
	public static String getCustomInfo(EquityCashInfo info, String tag) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getCustomInfo-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getCustomInfo - Received EquityCashInfo as NULL");
			value = null;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getCustomInfo - Received Tag as NULL");
			value = null;
		} else {
			value = getValueByTag(tag, info.getCustomInfo());
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getCustomInfo-X ");
		}
		return value;
	}

	/** 
	 * Get an exec optional field value by tag
	 * 
	 * @param info
	 * @param tag
	 * @return String - value of the tag, or null
	 */
	public static String getExecOptionalField(EquityCashInfo info, String tag) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getExecOptionalField-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getExecOptionalField - Received ZExecution as NULL");
			value = null;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getExecOptionalField - Received Tag as NULL");
			value = null;
		} else {
			value = getValueByTag(tag, info.getExecOptionalField());
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getExecOptionalField-X ");
		}
		return value;
	}

	/** 
	 * Set a custom info value (max length 512)
	 * 
	 * @param info
	 * @param tag
	 * @param value
	 * @return boolean - true if the value was set
	 */
	public static boolean setCustomInfo(EquityCashInfo info, String tag, String value) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setCustomInfo-E ");
		}
		boolean success;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setCustomInfo - Received EquityCashInfo as NULL");
			success = false;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.setCustomInfo - Received Tag as NULL");
			success = false;
		} else {
			StringBuilder builder = new StringBuilder();
			// Custom info is kept within 512 characters; when the set fails the stored string is
			// left as it was.
			success = setNameValField(info.getCustomInfo(), tag, value, 512, builder);
			if (success) {
				info.setCustomInfo(builder.toString());
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setCustomInfo-X ");
		}
		return success;
	}

	/** 
	 * Set an exec optional field value (max length 180)
	 * 
	 * @param info
	 * @param tag
	 * @param value
	 * @return boolean - true if the value was set
	 */
	public static boolean setExecOptionalField(EquityCashInfo info, String tag, String value) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setExecOptionalField-E ");
		}
		boolean success;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setExecOptionalField - Received ZExecution as NULL");
			success = false;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.setExecOptionalField - Received Tag as NULL");
			success = false;
		} else {
			StringBuilder builder = new StringBuilder();
			// Same rule as custom info, with a 180 character limit.
			success = setNameValField(info.getExecOptionalField(), tag, value, 180, builder);
			if (success) {
				info.setExecOptionalField(builder.toString());
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setExecOptionalField-X ");
		}
		return success;
	}

	/** 
	 * Get the value of a tag in a ';' separated name-value string
	 * 
	 * @param tag
	 * @param source
	 * @param hasSeparator - whether a separator character follows the tag
	 * @return String - value of the tag, or null
	 */
	public static String getValueByTag(String tag, String source, boolean hasSeparator) {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag-E ");
		}
		String value;
		if (source == null) {
			if (logger.isLoggable(QLevel.FINEST)) {
				logger.logp(QLevel.FINER, null, null,
						"OES-INFO:OESUtil.getValueByTag - input string was NOT initialized");
			}
			value = null;
		} else {
			int separatorLength = 0;
			if (hasSeparator) {
				separatorLength = 1;
			}
			StringBuilder builder = new StringBuilder(source);
			int tagIndex = builder.indexOf(";" + tag);
			if (tagIndex == -1) {
				// the tag may also start the string without a leading separator
				tagIndex = builder.indexOf(tag);
				if (tagIndex != 0) {
					tagIndex = -1;
				}
			} else {
				tagIndex++;
			}
			if (tagIndex < 0) {
				if (logger.isLoggable(QLevel.FINEST)) {
					logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag - Tag does NOT exist");
				}
				value = null;
			} else {
				// The value starts after the tag and, when present, the one-character separator,
				// and ends at the next ';'. Example: ";AB:1;CD:2;" with tag "CD" starts at 6+2+1=9
				// and ends at 10, giving "2".
				int endIndex = builder.indexOf(";", tagIndex + tag.length() + separatorLength);
				// A tag with no closing ';' yields null rather than the rest of the string.
				if (endIndex == -1) {
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.getValueByTag - Error Getting Value for Tag:" + tag);
					value = null;
				} else {
					value = builder.substring(tagIndex + tag.length() + separatorLength, endIndex);
				}
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag- Value Gotten: " + value);
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag-X ");
		}
		return value;
	}

	/** 
	 * Get the value of a tag followed by a separator character
	 */
	public static String getValueByTag(String tag, String source) {
		return getValueByTag(tag, source, true);
	}

	/** 
	 * Get an optional field value by key
	 * 
	 * @param info
	 * @param key
	 * @return String - value of the key, or null
	 */
	public static String getOptionalField(EquityCashInfo info, String key) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalFields-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getOptionalFields - Received EquityCashInfo as NULL");
			value = null;
		} else if (key == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getOptionalFields - Received Key as NULL");
			value = null;
		} else {
			// Optional fields hold a two-character key directly followed by its value, so no
			// separator is skipped: ";XY123;" with key "XY" gives "123".
			value = getValueByTag(key, info.getOptionalFields(), false);
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalFields-X ");
		}
		return value;
	}

	/** 
	 * Set an optional field (max length 160)
	 * 
	 * @param info
	 * @param field - two character key followed by the value
	 * @return boolean - true if the field was set
	 */
	public static boolean setOptionalField(EquityCashInfo info, String field) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-E ");
		}
		boolean success;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setOptionalField - Received EquityCashInfo as NULL");
			success = false;
		} else if (field == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.setOptionalField - Received Tag as NULL");
			success = false;
		} else {
			StringBuilder builder = new StringBuilder();
			// The first two characters are the key and the rest is the value; a field shorter than
			// two characters throws StringIndexOutOfBoundsException.
			success = setNameValField(info.getOptionalFields(), field.substring(0, 2), field.substring(2), 160, builder, false);
			if (success) {
				info.setOptionalFields(builder.toString());
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-X ");
		}
		return success;
	}

	/** 
	 * Set an optional field in an optional field string (max length 160)
	 * 
	 * @param optionalFields - current optional field string
	 * @param field - two character key followed by the value
	 * @return String - the new optional field string, unchanged if too long
	 */
	public static String setOptionalField(String optionalFields, String field) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-E ");
		}
		int success = 1;
		HashMap map = doProcessOptionalField(optionalFields);
		String key = field.substring(0, 2);
		String value = field.substring(2);
		StringBuilder builder = null;
		if (!map.containsKey(key)) {
			// For a new key the limit is checked against the old string plus the field.
			if (((optionalFields == null ? "" : optionalFields) + field).length() > 160) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-WARNING:OESUtil.setOptionalField - Optional Field Length Exceeded Max Length 160");
				success = 0;
			} else if (map.size() == 0) {
				builder = new StringBuilder(";" + field + ";");
			} else {
				// Appending assumes the current string already ends with ';'.
				builder = new StringBuilder(optionalFields.concat(field) + ";");
			}
		} else {
			map.put(key, value);
			builder = new StringBuilder(optionalFields);
			int keyIndex = builder.indexOf(";" + key);
			// Only the key and value are replaced; the ';' that closes them stays in place.
			builder.replace(keyIndex + 1, builder.indexOf(";", keyIndex + 1), field);
			if (builder.length() > 160) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-WARNING:OESUtil.setOptionalField - Optional Field Length Exceeded Max Length 160");
				success = 0;
			}
		}
		// When the length check fails, the input string is returned unchanged.
		if (success != 0) {
			optionalFields = builder.toString();
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-X ");
		}
		return optionalFields;
	}

	/** 
	 * Get an optional field value from an optional field string
	 * 
	 * @param optionalFields
	 * @param key
	 * @return String - value of the key, or null
	 */
	public static String getOptionalField(String optionalFields, String key) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalField-E ");
		}
		HashMap map = doProcessOptionalField(optionalFields);
		String value;
		// A null map means some token could not be split into a key and a value.
		if (map != null) {
			if (!map.containsKey(key)) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-INFO:OESUtil.getOptionalField - field : " + key + " : not present in optionalfield");
				value = null;
			} else {
				value = (String) map.get(key);
			}
		} else {
			logger.logp(QLevel.WARNING, null, null,
					"OES-INFO:OESUtil.getOptionalField - Error Converting OptionalField to HashMap");
			value = null;
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalField-X ");
		}
		return value;
	}

	/** private method which splits an optional field string into a map of
	 * two character keys to values.
	 * @param optionalFields
	 * @return HashMap - null if a field could not be processed
	 */
	private static HashMap doProcessOptionalField(String optionalFields) {
		HashMap map = new HashMap<>();
		if (optionalFields != null) {
			// StringTokenizer skips empty tokens, so leading, trailing or repeated ';' add no
			// entries. A later duplicate key overwrites an earlier one.
			StringTokenizer tokenizer = new StringTokenizer(optionalFields, ";");
			while (tokenizer.hasMoreElements()) {
				try {
					String token = (String) tokenizer.nextElement();
					// A token shorter than two characters throws here; the map becomes null and
					// stays null, because each later put then throws and is caught as well.
					map.put(token.substring(0, 2), token.substring(2));
				} catch (Exception e) {
					map = null;
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.doProcessOptionalField - Unable to process:" + optionalFields);
				}
			}
		}
		return map;
	}

	/** 
	 * Create the ExecutionReport matching the event of the given view
	 * 
	 * @param view
	 * @return ExecutionReport
	 */
	public static ExecutionReport createExecutionReport(OESView view) {
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Enter");
		ExecutionReport report = null;
		int zEventStatus = view.getZEventStatus();
		int zEventType = view.getZEventType();
		int zEventSrc = view.getZEventSrc();
		double leavesQty = view.getLeavesQty();
		// An event from source 3 is handled as an execution whatever its event status, so this
		// test has to come before the status tests.
		if (zEventSrc == 3) {
			int zExecType = view.getZExecType();
			double cumQty = view.getCumQty();
			double remainingQty = getOrderQty(view) - cumQty;
			// For these exec types the report is a full fill only when order quantity minus
			// cumulative quantity is exactly 0.0. Example: 1000 ordered and 1000 filled gives a
			// full fill; 999 filled gives a partial one.
			if (zExecType != 1 && zExecType != 16 && zExecType != 11 && zExecType != 7) {
				// Exec types 5 and 14 give a cancel report and 4, 13, 2 and 3 a modify report, and
				// both carry the exec reference ID. Any other type falls back to a partial fill.
				if (zExecType != 5 && zExecType != 14) {
					if (zExecType != 4 && zExecType != 13 && zExecType != 2 && zExecType != 3) {
						report = createPartialFillExecutionReport();
					} else {
						report = createModExecExecutionReport();
						report.setExecRefID(view.getExecRefID());
					}
				} else {
					report = createCxlExecExecutionReport();
					report.setExecRefID(view.getExecRefID());
				}
			} else if (remainingQty == 0.0) {
				report = createFullFillExecutionReport();
			} else {
				report = createPartialFillExecutionReport();
			}
			copyExecFields(view, report);
		} else if (zEventStatus == -20) {
			report = createNewOrderRejectExecutionReport();
			report.setText(view.getValidateRejReason());
			report.setOrdRejReason(view.getValidateResult());
		} else if (zEventStatus == 10) {
			if (zEventType == 1) {
				report = createAckExecutionReport();
				report.setLeavesQty(view.getOrderQty());
				report.setOrdStatus(getOrdStatus(view));
			} else if (zEventType == 6) {
				report = createCxlAckExecutionReport();
			} else if (zEventType == 46) {
				report = createPartialCxlAckExecutionReport(leavesQty);
				report.setOrdStatus(getOrdStatus(view));
			} else if (zEventType != 5 && zEventType != 2 && zEventType != 4 && zEventType != 3) {
				if (zEventType == 22) {
					if (view.getExecType() == ExecType.DONE) {
						report = createDoneForDayExecutionReport();
					} else if (view.getExecType() == ExecType.EXPIRED) {
						report = createExpiredExecutionReport();
					} else {
						report = createUnSolCxlAckExecutionReport();
					}
				} else if (zEventType == 33) {
					report = createExpiredExecutionReport();
				} else if (zEventType == 23) {
					report = createDoneForDayExecutionReport();
				} else if (zEventType == 41) {
					report = createUnDoDoneForDayExecutionReport();
				} else if (zEventType == 24) {
					report = createTraderDoneForDayExecutionReport();
				}
			} else {
				report = createModAckExecutionReport();
				double cumQty = view.getCumQty();
				// Leaves is order quantity minus cumulative quantity, so 1000 ordered with 300
				// done leaves 700.
				report.setLeavesQty(getOrderQty(view) - cumQty);
				report.setOrdStatus(getOrdStatus(view));
			}
		} else if (zEventStatus == -10) {
			if (zEventType == 1) {
				report = createPendingNewExecutionReport();
				report.setLeavesQty(view.getOrderQty());
			} else if (zEventType == 6) {
				report = createPendingCxlExecutionReport();
				report.setOrdStatus(OrdStatus.PENDINGCR);
				report.setExecType(ExecType.PENDINGCXL);
			} else if (zEventType == 5 || zEventType == 2 || zEventType == 4 || zEventType == 3) {
				report = createPendingModExecutionReport();
			}
		}
		// Any combination of status, type and source not matched above returns null.
		if (report != null) {
			copyCoreFieldsOnER(view, report);
			// This runs after copyCoreFieldsOnER, so the leaves and order quantities set here are
			// the ones the report keeps.
			if ((zEventType == 5 || zEventType == 2 || zEventType == 4 || zEventType == 3) && zEventStatus == -10
					&& report.getExecType() == ExecType.PENDINGREPLACE) {
				double cumQty = view.getCumQty();
				double orderQty = view.getOrderQty();
				report.setLeavesQty(orderQty - cumQty);
				report.setOrderQty(orderQty);
			}
			report.setExClOrdID(view.getClOrdID());
			if (view.isSet(41)) {
				report.setExClOrdID(view.getClOrdID());
			}
		}
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Exit");
		return report;
	}

	/** 
	 * Create the OrderCancelReject for the given view
	 * 
	 * @param view
	 * @return OrderCancelReject
	 */
	public static OrderCancelReject createOrderCancelReject(OESView view) {
		OrderCancelReject reject;
		// Event type 6 gives a cancel reject; every other type gives a modify reject.
		if (view.getZEventType() == 6) {
			reject = createCxlOrderCancelReject();
		} else {
			reject = createModOrderCancelReject();
		}
		reject.setClOrdID(view.getTransactionClOrdID());
		reject.setExClOrdID(view.getClOrdID());
		reject.setOrderID(view.getOrderID());
		reject.setSymbol(view.getSymbol());
		// Optional view fields are copied only when they are set on the view.
		if (view.isSet(65)) {
			reject.setSymbolSfx(view.getSymbolSfx());
		}
		reject.setText(view.getValidateRejReason());
		reject.setCxlRejReason(view.getValidateResult());
		reject.setOrdStatus(view.getLatestNonRejOrdStatus());
		reject.setExDestination(view.getExDestination());
		if (view.isSet(41)) {
			reject.setExOrigClOrdID(view.getOrigClOrdID());
		}
		copyMessageHeaderFields(view, reject);
		return reject;
	}

	/** 
	 * Create the response message for the given view
	 */
	public static Message createResonseMessage(OESView view) {
		return getMessage(view);
	}

	/** 
	 * Create the response message for the parent of the given view
	 */
	public static Message createResonseMessageByParentView(OESView view) {
		return getMessage(view.getParentView());
	}
}
