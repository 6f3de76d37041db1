/*
 * Initializes a ProductAPI from explicit config and transport files and registers a listener that
 * prints the FII of each updated product. It then looks up one product by QUIK symbol and prints
 * its main fields. After that it enters a loop that prints the product's restrictions every five
 * seconds, grouped by category and then by area. The loop has no exit, so main keeps the process
 * running, and the listener keeps printing updates, until the process is stopped.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class QUIETQPSLikeTest {
	public static void main(String[] args) {
		Map<String, String> configMap = new HashMap<String, String>();

		configMap
				.put("ConfigPath",
						"C:\\root_user\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_201401_4.1_K0\\config\\QUIET_QPSLIKE\\APAC\\DataAPIConfig_TKQA.xml");
		configMap
				.put("TransportPath",
						"C:\\root_user\\RISK\\CONCORDANCE\\productAPIj\\BRANCHES\\release_201401_4.1_K0\\config\\Transport_APAC.xml");

		configMap.put("ENV", "TKQA");
		configMap.put("ClientName", "QUIET_QPSLIKE");
		configMap.put("Region", "APAC");

		String[] symbols = new String[] { "1427" };
		ProductAPI api = null;
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();
			System.out.println("Do populateProductCache here");
			// Registered after init and before the lookup. Only onUpdate prints anything; insert
			// and delete events are ignored.
			api.setProductListener(new ProductEventListener() {

				@Override
				public void onUpdate(ProductEventInfo eventInfo) {
					// Called when the api receives a product update
					System.out.println("Get update From QPS Compatialbe api");
					// The object id of the event is cast to ProductInfo, so an event carrying any
					// other type would throw ClassCastException inside the callback.
					System.out.println("Fii : "
							+ ((ProductInfo) eventInfo.getObjectID()).getFii());

				}

				@Override
				public void onInsert(ProductEventInfo eventInfo) {

				}

				@Override
				public void onDelete(ProductEventInfo eventInfo) {

				}
			});

			PrdctQuery query = new PrdctQuery();
			query.setType("QUIK");
			long total = 0;
			for (String symbol : symbols) {
				query.setId(symbol);
				long start = System.currentTimeMillis();
				ProductInfo info = api.getProductInfo(query);
				System.out.println(info.getProduct_Type());
				System.out.println(info.getProduct_SubType());
				System.out.println(info.getProduct_ClearingInstruction());
				System.out.println(info.getProduct_ExchangeCountry());
				System.out.println(info.getProduct_IssuingCurrency());
				System.out.println(info.getProduct_PrimaryExchangeCode());
				System.out.println(info.getProduct_ExchangeCountry());
				System.out.println(info.getProduct_OutstandingShares());
				System.out.println(info);

				long end = System.currentTimeMillis();
				total += (end - start);
				// These are raw types, so entries are cast to Map.Entry and keys to String below.
				Iterator iter;
				Map.Entry categories;
				// print the restrictions every five seconds
				while (true) {
					try {
						Thread.sleep(5000);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
						// An interrupted sleep skips the printing for this round and starts the
						// next wait.
						continue;
					}
					System.out.println("---------------------------");
					// Fetched again each round rather than kept, since an iterator can be walked
					// only once.
					iter = info.getRestrictionsByCategoryThenArea();
					System.out.println("\nRestriction By Category Then Area: ");
					while (iter.hasNext()) {
						categories = (Map.Entry) iter.next();
						String category = (String) categories.getKey();
						System.out
								.print("\n              Restriction_Category: ");
						// A null category still gets its label printed and is passed on unchanged
						// to getRestrictionsByCategory.
						if (category != null) {
							System.out.println(category);
						}	
						// Each entry here is keyed by an area within the category, and the pair
						// (category, area) then selects the dates.
						Iterator iter1 = info
								.getRestrictionsByCategory(category);
						while (iter1.hasNext()) {
							Map.Entry areas = (Map.Entry) iter1.next();
							String area = (String) areas.getKey();
							System.out
									.print("\n                  Restriction_Area: ");
							if (area != null) {
								System.out.println(area);
							}
							System.out
									.print("\n            Restriction_EffectDate: ");
							// The date is looked up twice, once for the null check and once to
							// print it. A null date leaves the label with no value.
							if (info.getRestriction_EffectDate(category, area) != null)
								System.out
										.println(info
												.getRestriction_EffectDate(
														category, area));
							System.out
									.print("\n               Restriction_EndDate: ");
							if (info.getRestriction_EndDate(category, area) != null)
								System.out
										.println(info.getRestriction_EndDate(
												category, area));
						}
					}
				}
			}
			System.out.println("total time : " + total);
			try {
				TimeUnit.SECONDS.sleep(36000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} catch (ProductAPIException e) {
			e.printStackTrace();
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		} catch (ProductNotFoundException e) {
			e.printStackTrace();
		}
	}
}
