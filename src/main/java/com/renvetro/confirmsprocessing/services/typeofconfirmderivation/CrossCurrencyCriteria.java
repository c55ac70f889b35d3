/*
 * Flags a trade for paper confirmation when the two legs of its swap carry different principal
 * currencies. It looks up the deal and swap transaction, resolves the payer and receiver corpus
 * keys, and reads the Currency of each leg from PrincipalModel. On a mismatch, it stores both
 * currencies in failureReasonData, using short names where the lookup succeeds. Only checkCriteria
 * produces a verdict here.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class CrossCurrencyCriteria extends
        AbstractPaperConfirmEligibleCriteria {

    public CrossCurrencyCriteria(Object refservice) {
        super(refservice);
    }

    @Override
    public boolean checkCriteria() {
        String payLegCurrency = "";
        String receiveLegCurrency = "";
        String deal = service.getValue("Transaction", "Deal");

        String transactionID = service.getSwapTransaction();

        String payCorpusKey = service.getPayerLegCorpus(deal, transactionID);

        String receiveCorpusKey = service.getReceiverLegCorpus(deal,
                transactionID);

        payLegCurrency = service.getValueByKey("PrincipalModel",
                payCorpusKey, "Currency");

        receiveLegCurrency = service.getValueByKey(
                "PrincipalModel", receiveCorpusKey,
                "Currency");

        // A null pay currency never flags. A null receive currency flags when the pay currency is
        // set, because equals(null) is false. Matching codes on both legs return false.
        if (payLegCurrency != null && !payLegCurrency.equals(receiveLegCurrency)) {
            // default to the currency code if it cannot be turned into a short name
            String payLegCurrencyName = "" + payLegCurrency;
            try {
                // Any Throwable from the enum lookup or from shortName is logged and leaves the
                // raw code as the name. A bad code therefore never stops the check.
                payLegCurrencyName = CurrencyEnumeration.UNDEFINED
                        .getEnumValue(payLegCurrency).shortName();

            } catch (Throwable t) {
                CPLLogManager.error(this.getClass(), "", t);

            }
            // default to the currency code if it cannot be turned into a short name
            String receiveLegCurrencyName = "" + receiveLegCurrency;
            try {
                receiveLegCurrencyName = CurrencyEnumeration.UNDEFINED
                        .getEnumValue(receiveLegCurrency).shortName();

            } catch (Throwable t) {
                CPLLogManager.error(this.getClass(), "", t);

            }

            this.failureReasonData = "PayCurrency: " + payLegCurrencyName + " | " + "ReceiveCurrency: " + receiveLegCurrencyName;
            return true;
        }

        return false;
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        // No electronic result is built; this criterion answers only through checkCriteria.
        return null;
    }

}
