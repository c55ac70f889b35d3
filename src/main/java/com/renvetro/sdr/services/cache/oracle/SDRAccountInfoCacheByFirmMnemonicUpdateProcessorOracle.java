/*
 * Refreshes the ACCOUNT_INFO_FIRM_MNEMONIC cache with account info built from firm account rows,
 * keyed by mnemonic. The base processor appends a time filter to getJoinTables to form its preload
 * and scheduled-update queries. For every returned row it caches getObjectToCache under
 * getCacheKey and records the key with getLastModified in the tracker table. The mnemonic is
 * trimmed in both the join and the Java key, so padding does not break the match.
 */
package com.renvetro.sdr.services.cache.oracle;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtilOracle;
import com.citigroup.oasys.dbobject.docs.FirmAccountDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRAccountInfoCacheByFirmMnemonicUpdateProcessorOracle extends SDRCacheProcessorOracle<FirmAccountDataObject> {

    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByFirmMnemonicUpdateProcessorOracle.class);

    public SDRAccountInfoCacheByFirmMnemonicUpdateProcessorOracle() throws DBConnectionFailedException {
        super();
    }

    @Override
    protected StringBuilder getJoinTables() {
        // The key is matched as text against the trimmed mnemonic, so 'XYZ ' in the table joins
        // the tracker key 'XYZ'.
        return new StringBuilder("select fa.* from ")
                .append(CACHE_TRACKING_TABLE_SCHEMA).append("CACHE_MANAGER_TRACKER ce, ")
                .append(ACCOUNTTABLE_SCHEMA).append("FIRM_ACCOUNT fa")
                .append(" where ce.cache_name = '").append(getCacheName()).append("'")
                .append(" and ce.CACHE_KEY = trim(fa.mnemonic)");
    }

    @Override
    public StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
        // Only firm accounts changed after their key was last loaded into the cache are picked up
        // by a scheduled update.
        return new StringBuilder(" and ce.last_loaded_into_cache < fa.last_modified");
    }

    @Override
    public AbstractDataObject getNewDataObject() {
        return new FirmAccountDataObject();
    }

    @Override
    public String getCacheKey(FirmAccountDataObject account) {
        // Returned trimmed so that stored keys match the trimmed mnemonic used in the join.
        String mnemonic = account.getMnemonic();
        // A null mnemonic gives a null key, which goes on to the cache put and the tracker record
        // as is.
        return mnemonic == null ? null : mnemonic.trim();
    }

    @Override
    public Object getObjectToCache(FirmAccountDataObject account) throws Exception {
        return AccountInfoUtilOracle.getAccountInfo(account);
    }

    @Override
    public Timestamp getLastModified(FirmAccountDataObject account) {
        return account.getLastModified();
    }

    @Override
    public String getCacheName() {
        return "ACCOUNT_INFO_FIRM_MNEMONIC";
    }
}
