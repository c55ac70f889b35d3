/*
 * Maps the event's reference roll convention to the valuation date business day convention. The
 * steps are the same as in PaymentDateBusinessDayconventionTransformer: an empty column gives
 * "NONE"; otherwise the text is resolved to a RollConventionEnumeration, and its short name is
 * looked up under the ALL option in the FloatingRateOptionDefault mapping. Failures from the
 * enumeration or the mapping are printed and rethrown as SDRException carrying only their message.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class ValuationDatebusDayconventionTransformer extends AbstractConfirmationViewTransformer{

	public ValuationDatebusDayconventionTransformer(Object service) {
		super(service);
		
	}

	@Override
	public String transform() throws SDRException{
		AbstractSDREnrichmentService enricmentService=(AbstractSDREnrichmentService)referenceService;
		String dateRollConvention=enricmentService.getValue("Event", EventComponents.REFERENCE_ROLL_CONVENTION.getColumnName());
		try {
			// Checking emptiness first keeps a blank column away from the enumeration lookup, so
			// that case returns "NONE" without any exception.
			if(StringUtils.isEmpty(dateRollConvention))
				return "NONE";
			
			RollConventionEnumeration rce=(RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
			String key="ALL#Business Day Convention#"+rce.shortName();
			// With a short name X the lookup key is ALL#Business Day Convention#X, the same key
			// shape the payment date variant builds.
			return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault",key, "#", 2, false, false);
			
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
