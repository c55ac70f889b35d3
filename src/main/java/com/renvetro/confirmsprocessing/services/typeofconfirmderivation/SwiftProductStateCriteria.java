package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

/**
 * This concrete class encapsulates the SWIFT Product State Criteria and uses its referencing service to get the data that it needs.
 * 
 */
public class SwiftProductStateCriteria extends AbstractPaperConfirmEligibleCriteria {
  /**
   * The main constructor.
   * 
   * @param refservice The referencing service.
   */
  public SwiftProductStateCriteria(Object refservice) {
    super(refservice);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkCriteria() {
    String operationsCenter = service.getValue("ConfirmationState", "OperationsCenter");
    String product = service.getValue("ConfirmationState", "Product");
    String state = service.getValue("ConfirmationState", "State");

    // Each check sets the same reason text, listing all three fields, and the first check that
    // fails returns true.
    if (!"SWAP".equals(product) && !"FX FORWARD".equals(product) && !"FRA".equals(product) && !"FX OPTION".equals(product)) {
      failureReasonData = "Product: " + product + " | OperationsCenter: " + operationsCenter + " | State: " + state;
      return true;
    }

    // Only these three operations centers are accepted; a null center fails here, and so does a
    // null product above.
    if (!"London".equals(operationsCenter) && !"New York".equals(operationsCenter) && !"No Location".equals(operationsCenter)) {
      failureReasonData = "Product: " + product + " | OperationsCenter: " + operationsCenter + " | State: " + state;
      return true;
    }

    // Only NEW and STEP_IN states pass; any other state, or null, excludes the confirm.
    if (!"NEW".equals(state) && 
        !"STEP_IN".equals(state)) {
      failureReasonData = "Product: " + product + " | OperationsCenter: " + operationsCenter + " | State: " + state;
      return true;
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
