/*
 * Produces the independent amount value from the credit support record. When its basis is
 * percentage of notional, it converts the percentage to a fraction; otherwise it returns the
 * formatted amount as is.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

/**
 * This class provides the mapping logic for the independent amount payer
 * percent; a percentage of notional is turned into a fraction.
 */
public class IndependentAmountPayerPercentTransformer extends AbstractConfirmationViewTransformer {

    public IndependentAmountPayerPercentTransformer(Object s) {
        super(s);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String basicAmountValue = service.getValue("CreditSupport", CreditSupportComponents.BASIC_AMOUNT_VALUE.getColumnName());
        String basicAmountBasis = service.getValue("CreditSupport", CreditSupportComponents.BASIC_AMOUNT_BASIS.getColumnName());

        basicAmountValue = MoneyFormatter.getFormattedAmount(basicAmountValue);

        String basicAmountBasisOfPercentageOfNotional = ValueBasisEnumeration.PERCENTAGE_OF_NOTIONAL.toString();

        // Only a non-empty amount with a percentage-of-notional basis is divided, and the basis is
        // compared without regard to case; any other basis returns the formatted amount unchanged.
        if (!basicAmountValue.equals("") && basicAmountBasis.equalsIgnoreCase(basicAmountBasisOfPercentageOfNotional)) {
            // A formatted value of 2.5 becomes 0.025 here and is then rounded to five decimal
            // places; a value that is not numeric makes parseDouble throw NumberFormatException.
            double tmpBasicAmountValue = Double.parseDouble(basicAmountValue) / 100;
            basicAmountValue = Rounding.round(tmpBasicAmountValue, 5);
        }
        return basicAmountValue;
    }
}
