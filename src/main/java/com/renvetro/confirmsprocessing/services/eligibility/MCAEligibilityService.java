/*
 * Checks DTCC eligibility for the MCA agreement type. It first requires a qualifying DTCC product,
 * sub product and message type read from the ConfirmationState values, then runs twenty-one
 * criteria built in the constructor with this service. All criteria are evaluated even after one
 * fails, and the trade is eligible only if none fails. The overridden product, sub product, sub
 * agreement type and message type checks supply the MCA-specific rules to the agreement type base
 * class.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.ABXEventTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EventTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.IndependentAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.InvalidCDXTradeTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAAllGuaranteesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCABusinessDaysCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCACreditEventCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADefaultPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADeliverableObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADeliverableObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADocumentationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAEscrowCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAGracePeriodExtCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAInvalidMasterConfirmAgreementTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAMaxMaturityYearsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAMultipleHolderObligationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAPhysicalSettlementCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCASettlementMethodCriteria;

import java.util.Vector;

public class MCAEligibilityService extends AgreementTypeDTCCEligibilityService {
	/**
	 * Used as the logging source for the static log call in isEligible.
	 */
	private static final Class CLAZZ = MCAEligibilityService.class;

    /**
     * Holds the criteria as raw objects; isEligible casts each back to
     * AbstractEligibilityCriteria, so anything added must be one.
     */
    private Vector collection = new Vector();

    public MCAEligibilityService(ProcessFlowMessage flowMsg) {
    	super(flowMsg);
        this.moduleName = "MCAEligibility";
        // The MCA-specific criteria come first, followed by the event type and CDX trade type
        // criteria; the order only fixes evaluation order, since every one runs.
        collection.add(new MCAInvalidMasterConfirmAgreementTypeCriteria(this));
        collection.add(new MCADocumentationCriteria(this));
        collection.add(new MCASettlementMethodCriteria(this));
        collection.add(new MCAAllGuaranteesCriteria(this));
        collection.add(new MCACreditEventCriteria(this));
        collection.add(new MCABusinessDaysCriteria(this));
        collection.add(new MCAObligCategoryCriteria(this));
        collection.add(new MCADeliverableObligCategoryCriteria(this));
        collection.add(new MCAObligCharacteristicCriteria(this));
        collection.add(new MCADeliverableObligCharacteristicCriteria(this));
        collection.add(new MCAMaxMaturityYearsCriteria(this));
        collection.add(new MCAMultipleHolderObligationCriteria(this));
        collection.add(new MCADefaultPaymentReqAmountCriteria(this));
        collection.add(new MCAPaymentReqAmountCriteria(this));
        collection.add(new MCAGracePeriodExtCriteria(this));
        collection.add(new MCAPhysicalSettlementCriteria(this));
        collection.add(new MCAEscrowCriteria(this));
        collection.add(new IndependentAmountCriteria(this));

        collection.add(new ABXEventTypeCriteria(this));
        collection.add(new EventTypeCriteria(this));
        collection.add(new InvalidCDXTradeTypeCriteria(this));
      
    }
    
    /**
     * Purpose:
     * Method to validate DTCC MCA.
     * Requires a valid DTCCProduct, DTCCSubProduct and DTCCMessageType,
     * then runs every MCA criterion (all of them, even after a failure).
     *
     */
    @Override
    public boolean isEligible(EligibilityKeyDataObject keyDataObj) {        
        CPLLogManager.info(CLAZZ,"~~ Inside MCAEligibilityService ~~");
        
        // These three gates stop at the first failure and return false before any criterion runs.
        if (!isValidDTCCProduct())
            return false;
        
        if (!isValidDTCCSubProduct())
            return false;
        
        if (!isMessageType())
            return false;
        
        // Any single failing criterion makes the result false, but the loop keeps going so every
        // criterion still gets its check.
        boolean bCheckEligible = true;
        for (int i = 0; i < collection.size(); i++) {
            AbstractEligibilityCriteria criteria = (AbstractEligibilityCriteria)collection.elementAt(i);
            if (!criteria.checkCriteria(keyDataObj)) {
                bCheckEligible = false;
            }
        }

        return bCheckEligible;
    }

    @Override
    protected boolean isValidDTCCProduct() {
        // For example "creditdefaultswapindex" qualifies because the comparison ignores case.
        String dtccProduct = getValue("ConfirmationState", "DTCCProduct");
        // Only the short and index credit default swap products qualify, ignoring case; a null
        // product does not qualify.
        if (dtccProduct == null || (dtccProduct.compareToIgnoreCase("CreditDefaultSwapShort") != 0 && 
        	dtccProduct.compareToIgnoreCase("CreditDefaultSwapIndex") != 0)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean isValidDTCCSubProduct() {   //STND or a configured index sub product
        String dtccSubProduct = getValue("ConfirmationState", "DTCCSubProduct");

        // The sub product plus a trailing "#" is looked up, with "#" as the delimiter, in two
        // named rule lists; a hit in either qualifies before the STND test.
        if (isKeyPresentInRule(dtccSubProduct + "#", "#", "IndexSubProductListForAgreementTypeStandardIfMcaNotSetup") == true) {
            return true;
        }
        if (isKeyPresentInRule(dtccSubProduct + "#", "#", "IndexSubProductListForAgreementTypeMcaByDefault") == true) {
            return true;
        }
        else if (dtccSubProduct.compareToIgnoreCase("STND") == 0) {
            return true;
        }
        
        return false;
    }
    @Override
	protected boolean isValidSubAgreementType() {
		String dtccSubAgreementType = getValue("ConfirmationState", "DTCCSubAgreementType");
		String dtccProduct = getValue("ConfirmationState", "DTCCProduct");
		// Unlike the product check, these comparisons are case-sensitive. For index trades the sub
		// agreement type must be null or empty, for short trades it must be set, and any other
		// product passes.
		if(dtccProduct.equals("CreditDefaultSwapIndex")){
			if (dtccSubAgreementType == null || dtccSubAgreementType.equals(""))
				return true;
			logEligibilityException("DTCCSubAgreementType should be NULL or BLANK for CreditDefaultSwapIndex Trades", dtccSubAgreementType);
			return false;
		} else if(dtccProduct.equals("CreditDefaultSwapShort")){
			if (dtccSubAgreementType == null || dtccSubAgreementType.equals("")) {
				logEligibilityException("DTCCSubAgreementType should not be NULL or BLANK for CreditDefaultSwapShort Trades", dtccSubAgreementType);
				return false;
			}
			return true;
		}			
		return true;
	}
    
    @Override
    protected boolean isMessageType() {
        String dtccMessageType = getValue("ConfirmationState", "DTCCMessageType");
        String state = getValue("ConfirmationState", "State");
        // A missing or empty message type fails; the logged value is the confirmation State, since
        // the message type is derived from it.
        if (dtccMessageType == null || (dtccMessageType.compareToIgnoreCase("") == 0)) {
        	logEligibilityException("DTCCMessageType cannot be assigned based on State", state);
            return false;
        }
        
        return true;
    }

    @Override
    protected boolean isValidTransactionType(EligibilityKeyDataObject keyDataObj) {

			return false;
    }
}
