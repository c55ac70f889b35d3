package com.renvetro.sdr.services.sdrcommon.partyid;

import com.renvetro.sdr.services.sdrcommon.SDRPartyIDDerivationService;

import org.apache.commons.lang.StringUtils;

/**
 * Factory class for getting Instance of SDR Party ID derivation service.
 */
public class SDRPartyIDDerivationServiceFactory {
	
	/**
	 * Method returns either SDR Party ID derivation service instance for Oracle or Sybase 
	 * database based on the STATIC_DATA_DB property value.
	 * 
	 * @return Instance of SDR derive party id service based on Oracle or Sybase database.
	 */
	public static SDRPartyIDDerivationService getInstance()
	{
		SDRPartyIDDerivationService face = null;
		
		// Read on every call, so a change to the system property takes effect for later calls, and
		// each call returns a new instance.
		String staticDataDB = System.getProperty("STATIC_DATA_DB");
		
		// StringUtils.contains is null-safe and case-sensitive: an unset property, or a value such
		// as "oracle" in lower case, falls through to Sybase.
		if (StringUtils.contains(staticDataDB, "ORACLE"))
		{
			// Oracle based call
			face = new SDRPartyIDDerivationServiceOracle();
		}
		else
		{
			// Sybase based call
			face = new SDRPartyIDDerivationServiceSybase();
		}
		
		return face;
	}

}
