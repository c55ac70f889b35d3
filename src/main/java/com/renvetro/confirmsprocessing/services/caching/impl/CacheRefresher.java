/*
 * A TimerTask that registers five reference-data entries in the shared DefaultCache when it is
 * built, then runs one doPeriodicRefresh pass each time it fires. It must be constructed before
 * lookups through GenericCache, or those keys are not registered and lookups return null.
 */
package com.renvetro.confirmsprocessing.services.caching.impl;

import com.renvetro.confirmsprocessing.services.caching.Cache;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.CustomerAccount;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.DTCCCustAccLink;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.FinancialInstrument;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.MasterAgreement;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.SecurityAgreement;

import java.util.TimerTask;

public class CacheRefresher extends TimerTask {
	/**
	 * 5 * 60 * 1000 = 300,000 ms, which is five minutes.
	 */
	public static long TIME_OUT_MILLISECONDS = 5 * 60 * 1000;
	private Cache cache = null;

	/**
	 * Each construction re-registers all five keys with fresh, unloaded objects, replacing any
	 * entries already present.
	 */
	public CacheRefresher() {
		cache = DefaultCache.Singleton.getInstance();

		// Flag true makes each entry due in every periodic pass; 10*60 = 600 is read as minutes by
		// doPeriodicRefresh, which is ten hours.
		cache.registerCacheable(new StringCacheKey("FinancialInstrument"), new FinancialInstrument(), true, 10*60);
		cache.registerCacheable(new StringCacheKey("DTCCCustAccLink"), new DTCCCustAccLink(), true, 10*60);
		cache.registerCacheable(new StringCacheKey("MasterAgreement"), new MasterAgreement(), true, 10*60);
		cache.registerCacheable(new StringCacheKey("SecurityAgreement"), new SecurityAgreement(), true, 10*60);
		cache.registerCacheable(new StringCacheKey("CustomerAccount"), new CustomerAccount(), true, 10*60);
	}

	public void run() {
		cache.doPeriodicRefresh();
	}
}
