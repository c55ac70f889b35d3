/*
 * Keeps the account-info cache for customer accounts keyed by mnemonic up to date. The base
 * processor runs the queries built from these filters, loads CustomerAccount rows, and caches
 * AccountInfoUtilSybase.getAccountInfo output under the mnemonic. It then records each cached
 * mnemonic with its LastModified in the tracker table, and the next scheduled run compares against
 * those rows.
 */
package com.renvetro.sdr.services.cache.sybase;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtilSybase;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRAccountInfoCacheByCustomerMnemonicUpdateProcessor extends SDRCacheProcessorSybase<CustomerAccountDataObject>{

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByCustomerMnemonicUpdateProcessor.class);
	
	public SDRAccountInfoCacheByCustomerMnemonicUpdateProcessor() throws DBConnectionFailedException {
	}
	

	@Override
	public StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
		// Matches the tracker CacheKey to Mnemonic directly as text, with no int conversion, and
		// keeps only accounts whose LastModified is later than LastLoadedIntoCache. The base class
		// appends the six-hour window and the application filter.
		return new StringBuilder("select ca.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce,")
				.append(ACCOUNTTABLE_SCHEMA).append("CustomerAccount ca")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and ce.CacheKey = ca.Mnemonic")
				.append(" and ce.LastLoadedIntoCache < ca.LastModified");
	}
	
	@Override
	protected StringBuilder getPreloadQueryFilter() {
		// Preload variant with no change-time test, so every tracked mnemonic inside the preload
		// window is reloaded.
		return new StringBuilder("select ca.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce,")
				.append(ACCOUNTTABLE_SCHEMA).append("CustomerAccount ca")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and ce.CacheKey = ca.Mnemonic");
	}

	@Override
	public AbstractDataObject getNewDataObject() {
		return new CustomerAccountDataObject();
	}

	@Override
	public String getCacheKey(CustomerAccountDataObject account) {
		// The mnemonic serves as both the cache key and the tracker CacheKey, so it must equal
		// ca.Mnemonic exactly for the join to find the row again.
		return account.getMnemonic();
	}

	@Override
	public Object getObjectToCache(CustomerAccountDataObject account) throws AccountServicesException, SecurityBreachException {
		return AccountInfoUtilSybase.getAccountInfo(account);
	}

	@Override
	public Timestamp getLastModified(CustomerAccountDataObject account) {
		return account.getLastModified();
	}

	@Override
	public String getCacheName() {
		// Written to the tracker CacheName column and used to pick out this cache's tracker rows.
		return "ACCOUNT_INFO_CUSTOMER_MNEMONIC";
	}
}
