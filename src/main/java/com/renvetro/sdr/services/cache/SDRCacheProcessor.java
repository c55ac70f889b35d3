/*
 * Base for processors that load one cache from the database. Subclasses supply the queries and
 * implement cache(query, flag), which runs a query and stores its rows, and tracking, which
 * records those rows and returns a count. process runs the schedule-update query with the flag
 * true and always returns true. preLoad runs the preload query with the flag false and returns
 * tracking's count, which the manager's preload loop treats as one batch and stops on when it is
 * 0.
 */
package com.renvetro.sdr.services.cache;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.services.dbaccess.DBAccessService;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import org.apache.commons.lang.StringUtils;

public abstract class SDRCacheProcessor<T> implements SDRCacheProcessorInterface<T>, CacheProcessorConstants{
	private static final ICustomLogger LOGGER = CPLLogManager
			.registerClass(SDRCacheProcessor.class);

	protected static final String NumberOfDayPreLoadCacheFrom = "8";
	protected static final int TRACKING_COMMIT_SIZE = 200;
	public static final int PRELOAD_BATCH_SIZE = 2000;
	public static final int PRELOAD_TIME_LASTING_LIMIT_MINUTE = 5;
	/**
	 * Created once when the class loads and shared by every subclass, so it marks class-load time
	 * rather than the start of any particular preload.
	 */
	protected static final OTCTimestamp PRELOAD_STARTING_TIME = new OTCTimestamp();
	
	protected DBAccessService dbAccessService = null;
	private String appID = null;
		
	/**
	 * Connects lazily; if connecting fails, the error is printed, null is returned, and the next
	 * call tries again.
	 */
	protected DBAccessService getDbAccessService() {	
	    if(dbAccessService == null)
	    {
	      try
	      {
	    	  dbAccessService = new DBAccessService();
	      }
	      catch (DBConnectionFailedException e)
	      {
	        e.printStackTrace();
	      }
	    }

	    return dbAccessService;
	}

	protected void setDbAccessService(DBAccessService dbAccessService) {
		this.dbAccessService = dbAccessService;
	}

	/**
	 * Returns the day count as a string from SDRNumberOfDayPreLoadCacheFrom_Day, or 8 when that is
	 * blank or unset; the value is not checked to be numeric.
	 */
	protected String getNumberOfDayPreLoadCacheFrom(){
		String numberOfDay = System.getProperty("SDRNumberOfDayPreLoadCacheFrom_Day");
		if(StringUtils.isBlank(numberOfDay)){
			numberOfDay = NumberOfDayPreLoadCacheFrom;
		}
		
		return numberOfDay;
	}
	
	@Override
	public boolean process(T request) {	
		LOGGER.info("Inside scheduleCacheUpdateQuery process()");
		
		StringBuilder query = getScheduleCacheUpdateQuery();
		cache(query, true);
		
		return true;
	}

    @Override
	public int preLoad(T t) {
		LOGGER.info(getCacheName() + ":Inside preLoad()");
    	
		StringBuilder query = getPreloadQuery();
		OTCCollection<T> objects = cache(query);
		return tracking(objects);
	}

	protected OTCCollection<T> cache(StringBuilder query){
		return cache(query, false);
	}
	
	protected abstract OTCCollection<T> cache(StringBuilder query, boolean isScheduledCacheUpdate);
	
	protected abstract int tracking(OTCCollection<T> objects);

	public String getAppID() {
		return appID;
	}

	@Override
	public void setAppID(String appID) {
		this.appID = appID;
	}
}
