/*
 * Holds one shared registry that maps eligibility criterion classes to a Boolean flag, built once
 * by a static initializer when the class is first initialized. Keys are Class objects, not
 * criterion instances, so a lookup has to use the same class literal or the exact result of
 * getClass(); a subclass instance's getClass() would not match its parent's key. The field is
 * public and static, so every caller reads and changes the same map, and any flag written by one
 * caller is seen by all others.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.CreditDefaultSwaptionCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.CurrentStateConfirmedCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EventTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.IndependentAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAAllGuaranteesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCABusinessDaysCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCACreditEventCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADefaultPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADeliverableObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADeliverableObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCADocumentationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAEscrowCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAGracePeriodExtCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAInvalidMonolinesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAInvalidSubInsurerCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAMaxMaturityYearsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAMultipleHolderObligationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCAPhysicalSettlementCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MCASettlementMethodCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixAllGuaranteesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixBusinessDaysCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixCalcAgentCityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixCreditEventCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDay60CapCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDefaultPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDeliverableObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDeliverableObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixGracePeriodExtCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixMaxMaturityYearsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixMultipleHolderObligationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixPhysicalSettlementCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MessageSentForPreviousState;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.RefEntityREDIDCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsAllGuaranteesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsCalcAgentCityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsCreditEventCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.StandardTermsDTCCSubProductCriteria;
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
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.ValidRefEntityCriteria;

import java.util.HashMap;

/*
 * EligibilityCriteriaMap is used for storing all the 
 * EligibilityCriteria's in a HashMap , each along with a 
 * boolean flag that starts out as false.
 */
public final class EligibilityCriteriaMap {
	
	/**
	 * The raw HashMap type means get returns Object, so callers must cast values to Boolean and
	 * nothing stops other key or value types from being added. Because the field is neither final
	 * nor private, any code can replace the whole map or clear it; the static block below only
	 * fills the map as it stands at class initialization.
	 */
	public static HashMap criteriaMap = null;
	
	static {
		// The map is created here rather than at the declaration, so the field is null only until
		// this block runs; once the class is initialized it always refers to a map filled with
		// every entry below.
		criteriaMap = new HashMap();
		// Each put stores the shared Boolean.FALSE constant rather than a new object, so the
		// starting value can be compared with equals or booleanValue; a reference comparison
		// against Boolean.FALSE only holds while callers store the canonical constants.
		criteriaMap.put(CurrentStateConfirmedCriteria.class, Boolean.FALSE);
		criteriaMap.put(MessageSentForPreviousState.class, Boolean.FALSE);
		criteriaMap.put(CreditDefaultSwaptionCriteria.class, Boolean.FALSE);
		criteriaMap.put(RefEntityREDIDCriteria.class, Boolean.FALSE);
		criteriaMap.put(IndependentAmountCriteria.class, Boolean.FALSE);
		criteriaMap.put(EventTypeCriteria.class, Boolean.FALSE);
		criteriaMap.put(ValidRefEntityCriteria.class, Boolean.FALSE);
		// HashMap keeps no insertion order, so grouping the entries by prefix here has no effect
		// on iteration order; code that loops over the map must not rely on the order written in
		// this block.
		criteriaMap.put(MatrixAllGuaranteesCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixDay60CapCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixPhysicalSettlementCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixObligCategoryCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixDeliverableObligCategoryCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixObligCharacteristicCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixDeliverableObligCharacteristicCriteria.class, Boolean.FALSE);
		// This class is put again a few lines below; the second put just replaces FALSE with
		// FALSE, so the map still holds a single entry for it and the size counts it once.
		criteriaMap.put(MatrixGracePeriodExtCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixMaxMaturityYearsCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixMultipleHolderObligationCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixGracePeriodExtCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixBusinessDaysCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixCreditEventCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixDefaultPaymentReqAmountCriteria.class, Boolean.FALSE);
		criteriaMap.put(MatrixPaymentReqAmountCriteria.class, Boolean.FALSE);
		// Adding a criterion means importing its class and adding a put in this block; a class
		// that is never put here is absent from the map, so get returns null for it rather than
		// FALSE, and unboxing that result would throw a NullPointerException.
		criteriaMap.put(MCAInvalidSubInsurerCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAInvalidMonolinesCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCADocumentationCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCASettlementMethodCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAAllGuaranteesCriteria.class, Boolean.FALSE);
		// This Matrix entry sits among the MCA entries, which is harmless because a key's position
		// in the block changes neither lookups nor iteration order.
		criteriaMap.put(MatrixCalcAgentCityCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCACreditEventCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCABusinessDaysCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAObligCategoryCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCADeliverableObligCategoryCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAObligCharacteristicCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCADeliverableObligCharacteristicCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAMaxMaturityYearsCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAMultipleHolderObligationCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCADefaultPaymentReqAmountCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAPaymentReqAmountCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAGracePeriodExtCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAPhysicalSettlementCriteria.class, Boolean.FALSE);
		criteriaMap.put(MCAEscrowCriteria.class, Boolean.FALSE);
		// From here the StandardTerms criteria are registered; like every other key they start at
		// FALSE, and nothing in this class ever sets a flag to TRUE, so any change of state comes
		// from code that writes to the shared map.
		criteriaMap.put(StandardTermsDTCCSubProductCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsPaymentDateRollConvCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsEscrowCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsSettlementMethodCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsPhysicalSettlementCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsDocumentationCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsDayCountFractionCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsPaymentCalendarCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsCalcAgentCityCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsAllGuaranteesCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsSettlementPortfolioCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsCreditEventCriteria.class, Boolean.FALSE);
		criteriaMap.put(StandardTermsObligCategoryCriteria.class, Boolean.FALSE);


		// This last put is the final step of the static block, so the map is complete before any
		// other code can see the class; a put added after the block could run only through other
		// code calling into the map later.
		criteriaMap.put(StandardTermsDeliverableObligCharacteristicCriteria.class, Boolean.FALSE);


	}
	
	
	

}
