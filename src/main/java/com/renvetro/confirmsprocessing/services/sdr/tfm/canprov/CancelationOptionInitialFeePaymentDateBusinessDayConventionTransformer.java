/*
 * Returns the short name of the roll convention stored as the cash-flow corpus payment date roll
 * convention, for use as the initial fee payment date business day convention.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

/**
 * Confirmations Processing Algorithm:
 * Get value from "CashFlowCorpus.paymentDateRollConvention"
 * and return the short name of that roll convention.
 */
public class CancelationOptionInitialFeePaymentDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionInitialFeePaymentDateBusinessDayConventionTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public Object transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String convValue = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION.getColumnName());
        // The stored value must be a numeric code: Integer.parseInt throws NumberFormatException
        // on null, blank or non-numeric text. The parsed number selects an entry from the
        // short-name table of RollConventionEnumeration.
        return RollConventionEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(convValue));
    }
}
