/*
 * Keeps the account-info cache keyed by GFCID up to date from GFCIDAccountMaster. The base
 * processor runs the queries built here, caches the AccountInfoUtilSybase.getAccountInfo result
 * for each row under its GFCID, and upserts a tracker row carrying the row's LastModified.
 */
package com.renvetro.sdr.services.cache.sybase;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtilSybase;
import com.citigroup.oasys.dbobject.adb.GFCIDAccountMasterDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRAccountInfoCacheByGFCIDUpdateProcessor extends SDRCacheProcessorSybase<GFCIDAccountMasterDataObject>{

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByGFCIDUpdateProcessor.class);
	
	public SDRAccountInfoCacheByGFCIDUpdateProcessor() throws DBConnectionFailedException {
	}

	@Override
	public StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
		// Joins tracker rows to GFCIDAccountMaster on GFCID as text and keeps entries changed
		// after their last load. For example, key loaded at 12:00 with LastModified 12:05 is
		// refreshed, while one modified at 11:55 is not.
		return new StringBuilder("select gam.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("GFCIDAccountMaster gam")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and ce.CacheKey = gam.GFCID")
				.append(" and ce.LastLoadedIntoCache < gam.LastModified");
	}
	
	@Override
	protected StringBuilder getPreloadQueryFilter() {
		// Preload variant that drops the change-time test.
		return new StringBuilder("select gam.* from ")
				.append(CACHE_TRACKING_TABLE_SCHEMA).append("CacheManagerTracker ce, ")
				.append(ACCOUNTTABLE_SCHEMA).append("GFCIDAccountMaster gam")
				.append(" where ce.CacheName = '")
				.append(getCacheName()).append("'")
				.append(" and ce.CacheKey = gam.GFCID");
	}

	@Override
	public AbstractDataObject getNewDataObject() {
		return new GFCIDAccountMasterDataObject();
	}

	@Override
	public String getCacheKey(GFCIDAccountMasterDataObject account) {
		// Becomes both the cache key and the tracker CacheKey compared with gam.GFCID.
		return account.getGFCID();
	}

	@Override
	public Object getObjectToCache(GFCIDAccountMasterDataObject account){
		return AccountInfoUtilSybase.getAccountInfo(account);
	}

	@Override
	public Timestamp getLastModified(GFCIDAccountMasterDataObject account) {
		return account.getLastModified();
	}

	@Override
	public String getCacheName() {
		// Selects this cache's tracker rows and names its cache region.
		return "ACCOUNT_INFO_GFCID";
	}
}
