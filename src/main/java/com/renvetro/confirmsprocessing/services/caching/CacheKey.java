package com.renvetro.confirmsprocessing.services.caching;

/** A marker interface for all object keys in the cache. */
public interface CacheKey {
	// Marker Interface.
}
