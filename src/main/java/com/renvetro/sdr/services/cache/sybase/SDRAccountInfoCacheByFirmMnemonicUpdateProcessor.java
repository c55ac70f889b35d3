/*
 * Keeps the account-info cache for firm accounts keyed by mnemonic up to date.
 * SDRCacheProcessorSybase turns the two filters into preload and scheduled queries, loads
 * FirmAccount rows, and caches AccountInfoUtilSybase.getAccountInfo output under each mnemonic. It
 * then records every cached mnemonic with its LastModified in the tracker table.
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

public class SDRAccountInfoCacheByFirmMnemonicUpdateProcessor extends SDRCacheProcessorSybase<FirmAccountDataObject>{

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByFirmMnemonicUpdateProcessor.class);
	
	public SDRAccountInfoCacheByFirmMnemonicUpdateProcessor() throws DBConnectionFailedException {
	}

	@Override
	public StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
		// Compares CacheKey with Mnemonic as text and keeps firm accounts whose LastModified is
		// later than their last cache load; more 'and' conditions are appended by the base class.
		return new StringBuilder("select fa.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("FirmAccount fa")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and ce.CacheKey = fa.Mnemonic")
				.append(" and ce.LastLoadedIntoCache < fa.LastModified");
	}
	
	@Override
	protected StringBuilder getPreloadQueryFilter() {
		// Same join without the change-time test, so preload takes every tracked mnemonic in the
		// preload window.
		return new StringBuilder("select fa.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("FirmAccount fa")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and ce.CacheKey = fa.Mnemonic");
	}

	@Override
	public AbstractDataObject getNewDataObject() {
		return new FirmAccountDataObject();
	}

	@Override
	public String getCacheKey(FirmAccountDataObject account) {
		// Stored as the tracker CacheKey, so it must match fa.Mnemonic exactly for later runs to
		// find the account.
		return account.getMnemonic();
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
		// Used as the cache region name and as the CacheName literal in the queries.
		return "ACCOUNT_INFO_FIRM_MNEMONIC";
	}

}
