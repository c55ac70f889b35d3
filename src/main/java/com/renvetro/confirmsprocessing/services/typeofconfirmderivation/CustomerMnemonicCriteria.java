/*
 * Flags a trade for paper confirmation when the customer account mnemonic is in the
 * PaperCustomerMnemonicsList business rule. For assignment and three-way states, a matching
 * third-party mnemonic also flags the trade. The confirmation state and mnemonics are read from
 * the service, and list membership is decided by isDAOValueInBusinessRule.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class CustomerMnemonicCriteria extends
        AbstractPaperConfirmEligibleCriteria {

    private static final String STATE = "State";
    private static final String MNEMONIC = "Mnemonic";
    private static final String THIRD_PARTY_MNEMONIC = "ThirdPartyMnemonic";

    public CustomerMnemonicCriteria(AbstractBusinessService absService) {
        super(absService);
    }

    @Override
    public boolean checkCriteria() {

        String state = service
                .getValue("ConfirmationState", STATE);
        String customerMnemonic = service.getValue(
                "CustomerAccount",
                MNEMONIC);

        // Stays empty unless the state is one of the five listed below. For any other state, only
        // the customer mnemonic can match.
        String thirdPartyMnemonic = "";

        // The comparisons ignore case, so "assign_step_in" also matches. The state must not be
        // null, or compareToIgnoreCase throws.
        if (state.compareToIgnoreCase("ASSIGN_STEP_IN") == 0
                || state.compareToIgnoreCase("ASSIGN_STEP_OUT") == 0
                || state.compareToIgnoreCase("PARTIAL_ASSIGN_STEP_OUT") == 0
                || state.compareToIgnoreCase("ASSIGN_RP_3WAY") == 0 ||
                state.compareToIgnoreCase("PART_ASSIGN_RP_3WAY") == 0) {

            thirdPartyMnemonic = service.getValue(
                    "DTCCPostTrade", THIRD_PARTY_MNEMONIC);
        }
        // Either mnemonic being listed is enough. For example, in ASSIGN_STEP_OUT an unlisted
        // customer with a listed third-party mnemonic still returns true.
        if (!(isDAOValueInBusinessRule(
                "PaperCustomerMnemonicsList",
                customerMnemonic) || isDAOValueInBusinessRule(
                "PaperCustomerMnemonicsList",
                thirdPartyMnemonic)))
            return false;

        return true;
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        return null;
    }

}
