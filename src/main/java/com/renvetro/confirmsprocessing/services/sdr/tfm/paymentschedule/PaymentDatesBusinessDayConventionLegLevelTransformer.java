/*
 * Gives the payment dates business day convention for a leg from the cash flow corpus payment date
 * roll convention column. The column text is resolved to a roll convention enumeration, whose
 * short name keys a lookup in a transformation table; a non-empty mapped value wins and the short
 * name is the fallback. Lookup failures reach the caller as SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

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

public class PaymentDatesBusinessDayConventionLegLevelTransformer extends AbstractConfirmationViewTransformer {

	
    public PaymentDatesBusinessDayConventionLegLevelTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)this.referenceService;
        RollConventionEnumeration rce =null;
        String pdrc = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());
        
        try {
        	// The text read above is resolved through getEnumValue, reached from the UNDEFINED
        	// constant, and the result is cast to the roll convention type.
        	rce=(RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(pdrc);
        	
        	// Prefer the mapped FpML value; fall back to the roll convention's short name
        	String key = "ALL#Business Day Convention#" + rce.shortName();
        	String fpmlVal = Utility.getInstance().getTransformedValueByKey("SDRFloatingRateOptionDefault",key, "#", 2, false, false);
        	if(!com.citigroup.oasys.util.commons.StringUtils.isEmpty(fpmlVal)){
        		return fpmlVal;
        	}else{
        		return rce.shortName();
        	}
        	
		} catch (EnumerationOutOfBoundsException e) {
			// Each of the three checked exceptions is printed and rethrown as an SDRException
			// carrying only its message, so callers deal with one exception type.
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
