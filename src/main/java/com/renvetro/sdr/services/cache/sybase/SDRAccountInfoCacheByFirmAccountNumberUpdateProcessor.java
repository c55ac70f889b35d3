/*
 * Keeps the account-info cache for firm accounts keyed by account number up to date. The base
 * processor runs the queries built here against FirmAccount, builds each cached value with
 * AccountInfoUtilSybase.getAccountInfo, and stores it under the account number as text. It then
 * upserts a tracker row with the account's LastModified, which later scheduled runs compare with.
 */
package com.renvetro.sdr.services.cache.sybase;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtilSybase;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRAccountInfoCacheByFirmAccountNumberUpdateProcessor extends SDRCacheProcessorSybase<FirmAccountDataObject>{

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByFirmAccountNumberUpdateProcessor.class);
	
	public SDRAccountInfoCacheByFirmAccountNumberUpdateProcessor() throws DBConnectionFailedException {
	}

	@Override
	public StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
		// Converts the text CacheKey to int to join FirmAccount.AccountNumber, and keeps rows
		// modified after their last load. For example, key '77' last loaded at 10:00 with
		// LastModified 10:30 is selected, while LastModified 09:45 is not.
		return new StringBuilder("select fa.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("FirmAccount fa")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and convert(int,ce.CacheKey) = fa.AccountNumber")
				.append(" and ce.LastLoadedIntoCache < fa.LastModified");
	}
	
	@Override
	protected StringBuilder getPreloadQueryFilter() {
		// Preload form without the LastModified test; getPreloadQuery adds the day window,
		// start-time bound and application ID.
		return new StringBuilder("select fa.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("FirmAccount fa")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and convert(int,ce.CacheKey) = fa.AccountNumber");
	}

	@Override
	public AbstractDataObject getNewDataObject() {
		return new FirmAccountDataObject();
	}

	@Override
	public String getCacheKey(FirmAccountDataObject account) {
		// Produces the digits that the query's convert(int, ...) expects in CacheKey.
		return account.getACCOUNT_NUMBER().toString();
	}

	@Override
	public Object getObjectToCache(FirmAccountDataObject account) throws AccountServicesException, SecurityBreachException {
		return AccountInfoUtilSybase.getAccountInfo(account);
	}

	@Override
	public Timestamp getLastModified(FirmAccountDataObject account) {
		return account.getLastModified();
	}

	@Override
	public String getCacheName() {
		// Shared by the cache region and the CacheName filter in both queries.
		return "ACCOUNT_INFO_FIRM_ACCOUNT_NUMBER";
	}

}
