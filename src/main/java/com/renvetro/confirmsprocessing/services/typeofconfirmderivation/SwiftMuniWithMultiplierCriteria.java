package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * This concrete class encapsulates the SWIFT Muni With Multiplier Criteria and uses its referencing service to get the data that it needs.
 * 
 */
public class SwiftMuniWithMultiplierCriteria extends AbstractPaperConfirmEligibleCriteria {

  /**
   * The main constructor.
   * 
   * @param refservice The referencing service.
   */
  public SwiftMuniWithMultiplierCriteria(AbstractBusinessService refservice) {
    super(refservice);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkCriteria() {
    String product = service.getValue("ConfirmationState", "Product");
    String rateFormula = null;
    
    // Swaps read the formula from the floating leg's corpus, while an FRA reads the single
    // CashFlowCorpus value; other products leave it null and return false.
    if ("SWAP".equals(product)) {
      String deal = service.getValue("Transaction", "Deal");
      String transactionID = service.getSwapTransaction();
      String floatingLegKey = service.getFloatingCorpusKey(deal, transactionID);
      rateFormula = service.getValueByKey("CashFlowCorpus", floatingLegKey, "RateFormula");
    } else if ("FRA".equals(product)) {
      rateFormula = service.getValue("CashFlowCorpus", "RateFormula");
    }
    
    if (rateFormula != null) {
      //Check if a formula has a multiplier component and some LIBOR floating component
      if (rateFormula.contains("*") && rateFormula.contains("USD_LIBOR_BBA")) {
        failureReasonData = "RateFormula: " + rateFormula;
        return true;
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
