/*
 * Maps the leg's stored compounding flag and convention to a compounding-method word. Only a
 * compounding value of 2 leads to a convention lookup; an empty value or any other number gives
 * "None".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.CompoundingConventionEnumeration;

public class CompoundingMethodLegLevelTransformer extends AbstractConfirmationViewTransformer {
	
	public CompoundingMethodLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
		Integer compounding = null;
		String val = enricmentService.getValue("CashFlowCorpus", 
				CashFlowCorpusComponents.COMPOUNDING.getColumnName());
		if(StringUtils.isEmpty(val))
			return "None";
		else
			compounding = Integer.parseInt(val);
		// Unboxing compares the parsed Integer numerically with 2; an empty convention in this
		// branch still yields "None".
		if(compounding==2){
			String compCov = enricmentService.getValue("CashFlowCorpus", 
					CashFlowCorpusComponents.COMPOUNDING_CONVENTION.getColumnName());
			if(StringUtils.isEmpty(compCov))
				return "None";
			else{
				// The convention code indexes the short-name list of the UNDEFINED constant, and
				// the resulting name is matched against three known conventions.
				String shortName = (String) CompoundingConventionEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(compCov));
				// ISDA91_FLAT and any unmatched convention both give "Flat", so "Flat" is the
				// default once compounding is on.
				if(CompoundingConventionEnumeration.ISDA91_FLAT.shortName().equals(shortName))
					return "Flat";
				else if(CompoundingConventionEnumeration.STRAIGHT.shortName().equals(shortName))
					return "Straight";
				else if(CompoundingConventionEnumeration.FLAT_COMPOUNDING_PLUS_ANNUITY.shortName().equals(shortName))
					return "SpreadExclusive";
				else
					return "Flat";
			}
		}else
			return "None";
	}

}
