/*
 * Maps the commencement date's roll convention to a DTCC business day convention. Foreign exchange
 * trades read the product's exercise roll convention, and all others read the FIOption notice roll
 * convention. The value is resolved to a RollConventionEnumeration, whose short name completes the
 * lookup key in the FloatingRateOptionDefault mapping.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class CommencementDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

	public CommencementDateBusinessDayConventionTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		String dateRollConvention = null;
		if("ForeignExchange".equals(enricmentService.getAssetClass())) {
			dateRollConvention = enricmentService.getValue("Product", ProductComponents.EXERCISE_ROLL_CONVENTION.getColumnName());	
		}else{
			dateRollConvention = enricmentService.getValue("FIOption", FIOptionComponents.NOTICE_ROLL_CONVENTION.getColumnName());
		}

		RollConventionEnumeration rce;
		try {
			// A roll convention that StringUtils reports as empty short-circuits to "NONE" before
			// enum resolution, so no exception is raised for it.
			if(StringUtils.isEmpty(dateRollConvention))
			{
				return "NONE";
			}
			rce = (RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
			
			// For a short name X the key is "ALL#Business Day Convention#X", which the mapping
			// lookup splits on "#".
			String key = "ALL#Business Day Convention#"+rce.shortName();
			return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault", key,"#", 2, false, false);
		} catch (EnumerationOutOfBoundsException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		} catch (MappingRelatedException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		} catch (IncorrectMethodUsageException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		}
	}

}
