/*
 * Exposes administrative cache operations over JMX: it lists caches and their key definitions,
 * shows cached objects or key values filtered by regex and page range, toggles each cache's
 * eviction flags, and evicts in-memory data and optionally its index. Every cache call goes
 * through cacheInvoke, which looks up a public method on the cache's runtime class by name and
 * calls it reflectively, so the cache class must expose exactly the method names and parameter
 * types built here. Query helpers throw ShowMessageOnly for expected conditions such as an unknown
 * cache, key or value. Each managed operation catches any Throwable and passes it to
 * handleThrowable, so the JMX caller always gets a String: either a plain message or a full stack
 * trace. Output is formatted by showList, which numbers entries from 1 and can sort them as
 * strings.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.server.QuantumService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.springframework.jmx.export.annotation.ManagedOperation;
import org.springframework.jmx.export.annotation.ManagedResource;

/**
 * Spring's JMX annotations mark this class as a managed resource and its public operations as
 * invokable; the class holds no instance state, so all calls share only the caches held by
 * QuantumService.
 */
@ManagedResource
public class GenericEviction implements GenericEvictionMBean {

    /**
     * Eagerly created single instance, reachable from the field or from getInstance; the private
     * constructor stops other code from making more.
     */
    public static final GenericEviction INSTANCE = new GenericEviction();

    private GenericEviction()
    {
    }

    public static GenericEviction getInstance()
    {
        return INSTANCE;
    }

    /**
     * Renders the throwable's full printStackTrace output, including causes, into one String so a
     * JMX operation can return it as its result instead of throwing.
     */
    public static String getStackTraceString(Throwable th)
    {
        StringWriter sw = new StringWriter(4000);
        PrintWriter ps = new PrintWriter(sw);
        th.printStackTrace(ps);
        return sw.toString();
    }

    /**
     * Unchecked exception used for expected user-facing conditions; it keeps its text in its own
     * field rather than passing it to the RuntimeException constructor, so getMessage() does not
     * return it and callers must read msg directly.
     */
    private static class ShowMessageOnly extends RuntimeException
    {
        public String msg;

        public ShowMessageOnly(String msg)
        {
            this.msg = msg;
        }
    }

    /**
     * Turns any failure into an operation result: ShowMessageOnly yields just its text, for
     * example "Cache \"orders\" does not exist.", while any other throwable, including reflective
     * wrapper exceptions, yields a full stack trace.
     */
    public static String handleThrowable(Throwable th)
    {
        if (th instanceof ShowMessageOnly)
            return ((ShowMessageOnly) th).msg;
        else
            return getStackTraceString(th);
    }

    /**
     * Fails with a readable message when the service reports a null or empty cache list, so
     * callers can iterate the result without their own checks.
     */
    private static List<QuantumCache> getCaches()
    {
        List<QuantumCache> caches = QuantumService.QUANTUMSERVICE.getCaches();
        if (caches == null || caches.size() == 0) {
            throw new ShowMessageOnly("There are no caches configured in Quantum.");
        }
        return caches;
    }

    /**
     * Resolves a cache by name through QuantumService and converts a null result into a
     * ShowMessageOnly naming the missing cache.
     */
    private static QuantumCache getCache(String cacheName)
    {
        QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
        if (cache == null) {
            throw new ShowMessageOnly("Cache \"" + cacheName + "\" does not exist.");
        }
        return cache;
    }

    /**
     * Single reflective gateway to the cache object: the method is found on the runtime class, not
     * on QuantumCache, so only public methods are visible and a wrong name or parameter type
     * surfaces as NoSuchMethodException; exceptions thrown by the target arrive wrapped in
     * InvocationTargetException.
     */
    private static Object cacheInvoke(QuantumCache cache, String methodName, Class<?>[] parameterTypes, Object[] args) throws Exception
    {
        // Passing null parameterTypes is treated by getMethod as an empty array, which selects the
        // no-argument overload; the matching invoke calls pass null args for the same reason.
        Method method = cache.getClass().getMethod(methodName, parameterTypes);
        return method.invoke(cache, args);
    }

    private static boolean isEvictionEnabled(QuantumCache cache) throws Exception
    {
        // The reflective result is cast and unboxed to boolean, so the cache method must return a
        // Boolean or boolean value.
        return (Boolean) cacheInvoke(cache, "isEvictionEnabled", null, null);
    }

    private static void setEvictionEnabled(QuantumCache cache, boolean enabled) throws Exception
    {
        cacheInvoke(cache, "setEvictionEnabled", new Class[]{boolean.class}, new Object[]{enabled});
    }

    private static boolean isEvictIndex(QuantumCache cache) throws Exception
    {
        return (Boolean) cacheInvoke(cache, "isEvictIndex", null, null);
    }

    private static void setEvictIndex(QuantumCache cache, boolean evictIndex) throws Exception
    {
        cacheInvoke(cache, "setEvictIndex", new Class[]{boolean.class}, new Object[]{evictIndex});
    }

    private static CacheKeyDef getPrimaryKeyDef(QuantumCache cache) throws Exception
    {
        return (CacheKeyDef) cacheInvoke(cache, "getPrimaryKeyDef", null, null);
    }

    /**
     * The raw cast trusts the cache to return a List of CacheKeyDef; the element type is only
     * checked when callers read the entries.
     */
    private static List<CacheKeyDef> getAllSecondaryKeyDefs(QuantumCache cache) throws Exception
    {
        return (List) cacheInvoke(cache, "getAllSecondaryKeyDefs", null, null);
    }

    /**
     * Looks up a key definition by its exact name through the cache's getKeyDef(String) and
     * reports an unknown name as a readable message that includes the cache name.
     */
    private static CacheKeyDef getCacheKeyDef(QuantumCache cache, String keyName) throws Exception
    {
        CacheKeyDef keyDef = (CacheKeyDef) cacheInvoke(cache, "getKeyDef", new Class[]{String.class}, new Object[]{keyName});
        if (keyDef == null) {
            throw new ShowMessageOnly("No such key \"" + keyName + "\" in " + cache.getName() + ".");
        }
        return keyDef;
    }

