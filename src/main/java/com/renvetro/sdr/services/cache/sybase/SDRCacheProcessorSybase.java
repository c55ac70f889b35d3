/*
 * Provides the shared engine for the account-info caches. Subclasses supply the row type, key,
 * cached value and base query; this class adds time and application filters, loads the rows, and
 * puts each value into the SDRCacheManagerSybase singleton. cache() runs a query and, when asked,
 * passes the successfully cached rows to tracking(), which sends upserts in chunks through
 * updateTrackingTable. The row count is set before each query and cleared afterwards and again
 * before each tracking write.
 */
package com.renvetro.sdr.services.cache.sybase;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.SDRCacheProcessor;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public abstract class SDRCacheProcessorSybase<T> extends SDRCacheProcessor<T> {
	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRCacheProcessorSybase.class);

	/**
	 * Public and non-final, and separate from the manager's field of the same name, which the
	 * upsert blocks use.
	 */
	public static String CACHE_TRACKING_TABLE_SCHEMA = "BatchDB..";
	protected static String ACCOUNTTABLE_SCHEMA = "ADB..";
	
	@Override
	protected OTCCollection<T> cache(StringBuilder query, boolean tracking) {
		OTCCollection<T> objects = null;
		try {
			SDRCacheManagerSybase scm = SDRCacheManagerSybase.getInstance();
			
			LOGGER.info(getCacheName() + " cache current getSize() == " + scm.getSize(getCacheName()));
			
			// Caps the rows this query returns at PRELOAD_BATCH_SIZE; the finally block clears the
			// limit so later queries on this service are not capped.
			getDbAccessService().getDataManager().setRowCount(PRELOAD_BATCH_SIZE);			
			objects = getDbAccessService().getQueryResult(query, getNewDataObject());
			if (objects != null && objects.size() > 0) {
				System.out.println(new OTCTimestamp() + " " + "SDRCacheManager schedule update for " + getCacheName());					
				OTCCollection<T> cached = new OTCCollection<T>();
				// A row whose value fails with AccountServicesException or SecurityBreachException
				// is skipped and left out of cached, so no tracker row claims it was loaded. Any
				// other exception leaves the loop and abandons the rows that remain.
				for (T account : objects) {
					String key = getCacheKey(account);
					LOGGER.info(getCacheName() + " cache update:" + key);
					try {
						Object objectToCache = getObjectToCache(account);
						scm.put(getCacheName(), key, objectToCache);
						cached.add(account);
					} catch (AccountServicesException e) {
						e.printStackTrace();
					} catch (SecurityBreachException e) {
						e.printStackTrace();
					}
				}
				// Only rows actually put into the cache get tracker rows.
				if(tracking){
					tracking(cached);
				}
				LOGGER.info(getCacheName() + " cache entries to update == " + objects.size());					
				LOGGER.info(getCacheName() + " cache getSize() == " + scm.getSize(getCacheName()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			//To reset row limit for the dbAccessService instance
			getDbAccessService().getDataManager().setRowLimit(false);
		}
		// Returns every fetched row, skipped ones included, or null if the query itself failed.
		return objects;
	}

	protected abstract StringBuilder getScheduleCacheUpdateQueryTimeFilter();
	
	protected abstract StringBuilder getPreloadQueryFilter();

	// The main query to check which record have been updated then put into cache
	@Override
	public StringBuilder getScheduleCacheUpdateQuery() {
		// Limits the scheduled check to tracker rows loaded in the last six hours; at 14:00, only
		// keys loaded after 08:00 are checked for a newer LastModified.
		return getScheduleCacheUpdateQueryTimeFilter()
				.append(" and ce.LastLoadedIntoCache > dateadd(hh,-6,getdate()) ")
				.append(" and ApplicationID = '").append(getAppID()).append("'");
	}

	protected void updateTrackingTable(
			StringBuilder updateQuery)
			throws Exception {
		//To reset row limit for the dbAccessService instance
		getDbAccessService().getDataManager().setRowLimit(false);
		// Each chunk gets its own declare header and @AppID assignment because the upsert blocks
		// only assign variables. Single quotes in the application ID are doubled, and exceptions
		// propagate to tracking().
		StringBuilder sb = SDRCacheManagerSybase.getTrackingTableFieldDeclare().append(getAppID() == null ? " select @AppID = null"
				: " select @AppID = '" + getAppID().replace("'", "''") + "'").append(updateQuery).append(" select 1");
		getDbAccessService().getTableModelQueryResult(sb);
	}

	@Override
	public StringBuilder getPreloadQuery() {
		// Preload window: tracker rows loaded within the last getNumberOfDayPreLoadCacheFrom()
		// days but before PRELOAD_STARTING_TIME, so keys already loaded during this run are not
		// fetched again. With 3 days and a start time of 08:00 today, rows loaded from three days
		// before now up to 08:00 qualify.
		return getPreloadQueryFilter()
				.append(" and ce.LastLoadedIntoCache > dateadd(dd,-").append(getNumberOfDayPreLoadCacheFrom()).append(",getDate())")
				.append(" and ce.LastLoadedIntoCache < '").append(PRELOAD_STARTING_TIME.toString()).append("'")
				.append(" and ce.ApplicationID = '").append(getAppID()).append("'").append("\n");
	}
	
	/**
	 * Returns how many rows were queued. If a flush throws, the loop stops, and the count can
	 * include rows whose upserts were never sent.
	 */
	@Override
	protected int tracking(OTCCollection<T> objects) {
		int count = 0;
		if (objects == null) {
			return count;
		}
		try {
			StringBuilder updateQuery = new StringBuilder();
			for (T t : objects) {
				count++;
				updateQuery.append(SDRCacheManagerSybase
						.getUpdateTrackingTableQuery(getCacheName(), getCacheKey(t), getLastModified(t)));
				// Flush the tracking updates to the database in batches of 200
				if(count % TRACKING_COMMIT_SIZE == 0){
					// Flushes after every TRACKING_COMMIT_SIZE rows; with a size of 100 and 250
					// rows, two chunks of 100 go out here and the last 50 go out after the loop.
					updateTrackingTable(updateQuery);
					// Clearing the builder keeps rows already sent out of the next chunk.
					updateQuery.setLength(0);
				}
			}
			if(updateQuery != null && updateQuery.length() > 0){
				updateTrackingTable(updateQuery);
			}
		} catch (Exception e) {
			LOGGER.error("Error when processing Preload for " + getCacheName(), e);
			e.printStackTrace();
		}
		LOGGER.info("Total number preloaded : " + getCacheName() + ":" + count);
		return count;
	}
}
