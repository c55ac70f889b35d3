/*
 * Supplies the first period start date by reading the cash flow effective date and passing it
 * unchanged to DTCCDateFormatter, so the output is the effective date in the DTCC date format.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

/**
 * This transformer is used to populate the first period start date
 * from the effective date, in DTCC date format.
 */

public class FirstPeriodStartDateTransformer extends AbstractConfirmationViewTransformer {

    public FirstPeriodStartDateTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() {


        String firstPeriodStartDate = null;

		String firstPeriodStartDateFormatted = null;


        String effectiveDate = getDAOValueByKey("CashFlowCorpus", "EffectiveDate");
		getDAOValueByKey("Transaction", "TradeDate");
        getDAOValueByKey("ConfirmationState", "State");
        getDAOValueByKey("ConfirmationState", "DTCCProduct");
        getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
        getDAOValueByKey("CashFlowCorpus", "CDXTradeType");


        // The start date has no logic of its own: it is the effective date itself, so any change
        // to how the effective date is read changes this field too.
        firstPeriodStartDate = effectiveDate;


        firstPeriodStartDateFormatted = DTCCDateFormatter.getDTCCFormattedDate(firstPeriodStartDate);
        return firstPeriodStartDateFormatted;
    }


}
