package com.lava.cdi;

import com.lava.cdi.ClientObjects.CDIEquityCancelRequest;
import com.lava.cdi.ClientObjects.CDIEquityCancelResponse;
import com.lava.cdi.ClientObjects.CDIEquityDataRequest;
import com.lava.cdi.ClientObjects.CDIEquityDataResponse;
import com.lava.cdi.ClientObjects.CDIEquityInsideUpdate;
import com.lava.cdi.ClientObjects.CDIEquitySnapshotKey;
import com.lava.cdi.ClientObjects.CDIEquityTradeRecap;
import com.lava.cdi.ClientObjects.CDIEquityTradeUpdate;
import com.lava.cdi.ClientObjects.CDILogoffRequest;
import com.lava.cdi.ClientObjects.CDILogoffResponse;
import com.lava.cdi.ClientObjects.CDILogonRequest;
import com.lava.cdi.ClientObjects.CDILogonResponse;

import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Lava ColorData interface kernel. Its server is the ini file it is created with,
 * a properties file: partition.start and partition.end give the letter range the logon answers
 * with, and equity.SYMBOL holds the updates of a symbol, split by '|', each "Kind:Field=value;..."
 * with Kind Inside, Trade or Recap and the fields of the matching update class (an inside update
 * comes alone, with no limit order updates, in the book callback). Requests are
 * answered, and updates delivered, on the dispatcher the dispatch helper picks for the symbol.
 */
public class CDIKernel {

	private static final int DISPATCHERS = 4;

	private final String iniFile;
	private final Properties server = new Properties();
	private final List<String> connectInfo = new ArrayList<String>();
	private final ExecutorService[] dispatchers = new ExecutorService[DISPATCHERS];
	private final Set<String> subscribed = ConcurrentHashMap.newKeySet();
	private CDInterface client;
	private DispatchHelper dispatchHelper = new DispatchHelper();
	private int interfaceVersion;
	private String debugFile;
	private String inFile;
	private String outFile;

	public CDIKernel(String iniFile) {
		this.iniFile = iniFile;
		for (int i = 0; i < DISPATCHERS; i++) {
			dispatchers[i] = Executors.newSingleThreadExecutor();
		}
	}

	public void setConnectInfo(String host, int port) {
		connectInfo.add(host + ":" + port);
	}

	public void setClient(CDInterface client) {
		this.client = client;
	}

	public void setInterfaceVersion(int interfaceVersion) {
		this.interfaceVersion = interfaceVersion;
	}

	public void setDispatchHelper(DispatchHelper dispatchHelper) {
		this.dispatchHelper = dispatchHelper;
	}

	public void setDebugFile(String debugFile) {
		this.debugFile = debugFile;
	}

	public void setDumpFiles(String inFile, String outFile) {
		this.inFile = inFile;
		this.outFile = outFile;
	}

	private void dispatch(String key, Runnable event) {
		dispatchers[Math.abs(dispatchHelper.getDispatchId(key)) % DISPATCHERS].execute(event);
	}

	/** Logs on to the server: reads the ini file; Result 1 when it cannot be read. */
	public void sendRequest(CDILogonRequest request) {
		final CDILogonResponse response = new CDILogonResponse();
		try (FileReader in = new FileReader(iniFile)) {
			server.load(in);
			response.Mode = "LIVE";
			response.PartitionNumber = 1;
			response.StartCharacter = server.getProperty("partition.start", "A").charAt(0);
			response.EndCharacter = server.getProperty("partition.end", "Z").charAt(0);
		} catch (IOException e) {
			response.Result = 1;
		}
		dispatch("", new Runnable() {
			public void run() {
				client.onResponse(response);
			}
		});
	}

	public void sendRequest(CDILogoffRequest request) {
		subscribed.clear();
		final CDILogoffResponse response = new CDILogoffResponse();
		response.Reason = 'N';
		dispatch("", new Runnable() {
			public void run() {
				client.onResponse(response);
			}
		});
	}

	/** Answers with Result 0 for a symbol the server holds (1 otherwise), then sends its updates. */
	public void sendRequest(CDIEquityDataRequest request) {
		final String symbol = request.Symbol;
		final String updates = server.getProperty("equity." + symbol);
		final CDIEquityDataResponse response = new CDIEquityDataResponse();
		response.Symbol = symbol;
		response.Result = updates == null ? 1 : 0;
		subscribed.add(symbol);
		dispatch(symbol, new Runnable() {
			public void run() {
				client.onResponse(response);
				if (updates == null) {
					return;
				}
				CDIEquitySnapshotKey key = new CDIEquitySnapshotKey();
				for (String update : updates.split("\\|")) {
					if (!subscribed.contains(symbol)) {
						return;
					}
					deliver(symbol, update, key);
				}
			}
		});
	}

	public void sendRequest(CDIEquityCancelRequest request) {
		subscribed.remove(request.Symbol);
		final CDIEquityCancelResponse response = new CDIEquityCancelResponse();
		response.Symbol = request.Symbol;
		response.Reason = 'N';
		dispatch(request.Symbol, new Runnable() {
			public void run() {
				client.onResponse(response);
			}
		});
	}

	private void deliver(String symbol, String update, CDIEquitySnapshotKey key) {
		int colon = update.indexOf(':');
		String kind = update.substring(0, colon).trim();
		String fields = update.substring(colon + 1);
		if (kind.equals("Inside")) {
			CDIEquityInsideUpdate inside = fill(new CDIEquityInsideUpdate(), symbol, fields);
			client.onUpdate(null, null, inside, key, key);
		} else if (kind.equals("Trade")) {
			CDIEquityTradeUpdate trade = fill(new CDIEquityTradeUpdate(), symbol, fields);
			client.onUpdate(trade, key);
		} else if (kind.equals("Recap")) {
			CDIEquityTradeRecap recap = fill(new CDIEquityTradeRecap(), symbol, fields);
			client.onUpdate(recap, key);
		}
	}

	/** Sets Symbol, the times and the named public fields of an update. */
	private static <T> T fill(T update, String symbol, String fields) {
		try {
			Date now = new Date();
			for (Field f : update.getClass().getFields()) {
				if (f.getName().equals("Symbol")) {
					f.set(update, symbol);
				} else if (f.getType() == Date.class) {
					f.set(update, now);
				}
			}
			for (String pair : fields.split(";")) {
				int eq = pair.indexOf('=');
				if (eq < 0) {
					continue;
				}
				Field f = update.getClass().getField(pair.substring(0, eq).trim());
				String value = pair.substring(eq + 1).trim();
				Class<?> type = f.getType();
				if (type == float.class) {
					f.setFloat(update, Float.parseFloat(value));
				} else if (type == int.class) {
					f.setInt(update, Integer.parseInt(value));
				} else if (type == char.class) {
					f.setChar(update, value.charAt(0));
				} else if (type == boolean.class) {
					f.setBoolean(update, Boolean.parseBoolean(value));
				} else {
					f.set(update, value);
				}
			}
			return update;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("bad update " + fields + ": " + e);
		}
	}

	public void stop() {
		for (ExecutorService dispatcher : dispatchers) {
			dispatcher.shutdown();
		}
	}
}
