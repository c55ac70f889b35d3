/*
 * Builds the credit product's paper-confirm criteria in a fixed order when constructed. It then
 * offers a check that answers paper as soon as any one of those criteria matches.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

public class CreditTypeOfConfirmDerivationService extends
        TypeOfConfirmDerivationService {

    public CreditTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
        super.setFlowMessage(flowMsg);
        // Each criterion is handed this service to query. The order of the adds is the order in
        // which the loop below tries them.
        this.collection.add(new ProductStateCriteria(this));
        this.collection.add(new ReferenceEntityPatternCriteria(this));
        this.collection.add(new CDXTradeTypeCriteria(this));
        this.collection.add(new CustomerMnemonicCriteria(this));
        this.collection.add(new FirmAccountCriteria(this));
        this.collection.add(new InvalidMonolinesCriteria(this));
        this.collection.add(new InvalidSubInsurerCriteria(this));
        this.collection.add(new CreditDefaultDocumentationCriteria(this));
        this.collection.add(new PaperExecutedTradeCriteria(this));
    }

    public boolean isTypeOfConfirmPaperFakeDoNotUse() {

        // The loop stops at the first criterion whose checkCriteria returns true, so later
        // criteria never run and never set their failure data. An empty collection yields false.
        for (AbstractPaperConfirmEligibleCriteria fcn : this.collection)
            if (fcn.checkCriteria())
                return true;
        return false;
    }

}
