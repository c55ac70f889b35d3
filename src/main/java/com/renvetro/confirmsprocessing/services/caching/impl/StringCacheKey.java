package com.renvetro.confirmsprocessing.services.caching.impl;

import com.renvetro.confirmsprocessing.services.caching.CacheKey;

/**
 * A cache key made of a name; two keys with the same name find the same cached object.
 */
public class StringCacheKey implements CacheKey {

	private final String key;

	public StringCacheKey(String key) {
		this.key = key;
	}

	public boolean equals(Object other) {
		// A key built with null equals any other key built with null.
		return other instanceof StringCacheKey && String.valueOf(key).equals(String.valueOf(((StringCacheKey) other).key));
	}

	public int hashCode() {
		// Null maps to 0, so two equal null keys share a hash.
		return key == null ? 0 : key.hashCode();
	}

	public String toString() {
		return key;
	}
}
