/*
 * Picks a database-specific eligibility extension service from a service name and the
 * STATIC_DATA_DB system property. An implementation exists only for the advanced data service, and
 * only when the property contains ORACLE. Every other combination yields null, including the basic
 * data service name or an unset property, so callers must null-check the result.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;

import org.apache.commons.lang.StringUtils;

/**
 * Factory class which provides implementations for various ELIGIBILITY_EXTENSION_SERVICES.
 *
 */
public class EligibilityExtensionDatabaseBasedServicesFactory {

	public static String ELIGIBILITY_EXTENSION_BASIC_DATA_SERVICE = "ELIGIBILITY_EXTENSION_BASIC_DATA_SERVICE"; 
	public static String ELIGIBILITY_EXTENSION_ADVANCED_DATA_SERVICE = "ELIGIBILITY_EXTENSION_ADVANCED_DATA_SERVICE"; 

	/**
	 * Returns the service for the given name on an Oracle static data database, otherwise null.
	 */
	public static EligibilityExtensionServiceInterface getInstance(String eligibilityExtenstionDatabaseServiceName, EligibilityInfo eligibilityInfo){
		
		EligibilityExtensionServiceInterface eligibilityExtensionService = null;
		// The property is read on every call, so a change to it takes effect for the next lookup.
		String staticDataDB = System.getProperty("STATIC_DATA_DB");
		
		// StringUtils.contains returns false for a null property, so an unset STATIC_DATA_DB gives
		// null.
		if( StringUtils.contains(staticDataDB, "ORACLE") ){
			
			// The name is trimmed before the exact, case-sensitive comparison, so surrounding
			// whitespace still matches.
			if(eligibilityExtenstionDatabaseServiceName.trim().equals(ELIGIBILITY_EXTENSION_ADVANCED_DATA_SERVICE)){
				
				eligibilityExtensionService = new EligibilityAdvancedDataPopulationServiceOracle(eligibilityInfo);
				
			}
			
		} 
		
		return eligibilityExtensionService;
	
	}

}
