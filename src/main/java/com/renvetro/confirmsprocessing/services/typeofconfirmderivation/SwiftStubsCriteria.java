package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * This concrete class encapsulates the SWIFT Stubs Criteria and uses its referencing service to get the data that it needs.
 * 
 */
public class SwiftStubsCriteria extends AbstractPaperConfirmEligibleCriteria {
  /**
   * The main constructor.
   * 
   * @param refservice The referencing service.
   */
  public SwiftStubsCriteria(AbstractBusinessService refservice) {
    super(refservice);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkCriteria() {

    String product = service.getValue("ConfirmationState", "Product");

    // Both legs are checked for a swap; a first period end date on either leg marks a stub and
    // fails.
    if ("SWAP".equals(product)) {
      String deal = service.getValue("Transaction", "Deal");
      String transactionID = service.getSwapTransaction();
      String receiveCorpus = service.getReceiverLegCorpus(deal, transactionID);
      String stubsReceive = service.getValueByKey("CashFlowCorpus", receiveCorpus, "FirstPeriodEndDate");
      String payCorpus = service.getPayerLegCorpus(deal, transactionID);
      String stubsPay = service.getValueByKey("CashFlowCorpus", payCorpus, "FirstPeriodEndDate");

      // The reason text includes both legs' dates even when only one of them is set.
      if (!validstubs(stubsReceive) || !validstubs(stubsPay)) {

        failureReasonData = "stubsReceive: " + stubsReceive + " | stubsPay: " + stubsPay;
        return true;
      }

    } else if ("FRA".equals(product)) {
      String stubs = null;
      // An FRA has one cash-flow corpus, so it is read without a leg key; any other product always
      // passes.
      stubs = service.getValue("CashFlowCorpus", "FirstPeriodEndDate");
      if (!validstubs(stubs)) {

        failureReasonData = "stubs: " + stubs;
        return true;

      }
    }

    return false;

  }

  /*
   * Checks whether the passed in first period end date leaves the leg without a stub. It is valid only when it is null or blank.
   */
  private boolean validstubs(String stubs) {
    // Whitespace-only counts as blank, so "  " means no stub and passes.
    if (stubs != null && !"".equals(stubs.trim())) {
      return false;

    }
    return true;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ElectronicEligibilityCriterionResult evaluateCriteria() {
    return null;
  }

}
