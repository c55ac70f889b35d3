/*
 * Decides whether a confirmation is eligible as a standard-agreement DTCC trade by reading
 * ConfirmationState values through the inherited getValue. isEligible first applies three gates in
 * order: the DTCC product must be one of three credit default swap kinds, the sub-product must fit
 * that product, and a DTCC message type must be present. Only if all three gates pass does it run
 * the eighteen criteria built in the constructor against the given key data. It answers true only
 * when none of those criteria fails.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.ABXEventTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EventTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.IndependentAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.InvalidCDXTradeTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterAgreementStatusCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsAllGuaranteesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsCalcAgentCityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsCreditEventCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsDayCountFractionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsDeliverableObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsDocumentationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsEscrowCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsPaymentCalendarCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsPaymentDateRollConvCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsPhysicalSettlementCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsSettlementMethodCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsSettlementPortfolioCriteria;

import java.util.Vector;

public class StandardEligibilityService extends AgreementTypeDTCCEligibilityService {
    /**
     * Class handed to CPLLogManager as the source of this service's log lines.
     */
    private static final Class CLAZZ = MCAEligibilityService.class;
    /**
     * Criteria objects that isEligible runs in insertion order; filled once in the constructor and
     * not changed anywhere else in this class.
     */
    private Vector collection = new Vector();

    /**
     * @param flowMsg
     */
    public StandardEligibilityService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
        // Assigned before any criteria is built, because each AbstractEligibilityCriteria
        // constructor reads the module name, ticket, deal and product from this service when it is
        // constructed.
        moduleName = "StandardEligibility";
        // Every criteria receives this service so it can read trade values through it; the order
        // of these calls is the order in which isEligible evaluates them.
        collection.add(new StandardTermsPaymentDateRollConvCriteria(this));
        collection.add(new StandardTermsEscrowCriteria(this));
        collection.add(new StandardTermsSettlementMethodCriteria(this));
        collection.add(new StandardTermsPhysicalSettlementCriteria(this));
        collection.add(new StandardTermsDocumentationCriteria(this));
        collection.add(new StandardTermsDayCountFractionCriteria(this));
        collection.add(new StandardTermsPaymentCalendarCriteria(this));
        collection.add(new StandardTermsCalcAgentCityCriteria(this));
        collection.add(new StandardTermsAllGuaranteesCriteria(this));
        collection.add(new StandardTermsSettlementPortfolioCriteria(this));
        collection.add(new StandardTermsCreditEventCriteria(this));
        collection.add(new StandardTermsObligCategoryCriteria(this));
        collection.add(new StandardTermsDeliverableObligCharacteristicCriteria(this));
        collection.add(new MasterAgreementStatusCriteria(this));
        collection.add(new IndependentAmountCriteria(this));
        collection.add(new ABXEventTypeCriteria(this));
        collection.add(new EventTypeCriteria(this));
        collection.add(new InvalidCDXTradeTypeCriteria(this));
    }

    /**
     * Returns eligibility flag.
     * 
     * @return boolean
     */
    public boolean isEligible(EligibilityKeyDataObject keyDataObj) {
        CPLLogManager.info(CLAZZ, "~~ Inside StandardEligibilityService ~~");
        // The gates run in this order because the sub-product check compares DTCCProduct with
        // equals and relies on the product check having already rejected a null product. A failed
        // gate returns before any criteria runs.
        if (!isValidDTCCProduct()) {
            return false;
        }
        if (!isValidDTCCSubProduct()) {
            return false;
        }
        if (!isMessageType()) {
            return false;
        }
        boolean bCheckEligible = true;
        // every criteria is evaluated so that each one can record its own failure
        for (int i = 0; i < collection.size(); i++) {
            // The cast needs every element to be an AbstractEligibilityCriteria, which the
            // constructor ensures.
            AbstractEligibilityCriteria criteria = (AbstractEligibilityCriteria) collection
                    .elementAt(i);
            if (!criteria.checkCriteria(keyDataObj)) {
                bCheckEligible = false;
            }
        }
        // True only if all eighteen criteria passed; a single failure, e.g. the escrow check,
        // makes the result false while the remaining criteria still run.
        return bCheckEligible;
    }

    /**
     * @see AgreementTypeDTCCEligibilityService#isValidDTCCProduct()
     */
    protected boolean isValidDTCCProduct() {
        String dtccProduct = getValue("ConfirmationState", "DTCCProduct");

        // A null DTCCProduct does not qualify; the match is case-insensitive, unlike
        // isValidDTCCSubProduct.
        if (dtccProduct != null && (dtccProduct.compareToIgnoreCase("CreditDefaultSwapShort") == 0
                || dtccProduct.compareToIgnoreCase("CreditDefaultSwapIndex") == 0
                || dtccProduct.compareToIgnoreCase("CreditDefaultSwapIndexTranche") == 0)) {
            return true;

        }

        return false;
    }

    /**
     * @see AgreementTypeDTCCEligibilityService#isValidDTCCSubProduct()
     */
    protected boolean isValidDTCCSubProduct() {
        String dtccSubProduct = getValue("ConfirmationState", "DTCCSubProduct");
        String dtccProduct = getValue("ConfirmationState", "DTCCProduct");
        // The product match here is case-sensitive, so a value such as creditdefaultswapshort
        // passes isValidDTCCProduct but reaches no branch here and yields false.
        if (dtccProduct.equals("CreditDefaultSwapShort")) {
            // For this product the sub-product qualifies if it is LCDS or CDSOption, ignoring
            // case, or if it is found in the ABSDTCCSubProducts rule map.
            if (dtccSubProduct.compareToIgnoreCase("LCDS") == 0
                    || isKeyPresentInRule(dtccSubProduct, "#", "ABSDTCCSubProducts")
                    || dtccSubProduct.compareToIgnoreCase("CDSOption") == 0)
                return true;
        } else if (dtccProduct.equals("CreditDefaultSwapIndex")) {
            // Index sub-products are looked up with the delimiter appended, e.g. sub-product X is
            // checked as X#, and qualify if either of the two index rule maps holds them.
            if (isKeyPresentInRule(dtccSubProduct + "#", "#",
                    "IndexSubProductListForAgreementTypeStandardIfMcaNotSetup")
                    || isKeyPresentInRule(dtccSubProduct + "#", "#",
                            "IndexSubProductListForAgreementTypeStandardByDefault"))
                return true;
        } else if (dtccProduct.equals("CreditDefaultSwapIndexTranche")) {
            // Tranche trades qualify whatever their sub-product is.
            return true;
        }
        return false;

    }

    /**
     * Returns true if messagetype is not Null
     * 
     * @return boolean
     */
    protected boolean isMessageType() {
        String dtccMessageType = getValue("ConfirmationState", "DTCCMessageType");
        String state = getValue("ConfirmationState", "State");

        // A null or empty DTCCMessageType fails; compareToIgnoreCase against the empty string is
        // zero only for an empty value. The exception is logged together with the confirmation
        // State value.
        if ((dtccMessageType == null) || (dtccMessageType.compareToIgnoreCase("") == 0)) {
            logEligibilityException("DTCCMessageType cannot be assigned based on State", state);
            return false;
        }
        return true;
    }

    /**
     * @see AgreementTypeDTCCEligibilityService#isValidSubAgreementType()
     */
    protected boolean isValidSubAgreementType() {
        // Always false for this service.
        return false;
    }

    /**
     * @see AgreementTypeDTCCEligibilityService#isValidTransactionType(EligibilityKeyDataObject)
     */
    protected boolean isValidTransactionType(EligibilityKeyDataObject keyDataObject) {
        // Always false, whatever key data is passed.
        return false;
    }
}
