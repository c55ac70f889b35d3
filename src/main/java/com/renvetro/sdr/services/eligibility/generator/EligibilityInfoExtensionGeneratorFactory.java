/*
 * Picks which EligibilityInfoExtensionGenerator subclass to build for one eligibility record. It
 * reads the STATIC_DATA_DB system property on every call, so a changed property affects the next
 * instance created.
 */
package com.renvetro.sdr.services.eligibility.generator;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityInfoExtensionGenerator;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;

import org.apache.commons.lang.StringUtils;

/**
 * Chooses the Oracle or Sybase eligibility info extension generator based on
 * the STATIC_DATA_DB system property.
 */
public class EligibilityInfoExtensionGeneratorFactory {

	 public static EligibilityInfoExtensionGenerator getInstance(EligibilityInfo eligibilityInfo,  KeySDRMessageAttributesDataObject keySDRMessageAttrDO) {
		 
		 EligibilityInfoExtensionGenerator face=null;
		 String STATIC_DATA_DB=System.getProperty("STATIC_DATA_DB");
				 // StringUtils.contains is false for a null property, so an unset value falls to
				 // the Sybase class. The match is a case-sensitive substring check: "ORACLE_PROD"
				 // selects Oracle, but "oracle" selects Sybase.
				 if(StringUtils.contains(STATIC_DATA_DB, "ORACLE")){
					 face= new EligibilityInfoExtensionGeneratorOracle(eligibilityInfo,keySDRMessageAttrDO);
				 }else{
					 face= new EligibilityInfoExtensionGeneratorSybase(eligibilityInfo, keySDRMessageAttrDO);
				 }
		 return face;
		
	 }

}
