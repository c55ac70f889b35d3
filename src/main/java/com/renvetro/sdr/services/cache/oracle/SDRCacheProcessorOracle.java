/*
 * Oracle base for cache processors. Subclasses supply the join between the tracker table and a
 * source table, a change filter, and each row's key, value and timestamp. This class builds the
 * preload and scheduled-update SQL from those parts and loads the results into the shared cache
 * manager. cache runs a query, puts each row's built object under its key and collects the rows
 * that succeeded. When tracking is on, it passes them to tracking, which writes tracker records in
 * chunks of TRACKING_COMMIT_SIZE through SDRCacheManagerOracle.executeBatch, running
 * UPDATE_TRACKING_QUERY once per record.
 */
package com.renvetro.sdr.services.cache.oracle;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.SDRCacheDO;
import com.renvetro.sdr.services.cache.SDRCacheProcessor;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;
import java.util.List;

public abstract class SDRCacheProcessorOracle<T> extends SDRCacheProcessor<T> {

    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRCacheProcessorOracle.class);
	
    /**
     * The schema prefixes end with a dot because subclasses append table names directly, giving
     * for example DOCS.CUSTOMER_ACCOUNT.
     */
    protected static String CACHE_TRACKING_TABLE_SCHEMA = "DOCS.";
    protected static String ACCOUNTTABLE_SCHEMA = "DOCS.";
    /**
     * The single quotes are part of the constant so it can be appended directly as the format
     * argument of to_timestamp.
     */
    public static final String ORACLE_TIMESTAMP_FORMAT = "'yyyy-mm-dd hh24:mi:ss.ff'";
    
	@Override
	protected OTCCollection<T> cache(StringBuilder query, boolean isTracking) {
        // The method returns every queried row, including rows that failed to cache, or null if
        // the query threw or returned null.
        OTCCollection<T> objects = null;
        try {
            SDRCacheManagerOracle scm = SDRCacheManagerOracle.getInstance();
            LOGGER.info(getCacheName() + " cache current getSize() == " + scm.getSize(getCacheName()));
            // query DB for modifiedData
            getDbAccessService().getOracleDataManager().setRowCount(PRELOAD_BATCH_SIZE);
            objects = getDbAccessService().getQueryResultOracle(query, getNewDataObject());
            if ((objects != null) && objects.size() > 0) {
                System.out.println(new OTCTimestamp() + " SDRCacheManager schedule update for " + getCacheName() + " entries = " + objects.size());

                // look for modifiedData
                OTCCollection<T> cached = new OTCCollection<T>();
                for (final T account : objects) {
                    // cache the key lookup
	                String key = getCacheKey(account);

	                LOGGER.info(getCacheName() + " cache update:" + key);
	                // A failure building or storing one row is printed and skipped, so the
	                // remaining rows still load and the failed row is left out of tracking.
	                try {
		                Object objectToCache = getObjectToCache(account);
		                scm.put(getCacheName(), key, objectToCache);
		                cached.add(account);
					} catch (Exception e) {
						System.out.println("In the Exception!!!!");
						e.printStackTrace();
					}
                }
                // Tracking runs after all puts and records only the rows that were cached.
                if ( isTracking ) {
                	tracking( cached );
                }
                LOGGER.info(getCacheName() + " cache entries to update == " + objects.size());
                LOGGER.info(getCacheName() + " cache getSize() == " + scm.getSize(getCacheName()));
            }
        } catch (Exception e) {
        	e.printStackTrace();
		} finally {
            getDbAccessService().getOracleDataManager().setRowLimit(false);
		}
        return objects;
	}
	
	@Override
	protected int tracking(OTCCollection<T> objects) {

		// count is the number of rows queued into batches, counted before any batch is written.
		int count = 0;
        if (objects == null) {
            return count;
        }
		
		try {
            List<SDRCacheDO> params = new ArrayList<>();
            for (T t : objects) {
                count += 1;
                params.add(new SDRCacheDO(getCacheName(), getCacheKey(t),getLastModified(t)));
                // If TRACKING_COMMIT_SIZE were 100, 250 rows would be sent as batches of 100 and
                // 100 inside the loop, then 50 after it.
                if(count%TRACKING_COMMIT_SIZE == 0){
                    SDRCacheManagerOracle.getInstance().executeBatch(params);
                    params.clear();
                }
            }
            // Flushes the final partial batch; when the row count is an exact multiple of the
            // chunk size, the list is already empty here.
            if(params!=null && params.size()>0){
                SDRCacheManagerOracle.getInstance().executeBatch(params);
            }
		} catch (Exception e) {
			LOGGER.error("Error when processing Preload for " + getCacheName(), e);
			e.printStackTrace();
		}
		LOGGER.info("Total number preloaded : " + getCacheName() + ":" + count);
	    
        return count;

	}

	/**
	 * Implementations must return a new builder on every call, because both query builders append
	 * to the result.
	 */
	protected abstract StringBuilder getJoinTables();
	/**
	 * The fragment must start with " and" and use the ce alias, since it is appended directly
	 * after the join's where clause.
	 */
	protected abstract StringBuilder getScheduleCacheUpdateQueryTimeFilter();

	/**
	 * The block counts tracker rows for this name, key and app id. If one exists, it updates
	 * last_modified and stamps last_loaded_into_cache with the current time; otherwise it inserts
	 * a new row with the fixed last_modified_by label. Because last_loaded_into_cache becomes the
	 * current time, the scheduled filter comparing it with the source last_modified skips the row
	 * until the source changes again.
	 */
	public static final String UPDATE_TRACKING_QUERY = new StringBuilder().
			//update or create tracking record
			append(" declare CacheName varchar(255); CacheKey varchar(255); AppID varchar(50); LastModified timestamp; RecordCount int := 0;").
			append(" begin").
			append(" CacheName := ?;").
			append(" CacheKey := ?;").
			append(" LastModified := ?;").
			append(" AppID := ?;").
			append(" select count(*) into RecordCount from DOCS.CACHE_MANAGER_TRACKER ").
			append(" where cache_name = CacheName and cache_key = CacheKey and application_id = AppID and rownum = 1;").
			append(" if(RecordCount > 0) then").
			append(" update DOCS.CACHE_MANAGER_TRACKER set last_loaded_into_cache = current_timestamp, last_modified = LastModified").
			append(" where cache_name= CacheName and cache_key = CacheKey and application_id = AppID;").
			append(" else").
			append(" insert into DOCS.CACHE_MANAGER_TRACKER(cache_name, cache_key, last_modified_by, last_modified, last_loaded_into_cache, application_id)").
			append(" values (CacheName,CacheKey,'SDRCacheManager',LastModified,current_timestamp, AppID);").
			append(" end if;").
			append(" commit;").
			append(" end;").toString();

	/**
	 * Preload covers trackers for this app id loaded between midnight minus
	 * getNumberOfDayPreLoadCacheFrom days and PRELOAD_STARTING_TIME. With a value of 3, the lower
	 * bound is midnight three days before the current date.
	 */
	protected StringBuilder getPreloadQueryTimeFilter() {
		return new StringBuilder(" and ce.last_loaded_into_cache > trunc(current_timestamp) - ")
				.append(getNumberOfDayPreLoadCacheFrom())
				.append(" and ce.last_loaded_into_cache < to_timestamp('")
				.append(PRELOAD_STARTING_TIME.toString()).append("',")
				.append(ORACLE_TIMESTAMP_FORMAT).append(")")
				.append(" and ce.application_id = '").append(getAppID()).append("'");
	}

	@Override
    public StringBuilder getScheduleCacheUpdateQuery() {
		// Oracle date arithmetic counts in days, so sysdate - 6/24 is six hours ago. Only keys
		// loaded into the cache within that window, and whose source row changed since then, are
		// refreshed by this query.
		return getJoinTables()
				.append(getScheduleCacheUpdateQueryTimeFilter())
				.append(" and ce.last_loaded_into_cache > sysdate - 6/24")
				.append(" and ce.application_id = '").append(getAppID()).append("'");
	}
    
	@Override
    public StringBuilder getPreloadQuery() {
		// Preload uses no change filter, so every tracked key in the window is reloaded whether or
		// not its source row changed.
		return getJoinTables()
				.append(getPreloadQueryTimeFilter());
    }
}
