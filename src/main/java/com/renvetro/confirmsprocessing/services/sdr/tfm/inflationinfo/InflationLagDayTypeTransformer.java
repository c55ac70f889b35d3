/*
 * Derives the inflation lag day type from the CashFlowCorpus rate access convention. The stored
 * value is resolved to an AccessConventionEnumeration entry through UNDEFINED.getEnumValue, and
 * that entry's short name decides the result.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.AccessConventionEnumeration;

import org.apache.commons.lang.StringUtils;

public class InflationLagDayTypeTransformer extends AbstractConfirmationViewTransformer {	
	public InflationLagDayTypeTransformer(Object service){
		super(service);
	}

	@Override
	public String transform() throws SDRException{ 
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		String rateAccessConvention = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.RATE_ACCESS_CONVENTION.getColumnName());		
		String rac = null;
		// A value with no matching enumeration entry has its stack trace printed and is rethrown
		// as an SDRException carrying the original message.
		try {
			rac = AccessConventionEnumeration.UNDEFINED.getEnumValue(rateAccessConvention).shortName();
		} catch (EnumerationOutOfBoundsException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		} 

		// containsIgnoreCase is false for a null short name, so any name without CALENDAR in it,
		// null included, yields Business.
		if (StringUtils.containsIgnoreCase(rac, "CALENDAR")) {
			return "Calendar";
		} else {
			return "Business";
		}		
	}	
}
