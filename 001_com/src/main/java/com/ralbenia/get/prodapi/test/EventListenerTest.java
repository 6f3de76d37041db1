/*
 * Initializes a ProductAPI from a fixed config map, registers an update listener, waits one
 * minute, then sets a second listener, and finally schedules the API to close. main calls initAPI
 * and then stopAPI on the same object, and both methods work through the api field. Because
 * initAPI blocks the main thread for the minute, the close runs about three minutes after start.
 * Exceptions are printed, not rethrown.
 */
package com.ralbenia.get.prodapi.test;

import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class EventListenerTest {
	/**
	 * Set in initAPI and read later on the timer thread; it stays null if getInstance throws, and
	 * then the timer skips close.
	 */
	private ProductAPI api = null;
	
	private void initAPI(){
		
		Map<String,String> configMap = new HashMap<String, String>();
		configMap.put("ENV", "TKQA");
		configMap.put("ClientName", "PTE_QPSLIKE");
		configMap.put("Region", "APAC");
		configMap.put("ConfigPath", "C:\\test\\PTE\\DataAPIConfig_TKQA.xml");
		configMap.put("TransportPath","C:\\test\\Transport_APAC.xml");
		
		try {
			api = ProductAPI.getInstance(configMap);
			api.init();
			api.setProductListener(new ProductEventListener() {
				
				@Override
				public void onUpdate(ProductEventInfo eventInfo) {
					System.out.println("Get update From QPS Compatialbe api");
					System.out.println("Fii : " + ((ProductInfo)eventInfo.getObjectID()).getFii());
				}
				
				@Override
				public void onInsert(ProductEventInfo eventInfo) {
					
				}
				
				@Override
				public void onDelete(ProductEventInfo eventInfo) {
					
				}
			});
			System.out.println("Begin to sleep");
			// 1000 * 60 ms is 60 seconds. Updates arriving in this window go to the first
			// listener.
			Thread.sleep(1000 * 60);
			System.out.println("After sleep");
			// replace the first listener with a second one
			api.setProductListener(new ProductEventListener() {
				
				@Override
				public void onUpdate(ProductEventInfo eventInfo) {
					System.out.println("this is 2nd event info listener ");
					System.out.println("Fii : " + ((ProductInfo)eventInfo.getObjectID()).getFii());
				}
				
				@Override
				public void onInsert(ProductEventInfo eventInfo) {
					
				}
				
				@Override
				public void onDelete(ProductEventInfo eventInfo) {
					
				}
			});
			
			
		} catch (ProductAPIException e) {
			e.printStackTrace();
		} catch (ProductAPINotInitializedException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
	}
	
	public void stopAPI(){
		// Timer() runs its task on a non-daemon thread, which keeps the JVM alive after main
		// returns until the task has run and cancelled the timer.
		final Timer timer = new Timer();
		// The delay is 1000 * 60 * 2 ms, which is 120000 ms or two minutes after stopAPI is
		// called.
		timer.schedule(new TimerTask(){
            @Override
            public void run() {
                if(api != null)
                {
                        api.close();
                }
                timer.cancel();
            }
		}, 1000 * 60 * 2);
	}
	
	public static void main(String[] args){
		EventListenerTest test = new EventListenerTest();
		test.initAPI();
		test.stopAPI();
	}

}