    /**
     * Finds every in-memory object whose value for the given key equals keyValue; String-typed
     * keys use the cache's own lookup, other key types fall back to a linear scan of all latest
     * values.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> getAllByCacheKey(QuantumCache cache, CacheKeyDef keyDef, Object keyValue) throws Exception
    {
        if (keyDef.getType() == String.class) // string keys: let the cache look them up
        {
            Collection coll = (Collection) cacheInvoke(cache, "getAllObjectsByKeyFromMemory", new Class[]{CacheKeyDef.class, Object.class}, new Object[]{keyDef, keyValue});
            // The returned collection is copied into a new ArrayList, so callers can modify the
            // result without touching the cache's own collection; a null result stays null.
            return coll == null ? null : new ArrayList<Object>(coll);
        } else // other key types: scan all values in memory
        {
            List list = getAllLatestValues(cache);
            List<Object> found = new ArrayList<Object>();
            if (list != null && list.size() > 0) {
                for (Object obj : list) {
                    Object key = keyDef.getKeyValue(obj);
                    // The toString comparison lets a String argument match a key of another type:
                    // with keyValue "42" and an Integer key 42, equals is false but
                    // "42".equals("42") is true, so the object is found.
                    if (key != null && (keyValue.equals(key) || keyValue.toString().equals(key.toString()))) {
                        found.add(obj);
                    }
                }
            }
            return found;
        }
    }

    /**
     * Returns the latest value of every entry held in the memory cache only; every object-based
     * listing, regex search and bulk eviction starts from this list.
     */
    private static List getAllLatestValues(QuantumCache cache) throws Exception
    {
        return (List) cacheInvoke(cache, "getAllImmutableLatestValuesFromMemoryCacheOnly", null, null);
    }

    /**
     * Returns the in-memory key set for one named key, primary or secondary, as reported by the
     * cache; index-only evictions iterate this instead of the objects.
     */
    private static Collection getAllKeys(QuantumCache cache, String keyName) throws Exception
    {
        return (Collection) cacheInvoke(cache, "getAllKeysFromMemory", new Class[]{String.class}, new Object[]{keyName});
    }

    /**
     * Normalises a key name to the name stored in the key definition: empty or null selects the
     * primary key, any other name must exist in the cache or a ShowMessageOnly is thrown.
     */
    private static String filterGetKeyName(QuantumCache cache, String keyName) throws Exception
    {
        if (keyName == null || keyName.length() == 0) {
            keyName = getPrimaryKeyDef(cache).getName(); // default key name
        } else {
            keyName = getCacheKeyDef(cache, keyName).getName();
        }
        return keyName;
    }

    /**
     * Same resolution as filterGetKeyName but returns the definition itself; an empty or null name
     * means the primary key.
     */
    private static CacheKeyDef filterGetKeyDef(QuantumCache cache, String keyName) throws Exception
    {
        CacheKeyDef keyDef;
        if (keyName == null || keyName.length() == 0) {
            keyDef = getPrimaryKeyDef(cache);
        } else {
            keyDef = getCacheKeyDef(cache, keyName);
        }
        return keyDef;
    }

    /**
     * An empty or null regex becomes ".*", which makes display queries match every value by
     * default.
     */
    private static String filterGetRegex(String regex)
    {
        if (regex == null || regex.length() == 0) {
            regex = ".*";
        }
        return regex;
    }

    /**
     * Compiling happens after defaulting, so an invalid pattern throws PatternSyntaxException,
     * which the public operations report as a stack trace.
     */
    private static Pattern filterGetRegexPattern(String regex)
    {
        return Pattern.compile(filterGetRegex(regex));
    }

    /**
     * Throws a readable "no data" message when the cache holds nothing in memory, so loops over
     * the result never run on an empty list.
     */
    private static List<Object> getAllObjectsNotEmpty(QuantumCache cache) throws Exception
    {
        List<Object> list = getAllLatestValues(cache);
        if (list == null || list.size() == 0) {
            throw new ShowMessageOnly("There is no data in " + cache.getName() + ".");
        }
        return list;
    }

    /**
     * Resolves the key, collects objects whose key equals keyValue, and raises a message quoting
     * the resolved key name and value when nothing matches.
     */
    private static List<Object> getAllObjectsByKeyValueNotEmpty(QuantumCache cache, String keyName, Object keyValue) throws Exception
    {
        CacheKeyDef keyDef = filterGetKeyDef(cache, keyName);
        List<Object> list = getAllByCacheKey(cache, keyDef, keyValue);
        if (list == null || list.size() == 0) {
            throw new ShowMessageOnly(
                    "No such key value " + keyDef.getName() + "=\"" + keyValue + "\" found in " + cache.getName() + ".");
        }
        return list;
    }

    /**
     * Tests each in-memory object's key value, converted by toString, against the regex and keeps
     * the matching objects; an empty cache or no match ends in a ShowMessageOnly.
     */
    private static List<Object> getAllObjectsByRegexNotEmpty(QuantumCache cache, String keyName, String keyValueRegex) throws Exception
    {
        CacheKeyDef keyDef = filterGetKeyDef(cache, keyName);
        Pattern pattern = filterGetRegexPattern(keyValueRegex);
        List<Object> list = new ArrayList<Object>();
        for (Object obj : getAllObjectsNotEmpty(cache)) {
            Object keyValue = keyDef.getKeyValue(obj);
            // matches() requires the whole string to match: with regex "AB", "AB" matches but
            // "ABC" does not, whereas "AB.*" matches both.
            if (pattern.matcher(keyValue.toString()).matches()) {
                list.add(obj);
            }
        }
        if (list.size() == 0) {
            throw new ShowMessageOnly("No such key value matching regex \"" + keyValueRegex + "\" found in " + cache.getName() + ".");
        }
        return list;
    }

    /**
     * Works on the key set returned by the cache rather than on objects, so it can find keys that
     * have an index entry but no in-memory object; no match raises a message.
     */
    private static List<Object> getAllKeysByRegexNotEmpty(QuantumCache cache, String keyName, String keyValueRegex) throws Exception {
        Pattern pattern = filterGetRegexPattern(keyValueRegex);
        List<Object> list = new ArrayList<Object>();
        for (Object obj : getAllKeys(cache, keyName)) {
            if (pattern.matcher(obj.toString()).matches()) {
                list.add(obj);
            }
        }
        if (list.size() == 0) {
            throw new ShowMessageOnly("No such key matching regex \"" + keyValueRegex + "\" found in " + cache.getName() + ".");
        }
        return list;
    }

