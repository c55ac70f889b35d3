/*
 * Holds one process-wide Ehcache CacheManager and gives keyed get and put access to its named
 * caches, plus a registry mapping cache names to processor classes. init() builds the CacheManager
 * once, and init(appID) also starts a background schedule when the system property
 * RunSDRCacheUpdateThread_YESorNO is YES. On that schedule, the first run preloads every
 * registered cache in batches unless setPreloadDone(true) was called first. Every run, including
 * the first, then asks each registered processor to apply its update query. The CacheManager, the
 * processor registry and the preload and tracking flags are static, so all instances share them,
 * and concrete subclasses supply updateTrackingTable.
 */
package com.renvetro.sdr.services.cache;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.security.SessionStarter;
import com.renvetro.sdr.services.cache.oracle.SDRCacheManagerOracle;
import com.citigroup.oasys.services.dbaccess.DBAccessService;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.config.CacheConfiguration;

import org.apache.commons.lang.StringUtils;

/**
 * Abstract cache manager implements singleton.
 * use method {@link SDRCacheManagerFactory}.getInstance() to get a singleton instance
 *
 */
public abstract class AbstractSDRCacheManager implements SDRCacheManager{
	private static ICustomLogger LOG = CPLLogManager.registerClass(AbstractSDRCacheManager.class);

	private static volatile AbstractSDRCacheManager singleton;
	/**
	 * Static, so every manager instance reads and writes the same Ehcache CacheManager; init()
	 * must run before any cache access, since getCache dereferences this field.
	 */
	private static CacheManager ehCacheManager = null;

	/**
	 * Registry from cache name to processor class, read by the scheduled preload and update runs.
	 * LinkedHashMap keeps registration order, so caches are processed in the order they were first
	 * registered, and registering a name again replaces its class without moving it.
	 */
	protected static final Map<String, Class<? extends CacheProcessor>> SCHEDULE_JOB_PROCESSORS = new LinkedHashMap<String, Class<? extends CacheProcessor>>();
	/**
	 * Set to true by the first scheduled run's preload pass, which always reports true, so later
	 * runs skip preloading; setting it true beforehand skips preload entirely.
	 */
	protected static boolean isPreloadDone = false;
	protected static boolean isUpdateTrackingTable = true;
	protected DBAccessService dbAccessService = null;
	private boolean isInitDone = false;
	private String appID = null;
	
	protected AbstractSDRCacheManager(){
	}

	public static SDRCacheManager getInstance() {
		return SDRCacheManagerFactory.getInstance();
	}

	@Override
	public CacheManager getEhCacheManager(){
		return 	ehCacheManager;
	}

	@Override
	public void init(String appID){
		// Stored before the schedule starts; the scheduled task passes this same appID to every
		// processor it creates.
		this.appID = appID;
		
		init();
		
		// Only the value YES, in any letter case, starts the thread; if it is unset or has any
		// other value, no preload or scheduled update happens.
		String RunSDRCacheUpdateThread_YESorNO = System.getProperty("RunSDRCacheUpdateThread_YESorNO");
		if(StringUtils.equalsIgnoreCase("YES", RunSDRCacheUpdateThread_YESorNO)){
			startScheduleUpdateThread(appID);
		}
	}
	
	/**
	 * Synchronized and guarded by isInitDone, so concurrent or repeated calls build the
	 * CacheManager at most once per manager instance.
	 */
	@Override
	public synchronized void init(){
		if (isInitDone)
			return;

		// EH_CACHE_FILE_NAME selects the config file; if it is blank or unset, Ehcache's default
		// configuration lookup is used.
		String ehcacheFilename = System.getProperty("EH_CACHE_FILE_NAME");
		if (StringUtils.isNotBlank(ehcacheFilename)) {
			LOG.info("Attempting to create an EH CacheManager from "
					+ ehcacheFilename);
			ehCacheManager = CacheManager.create(ehcacheFilename);
		}else{
			LOG.info("Attempting to create an EH CacheManager from default ehcache config.");
			ehCacheManager = CacheManager.create();			
		}

		// A failed database connection is only printed: dbAccessService stays null, init still
		// counts as done, and later init calls do not retry it.
		try {
			if (dbAccessService == null)
				dbAccessService = new DBAccessService();
		} catch (DBConnectionFailedException e1) {
			e1.printStackTrace();
		}

		isInitDone = true;
	}

