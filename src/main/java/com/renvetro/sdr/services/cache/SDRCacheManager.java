/*
 * Contract for the manager that callers obtain from SDRCacheManagerFactory: init once, register
 * processors per cache name, then get and put by cache name and key. AbstractSDRCacheManager
 * implements all of it except updateTrackingTable, which concrete managers supply.
 */
package com.renvetro.sdr.services.cache;

import java.sql.Timestamp;

import net.sf.ehcache.CacheManager;

public interface SDRCacheManager {
	public void registerProcessor(String cacheName, Class<? extends CacheProcessor> processorClass);
	
	public void init();
	
	public void init(String appID);
	
	public Object get(String cacheName, String key);
	
	public void put(String cacheName, String key, Object object);
	
	public void updateTrackingTable(String cacheName, String key, Timestamp lastModified) throws Exception;
	
	public void setUpdateTrackingTable(boolean isUpdateTrackingTable);

	public void setPreloadDone(boolean isPreloadDone);

	public CacheManager getEhCacheManager();
}
