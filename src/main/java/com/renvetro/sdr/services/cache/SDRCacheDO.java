package com.renvetro.sdr.services.cache;

import java.sql.Timestamp;

/**
 * One row of the cache tracking table: which key of which cache was loaded, and the last-modified
 * time of the data it was loaded from.
 */
public class SDRCacheDO {

	private final String cacheName;
	private final String key;
	private final Timestamp lastModified;

	public SDRCacheDO(String cacheName, String key, Timestamp lastModified) {
		this.cacheName = cacheName;
		this.key = key;
		this.lastModified = lastModified;
	}

	public String getCacheName() {
		return cacheName;
	}

	public String getKey() {
		return key;
	}

	public Timestamp getLastModified() {
		return lastModified;
	}
}
