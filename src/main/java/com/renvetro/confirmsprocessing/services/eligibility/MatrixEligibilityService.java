/*
 * Decides whether a confirmation qualifies for Matrix processing by running a fixed list of
 * criteria objects against a key data object. The constructor builds the list once, and each
 * criterion is given this service. isEligible first gates on the product, sub-product and message
 * type read from the ConfirmationState values, then asks every criterion in list order. The
 * bExceptionLogging flag is shared state: byPassExceptionLogging turns it off for this instance
 * and copies it onto the key object. After that the validation methods stop logging eligibility
 * exceptions and counterparty criteria are skipped, so byPassExceptionLogging must be called
 * before isEligible for this to take effect.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.CounterpartyEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.EventTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.IndependentAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterAgreementStatusCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixAllGuaranteesCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixBusinessDaysCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixCalcAgentCityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixCreditEventCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDay60CapCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDefaultPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDeliverableObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDeliverableObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixDocumentationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixEscrowCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixGracePeriodExtCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixMaxMaturityYearsCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixMultipleHolderObligationCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixObligCategoryCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixObligCharacteristicCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixPaymentReqAmountCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixPhysicalSettlementCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixSettlementMethodCriteria;

import java.util.Vector;

public class MatrixEligibilityService extends AgreementTypeDTCCEligibilityService {
	
	/**
	 * Passed to CPLLogManager so log lines are attributed to this class.
	 */
	private static final Class CLAZZ = MatrixEligibilityService.class;
	
	/**
	 * Criteria checked by isEligible in insertion order; as a raw Vector, its entries are cast to
	 * AbstractEligibilityCriteria when read.
	 */
	private Vector collection = new Vector();
	/**
	 * Starts true, and the only assignment sets it false in byPassExceptionLogging, so once
	 * bypassed this instance never logs eligibility exceptions again.
	 */
	private boolean bExceptionLogging = true;
	
	public MatrixEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		moduleName = "MatrixEligibility";
		// The order of the adds below is the order isEligible evaluates the criteria, and adding a
		// criterion here is enough to make it part of the check.
		collection.add(new MatrixSettlementMethodCriteria(this));
		collection.add(new MatrixEscrowCriteria(this));
		collection.add(new MatrixDocumentationCriteria(this));
		collection.add(new MatrixBusinessDaysCriteria(this));
		collection.add(new MatrixAllGuaranteesCriteria(this));
		collection.add(new MatrixCreditEventCriteria(this));
		collection.add(new MatrixPhysicalSettlementCriteria(this));
		collection.add(new MatrixObligCategoryCriteria(this));
		collection.add(new MatrixDeliverableObligCategoryCriteria(this));
		collection.add(new MatrixObligCharacteristicCriteria(this));
		collection.add(new MatrixDeliverableObligCharacteristicCriteria(this));
		collection.add(new MatrixDay60CapCriteria(this));
		collection.add(new MatrixMaxMaturityYearsCriteria(this));
		collection.add(new MatrixMultipleHolderObligationCriteria(this));
		collection.add(new MatrixDefaultPaymentReqAmountCriteria(this));
		collection.add(new MatrixPaymentReqAmountCriteria(this));
		collection.add(new MatrixGracePeriodExtCriteria(this));
		collection.add(new MatrixCalcAgentCityCriteria(this));
		collection.add(new MasterAgreementStatusCriteria(this));
	    collection.add(new IndependentAmountCriteria(this));
	    collection.add(new EventTypeCriteria(this));

	}
	
	/**
	 * Disables exception logging for this service and records the same setting on keyDataObj,
	 * returning that same object so it can be passed straight on to isEligible.
	 */
	public EligibilityKeyDataObject byPassExceptionLogging(EligibilityKeyDataObject keyDataObj) {
		this.bExceptionLogging = false;
		keyDataObj.setExceptionLogging(this.bExceptionLogging);
		return keyDataObj;
	}	
	
	@Override
	public boolean isEligible(EligibilityKeyDataObject keyDataObj) {
		CPLLogManager.info(CLAZZ, "~~ Inside MatrixEligibilityService ~~");
		// The three gates return early, so when the product, sub-product or message type does not
		// fit, no criterion runs at all.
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

		// The loop does not stop at the first failure: every criterion is checked, so each can
		// report its own problem, and the result is false if any one failed.
		for (int i=0; i<collection.size(); i++) {
			AbstractEligibilityCriteria criteria = (AbstractEligibilityCriteria) collection.elementAt(i);
			
			// Skip counterparty check
			if ((criteria instanceof CounterpartyEligibilityCriteria && !bExceptionLogging)
					|| criteria.checkCriteria(keyDataObj)){;
			}
			else {				
				// Reached only when checkCriteria returned false; a
				// CounterpartyEligibilityCriteria under bypassed logging is counted as passing
				// without calling checkCriteria, and the empty body above is the pass case.
				bCheckEligible = false;				
			}
		}
		return bCheckEligible;
	}	
	
	@Override
	protected boolean isValidDTCCProduct() {
		// Should be CreditDefaultSwapShort
		String dtccProduct = getValue("ConfirmationState", "DTCCProduct");
		// Case-insensitive exact match, so "creditdefaultswapshort" passes, while null or any
		// other product fails.
		if (dtccProduct!=null && dtccProduct.compareToIgnoreCase("CreditDefaultSwapShort")==0) {
			return true;
		}
		return false;
	}
	
	@Override
	protected boolean isValidDTCCSubProduct() {
		// Sub products eligible for Matrix processing
		String dtccSubProduct = getValue("ConfirmationState", "DTCCSubProduct");
		// Accepted sub-products are matched ignoring case and null fails; for example "mcds"
		// passes and "ABS" fails.
		if (dtccSubProduct!=null &&
				(dtccSubProduct.compareToIgnoreCase("STND")==0 ||
						dtccSubProduct.compareToIgnoreCase("MCDS")==0 ||
						dtccSubProduct.compareToIgnoreCase("CDSOption")==0 ||
						dtccSubProduct.compareToIgnoreCase("CDXOption")==0 ||
						dtccSubProduct.compareToIgnoreCase("FRCDS")==0 ||
						dtccSubProduct.compareToIgnoreCase("RLCDS")==0)) return true;
		return false;
	}	
	
	@Override
	protected boolean isValidTransactionType(EligibilityKeyDataObject keyDataObj) {
		// The Matrix transaction type is valid whenever it is non-null and non-empty; mcat is read
		// only to be included in the log message.
		String dtccTxnType = keyDataObj.getMatrixTransactionType();
		String mcat = keyDataObj.getMasterConfirmationAgreementType();
		if (dtccTxnType!=null && dtccTxnType.compareToIgnoreCase("")!=0) {
				return true;
		}
		if (bExceptionLogging)
			logEligibilityException("MatrixTransactionType cannot be derived based on MCAT", mcat);
		return false;
	}	
	
	@Override
	protected boolean isValidSubAgreementType() {
		// Valid only for Vanilla MatrixEligibility
		String dtccSubAgreementType = getValue("ConfirmationState", "DTCCSubAgreementType");
		String dtccProduct = getValue("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = getValue("ConfirmationState", "DTCCSubProduct");
		// Unlike isValidDTCCProduct, these comparisons are case-sensitive. The sub-agreement type
		// is required only for the STND sub-product of CreditDefaultSwapShort, and every other
		// product or sub-product returns true.
		if (dtccProduct.equals("CreditDefaultSwapShort") && dtccSubProduct.equals("STND")) {
			if (dtccSubAgreementType==null || dtccSubAgreementType.equals(""))
			{
				if (bExceptionLogging)
					logEligibilityException("DTCCSubAgreementType should not be NULL or BLANK for vanilla Single Name CreditDefaultSwapShort Trades",
							dtccSubAgreementType);
				return false;
			}
		}
		return true;
	}
	
	@Override
	protected boolean isMessageType() {
		String dtccMessageType = getValue("ConfirmationState", "DTCCMessageType");
		String state = getValue("ConfirmationState", "State");
		// A non-empty message type passes; otherwise the State value is logged, since the log
		// message ties the missing message type to State.
		if (dtccMessageType!=null && dtccMessageType.compareToIgnoreCase("")!=0) {
			return true;
		}
		if (bExceptionLogging)
			logEligibilityException("DTCCMessageType cannot be assigned based on State", state);
		return false;
	}	
	
}
