/*
 * Reads the mid-mark unit from the Transaction table and returns it in FpML form, with basis
 * points given their own spelling.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * This class is used fetch the MidMarkUnit from the Transaction table in FpML format.
 *
 */
public class MidMarkUnitTransformer extends AbstractConfirmationViewTransformer {

	public MidMarkUnitTransformer(Object service) {
		super(service);
	}
	@Override
	public String transform() throws SDRException {		
		String unit;
		AbstractSDREnrichmentService refService = ((AbstractSDREnrichmentService) referenceService);
			unit = refService.getValue("Transaction", TransactionTableComponents.MID_MARK_UNIT.getColumnName());       
			// An empty or missing unit returns null, so the FpML conversion below only ever sees
			// real text.
			if(StringUtils.isEmpty(unit))
				return null;
			// "BPS" is mapped by hand to "BasisPoints"; every other unit goes through the general
			// FpML conversion.
			if("BPS".equals(unit))
				return "BasisPoints";
		return StringUtils.convertToFpMLFormat(unit);
	}
}
