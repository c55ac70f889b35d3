/*
 * Returns true unless the trade's master agreement is EXECUTED or its customer mnemonic is in the
 * MasterAgreementSTPEligibleMnemonic list for the product; on true it records the status short
 * name and the mnemonic. The transaction ID and lookup key are chosen the same way as in
 * MasterAgreementSTPCriteria. The numeric status is then turned into its short name before the
 * comparison.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.MasterAgreementStatusEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MasterAgreementSTPExclusionCriteria extends AbstractSTPEligibilityCriteria{
	public MasterAgreementSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	@Override
	public boolean checkCriteria() {
		String masteragreementStatus = "";
		boolean STPFlag = true;	 
		String TransactionID = "";
		String ProductClass = service.getValue("Transaction", "ProductClass");			
		String Deal = service.getValue("Transaction", "Deal");			
		int productClass = Integer.parseInt(ProductClass);	
		if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			TransactionID = service.getOptionTransaction();
			if (TransactionID.trim().equals("")) {
				TransactionID = service.getValue("Transaction", "TransactionID");	
			} else {
				TransactionID = service.getSwapTransaction();
			}
		} else {
			TransactionID = service.getValue("Transaction", "TransactionID");
		}
		String key = service.createKey(Deal,TransactionID);	

		masteragreementStatus = service.getValueByKey("MasterAgreement",key,"MasterAgreementStatus");
		String mnemonic = service.getValue("CustomerAccount","Mnemonic");
		if (masteragreementStatus != null && !masteragreementStatus.equals("")){
			// The numeric status is used as an index into the enumeration's short-name list, so
			// EXECUTED is compared by name below. A null or empty status becomes "" and can never
			// match.
			MasterAgreementStatusEnumeration masterAgreementStatusEnum = new MasterAgreementStatusEnumeration(MasterAgreementStatusEnumeration.UNDEFINED);
			masteragreementStatus = (String) masterAgreementStatusEnum.getShortNames().get(Integer.parseInt(masteragreementStatus));
		}else{
			masteragreementStatus = "";
		}
		boolean valueFound = false;
		// A null mnemonic skips the list lookup, so only an EXECUTED status can clear the flag.
		if(mnemonic != null ){
			valueFound = cacheUtility.isValueInList("MasterAgreementSTPEligibleMnemonic",product,mnemonic);
		}
		if(masteragreementStatus.equalsIgnoreCase("EXECUTED")){
			STPFlag = false;
		} else if(valueFound){
			STPFlag = false;
		}
		// Only the failing case writes failureReasonData; failureReason is not set here.
		if (STPFlag) {
			this.failureReasonData = "Masteragreement Status: "+ masteragreementStatus +">> Mnemonic:"+mnemonic;
		}
		return STPFlag;
	}
}
