/*
 * Maps the cash-flow corpus payment date roll convention to a business day convention string. The
 * stored value becomes a RollConventionEnumeration, whose short name is built into a lookup key.
 * Utility's FloatingRateOptionDefault mapping then supplies the result. Failures in the
 * enumeration or mapping lookups are printed and rethrown as SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fra;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentDateAdjustmentConventionTransformer extends AbstractConfirmationViewTransformer {
	
	public PaymentDateAdjustmentConventionTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		String dateRollConvention  = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());

		try {
            // getEnumValue is called on the UNDEFINED constant with the raw stored string. It may
            // throw EnumerationOutOfBoundsException, which the first handler below catches.
            RollConventionEnumeration rce = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
            // The key has three #-separated parts, matching the # separator passed on the next
            // line. For example, a short name X gives ALL#Business Day Convention#X.
            String key = "ALL#Business Day Convention#" + rce.shortName();
            return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault", key, "#", 2, false, false);
        }
        catch (EnumerationOutOfBoundsException e) {
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        }
        catch (MappingRelatedException e) {
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        }
        catch (IncorrectMethodUsageException e) {
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        }
	}
}
