package com.renvetro.get.md;

import com.renvetro.get.md.data.IMDDepth;
import com.renvetro.get.md.data.IMDDepthListener;
import com.renvetro.get.md.data.IMDQuote;
import com.renvetro.get.md.data.IMDQuoteListener;
import com.renvetro.get.md.data.MDError;

import java.beans.PropertyDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the renvetro MD adapter over Reuters RFA. createBroker reads a properties file in
 * XML form (java.util.Properties.loadFromXML) whose entries are:
 * record.RIC = the raw record updates of a RIC, "FIELD=value;FIELD=value", updates split by '|';
 * map.FIELD = the raw field a data object field is copied from; calc.FIELD = the class of an
 * IMDFieldCalculator that computes a data object field, with calc.FIELD.property = a bean property
 * set on it. A subscription gets one data object per update, delivered on the manager's thread.
 */
public class MDServiceBroker implements IMDServiceMapper {

	private final Properties config = new Properties();
	private final Map<String, String> fieldMap = new HashMap<String, String>();
	private final Map<String, IMDFieldCalculator> calculators = new HashMap<String, IMDFieldCalculator>();
	private final Set<Object> subscribers = ConcurrentHashMap.newKeySet();
	private final MDServiceManager manager = new MDServiceManager();

	public static MDServiceBroker createBroker(String configPath) throws Exception {
		MDServiceBroker broker = new MDServiceBroker();
		try (InputStream in = new FileInputStream(configPath)) {
			broker.config.loadFromXML(in);
		}
		for (String key : broker.config.stringPropertyNames()) {
			if (key.startsWith("map.")) {
				broker.fieldMap.put(key.substring(4), broker.config.getProperty(key));
			} else if (key.startsWith("calc.") && key.indexOf('.', 5) < 0) {
				broker.calculators.put(key.substring(5), broker.newCalculator(key));
			}
		}
		return broker;
	}

	private IMDFieldCalculator newCalculator(String key) throws Exception {
		IMDFieldCalculator calculator = (IMDFieldCalculator) Class.forName(config.getProperty(key)).getDeclaredConstructor().newInstance();
		for (String name : config.stringPropertyNames()) {
			if (name.startsWith(key + ".")) {
				new PropertyDescriptor(name.substring(key.length() + 1), calculator.getClass()).getWriteMethod().invoke(calculator, config.getProperty(name));
			}
		}
		return calculator;
	}

	public MDServiceManager getManager() {
		return manager;
	}

	public void subscribe(String ric, String service, final IMDQuoteListener listener, boolean snapshot) throws IOException {
		subscribe(ric, listener, new Delivery() {
			public void onData(DataObject data) {
				listener.onQuote(data);
			}

			public void onError(MDError error) {
				listener.onError(error);
			}
		});
	}

	public void subscribe(String ric, String service, final IMDDepthListener listener, boolean snapshot) throws IOException {
		subscribe(ric, listener, new Delivery() {
			public void onData(DataObject data) {
				listener.onDepth(data);
			}

			public void onError(MDError error) {
				listener.onError(error);
			}
		});
	}

	public void unsubscribe(String ric, String service, Object listener) {
		subscribers.remove(listener);
	}

	private void subscribe(final String ric, final Object listener, final Delivery delivery) {
		subscribers.add(listener);
		manager.deliver(new Runnable() {
			public void run() {
				String updates = config.getProperty("record." + ric);
				if (updates == null) {
					delivery.onError(new MDError("no record for " + ric));
					return;
				}
				DataObject previous = null;
				for (String update : updates.split("\\|")) {
					if (!subscribers.contains(listener)) {
						return;
					}
					try {
						previous = next(new Record(update), previous);
						delivery.onData(previous);
					} catch (Exception e) {
						delivery.onError(new MDError(ric + ": " + e));
					}
				}
			}
		});
	}

	private DataObject next(Record record, DataObject previous) throws Exception {
		DataObject data = new DataObject(previous);
		for (Map.Entry<String, String> e : fieldMap.entrySet()) {
			IMDField field = record.getField(e.getValue());
			if (field != null) {
				Double number = field.getValueAsDouble();
				data.values.put(e.getKey(), number != null ? number : field.getValueAsString());
			}
		}
		for (Map.Entry<String, IMDFieldCalculator> e : calculators.entrySet()) {
			Object value = e.getValue().calculateFieldValue(this, record, previous, e.getKey());
			if (value != null) {
				data.values.put(e.getKey(), value);
			}
		}
		return data;
	}

	private interface Delivery {
		void onData(DataObject data);

		void onError(MDError error);
	}

	private static class Record implements IMDRecord {
		private final Map<String, String> fields = new HashMap<String, String>();

		Record(String update) {
			for (String pair : update.split(";")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
				}
			}
		}

		public IMDField getField(String name) {
			final String value = fields.get(name);
			if (value == null) {
				return null;
			}
			return new IMDField() {
				public String getValueAsString() {
					return value;
				}

				public Double getValueAsDouble() {
					return DataObject.toDouble(value);
				}
			};
		}
	}

	private static class DataObject implements IMDQuote, IMDDepth {
		final Map<String, Object> values = new HashMap<String, Object>();

		DataObject(DataObject previous) {
			if (previous != null) {
				values.putAll(previous.values);
			}
		}

		static Double toDouble(Object value) {
			if (value instanceof Number) {
				return ((Number) value).doubleValue();
			}
			try {
				return value == null ? null : Double.valueOf(value.toString());
			} catch (NumberFormatException e) {
				return null;
			}
		}

		public Object getValue(String name) {
			return values.get(name);
		}

		public Double getDoubleValue(String name) {
			return toDouble(values.get(name));
		}

		public Long getLongValue(String name) {
			Double d = getDoubleValue(name);
			return d == null ? null : d.longValue();
		}

		public String getStringValue(String name) {
			Object value = values.get(name);
			return value == null ? null : value.toString();
		}

		public String toString() {
			return values.toString();
		}
	}
}
