/*
 * Builds the swaption confirm-type derivation from the swap service's setup, then appends one
 * criterion for multiple unlinked swap transactions.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

public class SwaptionTypeOfConfirmDerivationService extends
    SwapTypeOfConfirmDerivationService {

    public SwaptionTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
        collection .add(new MultipleUnlinkSwapTransactionCriteria(this));

    }
    

}
