/*
 * Cache-name constants for account-information caches. SDRCacheProcessor implements this
 * interface, so its subclasses use the names unqualified, and each name must match a configured
 * Ehcache cache for getCache to find it.
 */
package com.renvetro.sdr.services.cache;

public interface CacheProcessorConstants {
	public static final String CACHE_NAME_ACCOUNT_INFO_CUSTOMER_MNEMONIC = "ACCOUNT_INFO_CUSTOMER_MNEMONIC";
	public static final String CACHE_NAME_ACCOUNT_INFO_FIRM_MNEMONIC = "ACCOUNT_INFO_FIRM_MNEMONIC";
	public static final String CACHE_NAME_ACCOUNT_INFO_CUSTOMER_ACCOUNT_NUMBER = "ACCOUNT_INFO_CUSTOMER_ACCOUNT_NUMBER";
	public static final String CACHE_NAME_ACCOUNT_INFO_FIRM_ACCOUNT_NUMBER = "ACCOUNT_INFO_FIRM_ACCOUNT_NUMBER";
	
	public static final String CACHE_NAME_ACCOUNT_INFO_GFCID = "ACCOUNT_INFO_GFCID";
}
