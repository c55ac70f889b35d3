/*
 * Maps the FIOption notice roll convention to a DTCC business day convention. The stored value is
 * resolved to a RollConventionEnumeration, and its short name is appended to a fixed prefix to
 * form the key looked up in the FloatingRateOptionDefault mapping.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class BermudanExerciseDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

	public BermudanExerciseDateBusinessDayConventionTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		String dateRollConvention = enricmentService.getValue("FIOption", FIOptionComponents.NOTICE_ROLL_CONVENTION.getColumnName());
		RollConventionEnumeration rce;
		try {
			// Resolution goes through the UNDEFINED constant's getEnumValue, and an unrecognised
			// value raises EnumerationOutOfBoundsException.
			rce = (RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
			String key = "ALL#Business Day Convention#"+rce.shortName();
			// The key has three parts joined by "#", the separator handed to the lookup: "ALL",
			// "Business Day Convention" and the enum's short name.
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
