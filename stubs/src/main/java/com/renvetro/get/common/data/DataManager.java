package com.renvetro.get.common.data;

import com.renvetro.get.common.data.exception.DataAPIException;
import com.renvetro.get.common.data.exception.DataAPIUncheckedException;
import com.renvetro.get.common.data.exception.LookupException;
import com.renvetro.get.common.data.utils.LookupQuery;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Stand-in for the QPS+ DataAPI client's DataManager. It serves the records of an XML data file
 * through the named lookups of its config, and tells listeners of records that change in the file.
 *
 * Config (the file named by ConfigPath, else DataAPIConfig.xml on the classpath):
 * {@code <DataAPIConfig><DataFile>..</DataFile><RefreshMillis>..</RefreshMillis>
 * <Lookup name=".."><Param name=".." field=".."/><Where field=".." value=".."/></Lookup>...}.
 * A lookup matches each parameter against the record field of the same name (or the field its
 * Param names), in the record or in any record it holds; array values match any of their
 * elements. Where adds a fixed condition (no value: the field is present). A "sequence" parameter
 * holding LookupQuery objects runs each of them.
 *
 * Data file: one element per record, named by its interface in com.renvetro.productapi.info.intf
 * (e.g. {@code <IEquity SMCP="1" FII="10" .../>}); attributes are the fields read by the getters;
 * a child element holds the records of a list getter (e.g. {@code <Restrictions><IRestriction
 * Category=".."/></Restrictions>}). Dates are yyyy-MM-dd[ HH:mm:ss].
 */
public class DataManager implements IDataManager {

	private static final Logger logger = Logger.getLogger(DataManager.class.getName());
	private static final String INTF_PACKAGE = "com.renvetro.productapi.info.intf.";

	/** One record of the data file. */
	private static class Rec {
		Class<?> type;
		String key;
		Map<String, String> fields = new LinkedHashMap<String, String>();
		Map<String, List<Rec>> lists = new LinkedHashMap<String, List<Rec>>();
		Object proxy;
	}

	private static class LookupDef {
		Map<String, String> fieldOf = new HashMap<String, String>();
		Map<String, String> where = new LinkedHashMap<String, String>();
	}

	private final Map<String, LookupDef> lookups = new HashMap<String, LookupDef>();
	private final Map<Class<?>, List<IDataListener<Object>>> listeners = new LinkedHashMap<Class<?>, List<IDataListener<Object>>>();
	private final Map<String, Rec> cache = new LinkedHashMap<String, Rec>();
	private volatile Map<String, Rec> records = new LinkedHashMap<String, Rec>();
	private File dataFile;
	private long dataFileModified;
	private ScheduledExecutorService refresher;

	public DataManager(Map<String, String> config) {
		try {
			String configPath = config == null ? null : config.get("ConfigPath");
			Element root;
			File configDir = null;
			if (configPath != null && new File(configPath).isFile()) {
				root = parse(new File(configPath).toURI().toURL());
				configDir = new File(configPath).getAbsoluteFile().getParentFile();
			} else {
				URL url = DataManager.class.getClassLoader().getResource("DataAPIConfig.xml");
				if (url == null) {
					throw new DataAPIException("No DataAPI config: ConfigPath " + configPath
							+ " is no file and DataAPIConfig.xml is not on the classpath");
				}
				logger.info("ConfigPath " + configPath + " is no file; using " + url);
				root = parse(url);
			}
			for (Element e : children(root)) {
				if ("Lookup".equals(e.getTagName())) {
					LookupDef def = new LookupDef();
					for (Element c : children(e)) {
						if ("Param".equals(c.getTagName())) {
							def.fieldOf.put(c.getAttribute("name"), c.getAttribute("field"));
						} else if ("Where".equals(c.getTagName())) {
							def.where.put(c.getAttribute("field"), c.hasAttribute("value") ? c.getAttribute("value") : null);
						}
					}
					lookups.put(e.getAttribute("name"), def);
				}
			}
			String dataName = text(root, "DataFile");
			if (dataName == null) {
				throw new DataAPIException("DataAPI config names no DataFile");
			}
			File file = new File(dataName);
			if (!file.isAbsolute() && configDir != null) {
				file = new File(configDir, dataName);
			}
			if (!file.isFile()) {
				URL url = DataManager.class.getClassLoader().getResource(dataName);
				if (url == null) {
					throw new DataAPIException("DataAPI data file not found: " + dataName);
				}
				file = "file".equals(url.getProtocol()) ? new File(url.toURI()) : null;
				if (file == null) {
					records = load(url);
				}
			}
			if (file != null) {
				dataFile = file;
				dataFileModified = file.lastModified();
				records = load(file.toURI().toURL());
			}
			String refresh = text(root, "RefreshMillis");
			if (dataFile != null && refresh != null) {
				long millis = Long.parseLong(refresh);
				refresher = Executors.newSingleThreadScheduledExecutor(r -> {
					Thread t = new Thread(r, "DataManager-refresh");
					t.setDaemon(true);
					return t;
				});
				refresher.scheduleWithFixedDelay(this::refresh, millis, millis, TimeUnit.MILLISECONDS);
			}
		} catch (DataAPIException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAPIException("Cannot set up the DataManager: " + e.getMessage(), e);
		}
	}

