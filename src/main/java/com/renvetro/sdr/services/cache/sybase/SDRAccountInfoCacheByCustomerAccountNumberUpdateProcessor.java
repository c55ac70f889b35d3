/*
 * Keeps the account-info cache for customer accounts keyed by account number up to date.
 * SDRCacheProcessorSybase wraps the two filters here into full queries and reads CustomerAccount
 * rows into objects from getNewDataObject. It caches the AccountInfoUtilSybase.getAccountInfo
 * result for each row under getCacheKey, then writes a tracker row for it using getLastModified.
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

public class SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessor extends SDRCacheProcessorSybase<CustomerAccountDataObject>{

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessor.class);
	
    public SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessor() throws DBConnectionFailedException {
    }

	@Override
	public StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
		// Joins this cache's tracker rows to CustomerAccount by converting the text CacheKey to
		// int, and keeps only accounts changed after their last load; getScheduleCacheUpdateQuery
		// appends further 'and' conditions. For example, tracker key '1042' loaded at 09:00
		// returns account 1042 only if its LastModified is later than 09:00.
		return new StringBuilder("select ca.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("CustomerAccount ca")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and convert(int,ce.CacheKey) = ca.AccountNumber")
				.append(" and ce.LastLoadedIntoCache < ca.LastModified ");
	}
	
	@Override
	protected StringBuilder getPreloadQueryFilter() {
		// Same join without the change-time test, so preload returns every tracked account inside
		// the window that getPreloadQuery appends.
		return new StringBuilder("select ca.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("CustomerAccount ca")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and convert(int,ce.CacheKey) = ca.AccountNumber");
	}

	@Override
	public AbstractDataObject getNewDataObject() {
		return new CustomerAccountDataObject();
	}

	@Override
	public String getCacheKey(CustomerAccountDataObject account) {
		// Must be the decimal text that the convert(int, ...) join turns back into the account
		// number.
		return account.getACCOUNT_NUMBER().toString();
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
		// Names both the cache region and the tracker CacheName filter; renaming it leaves
		// existing tracker rows unmatched.
		return "ACCOUNT_INFO_CUSTOMER_ACCOUNT_NUMBER";
	}

}
