/*
 * Refreshes the ACCOUNT_INFO_GFCID cache with account info built from GFCID account master rows,
 * keyed by GFCID. The base processor appends a time filter to getJoinTables to form its preload
 * and scheduled-update queries. For every returned row it caches getObjectToCache under
 * getCacheKey and records the key and getLastModified in the tracker table.
 */
package com.renvetro.sdr.services.cache.oracle;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtilOracle;
import com.citigroup.oasys.dbobject.docs.GFCIDAccountMasterDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRAccountInfoCacheByGFCIDUpdateProcessorOracle extends SDRCacheProcessorOracle<GFCIDAccountMasterDataObject> {

    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByGFCIDUpdateProcessorOracle.class);

    public SDRAccountInfoCacheByGFCIDUpdateProcessorOracle() throws DBConnectionFailedException {
        super();
    }

    @Override
    protected StringBuilder getJoinTables() {
        // The GFCID is compared as a raw string with no trimming or conversion, so tracker keys
        // must equal gam.gfcid exactly.
        return new StringBuilder("select gam.* from ")
                .append(CACHE_TRACKING_TABLE_SCHEMA).append("CACHE_MANAGER_TRACKER ce, ")
                .append(ACCOUNTTABLE_SCHEMA).append("GFCID_ACCOUNT_MASTER gam")
                .append(" where ce.cache_name = '").append(getCacheName()).append("'")
                .append(" and ce.cache_key = gam.gfcid");
    }

    @Override
    public StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
        // A scheduled update rebuilds only master rows modified after their key was last loaded
        // into the cache.
        return new StringBuilder(" and ce.last_loaded_into_cache < gam.last_modified");
    }

    @Override
    public AbstractDataObject getNewDataObject() {
        return new GFCIDAccountMasterDataObject();
    }

    @Override
    public String getCacheKey(GFCIDAccountMasterDataObject account) {
        // Returned unchanged so the tracked key matches the untrimmed equality in the join.
        return account.getGFCID();
    }

    @Override
    public Object getObjectToCache(GFCIDAccountMasterDataObject account) {
        return AccountInfoUtilOracle.getAccountInfo(account);
    }

    @Override
    public Timestamp getLastModified(GFCIDAccountMasterDataObject account) {
        return account.getLastModified();
    }

    @Override
    public String getCacheName() {
        return "ACCOUNT_INFO_GFCID";
    }
}
