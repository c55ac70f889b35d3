package com.renvetro.confirmsprocessing.services.caching;

import java.util.Date;

/**
 * An item held in the cache, carrying the refresher that produces its replacement instances.
 */
public interface Cacheable {

	void setRefresher(Cacheable.Refresher refresher);
	Refresher getRefresher();
	
	public interface Refresher
	{
		/** Determine whether the cacheable item should be refreshed given the last refresh time.  
		 * 
		 * @param theLastRefreshTime
		 * @return true if the item should be refreshed
		 */
		public boolean isRefreshRequired(Date theLastRefreshTime);
		
		/**
		 * Perform the refresh. Return a new instance of the cacheable object whose state
		 * supercedes the original copy. 
		 * 
		 * This method should not attempt to modify the original object
		 * in any way.
		 * Refresh on a successful return will result in the original object being replaced
		 * with the new object.
		 */
		public Cacheable refreshWithNewInstance();
	}	
}
