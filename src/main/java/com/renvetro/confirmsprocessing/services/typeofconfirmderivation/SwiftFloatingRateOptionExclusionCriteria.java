/*
 * Decides whether a FRA or SWAP confirmation hits the SWIFT floating rate option exclusion. It
 * reads the product from the referencing service, fetches the floating rate formula for that
 * product, and looks the formula up in a product-specific exclusion list through Utility. On a
 * match, checkCriteria returns true and records the formula in failureReasonData. Any other
 * product, a missing formula or an empty lookup result returns false.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * This concrete class encapsulates the SWIFT Floating Rate Option Exclusion Criteria and uses its referencing service to get the data that it
 * needs.
 * 
 */
public class SwiftFloatingRateOptionExclusionCriteria extends AbstractPaperConfirmEligibleCriteria {
  /**
   * The main constructor.
   * 
   * @param refservice The referencing service.
   */
  public SwiftFloatingRateOptionExclusionCriteria(AbstractBusinessService refservice) {
    super(refservice);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkCriteria() {
    String product = service.getValue("ConfirmationState", "Product");

    if ("FRA".equals(product)) {
      String rateFormula = service.getValue("CashFlowCorpus", "RateFormula");
      if (rateFormula != null) {
        // A null or empty result from the FRA exclusion list means the formula is not excluded, so
        // the method falls through to false.
        String mappedRateFormula = Utility.getInstance().getListValueFromRegExpBestMatchingKey(
            "SwiftFRAFloatingRateOptionExclusionCriteria", rateFormula);

        if (mappedRateFormula != null && !"".equals(mappedRateFormula)) {
          failureReasonData = "RateFormula: " + rateFormula;
          return true;
        }
      }
    } else if ("SWAP".equals(product)) {
      // For a SWAP the formula is read from the floating leg's CashFlowCorpus row, whose key comes
      // from the deal and the swap transaction ID.
      String deal = service.getValue("Transaction", "Deal");
      String transactionID = service.getSwapTransaction();
      String floatingLegKey = service.getFloatingCorpusKey(deal, transactionID);
      String rateFormula = service.getValueByKey("CashFlowCorpus", floatingLegKey, "RateFormula");
      if (rateFormula != null) {
        String mappedRateFormula = Utility.getInstance().getListValueFromRegExpBestMatchingKey(
            "SwiftSWAPFloatingRateOptionExclusionCriteria", rateFormula);

        if (mappedRateFormula != null && !"".equals(mappedRateFormula)) {
          failureReasonData = "RateFormula: " + rateFormula;
          return true;
        }
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ElectronicEligibilityCriterionResult evaluateCriteria() {
    return null;
  }
}
