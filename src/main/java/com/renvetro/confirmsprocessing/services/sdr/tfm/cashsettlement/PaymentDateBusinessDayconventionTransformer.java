/*
 * Maps the payment date roll convention stored in the cash flow corpus row to a business day
 * convention text, through the FloatingRateOptionDefault mapping. An empty column short-circuits
 * to "NONE". Otherwise the stored text is resolved to a RollConventionEnumeration, its short name
 * is appended to a fixed key prefix, and the mapping is looked up with that key. Enumeration and
 * mapping failures are printed and rethrown as SDRException, so callers only see that one checked
 * exception.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

//Cash Settlement Payment Dates ::>> Business Day Convention::>>CashflowCorpus Table -PAYMENT_DATE_ROLL_CONVENTION
public class PaymentDateBusinessDayconventionTransformer extends AbstractConfirmationViewTransformer{

	public PaymentDateBusinessDayconventionTransformer(Object service) {
		super(service);
		
	}

	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService=(AbstractSDREnrichmentService)referenceService;
		String dateRollConvention=enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());
		try {
			// The empty check runs before parsing, so a blank column never reaches getEnumValue
			// and always yields "NONE".
			if(StringUtils.isEmpty(dateRollConvention))
				return "NONE";
			
			RollConventionEnumeration rce=(RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
			// For a convention whose short name is X, the key becomes ALL#Business Day
			// Convention#X: the ALL option, the field name and the convention, joined by the same
			// "#" passed as the delimiter argument below.
			String key="ALL#Business Day Convention#"+rce.shortName();
			return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault",key, "#", 2, false, false);
			
		} catch (EnumerationOutOfBoundsException e) {
			e.printStackTrace();
			// Only the message is carried into SDRException; the original exception is not
			// attached, so its stack trace survives only in the printed output.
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