    @Override
    @ManagedOperation
    public String showCachesInfoShort()
    {
        // Builds a compact summary per cache, with size, both eviction flags, primary key name and
        // every secondary key name, and returns them through showList, which sorts the summaries
        // alphabetically.
        try {
            List<Object> list = new ArrayList<Object>();
            StringBuilder sb = new StringBuilder(400);
            for (QuantumCache cache : getCaches()) {
                // One builder is reused for every cache; clearing it first keeps each summary
                // separate, and toString copies the text before the next pass clears it.
                sb.setLength(0);

                sb.append(cache.getName()).
                        append(": size=").append(cache.getSize()).
                        append("\n    evictionEnabled=").append(isEvictionEnabled(cache)).
                        append(", evictIndex=").append(isEvictIndex(cache)).
                        append("\n    PK=").append(getPrimaryKeyDef(cache).getName());

                List<CacheKeyDef> secKeys = getAllSecondaryKeyDefs(cache);
                if (secKeys != null && secKeys.size() > 0) {
                    for (CacheKeyDef secKey : secKeys) {
                        sb.append(", SK=").append(secKey.getName());
                    }
                }

                sb.append('\n');

                list.add(sb.toString());
            }
            // showList sorts by the whole summary string, and each summary starts with the cache
            // name, so the order is effectively by cache name.
            return showList("List of All Caches", list);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCachesInfoLong()
    {
        // Produces a detailed report for every cache in the order the service returns them,
        // numbering them from 1 and delegating each entry to appendCacheInfo.
        try {
            List<QuantumCache> list = getCaches();
            StringBuilder sb = new StringBuilder(2000);

            sb.append("List of Caches (").append(list.size()).append("):\n\n");
            int count = 0;
            for (QuantumCache cache : list) {
                count++;
                sb.append(count).append(". ");
                appendCacheInfo(sb, cache);
            }
            sb.append("End of List\n");
            return sb.toString();
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheInfo(String cacheName)
    {
        // Detailed report for one named cache; an unknown name gives the "does not exist" message
        // rather than a stack trace.
        try {
            StringBuilder sb = new StringBuilder(2000);
            appendCacheInfo(sb, getCache(cacheName));
            return sb.toString();
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    /**
     * Appends size, implementation class, eviction flags, stored object type and the JMX
     * description of the primary and each secondary key; every value except name, size and class
     * comes through reflective calls.
     */
    private static void appendCacheInfo(StringBuilder sb, QuantumCache cache) throws Exception
    {
        sb.append(cache.getName()).append(": size=").append(cache.getSize()).append("\n\n");
        sb.append("    Cache class: ").append(cache.getClass().getName()).append('\n');
        sb.append("\n    evictionEnabled=").append(isEvictionEnabled(cache)).
                append(", evictIndex=").append(isEvictIndex(cache)).append('\n');

        // getObjectType is read reflectively and must return a Class, otherwise the cast fails and
        // the caller reports a stack trace.
        Class objType = (Class) cacheInvoke(cache, "getObjectType", null, null);
        sb.append("    Object type: ").append(objType.getName()).append("\n\n");

        sb.append("    Primary key: ").append(getPrimaryKeyDef(cache).toJMXString()).append("\n\n");
        for (CacheKeyDef keyDef : getAllSecondaryKeyDefs(cache)) {
            sb.append("    Secondary key: ").append(keyDef.toJMXString()).append("\n\n");
        }
    }

    @Override
    @ManagedOperation
    public String setCacheEvictionEnabled(String cacheName, boolean enabled)
    {
        // Sets the flag and then reads it back, so the reply shows the value the cache actually
        // holds after the call rather than echoing the argument.
        try {
            QuantumCache cache = getCache(cacheName);
            setEvictionEnabled(cache, enabled);
            return cacheName + " set evictionEnabled=" + isEvictionEnabled(cache);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String setCacheEvictIndex(String cacheName, boolean evictIndex)
    {
        try {
            QuantumCache cache = getCache(cacheName);
            setEvictIndex(cache, evictIndex);
            return cacheName + " set evictIndex=" + isEvictIndex(cache);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String setAllCachesEvictionEnabled(boolean enabled)
    {
        // Applies the flag to every cache through the single-cache operation; because that
        // operation catches its own errors, a failure on one cache becomes one line of output and
        // the loop continues.
        try {
            StringBuilder sb = new StringBuilder(1000);
            for (QuantumCache cache : getCaches()) {
                sb.append(setCacheEvictionEnabled(cache.getName(), enabled)).append('\n');
            }
            return sb.toString();
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String setAllCachesEvictIndex(boolean evictIndex)
    {
        // Same pattern as setAllCachesEvictionEnabled, one result line per cache, for the
        // evictIndex flag.
        try {
            StringBuilder sb = new StringBuilder(1000);
            for (QuantumCache cache : getCaches()) {
                sb.append(setCacheEvictIndex(cache.getName(), evictIndex)).append('\n');
            }
            return sb.toString();
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    private static String showList(String header, List<Object> list)
    {
        // Shows the whole list, sorted; start and end of 0 mean the first and last element.
        return showList(header, list, 0, 0, true);
    }

    /**
     * Formats a list as a numbered, one-based range. The list must be non-null; an empty list
     * returns a fixed message, and when sort is true the caller's list is overwritten with the
     * sorted string forms of its elements.
     */
    private static String showList(String header, List<Object> list, int start, int end, boolean sort)
    {
        int size = list.size();
        if (size < 1) {
            return "There is no data available.";
        }

        // Clamps the range against the list size: for 5 elements, start 0 and end 0 give 1 to 5;
        // start 7 becomes 5; end 9 becomes 5; start 2 and end 3 show elements two and three.
        if (start <= 0) {
            start = 1;
        }
        if (start >= size) {
            start = size;
        }

        if (end <= 0) {
            end = size;
        }
        if (end >= size) {
            end = size;
        }

        // Sorting is by the string form, not natural order, so the numbers 9, 10 and 100 come out
        // as "10", "100", "9".
        if (sort) {
            // sort list
            List<String> list2 = new ArrayList<String>(list.size());
            for (Object obj : list) {
                list2.add(obj.toString());
            }
            Collections.sort(list2);
            int max = list.size();
            for (int i = 0; i < max; i++) {
                // Writing the sorted strings back replaces the caller's elements, which is why
                // callers pass lists they built themselves.
                list.set(i, list2.get(i));
            }
        }

        // show only part
        StringBuilder sb = new StringBuilder();
        // The header repeats the clamped range and its count; for 5 elements shown in full it
        // reads "from 1 to 5 (5 total)".
        sb.append(header).
                append(" from ").append(start).
                append(" to ").append(end).
                append(" (").append(end - start + 1).append(" total):\n\n");

        // The loop counter is one-based for display, and each element is read at counter minus
        // one.
        for (int i = start /* 1 based : first element starts at 1 */; i <= end /* 1 based */; i++) {
            sb.append(i).
                    append(". ").
                    append(list.get(i - 1).toString()). // 0 based : first index starts at array index 0
                    append('\n');
        }

        sb.append("\nEnd of List\n");
        return sb.toString();
    }

    @Override
    @ManagedOperation
    public String showCacheDataHelp()
    {
        // Usage text only; it describes the parameters of the showCacheData overloads and performs
        // no work.
        return "Show Cache Data Help\n" +
                "====================\n" +
                "Displays the contents of a given cache.\n" +
                "\n" +
                " * showCacheData(String cacheName)\n" +
                " * showCacheData(String cacheName, String orderBy)\n" +
                " * showCacheData(String cacheName, int start, int end)\n" +
                " * showCacheData(String cacheName, String orderBy,\n" +
                "                 int start, int end)\n" +
                "\n" +
                "Parameters:\n" +
                "\n" +
                " @orderBy (default: primary key)\n" +
                "   Sorts by key \"orderBy\". Default is to sort by primary key.\n" +
                "\n" +
                " @start (default: 0)\n" +
                " @end (default: 0)\n" +
                "   Shows all data from indexes \"start\" to \"end\".\n" +
                "   The first data item is index 1, not 0.\n" +
                "   If start < 1 or > strlen, it will default to 1.\n" +
                "   If end < 1 or > strlen, it will default to strlen.\n" +
                "   Default is to show all data (start=0, end=0).\n" +
                "\n" +
                "End of Help Text\n";
    }

    @Override
    @ManagedOperation
    public String showCacheData(String cacheName)
    {
        try {
            // Delegates with no orderBy and the full range, which sorts by primary key and shows
            // everything.
            return showCacheData(cacheName, null, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheData(String cacheName, String orderBy)
    {
        try {
            // Full range with a caller-chosen sort key; an empty orderBy still means the primary
            // key.
            return showCacheData(cacheName, orderBy, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheData(String cacheName, int start, int end)
    {
        try {
            // Primary-key order with a caller-chosen one-based range.
            return showCacheData(cacheName, null, start, end);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheData(String cacheName, String orderBy, int start, int end)
    {
        // Sorts the cache's latest in-memory values by the chosen key using their key values
        // rather than their string forms, then shows the requested range without showList's string
        // re-sort.
        try {
            QuantumCache cache = getCache(cacheName);

            // Declared final so the anonymous comparator below can capture it; an unknown orderBy
            // name fails here with a readable message before any data is read.
            final CacheKeyDef orderByKeyDef =
                    (orderBy == null || orderBy.length() == 0) ?
                            getPrimaryKeyDef(cache) :
                            getCacheKeyDef(cache, orderBy);

            List objList = getAllLatestValues(cache);
            // A single element or an empty list needs no sorting; an empty list then produces
            // showList's "no data" message.
            if (objList != null && objList.size() > 1) {
                @SuppressWarnings("unchecked")
                Comparator<Object> comparator = new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Object key1 = orderByKeyDef.getKeyValue(o1);
                        Object key2 = orderByKeyDef.getKeyValue(o2);
                        if (key1 instanceof Comparable) {
                            return ((Comparable)key1).compareTo(key2);
                        } else {
                            return key1.toString().compareToIgnoreCase(key2.toString());
                        }
                    }
                };
                // Collections.sort reorders the list returned by the cache in place, so that list
                // must support element replacement.
                Collections.sort(objList, comparator);
            }

            // sort is false here so the key-based order set by the comparator is kept; a true
            // value would re-sort by each object's toString.
            return showList("Data in " + cacheName + " order by " + orderByKeyDef.getName(),
                    objList, start, end, false);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheDataByKeyValueRegexHelp()
    {
        // Usage text for the regex-based data display operations; it only returns the string.
        return "Show Cache Data By Key Value Regex Help\n" +
                "=======================================\n" +
                "Displays the contents of a given cache by key value matching a\n" +
                "given regular expression.\n" +
                "\n" +
                " * showCacheDataByPrimaryKeyValueRegex(String cacheName,\n" +
                "                                       String keyValueRegex)\n" +
                " * showCacheDataByKeyValueRegex(String cacheName, String keyName,\n" +
                "                                String keyValueRegex)\n" +
                " * showCacheDataByKeyValueRegex(String cacheName, String keyName,\n" +
                "                                String keyValueRegex,\n" +
                "                                int start, int end)\n" +
                "\n" +
                "Parameters:\n" +
                "\n" +
                " @keyName (no default value)\n" +
                "   Name of the key to search within. Case-sensitive.\n" +
                "\n" +
                " @keyValueRegex (default: \".*\" --> match all)\n" +
                "   Regular expression for the value to search for.\n" +
                "   \"keyValueRegex\" uses the JDK regex syntax.\n" +
                "   Default is to match all values.\n" +
                "\n" +
                " @start (default: 0)\n" +
                " @end (default: 0)\n" +
                "   Shows all data from indexes \"start\" to \"end\".\n" +
                "   The first data item is index 1, not 0.\n" +
                "   If start < 1 or > strlen, it will default to 1.\n" +
                "   If end < 1 or > strlen, it will default to strlen.\n" +
                "   Default is to show all data (start=0, end=0).\n" +
                "\n" +
                "End of Help Text\n";
    }

    @Override
    @ManagedOperation
    public String showCacheDataByPrimaryKeyValueRegex(String cacheName, String keyValueRegex)
    {
        try {
            // A null key name resolves to the primary key further down, and the full range is
            // shown.
            return showCacheDataByKeyValueRegex(cacheName, null, keyValueRegex, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex)
    {
        try {
            // Full range for a named key and regex; the key name is case-sensitive because it is
            // compared with equals against the key definitions.
            return showCacheDataByKeyValueRegex(cacheName, keyName, keyValueRegex, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex, int start, int end)
    {
        // Resolves the key so the header shows its stored name, collects objects whose key value
        // fully matches the regex, and lists them sorted by each object's string form.
        try {
            QuantumCache cache = getCache(cacheName);
            CacheKeyDef keyDef = filterGetKeyDef(cache, keyName);
            keyName = keyDef.getName();

            List<Object> list = getAllObjectsByRegexNotEmpty(cache, keyName, keyValueRegex);
            // The header quotes the regex as given, so an empty argument appears as "" even though
            // ".*" was applied.
            return showList("Objects with key " + keyName + "=~\"" + keyValueRegex + "\" in " + cacheName, list, start, end, true);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheKeysHelp()
    {
        // Usage text for the key-listing operations; it performs no work.
        return "Show Cache Keys Help\n" +
                "====================\n" +
                "Displays the keys of a given cache.\n" +
                "\n" +
                " * showCachePrimaryKeys(String cacheName)\n" +
                " * showCachePrimaryKeys(String cacheName, String keyValueRegex)\n" +
                " * showCachePrimaryKeys(String cacheName, int start, int end)\n" +
                " * showCachePrimaryKeys(String cacheName, String keyValueRegex,\n" +
                "                        int start, int end)\n" +
                "\n" +
                " * showCacheKeys(String cacheName, String keyName)\n" +
                " * showCacheKeys(String cacheName, String keyName,\n" +
                "                 String keyValueRegex)\n" +
                " * showCacheKeys(String cacheName, String keyName,\n" +
                "                 int start, int end)\n" +
                " * showCacheKeys(String cacheName, String keyName,\n" +
                "                 String keyValueRegex, int start, int end)\n" +
                "\n" +
                "Parameters:\n" +
                "\n" +
                " @keyName (no default value)\n" +
                "   Name of the key to search within. Case-sensitive.\n" +
                "\n" +
                " @keyValueRegex (default: \".*\" --> match all)\n" +
                "   Regular expression for the value to search for.\n" +
                "   \"keyValueRegex\" uses the JDK regex syntax.\n" +
                "   Default is to match all values.\n" +
                "\n" +
                " @start (default: 0)\n" +
                " @end (default: 0)\n" +
                "   Shows all data from indexes \"start\" to \"end\".\n" +
                "   The first data item is index 1, not 0.\n" +
                "   If start < 1 or > strlen, it will default to 1.\n" +
                "   If end < 1 or > strlen, it will default to strlen.\n" +
                "   Default is to show all data (start=0, end=0).\n" +
                "\n" +
                "End of Help Text\n";
    }

    @Override
    @ManagedOperation
    public String showCachePrimaryKeys(String cacheName)
    {
        try {
            // Primary key, every value, full range.
            return showCacheKeys(cacheName, null, null, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCachePrimaryKeys(String cacheName, String keyValueRegex)
    {
        try {
            // Primary key values filtered by regex over the full range.
            return showCacheKeys(cacheName, null, keyValueRegex, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCachePrimaryKeys(String cacheName, int start, int end)
    {
        try {
            // All primary key values within a one-based range.
            return showCacheKeys(cacheName, null, null, start, end);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCachePrimaryKeys(String cacheName, String keyValueRegex, int start, int end)
    {
        try {
            // Primary key values filtered by regex within a range.
            return showCacheKeys(cacheName, null, keyValueRegex, start, end);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheKeys(String cacheName, String keyName)
    {
        try {
            // All values of a named key over the full range.
            return showCacheKeys(cacheName, keyName, null, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheKeys(String cacheName, String keyName, String keyValueRegex)
    {
        try {
            // Values of a named key filtered by regex, full range.
            return showCacheKeys(cacheName, keyName, keyValueRegex, 0, 0);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheKeys(String cacheName, String keyName, int start, int end)
    {
        try {
            // All values of a named key within a range.
            return showCacheKeys(cacheName, keyName, null, start, end);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String showCacheKeys(String cacheName, String keyName, String keyValueRegex, int start, int end)
    {
        // Lists key values instead of objects: it finds the matching objects, replaces each with
        // its value for the chosen key, then sorts and shows them as strings; objects that share a
        // secondary key value each contribute their own line.
        try {
            QuantumCache cache = getCache(cacheName);
            // The name is resolved first so that an empty name becomes the primary key's stored
            // name before the second lookup and the headers use it.
            keyName = filterGetKeyName(cache, keyName);
            CacheKeyDef keyDef = getCacheKeyDef(cache, keyName);
            // Defaulting here makes the header show ".*" when no regex was given.
            keyValueRegex = filterGetRegex(keyValueRegex);

            List<Object> list = getAllObjectsByRegexNotEmpty(cache, keyName, keyValueRegex);
            int max = list.size();
            for (int i = 0; i < max; i++) {
                // The list was built fresh by getAllObjectsByRegexNotEmpty, so replacing its
                // entries in place does not affect the cache.
                list.set(i, keyDef.getKeyValue(list.get(i)));
            }
            return showList("Cache keys " + keyName + "=~\"" + keyValueRegex + "\" in " + cacheName, list, start, end, true);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    /**
     * Asks the cache to evict every entry currently marked for eviction; marking and evicting are
     * separate steps on the cache.
     */
    private static void evictAllMarkedData(QuantumCache cache) throws Exception
    {
        cacheInvoke(cache, "evict", null, null);
    }

    /**
     * Marks one primary key and immediately evicts marked data, so each call removes its entry at
     * once; looping over n objects makes n evict calls.
     */
    private static void evictPrimaryKey(QuantumCache cache, Object pk, boolean evictIndex) throws Exception
    {
        cacheInvoke(cache, "markForEviction", new Class[]{Object.class}, new Object[]{pk});
        evictAllMarkedData(cache);
    }

    /**
     * Marks by secondary key through a method named "markForEvictionBy" plus the key name, taking
     * one parameter of the key's declared type; the cache class must declare that exact public
     * method.
     */
    private static void evictSecondaryKey(QuantumCache cache, CacheKeyDef keyDef, Object sk, boolean evictIndex) throws Exception
    {
        cacheInvoke(cache, "markForEvictionBy" + keyDef.getName(), new Class[]{keyDef.getType()}, new Object[]{sk});
        evictAllMarkedData(cache);
    }

    /**
     * Asks the cache to drop the index entry for a primary key and returns its reported result;
     * with evictIndex false nothing is called and false is returned.
     */
    private static boolean evictPrimaryIndex(QuantumCache cache, Object pk, boolean evictIndex) throws Exception
    {
        if (evictIndex) {
            return (Boolean) cacheInvoke(cache, "evictPrimaryIndex", new Class[]{Object.class}, new Object[]{pk});
        } else {
            return false;
        }
    }

    /**
     * Same as evictPrimaryIndex for a secondary key, calling a method named "evict" plus the key
     * name plus "Index" with the key's declared type as its parameter.
     */
    private static boolean evictSecondaryIndex(QuantumCache cache, CacheKeyDef keyDef, Object sk, boolean evictIndex) throws Exception
    {
        if (evictIndex) {
            String methodName = "evict" + keyDef.getName() + "Index";
            return (Boolean) cacheInvoke(cache, methodName, new Class[]{keyDef.getType()}, new Object[]{sk});
        } else {
            return false;
        }
    }

    /**
     * Evicts by exact key value: it finds every in-memory object with that value for the resolved
     * key, evicts each through its primary key, then optionally evicts the index entry for the
     * value, and lists what was evicted.
     */
    private static String evictByKeyValue(boolean evictIndex, QuantumCache cache, String keyName, Object keyValue) throws Exception
    {
        keyName = filterGetKeyName(cache, keyName);
        List<Object> list = null;
        try {
            list = getAllObjectsByKeyValueNotEmpty(cache, keyName, keyValue);
        } catch (GenericEviction.ShowMessageOnly sh) {
            if(evictIndex) {
                if (evictIndex(cache, keyName, keyValue))
                    return "Evicted Index " + keyName + "=\"" + keyValue + "\" from " + cache.getName() + " [evictIndex=" + evictIndex + "]";
            }
            throw sh;
        }
        CacheKeyDef pkDef = getPrimaryKeyDef(cache);
        // Eviction always goes through each object's primary key, even when the search used a
        // secondary key, so every object sharing that secondary value is removed.
        for (Object obj : list) {
            Object pk = pkDef.getKeyValue(obj);
            evictPrimaryKey(cache, pk, evictIndex);
        }
        if (evictIndex) {
            evictIndex(cache, keyName, keyValue);
        }
        // showList sorts and replaces the entries with their strings, which is safe because the
        // data was already evicted and the list is a private copy.
        return showList("Evicted " + keyName + "=\"" + keyValue + "\" from " + cache.getName() + " [evictIndex=" + evictIndex + "]", list);
    }

    /**
     * Routes index eviction by key name: the primary key's name selects the primary index, an
     * exact name match among secondary keys selects that index, and an unknown name returns false
     * without calling the cache.
     */
    private static boolean evictIndex(QuantumCache cache, String keyName, Object keyValue) throws Exception {
            CacheKeyDef def = getPrimaryKeyDef(cache);
            if (def.getName().equals(keyName)) {
                return evictPrimaryIndex(cache, keyValue, true);
            }

            List<CacheKeyDef> defs = getAllSecondaryKeyDefs(cache);
            for(CacheKeyDef sdef : defs) {
                if (sdef.getName().equals(keyName)) {
                    return evictSecondaryIndex(cache, sdef, keyValue, true);
                }
            }

        return false;
    }

    /**
     * Regex counterpart of evictByKeyValue; objects whose key value fully matches are evicted by
     * primary key, and with evictIndex the matching keys in the cache's key set also lose their
     * index entries.
     */
    private static String evictByKeyValueRegex(boolean evictIndex, QuantumCache cache, String keyName, String keyValueRegex) throws Exception
    {
        // An empty regex is rejected here instead of defaulting to ".*" as the display operations
        // do, so an empty argument never evicts the whole cache.
        if (keyValueRegex == null || keyValueRegex.length() == 0) {
            return "Please enter the regex.";
        }

        keyName = filterGetKeyName(cache, keyName);
        List<Object> list = null;
        try {
            list = getAllObjectsByRegexNotEmpty(cache, keyName, keyValueRegex);
        } catch (GenericEviction.ShowMessageOnly sh) {
            if(evictIndex) {
                list = getAllKeysByRegexNotEmpty(cache, keyName, keyValueRegex);
                boolean success = false;
                for (Object o: list) {
                    if (evictIndex(cache, keyName, o)) {
                        success = true;
                    }
                }
                // The key list is returned only if at least one index eviction succeeded;
                // otherwise the original "no match" message is rethrown.
                if (success){
                    return showList("Evicted Index " + keyName + "=\"" + keyValueRegex + "\" from "
                                            + cache.getName() + " [evictIndex=" + evictIndex + "]", list);}
            }
            throw sh;
        }
        CacheKeyDef pkDef = getPrimaryKeyDef(cache);
        for (Object obj : list) {
            Object pk = pkDef.getKeyValue(obj);
            evictPrimaryKey(cache, pk, evictIndex);
        }
        if (evictIndex) {
            // The key set is read again after data eviction, and every key matching the regex has
            // its index entry evicted.
            List l = getAllKeysByRegexNotEmpty(cache, keyName, keyValueRegex);
            for (Object o: l) {
                evictIndex(cache, keyName, o);
            }
        }
        return showList("Evicted " + keyName + "=~\"" + keyValueRegex + "\" from " + cache.getName() + " [evictIndex=" + evictIndex + "]", list);
    }

    /**
     * Evicts every in-memory object by primary key and, with evictIndex, every primary and
     * secondary index entry; an empty memory cache can still have its indexes cleared.
     */
    private static String evictAllInCache(boolean evictIndex, QuantumCache cache) throws Exception
    {
        List<Object> list = null;
        try {
            list = getAllObjectsNotEmpty(cache);
        } catch (GenericEviction.ShowMessageOnly sh)
        {
            if(evictIndex) {
                // With no objects in memory, a successful index sweep gives a short confirmation;
                // if no index entry was reported removed, the "no data" message is rethrown.
                if (evictAll(evictIndex, cache)) {
                    return "Evicted ALL keys from " + cache.getName() + " [evictIndex=" + evictIndex + "]";}
            }
            throw sh;
        }
        CacheKeyDef pkDef = getPrimaryKeyDef(cache);
        for (Object obj : list) {
            Object pk = pkDef.getKeyValue(obj);
            evictPrimaryKey(cache, pk, evictIndex);
        }
        if (evictIndex) {
            evictAll(evictIndex, cache);
        }
        return showList("Evicted ALL primary keys from " + cache.getName() + " [evictIndex=" + evictIndex + "]", list);
    }

    /**
     * Sweeps every primary key and then every key of each secondary definition, calling index
     * eviction for each; the result is true if any single call reported success, and with
     * evictIndex false no cache method is called and the result is false.
     */
    private static boolean evictAll(boolean evictIndex, QuantumCache cache) throws Exception {
        CacheKeyDef pkDef = getPrimaryKeyDef(cache);
        Collection primKeys = getAllKeys(cache, pkDef.getName());

        boolean success = false;
        for (Object pk: primKeys) {
            if (evictPrimaryIndex(cache, pk, evictIndex)) {
                success = true;
            }
        }

        List<CacheKeyDef> secDef = getAllSecondaryKeyDefs(cache);
        for(CacheKeyDef secKeyDef: secDef) {
            Collection secKeys = getAllKeys(cache, secKeyDef.getName());
            for (Object sk: secKeys) {
                if (evictSecondaryIndex(cache, secKeyDef, sk, evictIndex)) {
                    success = true;
                }
            }
        }
        return success;
    }

    /**
     * Runs the whole-cache eviction on every cache and concatenates one block of text per cache
     * under a fixed heading.
     */
    private static String evictAllInAllCaches(boolean evictIndex) throws Exception
    {
        StringBuilder sb = new StringBuilder(3000);
        sb.append("Evicted ALL data from ALL caches.\n\n");
        for (QuantumCache cache : getCaches()) {
            String s = null;
            try {
                // Each cache has its own try block, so a failure on one cache is recorded as its
                // message or stack trace and the remaining caches are still processed.
                s = evictAllInCache(evictIndex, cache);
            } catch (Exception ex) {
                if (ex instanceof ShowMessageOnly)
                    s = ((ShowMessageOnly) ex).msg;
                else
                    s = getStackTraceString(ex);
            }

            sb.append(s).append('\n');
        }

        return sb.toString();
    }

    @Override
    @ManagedOperation
    public String evictDataHelp()
    {
        return "Evict Data Help\n" +
                "===============\n" +
                "Evicts data by given value, from memory only.\n" +
                "DB data eviction is not possible here.\n" +
                "All these methods will evict the data, and will evict the index\n" +
                "only if evictIndex=true on the cache.\n" +
                "\n" +
                " * evictDataByPrimaryKeyValue(String cacheName, String keyValue)\n" +
                " * evictDataByPrimaryKeyValueRegex(String cacheName,\n" +
                "                                   String keyValueRegex)\n" +
                "\n" +
                " * evictDataByKeyValue(String cacheName, String keyName,\n" +
                "                       String keyValue)\n" +
                " * evictDataByKeyValueRegex(String cacheName, String keyName,\n" +
                "                            String keyValueRegex)\n" +
                "\n" +
                "Parameters:\n" +
                "\n" +
                " @keyName (no default value)\n" +
                "   Name of the key to search within. Case-sensitive.\n" +
                "\n" +
                " @keyValueRegex (default: \".*\" --> match all)\n" +
                "   Regular expression for the value to search for.\n" +
                "   \"keyValueRegex\" uses the JDK regex syntax.\n" +
                "   Default is to match all values.\n" +
                "\n" +
                "More Methods:\n" +
                "\n" +
                " * evictAllDataInCache(String cacheName)\n" +
                "   USE WITH CAUTION: Evicts ALL the data in the given cache!\n" +
                "\n" +
                " * evictAllDataInAllCaches()\n" +
                "   USE WITH CAUTION: Evicts ALL the data in ALL the caches!!\n" +
                "\n" +
                " * evictAllMarkedDataInCache(String cacheName)\n" +
                "   Evicts all data already marked for eviction in one cache.\n" +
                "   Usually not necessary to invoke this explicitly.\n" +
                "   All methods above will perform this operation automatically.\n" +
                "\n" +
                " * evictAllMarkedDataInAllCaches()\n" +
                "   Evicts all data already marked for eviction in ALL caches.\n" +
                "   Usually not necessary to invoke this explicitly.\n" +
                "   All methods above will perform this operation automatically.\n" +
                "\n" +
                "End of Help Text\n";
    }

    @Override
    @ManagedOperation
    public String evictDataByPrimaryKeyValue(String cacheName, String keyValue)
    {
        try {
            // Data only: false keeps index entries, and a null key name selects the primary key.
            return evictByKeyValue(false, getCache(cacheName), null, keyValue);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictDataByPrimaryKeyValueRegex(String cacheName, String keyValueRegex)
    {
        try {
            // Regex eviction over primary key values without touching indexes; an empty regex is
            // refused.
            return evictByKeyValueRegex(false, getCache(cacheName), null, keyValueRegex);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictDataByKeyValue(String cacheName, String keyName, String keyValue)
    {
        try {
            // Data eviction by exact value of a named key; the value arrives as a String and
            // non-String keys are matched by string form.
            return evictByKeyValue(false, getCache(cacheName), keyName, keyValue);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex)
    {
        try {
            // Regex eviction of data by a named key, indexes kept.
            return evictByKeyValueRegex(false, getCache(cacheName), keyName, keyValueRegex);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictAllDataInCache(String cacheName)
    {
        try {
            // Removes every in-memory object of one cache but leaves its indexes.
            return evictAllInCache(false, getCache(cacheName));
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictAllDataInAllCaches()
    {
        try {
            // Data-only eviction across all caches; a missing cache list is reported as a message.
            return evictAllInAllCaches(false);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    /**
     * Shared by the single-cache and all-caches operations; it catches its own errors so the
     * all-caches loop can continue past a failing cache.
     */
    private String evictAllMarkedDataInCache(QuantumCache cache)
    {
        try {
            evictAllMarkedData(cache);
            return "Evicted all marked objects in " + cache.getName() + ".";
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictAllMarkedDataInCache(String cacheName)
    {
        try {
            // Resolves the name first so an unknown cache gives a readable message.
            return evictAllMarkedDataInCache(getCache(cacheName));
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictAllMarkedDataInAllCaches()
    {
        // One result line per cache, in the service's order.
        try {
            StringBuilder sb = new StringBuilder(1000);
            for (QuantumCache cache : getCaches()) {
                sb.append(evictAllMarkedDataInCache(cache)).append('\n');
            }
            return sb.toString();
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictIndexAndDataHelp()
    {
        // Usage text for the operations that evict index and data together; it only returns the
        // string.
        return "Evict Index and Data Help\n" +
                "=========================\n" +
                "Evicts index and data by given value, from memory only.\n" +
                "DB data eviction is not possible here.\n" +
                "All these methods will evict both the data and the index.\n" +
                "\n" +
                " * evictIndexAndDataByPrimaryKey(String cacheName,\n" +
                "                                 String keyValue)\n" +
                " * evictIndexAndDataByPrimaryKeyValueRegex(String cacheName,\n" +
                "                                           String keyValueRegex)\n" +
                " * evictIndexAndDataByKeyValue(String cacheName, String keyName,\n" +
                "                               String keyValue)\n" +
                " * evictIndexAndDataByKeyValueRegex(String cacheName,\n" +
                "                                    String keyName,\n" +
                "                                    String keyValueRegex)\n" +
                "\n" +
                "Parameters:\n" +
                "\n" +
                " @keyName (no default value)\n" +
                "   Name of the key to search within. Case-sensitive.\n" +
                "\n" +
                " @keyValueRegex (default: \".*\" --> match all)\n" +
                "   Regular expression for the value to search for.\n" +
                "   \"keyValueRegex\" uses the JDK regex syntax.\n" +
                "   Default is to match all values.\n" +
                "\n" +
                "More Methods:\n" +
                "\n" +
                " * evictAllIndexesAndDataInCache(String cacheName)\n" +
                "   USE WITH CAUTION: Evicts ALL indexes and data in given cache!\n" +
                "\n" +
                " * evictAllIndexesAndDataInAllCaches()\n" +
                "   USE WITH CAUTION: Evicts ALL indexes and data in ALL caches!!\n" +
                "\n" +
                "End of Help Text\n";
    }

    @Override
    @ManagedOperation
    public String evictIndexAndDataByPrimaryKeyValue(String cacheName, String keyValue)
    {
        try {
            // Same as the data-only version but with index eviction on, including the index-only
            // fallback when no object holds the value.
            return evictByKeyValue(true, getCache(cacheName), null, keyValue);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictIndexAndDataByPrimaryKeyValueRegex(String cacheName, String keyValueRegex)
    {
        try {
            // Regex eviction of data and matching index entries by primary key.
            return evictByKeyValueRegex(true, getCache(cacheName), null, keyValueRegex);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictIndexAndDataByKeyValue(String cacheName, String keyName, String keyValue)
    {
        try {
            // Exact-value eviction of data and index by a named key.
            return evictByKeyValue(true, getCache(cacheName), keyName, keyValue);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictIndexAndDataByKeyValueRegex(String cacheName, String keyName, String keyValueRegex)
    {
        try {
            // Regex eviction of data and index by a named key.
            return evictByKeyValueRegex(true, getCache(cacheName), keyName, keyValueRegex);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictAllIndexesAndDataInCache(String cacheName)
    {
        try {
            // Evicts all objects and then sweeps every primary and secondary index entry of the
            // cache.
            return evictAllInCache(true, getCache(cacheName));
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    @Override
    @ManagedOperation
    public String evictAllIndexesAndDataInAllCaches()
    {
        try {
            // Whole-cache data and index eviction on every cache, each reported separately.
            return evictAllInAllCaches(true);
        } catch (Throwable th) {
            return handleThrowable(th);
        }
    }

    /**
     * Programmatic entry point, not a JMX operation: it takes a typed key value and lets
     * exceptions reach the caller instead of turning them into text; the key name must exist or a
     * ShowMessageOnly is thrown.
     */
    public void evictDataByKeyValue(String cacheName, String keyName, Object keyValue) throws Exception
    {
        QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
        CacheKeyDef keyDef = getCacheKeyDef(cache, keyName);
        evictByUDK(cache, keyDef, keyValue, false);
    }

    /**
     * Evicts by a key value without scanning objects: a primary key is marked directly, a
     * secondary key through the cache's generated marking method; the key value must match the
     * key's declared type for the reflective call to resolve.
     */
    private void evictByUDK(QuantumCache cache, CacheKeyDef keyDef, Object keyValue, boolean evictIndex) throws Exception {
        if(keyDef == null)
            throw new Exception("Incorrect key definition provided");

        // Both branches run evict a second time after marking, then remove the index entry only
        // when evictIndex is true.
        if(keyDef.isPrimary()) {
            evictPrimaryKey(cache, keyValue, evictIndex);
            evictAllMarkedData(cache);
            if(evictIndex) {
                evictPrimaryIndex(cache, keyValue, evictIndex);
            }
        }
        else {
            evictSecondaryKey(cache, keyDef, keyValue, evictIndex);
            evictAllMarkedData(cache);
            if(evictIndex) {
                evictSecondaryIndex(cache, keyDef, keyValue, evictIndex);
            }
        }
    }

    /**
     * Uses the primary key definition as returned by the cache; if that is null, evictByUDK fails
     * with its "Incorrect key definition" exception.
     */
    public void evictDataByPrimaryKeyValue(String cacheName, Object keyValue) throws Exception {
        QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
        CacheKeyDef keyDef = getPrimaryKeyDef(cache);
        evictByUDK(cache, keyDef, keyValue, false);
    }

    /**
     * Typed, exception-throwing variant that also removes the index entry for the named key.
     */
    public void evictIndexAndDataByKeyValue(String cacheName, String keyName, Object keyValue) throws Exception {
        QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
        CacheKeyDef keyDef = getCacheKeyDef(cache, keyName);
        evictByUDK(cache, keyDef, keyValue, true);
    }

    /**
     * Typed primary-key variant that evicts both the data and its primary index entry.
     */
    public void evictIndexAndDataByPrimaryKeyValue(String cacheName, Object keyValue) throws Exception {
        QuantumCache cache = QuantumService.QUANTUMSERVICE.getCache(cacheName);
        CacheKeyDef keyDef = getPrimaryKeyDef(cache);
        evictByUDK(cache, keyDef, keyValue, true);
    }
}
