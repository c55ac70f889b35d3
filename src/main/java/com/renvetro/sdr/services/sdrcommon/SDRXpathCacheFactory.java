/*
 * Keeps one SDRXPathCacheService for each thread id passed in, held in a static concurrent map and
 * created on the first request for that id.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Factory class to return a per-thread instance of SDRXPathCacheService object
 * 
 * 
 */
public class SDRXpathCacheFactory {
	private static final ConcurrentHashMap<String, SDRXPathCacheService> concurrentHashMap = new ConcurrentHashMap<String, SDRXPathCacheService>();
	private static final Class CLASS = SDRXpathCacheFactory.class;


	/**
	 * @return Instance of SDRXPathCacheService object for the given thread id
	 */
	public static SDRXPathCacheService getSDRXPathCacheService(long threadID) {
		OTCLogManager.debug(CLASS, "getSDRXPathCacheService() threadID: " + threadID);
		// The long id becomes a String key, so id 42 is stored under "42". This class only adds
		// entries and never removes them, so the map grows with each distinct id.
		SDRXPathCacheService sdrXPathCacheService = concurrentHashMap.get(String.valueOf(threadID));
        
        if(sdrXPathCacheService == null) {
			sdrXPathCacheService = new SDRXPathCacheService();
			concurrentHashMap.put(String.valueOf(threadID), sdrXPathCacheService); 
			OTCLogManager.debug(CLASS, "--- getSDRXPathCacheService() Adding threadID: " + threadID);
		} 
        
        return sdrXPathCacheService;
	}
}
