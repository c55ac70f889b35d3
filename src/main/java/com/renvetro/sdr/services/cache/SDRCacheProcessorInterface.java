/*
 * Per-cache hooks a processor supplies: the preload and schedule-update queries, a blank data
 * object, and for each row its cache key, cached value and last-modified time.
 */
package com.renvetro.sdr.services.cache;

import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.sql.Timestamp;

public interface SDRCacheProcessorInterface<T> extends CacheProcessor<T>{
	public StringBuilder getPreloadQuery();
	public StringBuilder getScheduleCacheUpdateQuery();
	public AbstractDataObject getNewDataObject();
	public String getCacheKey(T t);
	public Object getObjectToCache(T t) throws Exception;
	public Timestamp getLastModified(T t);
	public void setAppID(String appID);
}
