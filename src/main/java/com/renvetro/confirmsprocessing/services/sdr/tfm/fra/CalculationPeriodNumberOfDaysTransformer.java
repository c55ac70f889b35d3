/*
 * Computes a period length as the scheduled period end minus the scheduled period start, both read
 * from the fixed-income payment data. Returns null when either value is missing.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fra;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigInteger;

public class CalculationPeriodNumberOfDaysTransformer extends AbstractConfirmationViewTransformer {

    public CalculationPeriodNumberOfDaysTransformer(Object service) {
        super(service);
    }

    @Override
    public BigInteger transform() {

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String schedulePaymentEndDate = enricmentService.getValue("FixedIncomePayment", FixedIncomePaymentComponents.SCHEDULED_PERIOD_END.getColumnName());
        String schedulePaymentStartDate = enricmentService.getValue("FixedIncomePayment", FixedIncomePaymentComponents.SCHEDULED_PERIOD_START.getColumnName());

        // Both values must be non-empty; otherwise the method returns null rather than a partial
        // result.
        if(!StringUtils.isEmpty(schedulePaymentEndDate) && !StringUtils.isEmpty(schedulePaymentStartDate)) {
            // This is plain integer subtraction: end 130 and start 100 give 30, and an end before
            // the start gives a negative count. A non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            return BigInteger.valueOf(Integer.parseInt(schedulePaymentEndDate) - Integer.parseInt(schedulePaymentStartDate));
        }

        return null;

	}
}