	public Cache getCache(String cacheName) {
		return getEhCacheManager().getCache(cacheName);
	}

	@Override
	public void registerProcessor(String cacheName, Class<? extends CacheProcessor> processorClass) {
		SCHEDULE_JOB_PROCESSORS.put(cacheName, processorClass);
	}

	public void unRegisterProcessor(String cacheName) {
		SCHEDULE_JOB_PROCESSORS.remove(cacheName);
	}

	/**
	 * Returns null both when the named cache is not configured and when the key is absent, so
	 * callers cannot tell the two apart.
	 */
	@Override
	public Object get(String cacheName, String key) {

		Cache cache = getCache(cacheName);
		if(cache == null){
			LOG.info("!!! Should not be null!!! cache for " + cacheName);
			return null;
		}

		Element element = cache.get(key);

		return element == null ? null : element.getValue();
	}

	/**
	 * Silently drops the value when no cache of that name is configured.
	 */
	@Override
	public void put(String cacheName, String key, Object object) {
		Cache cache = getCache(cacheName);
		if (cache != null)
			cache.put(new Element(key, object));
	}

	/**
	 * Returns 0 for an unknown cache name as well as for an empty cache.
	 */
	public int getSize(String cacheName) {
		Cache cache = getCache(cacheName);
	
		return cache == null ? 0 : cache.getSize();
	}
	
	/**
	 * Unlike getSize, requires the named cache to exist, because its configuration is read without
	 * a null check; the preload loop uses this value as its size cap.
	 */
	public int getMaxElementsInMemory(String cacheName) {
		Cache cache = getCache(cacheName);
		CacheConfiguration config = cache.getCacheConfiguration();

		return config.getMaxElementsInMemory();
	}
	
	public boolean isPreloadDone() {
		return isPreloadDone;
	}

	@Override
	public void setPreloadDone(boolean isPreloadDone) {
		AbstractSDRCacheManager.isPreloadDone = isPreloadDone;
	}

	public static boolean isUpdateTrackingTable() {
		return isUpdateTrackingTable;
	}

	@Override
	public void setUpdateTrackingTable(boolean isUpdateTrackingTable) {
		AbstractSDRCacheManager.isUpdateTrackingTable = isUpdateTrackingTable;
	}

