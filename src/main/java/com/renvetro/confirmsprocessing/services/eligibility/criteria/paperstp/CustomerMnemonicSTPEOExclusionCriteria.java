/*
 * Excludes an OTC option trade when its counterparty mnemonic appears on the suppression list for
 * its sub-product. The mnemonic comes from the Transaction's MasterAgreementMnemonic. When the
 * master agreement is NOT COVERED, it comes from the CustomerAccount Mnemonic instead. A missing
 * value becomes the text null before lookup. The method returns true, with the mnemonic as the
 * failure reason, only when the list lookup finds it.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CustomerMnemonicSTPEOExclusionCriteria extends AbstractSTPEligibilityCriteria {
	private static final Class CLAZZ = CustomerMnemonicSTPEOExclusionCriteria.class;
	public CustomerMnemonicSTPEOExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {		
		CPLLogManager.info(CLAZZ, "Inside CustomerMnemonicSTPEOExclusionCriteria");
		String mnemonic = "";
		// A null MasterAgreementMnemonic is kept as null so the NOT COVERED fallback is still checked.
		mnemonic = service.getValue("Transaction", "MasterAgreementMnemonic");
		if (mnemonic != null) mnemonic = mnemonic.trim();
			
		String masterAgreement = service.getValue("Transaction", "MasterAgreement");
		// The fallback mnemonic overwrites the trimmed transaction mnemonic and is not itself
		// trimmed.
		if (masterAgreement != null && masterAgreement.equalsIgnoreCase("NOT COVERED")){
			mnemonic = service.getValue("CustomerAccount", "Mnemonic");
		}
		
		// Using the literal null lets a list entry named null match trades that have no mnemonic.
		if (mnemonic == null || mnemonic.equals("")) mnemonic = "null";
		String subProduct = service.getSubProduct();
		boolean stpFlag = true;
		boolean valueFound = false;
		// Lists are chosen in this order: Vanilla in any case, then a case-sensitive NonVanilla
		// prefix, then any other value except NYTerm, then NYTerm. For example, NonVanillaBarrier
		// uses the NonVanilla list, but nonvanilla uses the NotNYTerm list.
		if (subProduct.equalsIgnoreCase("Vanilla"))
		{
			valueFound = cacheUtility.isValueInList("PaperSTPSuppressCPMnemonicVanilla", "OTCOPTION", mnemonic);
			if (!valueFound)
			{
				stpFlag = false;
			}
		} 
		else if (subProduct.startsWith("NonVanilla"))
		{
			valueFound = cacheUtility.isValueInList("PaperSTPSuppressCPMnemonicNonVanilla", "OTCOPTION", mnemonic);
			if (!valueFound)
			{
				stpFlag = false;
			}
		}
		else if (!subProduct.equalsIgnoreCase("NYTerm"))
		{
			valueFound = cacheUtility.isValueInList("PaperSTPSuppressCPMnemonicNotNYTerm", "OTCOPTION", mnemonic);
			if (!valueFound)
			{
				stpFlag = false;
			}
		}
		else if (subProduct.equalsIgnoreCase("NYTerm"))
		{
			valueFound = cacheUtility.isValueInList("PaperSTPSuppressCPMnemonicNYTerm", "OTCOPTION", mnemonic);
			if (!valueFound)
			{
				stpFlag = false;
			}
		} else {
			stpFlag = false;
		}
		if (stpFlag )
		{
			this.failureReasonData = "CP Mnemonic: " + mnemonic;
		}
		CPLLogManager.info(CLAZZ, "valueFound Flag:" + valueFound);
		CPLLogManager.info(CLAZZ, "STPFlag:" + stpFlag);

		return stpFlag;	
		
	}

}
