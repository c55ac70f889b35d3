/*
 * Builds "notional_curr_freq_equal", a three-character flag string comparing the payer and
 * receiver legs of the swap transaction by initial principal, principal currency and payment
 * frequency, in that order. Each position is "1" when both legs have a value and the values match,
 * and "0" otherwise. Currencies and frequencies are stored as enumeration indexes and are turned
 * into short names before comparing; currencies are also passed through CurrencyAdjuster. For
 * example, equal principals, different currencies and equal frequencies give "101".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class NotionalCurrencyFrequencyEqualTransformer extends AbstractPaperTransformer {
    public NotionalCurrencyFrequencyEqualTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction","Deal");

        String SwapTransactionID =  referenceService.getSwapTransaction();

        // Both leg keys come from the same deal and swap transaction, so each comparison below
        // sets the two sides of one swap against each other.
        String reckey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
        String paykey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);

        String NotionalCurrencyFrequencyEqual = "";
        // Checking for Notional Amount to be equal
        String NotionalAmountPay = getDAOValueByKey("PrincipalModel",paykey,
                "InitialPrincipal");
        String NotionalAmountRec = getDAOValueByKey("PrincipalModel",reckey,
                "InitialPrincipal");

        // Each short-name list is built once from an UNDEFINED instance and reused for both legs;
        // the stored index picks the element.
        CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        OTCCollection coll = cenum.getShortNames();

        FrequencyEnumeration fenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
        OTCCollection col2 = fenum.getShortNames();

        String NotionalCurrencyPay = getDAOValueByKey("PrincipalModel",paykey,"Currency");
        if(NotionalCurrencyPay != null && !NotionalCurrencyPay.trim().equals("")) {
            // For example, a stored "2" becomes element 2 of the currency short names; non-numeric
            // text throws NumberFormatException. A blank value skips the mapping and stays blank.
            NotionalCurrencyPay = (String) coll.elementAt(Integer.parseInt(NotionalCurrencyPay));
            NotionalCurrencyPay = CurrencyAdjuster.adjustCurrency(NotionalCurrencyPay);
        }

        String NotionalCurrencyRec = getDAOValueByKey("PrincipalModel",reckey,"Currency");
        if(NotionalCurrencyRec != null && !NotionalCurrencyRec.trim().equals("")) {
            NotionalCurrencyRec = (String) coll.elementAt(Integer.parseInt(NotionalCurrencyRec));
            NotionalCurrencyRec = CurrencyAdjuster.adjustCurrency(NotionalCurrencyRec);
        }

        // Payment Frequency Pay & Rec
        String PaymentFrequencyPay = getDAOValueByKey("CashFlowCorpus",paykey,"PaymentFrequency");
        if (PaymentFrequencyPay != null && !PaymentFrequencyPay.trim().equals("")) {
            // Frequencies come from the cash flow corpus rather than the principal model, and are
            // mapped through the frequency short names in the same way.
            PaymentFrequencyPay = (String) col2.elementAt(Integer.parseInt(PaymentFrequencyPay));
        }

        String PaymentFrequencyRec = getDAOValueByKey("CashFlowCorpus",reckey,"PaymentFrequency");
        if (PaymentFrequencyRec != null && !PaymentFrequencyRec.trim().equals("")) {
            PaymentFrequencyRec = (String) col2.elementAt(Integer.parseInt(PaymentFrequencyRec));
        }


        // Notional Amount Pay and Rec
        if(NotionalAmountPay != null && NotionalAmountRec != null &&
                (NotionalAmountPay.trim()).equals(NotionalAmountRec)) {
            // Amounts are compared as text, so "1000" and "1000.00" count as different and give
            // "0".
            NotionalCurrencyFrequencyEqual = "1";
        } else {
            NotionalCurrencyFrequencyEqual = "0";
        }

        // Currency Pay and Rec
        if(NotionalCurrencyPay != null && NotionalCurrencyRec != null &&
                (NotionalCurrencyPay.trim()).equals(NotionalCurrencyRec)) {
            // Each later check appends one character, which keeps the fixed order: amount,
            // currency, frequency.
            NotionalCurrencyFrequencyEqual = NotionalCurrencyFrequencyEqual + "1";
        } else {
            NotionalCurrencyFrequencyEqual = NotionalCurrencyFrequencyEqual + "0";
        }

        // Freqency Pay and Rec
        if(PaymentFrequencyPay != null && PaymentFrequencyRec != null &&
                (PaymentFrequencyPay.trim()).equals(PaymentFrequencyRec)) {
            NotionalCurrencyFrequencyEqual = NotionalCurrencyFrequencyEqual + "1";
        } else {
            NotionalCurrencyFrequencyEqual = NotionalCurrencyFrequencyEqual + "0";
        }

        transformedField.setFieldName("notional_curr_freq_equal");
        transformedField.setFieldValue(NotionalCurrencyFrequencyEqual);
    }
}
