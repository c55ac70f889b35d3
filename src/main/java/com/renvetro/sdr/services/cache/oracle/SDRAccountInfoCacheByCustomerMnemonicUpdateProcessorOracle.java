/*
 * Refreshes the ACCOUNT_INFO_CUSTOMER_MNEMONIC cache with account info built from customer account
 * rows, keyed by the account mnemonic. The base processor appends a time filter to getJoinTables
 * to form its preload and scheduled-update queries. For every returned row it stores
 * getObjectToCache under getCacheKey and tracks that key with getLastModified. The mnemonic is
 * trimmed both in the SQL join and in the Java key, so padded mnemonics still match their tracker
 * rows.
 */
package com.renvetro.sdr.services.cache.oracle;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtilOracle;
import com.citigroup.oasys.dbobject.docs.CustomerAccountDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRAccountInfoCacheByCustomerMnemonicUpdateProcessorOracle extends SDRCacheProcessorOracle<CustomerAccountDataObject> {

    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByCustomerMnemonicUpdateProcessorOracle.class);

    public SDRAccountInfoCacheByCustomerMnemonicUpdateProcessorOracle() throws DBConnectionFailedException {
        super();
    }

    @Override
    protected StringBuilder getJoinTables() {
        // The key is compared as text with no numeric conversion, so a mnemonic stored as 'ABC  '
        // matches a tracker key 'ABC'.
        return new StringBuilder("select ca.* from ")
            .append(CACHE_TRACKING_TABLE_SCHEMA).append("CACHE_MANAGER_TRACKER ce,")
            .append(ACCOUNTTABLE_SCHEMA).append("CUSTOMER_ACCOUNT ca")
            .append(" where ce.cache_name = '").append(getCacheName()).append("'")
            .append(" and ce.cache_key = trim(ca.mnemonic)");
    }

    @Override
    protected StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
        // Limits a scheduled update to accounts changed since their key was last loaded into the
        // cache.
        return new StringBuilder(" and ce.last_loaded_into_cache < ca.last_modified");
    }

    @Override
    public AbstractDataObject getNewDataObject() {
        return new CustomerAccountDataObject();
    }

    @Override
    public String getCacheKey(CustomerAccountDataObject account) {
        // Returns the trimmed mnemonic so the tracker key matches the trimmed join.
        String mnemonic = account.getMnemonic();
        // A null mnemonic yields a null key, which is passed unchanged to the cache put and the
        // tracker record.
        return mnemonic == null ? null : mnemonic.trim();
    }

    @Override
    public Object getObjectToCache(CustomerAccountDataObject account) throws Exception {
        return AccountInfoUtilOracle.getAccountInfo(account);
    }

    @Override
    public Timestamp getLastModified(CustomerAccountDataObject account) {
        return account.getLastModified();
    }

    @Override
    public String getCacheName() {
        return "ACCOUNT_INFO_CUSTOMER_MNEMONIC";
    }
}
