package com.ralbenia.get.quantum.intf;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class IntfUtil {

    private static IntfUtil intfUtil_ = new IntfUtil();

    private IntfUtil() {
    }

    public static IntfUtil getInstance() {
        return intfUtil_;
    }

    private final Calendar populateCalendar(Calendar calendar, String cal)
            throws ParseException {
        try {
            int len = cal.length();
            int year = Integer.parseInt(cal.substring(0, 4));
            int month = Integer.parseInt(cal.substring(4, 6));
            int day = Integer.parseInt(cal.substring(6, 8));
            int hour = 0;
            int min = 0;
            int sec = 0;
            int msec = 0;
            if (len > 8) {
                hour = Integer.parseInt(cal.substring(9, 11));
                min = Integer.parseInt(cal.substring(12, 14));
                sec = Integer.parseInt(cal.substring(15, 17));
            }
            calendar.set(year, month - 1, day, hour, min, sec);
            if (len >= 21) {
                msec = Integer.parseInt(cal.substring(18, 21));
            }
            calendar.set(Calendar.MILLISECOND, msec);
            return calendar;
        } catch (NumberFormatException nfe) {
            throw new ParseException(cal, ParseErrorCode.INVALID_DATE_FORMAT,
                    "Invalid DateFormat value = cal ", nfe);
        }
    }

    public final Calendar getUTCCalendar(String cal) throws ParseException {
        return populateCalendar(Calendar.getInstance(TimeZone
                .getTimeZone("UTC")), cal);
    }

    public final Calendar getLocalCalendar(String cal) throws ParseException {
        return populateCalendar(Calendar.getInstance(), cal);
    }

    private final Calendar populateCalendarFromTimeOnly(Calendar calendar,
            String cal) throws ParseException {
        try {
            int len = cal.length();
            int hour = Integer.parseInt(cal.substring(0, 2));
            int min = Integer.parseInt(cal.substring(3, 5));
            int sec = Integer.parseInt(cal.substring(6, 8));
            int msec = 0;
            calendar.set(0, 0, 0, hour, min, sec);
            if (len >= 12) {
                msec = Integer.parseInt(cal.substring(9, 12));
            }
            calendar.set(Calendar.MILLISECOND, msec);
            return calendar;
        } catch (NumberFormatException nfe) {
            throw new ParseException(cal, ParseErrorCode.INVALID_DATE_FORMAT,
                    "Invalid DateFormat value = cal ", nfe);
        }
    }

    public final Calendar getUTCCalendarFromTimeOnly(String cal)
            throws ParseException {
        return populateCalendarFromTimeOnly(Calendar
                .getInstance(TimeZone.getTimeZone("UTC")), cal);
    }

    public final String formatCalendarDateOnly(Calendar cal) {
        StringBuilder sb = new StringBuilder(8);
        int part;
        sb.append(cal.get(Calendar.YEAR));
        if ((part = cal.get(Calendar.MONTH)) < 9)
            sb.append(0);
        sb.append(++part);
        if ((part = cal.get(Calendar.DATE)) < 10)
            sb.append(0);
        sb.append(part);
        return sb.toString();
    }

    public final String formatCalendarTimeOnly(Calendar cal) {
        StringBuilder sb = new StringBuilder(12);
        int part;
        if ((part = cal.get(Calendar.HOUR_OF_DAY)) < 10)
            sb.append(0);
        sb.append(part);
        sb.append(':');
        if ((part = cal.get(Calendar.MINUTE)) < 10)
            sb.append(0);
        sb.append(part);
        sb.append(':');
        if ((part = cal.get(Calendar.SECOND)) < 10)
            sb.append(0);
        sb.append(part);
        sb.append('.');
        if ((part = cal.get(Calendar.MILLISECOND)) < 10)
            sb.append("00");
        else if (part < 100)
            sb.append(0);
        sb.append(part);
        return sb.toString();
    }

    private class DecimalFormatterThreadLocal<T> extends
            ThreadLocal<HashMap<Integer, DecimalFormat>> {
    	DecimalFormatterThreadLocal(){
    		super();
    	}
        protected HashMap<Integer, DecimalFormat> initialValue() {
            return new HashMap<Integer, DecimalFormat>();
        }
    };

    private DecimalFormatterThreadLocal<HashMap<Integer, DecimalFormat>> doubleFormatters = new DecimalFormatterThreadLocal<HashMap<Integer, DecimalFormat>>();

    public final String dateTimeFormat = "yyyyMMdd-HH:mm:ss.SSS";
    public static final char STRING_REPLACE = '\u0002';
    public final String formatCalendar(Calendar cal) {
        StringBuilder sb = new StringBuilder(24);
        int part;
        sb.append(cal.get(Calendar.YEAR));
        if ((part = cal.get(Calendar.MONTH)) < 9)
            sb.append(0);
        sb.append(++part);
        if ((part = cal.get(Calendar.DATE)) < 10)
            sb.append(0);
        sb.append(part);
        sb.append('-');
        if ((part = cal.get(Calendar.HOUR_OF_DAY)) < 10)
            sb.append(0);
        sb.append(part);
        sb.append(':');
        if ((part = cal.get(Calendar.MINUTE)) < 10)
            sb.append(0);
        sb.append(part);
        sb.append(':');
        if ((part = cal.get(Calendar.SECOND)) < 10)
            sb.append(0);
        sb.append(part);
        sb.append('.');
        if ((part = cal.get(Calendar.MILLISECOND)) < 10)
            sb.append("00");
        else if (part < 100)
            sb.append(0);
        sb.append(part);
        return sb.toString();
    }

    public final boolean getBoolean(String val) {
        return val.equals("Y");
    }

    public final String formatBoolean(boolean val) {
        return val ? "Y" : "N";
    }

    public final String[] getMultipleValues(String val) {
        String[] multipleValues = null;
        int mvCounter = 0;
        int mvfixStringLen = val.length();
        int mvIndex = val.indexOf(' ');
        String subVal;
        List<String> multipleValueList = null;
        while (mvIndex >= 0) {
            if (multipleValueList == null) {
                multipleValueList = new ArrayList<String>();
            }
            subVal = val.substring(mvCounter, mvIndex);
            multipleValueList.add(subVal.replace(STRING_REPLACE, ' '));
            mvCounter = mvIndex + 1;
            if (mvCounter < mvfixStringLen)
                mvIndex = val.indexOf(' ', mvCounter);
            else
                break;
        }
        subVal = val.substring(mvCounter, mvfixStringLen);
        if (multipleValueList == null) {
            multipleValues = new String[1];
            multipleValues[0] = subVal.replace(STRING_REPLACE, ' ');
        } else {
            multipleValueList.add(subVal.replace(STRING_REPLACE, ' '));
            multipleValues = multipleValueList.toArray(new String[multipleValueList.size()]);
        }
        return multipleValues;
    }

    public final String formatMultipleValues(String[] multipleValues) {
        int len = multipleValues.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(multipleValues[i].replace(' ', STRING_REPLACE));
        }
        return sb.toString();
    }

    public final List<String> getFixStrings(String fixStrings) {
        int length = fixStrings.length();
        if (length <= 0)
            return null;
        List<String> messages = new java.util.ArrayList<String>();
        for (int startIndex = 0, endIndex, bodyLength, bodyLengthSize; startIndex < length; startIndex = endIndex) {
            bodyLengthSize = fixStrings.indexOf('\001', startIndex + 11)
                    - startIndex - 12;
            bodyLength = Integer
                    .parseInt(fixStrings.substring(startIndex + 12, startIndex
                            + 12 + bodyLengthSize));
            endIndex = startIndex + bodyLength + 20 + bodyLengthSize;
            messages.add(fixStrings.substring(startIndex, endIndex));
        }
        return messages;
    }

    public final String generateCheckSum(String fixString) {
        int sum = 0;
        byte[] bytes = fixString.getBytes();
        for (byte b : bytes)
            sum += b & 0xFF;
        sum = sum % 256;
        String s = Integer.toString(sum);
        int len = s.length();
        StringBuilder sb = null;
        switch (len) {
        case 1:
            sb = new StringBuilder("00");
            return sb.append(s).toString();
        case 2:
            sb = new StringBuilder("0");
            return sb.append(s).toString();
        case 3:
            return s;
        default:
            return "000";
        }
    }

    public final DecimalFormat getDoubleFormatter(int precision) {
        HashMap<Integer, DecimalFormat> map = doubleFormatters.get();
        DecimalFormat df = map.get(precision);
        if (df == null) {
            StringBuilder sb = new StringBuilder(precision + 3);
            sb.append("#");
            if (precision > 0)
                sb.append(".");
            for (int i = 0; i < precision; i++)
                sb.append("#");
            df = new DecimalFormat(sb.toString());
            map.put(precision, df);
        }
        return df;
    }

    public final String formatDouble(double d, DecimalFormat df) {
        if (d == 0)
            return "0";
        if (df == null)
            return Double.toString(d);
        return df.format(d);
    }

    public final String formatDouble(double d, int precision) {
        if (precision < 0) {
            return Double.toString(d);
        }
        if (d == 0)
            return "0";
        BigDecimal bd = new BigDecimal(Double.toString(d));
        return bd.setScale(precision, BigDecimal.ROUND_HALF_UP).toString();
    }
}