	private void startScheduleUpdateThread(String appID) {
		ScheduledExecutorService executor = Executors
				.newSingleThreadScheduledExecutor();

		// Catching every exception inside run matters: with scheduleWithFixedDelay, a task that
		// throws is never run again, so an escaped error would stop all later updates.
		Runnable task = new Runnable() {
			@Override
			public void run() {
				try {
					SessionStarter.start("Operator (Batch jobs)", "SDRCache Schedule Update Thread");
					
					// preLoad always returns true, so preloading happens in at most one run, the
					// first in which the flag is still false; the update pass follows in that same
					// run.
					if(!isPreloadDone){
						isPreloadDone = preLoad();
					}
					
					handleScheduleUpdateJob();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Creates a fresh processor per cache per run via newInstance, so each registered
			// class needs an accessible no-argument constructor and must implement
			// SDRCacheProcessorInterface. process(null) runs its schedule-update query. Names with
			// no configured cache are skipped, and a failure on one cache is printed before the
			// loop moves on.
			private void handleScheduleUpdateJob(){
				System.out.println("\nChecking Schedule Cache Update Jobs");
				
				if (SCHEDULE_JOB_PROCESSORS.size() > 0) {

					for (String cacheName : SCHEDULE_JOB_PROCESSORS.keySet()) {
						try {
							System.out.println("Schedule Update Cache for ======== " + cacheName);

							Cache cache = getEhCacheManager().getCache(cacheName);
							if(cache != null){
								Class processor = SCHEDULE_JOB_PROCESSORS.get(cacheName);
								SDRCacheProcessorInterface p = (SDRCacheProcessorInterface)processor.newInstance();
								p.setAppID(appID);
								p.process(null);
							}
							
						} catch (InstantiationException e) {
							System.out.println("Error Update Cache for ======== " + cacheName + "\n" + e.getMessage());
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							System.out.println("Error Update Cache for ======== " + cacheName + "\n" + e.getMessage());
							e.printStackTrace();
						} catch (Exception e) {
							System.out.println("Error Update Cache for ======== " + cacheName + "\n" + e.getMessage());
							e.printStackTrace();
						}
					}
				}
				
				LOG.info("Checking Schedule Cache Update Jobs : done\n");
			}
			
			// Fills each registered cache by calling the processor's preLoad repeatedly, one batch
			// per call. It stops when a call returns 0, when the running total passes the cache
			// capacity minus one batch, or when that cache's pass exceeds the time limit.
			private boolean preLoad(){
				System.out.println("\nPreLoad Cache Manager Data.\n");
				
				if (SCHEDULE_JOB_PROCESSORS.size() > 0) {

					for (String cacheName : SCHEDULE_JOB_PROCESSORS.keySet()) {
						
						try {							
							System.out.println("\n\nPreLoad Cache for ======== " + cacheName);
							
							Cache cache = getEhCacheManager().getCache(cacheName);
							if(cache != null){
								Class processor = SCHEDULE_JOB_PROCESSORS.get(cacheName);
								SDRCacheProcessorInterface sdrCacheProcessor = (SDRCacheProcessorInterface)processor.newInstance();
								sdrCacheProcessor.setAppID(appID);

								int totalCount = 0;
								// The cap is read through SDRCacheManagerOracle whichever manager
								// the factory picks, and by the processor's getCacheName rather
								// than the registry key.
								int maxElementsInMemory = SDRCacheManagerOracle.getInstance().getMaxElementsInMemory(sdrCacheProcessor.getCacheName());
								System.out.println(sdrCacheProcessor.getCacheName() + ":config maxElementsInMemory=" + maxElementsInMemory);
								
								int batchNumber = 1;
								int count;
								long startingTime = System.currentTimeMillis();
								do{
									count = sdrCacheProcessor.preLoad(null);
									// Example: with maxElementsInMemory 10000 and
									// PRELOAD_BATCH_SIZE 2000, the loop stops once totalCount
									// exceeds 8000. Batches of 2000 reach 8000 after batch 4,
									// which does not stop it, and 10000 after batch 5, which does.
									totalCount += count;
									System.out.println("PreLoad for " + sdrCacheProcessor.getCacheName() + ":" + totalCount + "=batch:" + (batchNumber++));
									
									// stop preload for this cache, if current cache size reached config value
									if(count == 0 || totalCount > maxElementsInMemory - SDRCacheProcessor.PRELOAD_BATCH_SIZE)
									{
										System.out.println("\nPreLoad for " + sdrCacheProcessor.getCacheName() + ":" + totalCount + ":done");
										break;
									}
									// Elapsed minutes since this cache's preload began: 330000 ms
									// / 1000 / 60 = 5.5, which exceeds
									// PRELOAD_TIME_LASTING_LIMIT_MINUTE of 5. The check comes
									// after each batch, so at least one batch always runs.
									double timeLasting = (System.currentTimeMillis() - startingTime)/1000.0/60.0;
									if(timeLasting > SDRCacheProcessor.PRELOAD_TIME_LASTING_LIMIT_MINUTE)
									{
										System.out.println("PreLoad for " + sdrCacheProcessor.getCacheName() + ": Time Lasting too long=" + timeLasting + ":" + totalCount + ":done");
										break;
									}
								} while(true);
							}
							
						} catch (InstantiationException e) {
							System.out.println("Error Preload Cache for ======== " + cacheName + "\n" + e.getMessage());
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							System.out.println("Error Preload Cache for ======== " + cacheName + "\n" + e.getMessage());
							e.printStackTrace();
						} catch (Exception e) {
							System.out.println("Error Preload Cache for ======== " + cacheName + "\n" + e.getMessage());
							e.printStackTrace();
						}
					}
				}

				return true;
			}
		};

		// Minutes between the end of one run and the start of the next, default 15. A non-numeric
		// value makes Integer.parseInt throw NumberFormatException out of init(appID) before
		// anything is scheduled.
		String frequency = System.getProperty("SDRCacheCheckUpdateFrequency_Minute");
		int sleeptime = 15;
		if(StringUtils.isNotBlank(frequency)){
			sleeptime = Integer.parseInt(frequency);
		}
		
		LOG.info("ScheduleUpdateThread start to sleep for minute : " + sleeptime + "\n");
		// Initial delay 0 runs the first pass, preload plus update, at once; the delay is given in
		// seconds, so 15 minutes becomes 900 seconds.
		executor.scheduleWithFixedDelay(task, 0, 60 * sleeptime,TimeUnit.SECONDS);
	}

	
	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}
}
