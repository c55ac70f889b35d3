package com.renvetro.sdr.services.eligibility.generator;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityInfoGenerator;

import org.apache.commons.lang.StringUtils;

/**
 * 
 *         This is the generator factory class for EligibilityInfo generators. 
 *
 */
public class EligibilityInfoGeneratorFactory {
	/**
	 * Returns the EligibilityInfoGenerator matching the static data DB configured in the env
	 * @param eligibilityInfo
	 * @return
	 */
	public static EligibilityInfoGenerator getInstance(EligibilityInfo eligibilityInfo){
		// Any STATIC_DATA_DB value containing "ORACLE" (case-sensitive) selects Oracle. An unset
		// or any other value falls back to Sybase.
		EligibilityInfoGenerator face = null;
		String staticDataDB = System.getProperty("STATIC_DATA_DB");
		if(StringUtils.contains(staticDataDB, "ORACLE")){
			face = new EligibilityInfoGeneratorOracle(eligibilityInfo);
		}else{
			face = new EligibilityInfoGeneratorSybase(eligibilityInfo);
		}
		return face;
	}

}
