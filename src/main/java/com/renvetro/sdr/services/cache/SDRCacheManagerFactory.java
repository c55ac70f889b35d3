/*
 * Chooses the manager on each call from the STATIC_DATA_DB system property: SDRCacheManagerOracle
 * when it contains the case-sensitive substring ORACLE, otherwise SDRCacheManagerSybase, including
 * when the property is unset.
 */
package com.renvetro.sdr.services.cache;

import com.renvetro.sdr.services.cache.oracle.SDRCacheManagerOracle;
import com.renvetro.sdr.services.cache.sybase.SDRCacheManagerSybase;

import org.apache.commons.lang.StringUtils;

public class SDRCacheManagerFactory {
	
	
	public static SDRCacheManager getInstance(){
		String staticDataDB = System.getProperty("STATIC_DATA_DB");
		return StringUtils.contains(staticDataDB, "ORACLE") ? 
				SDRCacheManagerOracle.getInstance() : SDRCacheManagerSybase.getInstance();
	}
}
