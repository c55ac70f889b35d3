/*
 * Refreshes the ACCOUNT_INFO_CUSTOMER_ACCOUNT_NUMBER cache with account info built from customer
 * account rows, keyed by account number. The base processor builds its preload and
 * scheduled-update queries by appending a time filter to getJoinTables. For every returned row it
 * stores getObjectToCache under getCacheKey, then records that key and getLastModified in the
 * tracker table. The tracked key is the account number as a string, which the join turns back into
 * a number to match ca.account_number.
 */
package com.renvetro.sdr.services.cache.oracle;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtilOracle;
import com.citigroup.oasys.dbobject.docs.CustomerAccountDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessorOracle extends SDRCacheProcessorOracle<CustomerAccountDataObject> {

    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessorOracle.class);

    public SDRAccountInfoCacheByCustomerAccountNumberUpdateProcessorOracle() throws DBConnectionFailedException {
        super();
    }

    @Override
    protected StringBuilder getJoinTables() {
        // Only tracker rows with this cache name pass a value to to_number; for any other row the
        // case yields null, so keys of other caches are not converted. A tracker key '1042' under
        // this name joins the account whose account_number is 1042.
        return new StringBuilder("select ca.* from ")
            .append(CACHE_TRACKING_TABLE_SCHEMA).append("CACHE_MANAGER_TRACKER ce, ")
            .append(ACCOUNTTABLE_SCHEMA).append("CUSTOMER_ACCOUNT ca")
            .append(" where ce.cache_name = '").append(getCacheName()).append("'")
            .append(" and case when ce.cache_name = '").append(getCacheName())
            .append("' then to_number(ce.cache_key) end = ca.account_number");
    }

    @Override
    protected StringBuilder getScheduleCacheUpdateQueryTimeFilter() {
        // A scheduled update picks only accounts modified after their key was last loaded into the
        // cache, so unchanged accounts are not rebuilt.
        return new StringBuilder(" and ce.last_loaded_into_cache < ca.last_modified");
    }

    @Override
    public AbstractDataObject getNewDataObject() {
        return new CustomerAccountDataObject();
    }

    @Override
    public String getCacheKey(CustomerAccountDataObject account) {
        // The account number must be non-null here, or toString throws.
        return account.getACCOUNT_NUMBER().toString();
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
        return "ACCOUNT_INFO_CUSTOMER_ACCOUNT_NUMBER";
    }

}
