/*
 * Resolves one string value from one of five named reference-data caches. The cache name selects a
 * key in the shared DefaultCache, getObjectAndLoadIfRequired returns that entry and loads it on
 * first use, and the cache type's own lookup returns the value for the given key and column. Any
 * failure is logged and becomes null, the same result as an unknown cache name.
 */
package com.renvetro.confirmsprocessing.services.caching;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.caching.impl.DefaultCache;
import com.renvetro.confirmsprocessing.services.caching.impl.StringCacheKey;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.CustomerAccount;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.DTCCCustAccLink;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.FinancialInstrument;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.MasterAgreement;
import com.renvetro.confirmsprocessing.services.caching.impl.cache.SecurityAgreement;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class GenericCache {
	private static final ICustomLogger log = CPLLogManager.registerClass(GenericCache.class);
    /**
     * Null comes back for an unmatched cache name, a null lookup result, or any throw. An
     * unregistered key makes getObjectAndLoadIfRequired return null, so the next call throws
     * NullPointerException, which is logged. A non-String value fails the cast and ends the same
     * way.
     */
    public static String getValueFromCacheKey(String cacheName, String cacheKeyParam,String columnNameParam) {
        try {
            Cache cache = DefaultCache.Singleton.getInstance();
            
            if ("FinancialInstrument".equals(cacheName)) {
                StringCacheKey scKey = new StringCacheKey("FinancialInstrument");
                FinancialInstrument fiCached = (FinancialInstrument)cache.getObjectAndLoadIfRequired(scKey);
                return (String)fiCached.getFIData(cacheKeyParam,columnNameParam);
            }else 
            if ("CustomerDTCCAccount".equals(cacheName)) {
                StringCacheKey scKey = new StringCacheKey("DTCCCustAccLink");
                DTCCCustAccLink dcCached = (DTCCCustAccLink)cache.getObjectAndLoadIfRequired(scKey);
                return (String)dcCached.getDTCCAccLinkData(cacheKeyParam,columnNameParam);
            } else 
            if ("MasterAgreement".equals(cacheName)) {
                StringCacheKey scKey = new StringCacheKey("MasterAgreement");
                MasterAgreement maCached = (MasterAgreement)cache.getObjectAndLoadIfRequired(scKey);
                return (String)maCached.getMAData(cacheKeyParam,columnNameParam);			
            	
            }  else 
            if ("SecurityAgreement".equals(cacheName)) {
                StringCacheKey scKey = new StringCacheKey("SecurityAgreement");
                SecurityAgreement maCached = (SecurityAgreement)cache.getObjectAndLoadIfRequired(scKey);
                return (String)maCached.getSAData(cacheKeyParam,columnNameParam);			
            	
            } else
            if ("CustomerAccount".equals(cacheName)) {
                StringCacheKey scKey = new StringCacheKey("CustomerAccount");
                CustomerAccount maCached = (CustomerAccount)cache.getObjectAndLoadIfRequired(scKey);
                return (String)maCached.getCAData(cacheKeyParam,columnNameParam);			
            	
            }            
        }	catch(Throwable t)	{
			log.error(t);
		}
        return null;
     }
}
