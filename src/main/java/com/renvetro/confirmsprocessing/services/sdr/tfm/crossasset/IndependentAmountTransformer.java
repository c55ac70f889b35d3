/*
 * Computes the credit support independent amount as a BigDecimal from the CreditSupport basis and
 * value columns. A specified-amount basis returns the formatted value directly, while a
 * percentage-of-notional basis scales the leg-level initial notional by the value taken as a
 * percent, using the notional-currency, independent-amount-currency and initial-notional
 * transformers on the same reference service. Any other basis, missing input or currency mismatch
 * yields null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.InitialNotionalLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NotionalCurrencyLegLevelTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

import java.math.BigDecimal;

/**
 *
 * To transform independent amount value into a BigDecimal.
 *
 *
 */
public class IndependentAmountTransformer extends AbstractConfirmationViewTransformer {

    public IndependentAmountTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "Independent Amount" from source data objects to target object value.
     *
     * @return BigDecimal the "Independent Amount"
     *
     * @throws SDRException if there is a problem during transformation.
     */
    public BigDecimal transform() throws SDRException {

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String amountBasisStr = enricmentService.getValue("CreditSupport",
			CreditSupportComponents.BASIC_AMOUNT_BASIS.getColumnName());
        String amountStr = enricmentService.getValue("CreditSupport",
			CreditSupportComponents.BASIC_AMOUNT_VALUE.getColumnName());
        // Both columns are needed, since without a basis the value cannot be read and without a
        // value there is nothing to scale.
        if (StringUtils.isEmpty(amountBasisStr) || StringUtils.isEmpty(amountStr)) {
            return null;
        }

        // The basis column holds the enumeration's numeric value as text, so that value is joined
        // to an empty string before comparing.
        if ((ValueBasisEnumeration.SPECIFIED_AMOUNT.getValue() + "").equals(amountBasisStr)) {
       	 return new BigDecimal(MoneyFormatter.getFormattedAmount(amountStr));
        } else if ((ValueBasisEnumeration.PERCENTAGE_OF_NOTIONAL.getValue() + "").equals(amountBasisStr)) {
       	 if ("Exotic".equals(enricmentService.getBaseProduct())) {
       		 return null;
       	 }
       	 String notionalCurr = new NotionalCurrencyLegLevelTransformer(referenceService).transform();
       	 String indamtCurr = new IndependentAmountCurrencyTransformer(referenceService).transform();

       	 // The percentage applies only when the independent amount is in the notional's currency;
       	 // the notional currency is trimmed before comparing but the other is not.
       	 if (StringUtils.isEmpty(indamtCurr) || StringUtils.isEmpty(notionalCurr) || !notionalCurr.trim().equals(indamtCurr)) {
                return null;
            }
       	 BigDecimal  notionalAmount = new InitialNotionalLegLevelTransformer(referenceService).transform();
       	 if (notionalAmount== null) {
       		 return null;
       	 }
       	 // Example: a value of 5 and a notional of 1000000 give 5 times 0.01 = 0.05, then 1000000
       	 // times 0.05 = 50000.
       	 BigDecimal  perAmount = new BigDecimal(MoneyFormatter.getFormattedAmount(amountStr));
       	 perAmount = perAmount.multiply(new BigDecimal(".01"));
       	 notionalAmount = notionalAmount.multiply(perAmount);
       	 return notionalAmount;
        } else {
       	 return null;
        }

    }
}