	public <T> T lookup(Class<T> type, String lookupName, Map<String, Object> params) throws LookupException {
		List<T> found = lookupMany(type, lookupName, params);
		return found.isEmpty() ? null : found.get(0);
	}

	public <T> List<T> lookupMany(Class<T> type, String lookupName, Map<String, Object> params) throws LookupException {
		LookupDef def = lookups.get(lookupName);
		if (def == null) {
			throw new DataAPIUncheckedException("No lookup named " + lookupName + " in the DataAPI config");
		}
		List<T> result = new ArrayList<T>();
		Object sequence = params == null ? null : params.get("sequence");
		if (sequence instanceof List) {
			for (Object q : (List<?>) sequence) {
				LookupQuery query = (LookupQuery) q;
				for (T t : lookupMany(type, query.getLookupName(), query.getParams())) {
					if (!result.contains(t)) {
						result.add(t);
					}
				}
			}
			return result;
		}
		for (Rec rec : records.values()) {
			if (type.isAssignableFrom(rec.type) && matches(rec, def, params)) {
				synchronized (cache) {
					cache.put(rec.key, rec);
				}
				result.add(type.cast(rec.proxy));
			}
		}
		return result;
	}

	public <T> List<T> lookupAllCache(Class<T> type) {
		List<T> result = new ArrayList<T>();
		synchronized (cache) {
			for (Rec rec : cache.values()) {
				if (type.isAssignableFrom(rec.type)) {
					result.add(type.cast(rec.proxy));
				}
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public <T> void addDataListener(Class<T> type, IDataListener<T> listener) {
		synchronized (listeners) {
			listeners.computeIfAbsent(type, k -> new CopyOnWriteArrayList<IDataListener<Object>>())
					.add((IDataListener<Object>) listener);
		}
	}

	public void dispose() {
		if (refresher != null) {
			refresher.shutdownNow();
		}
		synchronized (listeners) {
			listeners.clear();
		}
	}

	private boolean matches(Rec rec, LookupDef def, Map<String, Object> params) {
		for (Map.Entry<String, String> w : def.where.entrySet()) {
			Collection<String> values = values(rec, w.getKey());
			if (w.getValue() == null ? values.isEmpty() : !values.contains(w.getValue())) {
				return false;
			}
		}
		if (params == null) {
			return true;
		}
		for (Map.Entry<String, Object> p : params.entrySet()) {
			String field = def.fieldOf.getOrDefault(p.getKey(), p.getKey());
			Collection<String> values = values(rec, field);
			Object wanted = p.getValue();
			Object[] any = wanted instanceof Object[] ? (Object[]) wanted : new Object[] { wanted };
			boolean hit = false;
			for (Object w : any) {
				for (String v : values) {
					hit |= same(w, v);
				}
			}
			if (!hit) {
				return false;
			}
		}
		return true;
	}

	/** The field's values in the record and in the records it holds. */
	private static Collection<String> values(Rec rec, String field) {
		List<String> values = new ArrayList<String>();
		if (rec.fields.containsKey(field)) {
			values.add(rec.fields.get(field));
		}
		for (List<Rec> list : rec.lists.values()) {
			for (Rec r : list) {
				values.addAll(values(r, field));
			}
		}
		return values;
	}

	private static boolean same(Object wanted, String value) {
		if (wanted == null) {
			return false;
		}
		try {
			if (wanted instanceof Number) {
				return new BigDecimal(wanted.toString()).compareTo(new BigDecimal(value)) == 0;
			}
			if (wanted instanceof Date) {
				return value.startsWith(new SimpleDateFormat("yyyy-MM-dd").format((Date) wanted));
			}
		} catch (NumberFormatException e) {
			return false;
		}
		return wanted.toString().equals(value);
	}

	/** Reloads a changed data file and tells the listeners of each record that is new or changed. */
	private void refresh() {
		try {
			long modified = dataFile.lastModified();
			if (modified == dataFileModified) {
				return;
			}
			dataFileModified = modified;
			Map<String, Rec> old = records;
			Map<String, Rec> fresh = load(dataFile.toURI().toURL());
			records = fresh;
			List<Rec> changed = new ArrayList<Rec>();
			for (Rec rec : fresh.values()) {
				Rec before = old.get(rec.key);
				if (before == null || !describe(before).equals(describe(rec))) {
					changed.add(rec);
				}
				synchronized (cache) {
					if (cache.containsKey(rec.key)) {
						cache.put(rec.key, rec);
					}
				}
			}
			List<Map.Entry<Class<?>, List<IDataListener<Object>>>> targets;
			synchronized (listeners) {
				targets = new ArrayList<Map.Entry<Class<?>, List<IDataListener<Object>>>>(listeners.entrySet());
			}
			for (Rec rec : changed) {
				for (Map.Entry<Class<?>, List<IDataListener<Object>>> e : targets) {
					if (e.getKey().isAssignableFrom(rec.type)) {
						for (IDataListener<Object> listener : e.getValue()) {
							listener.changed(rec.proxy);
						}
					}
				}
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Cannot reload " + dataFile, e);
		}
	}

	private Map<String, Rec> load(URL url) throws Exception {
		Map<String, Rec> loaded = new LinkedHashMap<String, Rec>();
		for (Element e : children(parse(url))) {
			Rec rec = record(e);
			if (rec.key == null) {
				rec.key = rec.type.getSimpleName() + "#" + loaded.size();
			}
			loaded.put(rec.key, rec);
		}
		return loaded;
	}

	private static Rec record(Element e) throws ClassNotFoundException {
		Rec rec = new Rec();
		rec.type = Class.forName(INTF_PACKAGE + e.getTagName());
		NamedNodeMap attrs = e.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			rec.fields.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
		}
		for (Element list : children(e)) {
			List<Rec> items = new ArrayList<Rec>();
			for (Element item : children(list)) {
				items.add(record(item));
			}
			rec.lists.put(list.getTagName(), items);
		}
		rec.key = rec.fields.get("SMCP");
		rec.proxy = Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class<?>[] { rec.type },
				new RecordHandler(rec));
		return rec;
	}

	private static String describe(Rec rec) {
		StringBuilder sb = new StringBuilder(rec.type.getSimpleName()).append(rec.fields);
		for (Map.Entry<String, List<Rec>> e : rec.lists.entrySet()) {
			sb.append(e.getKey()).append('[');
			for (Rec r : e.getValue()) {
				sb.append(describe(r));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	/** Answers a record interface's getters from the record's fields. */
	private static class RecordHandler implements InvocationHandler {
		private final Rec rec;

		RecordHandler(Rec rec) {
			this.rec = rec;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			if ("toString".equals(name)) {
				return describe(rec);
			} else if ("hashCode".equals(name)) {
				return System.identityHashCode(proxy);
			} else if ("equals".equals(name)) {
				return proxy == args[0];
			} else if ("getValue".equals(name)) {
				String value = rec.fields.get((String) args[0]);
				return value != null && value.matches("-?\\d+") ? Integer.valueOf(value) : value;
			}
			String field = name.substring(3);
			Class<?> type = method.getReturnType();
			if (List.class.equals(type)) {
				List<Object> items = new ArrayList<Object>();
				for (Rec r : rec.lists.getOrDefault(field, new ArrayList<Rec>())) {
					items.add(r.proxy);
				}
				return items;
			}
			String value = rec.fields.get(field);
			if (value == null) {
				return null;
			} else if (Integer.class.equals(type)) {
				return Integer.valueOf(value);
			} else if (Double.class.equals(type)) {
				return Double.valueOf(value);
			} else if (Timestamp.class.equals(type)) {
				return new Timestamp(date(value).getTime());
			} else if (Date.class.equals(type)) {
				return date(value);
			}
			return value;
		}
	}

	private static Date date(String value) throws ParseException {
		return new SimpleDateFormat(value.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(value);
	}

	private static Element parse(URL url) throws Exception {
		try (InputStream in = url.openStream()) {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
	}

	private static List<Element> children(Element e) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				list.add((Element) n);
			}
		}
		return list;
	}

	private static String text(Element root, String tag) {
		for (Element e : children(root)) {
			if (tag.equals(e.getTagName())) {
				return e.getTextContent().trim();
			}
		}
		return null;
	}
}
