package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * STP Criteria for Eligibility check when the rate formula is to be
 * TBA/TBD.STP Criteria :If RateFormula =TBA/TBD=FAIL =TBA/TBD=SEND TO CPL =[
 * anything other than] TBA/TBD =PASS STPCheck.
 * Field : RateFormula
 * 
 */

public class RateFormulaSTPCriteria extends AbstractSTPEligibilityCriteria {

    private static final Class CLAZZ = RateFormulaSTPCriteria.class;

    public RateFormulaSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
        super(refservice);
    }

    /**
     * Exclude from STP if either payer or receiver leg has RateFormula as TBA
     * or TBD, or if the mapped floating rate option is in the ineligible list
     * for the product.
     *
     * @return boolean
     */
    public boolean checkCriteria() {
        // Retrieve Payer cash flow Corpus and Receiver cash flow corpus
        String Deal = service.getValue("Transaction", "Deal");
        boolean invalidRateFormula = false;
        String strErrMsg = "";
        String TransactionID = service.getSwapTransaction();
        String productClassStr = service.getValue("Transaction", "ProductClass");
        // A non-numeric ProductClass throws NumberFormatException, as do the corpus classes parsed
        // below.
        int productClass = Integer.parseInt(productClassStr);
        // Leg rate formulas are checked only for swaps and swap options.
        if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {

            String Payer = service.getPayerLegCorpus(Deal, TransactionID);
            String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);
            String PayerProductCorpusClass = service.getValueByKey("CashFlowCorpus", Payer, "ProductCorpusClass");
            String ReceiverProductCorpusClass = service.getValueByKey("CashFlowCorpus", Receiver, "ProductCorpusClass");

            String PayerFloatingRateOption = "";
            String ReceiverFloatingRateOption = "";

            // Check if either leg is floating to verify RateFormula
            if (Integer.parseInt(PayerProductCorpusClass) == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue()) {
                PayerFloatingRateOption = service.getValueByKey("CashFlowCorpus", Payer, "RateFormula");
                CPLLogManager.info(CLAZZ, "RateFormulaSTPCriteria PayerFloatingRateOption=" + PayerFloatingRateOption);
                // The match is a case-insensitive substring test, so "3M LIBOR TBD" counts as
                // TBA/TBD.
                if (PayerFloatingRateOption.toUpperCase().indexOf("TBA") >= 0 || PayerFloatingRateOption.toUpperCase().indexOf("TBD") >= 0)
                    invalidRateFormula = true;
            }
            // Each leg is checked on its own, so one floating leg with TBA or TBD is enough.
            if (Integer.parseInt(ReceiverProductCorpusClass) == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue()) {
                ReceiverFloatingRateOption = service.getValueByKey("CashFlowCorpus", Receiver, "RateFormula");
                if (ReceiverFloatingRateOption.toUpperCase().indexOf("TBA") >= 0 || ReceiverFloatingRateOption.toUpperCase().indexOf("TBD") >= 0)
                    invalidRateFormula = true;
                CPLLogManager.info(CLAZZ, "RateFormulaSTPCriteria ReceiverFloatingRateOption=" + ReceiverFloatingRateOption);
            }
            if (invalidRateFormula) strErrMsg = "RateFormula : " + PayerFloatingRateOption + "/" + ReceiverFloatingRateOption;
        }
        String product = service.getValue("ConfirmationState", "Product");
        // Retrieve the floating rate option and compare against the ineligible list
        String FloatRateOption = "";
        String mappedFRO = "";
        FloatRateOption = service.getValue("OasysComputeFields", "FloatingRateOption");
        // A null or empty floating rate option leaves any leg result unchanged.
        if (FloatRateOption != null && !FloatRateOption.equals("")) {
            mappedFRO = cacheUtility.getListValueFromRegExpKey("FloatingRateOptionMapping", FloatRateOption);
            if (mappedFRO != null && !mappedFRO.equals("")) {
                FloatRateOption = mappedFRO;
                // A mapped option in the list also fails; one not in the list keeps the leg result.
                if (Utility.getInstance().isValueInList("PaperSTPInEligibleRateFormulas", product, mappedFRO)) {
                    invalidRateFormula = true;
                    // The message is overwritten with the mapped option, dropping the leg values.
                    strErrMsg = "RateFormula : " + FloatRateOption;
                }
            }

        }

        if (invalidRateFormula) {
            failureReasonData = strErrMsg;
        }

        // True means the trade fails this criteria.
        return invalidRateFormula;

    }
}
