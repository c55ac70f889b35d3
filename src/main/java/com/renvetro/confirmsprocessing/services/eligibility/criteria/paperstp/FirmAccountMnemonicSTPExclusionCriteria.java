/*
 * Decides, from the firm account mnemonic, whether a paper STP trade passes this check: OTC
 * options, the three equity return swap product names, and compound or autocall products each have
 * their mnemonic matched against a PaperSTPSupressFirmMnemonic list, and a miss returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FirmAccountMnemonicSTPExclusionCriteria  extends AbstractSTPEligibilityCriteria {

	private final static Class<FirmAccountMnemonicSTPExclusionCriteria> CLAZZ = FirmAccountMnemonicSTPExclusionCriteria.class;
	
	public FirmAccountMnemonicSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	
	@Override
	public boolean checkCriteria() {
		CPLLogManager.info(CLAZZ,"Inside FirmAccountMnemonicSTPExclusionCriteria");
		String value = service.getValue("FirmAccount", "Mnemonic"); 
		String product = service.getValue("ConfirmationState", "Product"); 
		CPLLogManager.info(CLAZZ,"Firm Mnemonic:"+value);
		// Starts true, so a matched mnemonic and any trade outside the three branches both return
		// true, with the mnemonic recorded in failureReasonData.
		boolean STPFlag=true;
		boolean ListValueFound = false;
		String ProductClass = service.getValue("Transaction", "ProductClass");
		// A null or non-numeric ProductClass makes parseInt throw NumberFormatException before any
		// list is consulted.
		int productClass = Integer.parseInt(ProductClass);
		// Product class is tested before the product name, so an OTC option whose product is
		// AUTOCALL is matched against the OTCOPTION list, not the AUTOCALL one.
		if (productClass == ProductClassEnumeration.OTC_OPTION.getValue()) {			
			ListValueFound = Utility.getInstance().isValueStartsWith("PaperSTPSupressFirmMnemonic","OTCOPTION",value);			
			if (!ListValueFound){
				STPFlag=false;
		     }			
		}else if ("EQUITY SYNTHETIC SWAP".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product) || "EQUITY TROR SWAP".equals(product)){
			ListValueFound = Utility.getInstance().isValueStartsWith("PaperSTPSupressFirmMnemonic","EQUITY TROR SWAP",value);		
			if (!ListValueFound){
				STPFlag=false;
		     }				
		} else if ("COMPOUND".equals(product) || "AUTOCALL".equals(product)){
			// Here the product name itself is the list key.
			ListValueFound = Utility.getInstance().isValueStartsWith("PaperSTPSupressFirmMnemonic",product,value);		
			if (!ListValueFound){
				STPFlag=false;
		     }
		} 
		if (STPFlag) {
			this.failureReasonData = "Firm Mnemonic: "+value;
		}
		return STPFlag;
	}	

}
