/*
 * Holds the single cache manager shared by the processors and writes rows to the
 * CacheManagerTracker table. Callers reach it through getInstance. updateTrackingTable assembles
 * one SQL batch from the declare header, an @AppID assignment and one upsert block.
 * SDRCacheProcessorSybase reuses the two static builders to send many upserts in a single batch.
 */
package com.renvetro.sdr.services.cache.sybase;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.AbstractSDRCacheManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

public class SDRCacheManagerSybase extends AbstractSDRCacheManager {
	
    private static ICustomLogger LOG = CPLLogManager.registerClass(SDRCacheManagerSybase.class);
    
	/**
	 * volatile lets the unsynchronized fast path in getInstance see a fully constructed instance.
	 */
	private static volatile SDRCacheManagerSybase singleton = null;
    
	
    private SDRCacheManagerSybase() {
    }
    
    public static SDRCacheManagerSybase getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check inside stops two racing threads from each creating one.
        if (singleton != null) {
        	return singleton;
        }
        synchronized (SDRCacheManagerSybase.class) {
            if (singleton == null) {
                LOG.info("Creating new SDRCacheManager with default config");
                singleton = new SDRCacheManagerSybase();
            } else {
            	LOG.info("Attempting to create an existing singleton. Existing singleton returned.");
            }
            return singleton;
        }
    }

    /**
     * These are non-final and separate from the processor's copies; the upserts built here always
     * use this class's values.
     */
    protected static String CACHE_TRACKING_TABLE_SCHEMA = "BatchDB..";
	protected static String ACCOUNTTABLE_SCHEMA = "ADB..";
	
    @Override
    public void updateTrackingTable(String cacheName, String key, Timestamp timestamp){
    	// With tracking switched off, no query is built or run.
    	if(this.isUpdateTrackingTable()){
    		StringBuilder query = getTrackingTableFieldDeclare();
    		// A blank application ID is stored as SQL null rather than as an empty string.
    		if(StringUtils.isNotBlank(this.getAppID())){
    			query.append(" select @AppID = '" + escapeSqlLiteral(this.getAppID()) + "'");
    		} else{
    			query.append(" select @AppID = null");
    		}
    		// The batch ends with a one-row select, so the call has a result set to return.
    		query.append(getUpdateTrackingTableQuery(cacheName, key, timestamp))
	    	.append(" select 1");
	    	try {
				dbAccessService.getTableModelQueryResult(query);
			} catch (Exception e) {
				LOG.error("Could not updateTrackingTable : " + e.getMessage());
				e.printStackTrace();
			}
    	}
    }

	public static StringBuilder getTrackingTableFieldDeclare() {
		return new StringBuilder()
			.append("declare @CacheName varchar(255),@CacheKey varchar(255), @LastModifiedBy varchar(75), @AppID varchar(255)")
			.append(" declare @LastModified datetime, @LastLoadedIntoCache datetime \n");
	}

	/**
	 * Builds one upsert. It sets the variables, updates the row matching application ID, cache
	 * name and key, or inserts a new row if none exists. LastLoadedIntoCache comes from the server
	 * clock, and a null lastModified becomes an empty literal. For example, key AB'C is written as
	 * 'AB''C'. The trailing newline lets several blocks be joined into one batch.
	 */
	public static StringBuilder getUpdateTrackingTableQuery(String cacheName,
			String key, Timestamp lastModified) {
		return new StringBuilder()
			.append(" select @CacheName = '")
			.append(escapeSqlLiteral(cacheName)).append("'")
			.append(" select @CacheKey = '")
			.append(escapeSqlLiteral(key)).append("'")
			.append(" select @LastModifiedBy = 'SDRCacheManager'")
			.append(" select @LastModified ='")
			.append(lastModified == null ? "" : lastModified).append("'")
			.append(" select @LastLoadedIntoCache=getDate()")
			.append(" if exists(select 1 from ")
			.append(CACHE_TRACKING_TABLE_SCHEMA)
			.append("CacheManagerTracker where ApplicationID = @AppID and CacheName=@CacheName and CacheKey=@CacheKey)")
			.append(" update ")
			.append(CACHE_TRACKING_TABLE_SCHEMA)
			.append("CacheManagerTracker set LastLoadedIntoCache=@LastLoadedIntoCache, LastModified=@LastModified")
			.append(" where CacheName=@CacheName and CacheKey=@CacheKey and ApplicationID = @AppID")
			
			.append(" else")
			.append(" insert into ")
			.append(CACHE_TRACKING_TABLE_SCHEMA)
			.append("CacheManagerTracker")
			.append("(CacheName,CacheKey,LastModifiedBy,LastModified,LastLoadedIntoCache,ApplicationID) ")
			.append(" values(@CacheName,@CacheKey,@LastModifiedBy,@LastModified,@LastLoadedIntoCache,@AppID)")
			.append("\n");
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
