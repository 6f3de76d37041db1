/*
 * Stand-in for the native settlement-calendar library libZeusCcDt, which is not available:
 * the seven natives of com.ralbenia.get.util.jni.SettleDt over a plain business-day calendar
 * (Monday to Friday open, weekends closed, no holidays). Dates are yyyyMMdd longs.
 * The settlement type is the settlement cycle in business days (T+2), the calendar code is the
 * first two letters of the country in lower case. Errors follow the callers: -1 (-2 for a bad
 * date where the callers name one), and null for no calendar code.
 */
#include <jni.h>
#include <ctype.h>

#define SETTLEMENT_CYCLE 2

/* Days since 1970-01-01 of a valid yyyyMMdd, or 0 with *ok cleared. */
static long to_days(jlong ymd, int *ok)
{
    static const int mdays[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    long y = (long) (ymd / 10000), m = (long) (ymd / 100 % 100), d = (long) (ymd % 100);
    int leap = (y % 4 == 0 && y % 100 != 0) || y % 400 == 0;
    *ok = ymd > 0 && y >= 1000 && y <= 9999 && m >= 1 && m <= 12 && d >= 1
          && d <= mdays[m - 1] + (m == 2 && leap);
    if (!*ok)
        return 0;
    /* civil-from-days inverse, years counted from March */
    y -= m <= 2;
    long era = y / 400, yoe = y - era * 400;
    long doy = (153 * (m + (m > 2 ? -3 : 9)) + 2) / 5 + d - 1;
    long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
    return era * 146097 + doe - 719468;
}

static jlong to_ymd(long days)
{
    days += 719468;
    long era = days / 146097, doe = days - era * 146097;
    long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
    long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
    long mp = (5 * doy + 2) / 153;
    long d = doy - (153 * mp + 2) / 5 + 1, m = mp < 10 ? mp + 3 : mp - 9;
    long y = yoe + era * 400 + (m <= 2);
    return (jlong) (y * 10000 + m * 100 + d);
}

static int is_business_day(long days)
{
    long dow = (days + 4) % 7; /* 0 = Sunday; 1970-01-01 was a Thursday */
    return dow != 0 && dow != 6;
}

/* Moves n business days (back when n < 0), each step landing on a business day. */
static long move(long days, long n)
{
    int step = n < 0 ? -1 : 1;
    for (long i = 0; i != n; i += step) {
        days += step;
        while (!is_business_day(days))
            days += step;
    }
    return days;
}

static int valid_calendar(JNIEnv *env, jstring code)
{
    return code != NULL && (*env)->GetStringUTFLength(env, code) > 0;
}

JNIEXPORT jint JNICALL Java_com_ralbenia_get_util_jni_SettleDt_CcDtstype(JNIEnv *env, jobject self,
        jstring secType, jstring marketCode, jstring destination, jstring country, jstring currency,
        jstring exchCode, jstring settlStatus, jchar settlementCountry, jchar pcMarket)
{
    if (secType == NULL || (*env)->GetStringUTFLength(env, secType) == 0)
        return -1;
    return SETTLEMENT_CYCLE;
}

JNIEXPORT jstring JNICALL Java_com_ralbenia_get_util_jni_SettleDt_CcDtconvert(JNIEnv *env, jobject self,
        jstring country, jchar settlementCountry, jstring dummy)
{
    if (country == NULL || (*env)->GetStringUTFLength(env, country) < 2)
        return NULL;
    const char *c = (*env)->GetStringUTFChars(env, country, NULL);
    char code[3] = {(char) tolower((unsigned char) c[0]), (char) tolower((unsigned char) c[1]), 0};
    (*env)->ReleaseStringUTFChars(env, country, c);
    return (*env)->NewStringUTF(env, code);
}

JNIEXPORT jlong JNICALL Java_com_ralbenia_get_util_jni_SettleDt_CcDtsettle2(JNIEnv *env, jobject self,
        jint sType, jstring calendarCode, jlong startDt)
{
    int ok;
    long days = to_days(startDt, &ok);
    if (!ok || sType < 0 || !valid_calendar(env, calendarCode))
        return -1;
    return to_ymd(move(days, sType));
}

JNIEXPORT jlong JNICALL Java_com_ralbenia_get_util_jni_SettleDt_CcDtmovesett(JNIEnv *env, jobject self,
        jstring calendarCode, jlong startDt, jint offset)
{
    int ok;
    long days = to_days(startDt, &ok);
    if (!ok || !valid_calendar(env, calendarCode))
        return -1;
    return to_ymd(move(days, offset));
}

/* 0: valid trade and settlement day, 1: neither, -2: bad calendar code, -3: bad date. */
JNIEXPORT jint JNICALL Java_com_ralbenia_get_util_jni_SettleDt_CcDtattrib(JNIEnv *env, jobject self,
        jstring calendarCode, jlong startDt)
{
    int ok;
    long days = to_days(startDt, &ok);
    if (!valid_calendar(env, calendarCode))
        return -2;
    if (!ok)
        return -3;
    return is_business_day(days) ? 0 : 1;
}

/* The first business day on or after startDt, then numDays business days on. */
static jlong bump(JNIEnv *env, jstring calendarCode, jlong startDt, jint numDays)
{
    int ok;
    long days = to_days(startDt, &ok);
    if (!valid_calendar(env, calendarCode))
        return -1;
    if (!ok)
        return -2;
    while (!is_business_day(days))
        days++;
    return to_ymd(move(days, numDays));
}

JNIEXPORT jlong JNICALL Java_com_ralbenia_get_util_jni_SettleDt_CcDtbumpsett(JNIEnv *env, jobject self,
        jstring calendarCode, jlong startDt, jint numDays)
{
    return bump(env, calendarCode, startDt, numDays);
}

JNIEXPORT jlong JNICALL Java_com_ralbenia_get_util_jni_SettleDt_CcDtbumptrade(JNIEnv *env, jobject self,
        jstring calendarCode, jlong startDt, jint numDays)
{
    return bump(env, calendarCode, startDt, numDays);
}
