/*
 * Flags a mortgage-factor trade. It finds the payer and receiver leg corpora of the deal's swap
 * transaction and reads the PrincipalModel for each. It returns true, recording both models, when
 * either one is the MORTGAGE_FACTOR value.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

public class MortgageFactorSTPCriteria extends AbstractSTPEligibilityCriteria{
	private static final Class CLAZZ = MortgageFactorSTPCriteria.class;
	public MortgageFactorSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	@Override
	public boolean checkCriteria() {
		String Deal = service.getValue("Transaction", "Deal");			
		String TransactionID = service.getSwapTransaction();
		String Payer = service.getPayerLegCorpus(Deal,TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal,TransactionID);
		String PayerPrincipalModel = service.getValueByKey("PrincipalModel",Payer, "PrincipalModel");
		String ReceiverPrincipalModel = service.getValueByKey("PrincipalModel",Receiver, "PrincipalModel");
		CPLLogManager.info(CLAZZ, "MortgageFactorSTPCriteria PayerPrincipalModel/ReceiverPrincipalModel="  + PayerPrincipalModel + "/" + ReceiverPrincipalModel);
		// The payer is parsed first, and the receiver is parsed only when the payer is not
		// MORTGAGE_FACTOR, because && short-circuits; a null or non-numeric model that is reached
		// throws NumberFormatException.
		if (Integer.parseInt(PayerPrincipalModel) != PrincipalModelEnumeration.MORTGAGE_FACTOR.getValue() &&
			Integer.parseInt(ReceiverPrincipalModel) != PrincipalModelEnumeration.MORTGAGE_FACTOR.getValue()){
			return false;
		} 
		this.failureReasonData = "MortgageFactor Trade" + PayerPrincipalModel + "/" + ReceiverPrincipalModel;
		return true;
	}
}
