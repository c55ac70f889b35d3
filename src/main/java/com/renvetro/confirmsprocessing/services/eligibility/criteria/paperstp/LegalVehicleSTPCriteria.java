/*
 * Checks that the firm on the trade's firm account is one of the legal vehicles allowed for its
 * product, returning true with the legal vehicle in failureReasonData when it is not. It picks a
 * transaction ID from the product class, builds a key from the deal and that ID, reads the
 * FirmAccount Firm, then chooses a PaperSTPEligibleLegalVehicles list by product class or product
 * name.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Paper STP inclusion criteria to validate the Legal Vehicle of the transaction
 * 
 * The legal vehicle must be within PaperSTPEligibleLegalVehicles per product 
 * 
 */
public class LegalVehicleSTPCriteria extends AbstractSTPEligibilityCriteria {

	private final static Class CLAZZ = LegalVehicleSTPCriteria.class;
	public LegalVehicleSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);		
	}
	@Override
	public boolean checkCriteria() {
		/**
		 * Swaptions are checked against the SWAPTION list, swaps against SWAP, FRAs against FRA
		 * and the listed products against their own product name
		 */
		String legalVehicle= "";
		String transactionID = "";
		String productClassStr = this.service.getValue("Transaction", "ProductClass");
		String product = this.service.getValue("ConfirmationState", "Product");
		String deal = this.service.getValue("Transaction", "Deal");
		int productClass = Integer.parseInt(productClassStr);
		//Added SWAP Transaction ID(Underlying) for  SwapTion  
		if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			transactionID = this.service.getOptionTransaction();
			if (transactionID.trim().equals("")) {
				transactionID = this.service.getValue("Transaction", "TransactionID");
			} else {
				transactionID = this.service.getSwapTransaction();
			}
		} else {
			transactionID = this.service.getValue("Transaction", "TransactionID");
		}
		String key = this.service.createKey(deal, transactionID);
		legalVehicle = this.service.getValueByKey("FirmAccount", key, "Firm");
		CPLLogManager.info(CLAZZ,"LegalVehicleSTPCriteria legalVehicle="+legalVehicle);
		// Stays false unless a branch below finds the vehicle, so a product covered by no branch
		// is reported as an invalid legal vehicle.
		boolean ValidLegalVehicle= false;
		if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			ValidLegalVehicle = this.cacheUtility.isValueInList("PaperSTPEligibleLegalVehicles", "SWAPTION", legalVehicle);
		} 
		if (productClass == ProductClassEnumeration.SWAP.getValue()) 
		{
		    ValidLegalVehicle = this.cacheUtility.isValueInList("PaperSTPEligibleLegalVehicles", "SWAP", legalVehicle);
		}
		
		if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()) {
			ValidLegalVehicle = this.cacheUtility.isValueInList("PaperSTPEligibleLegalVehicles", "FRA", legalVehicle);
		}
		// This check runs after the class checks and overwrites their result when the product name
		// is listed; product must be non-null here or equals throws.
		if (product.equals("RATELOCK") || product.equals("TREASURY OPTION") || product.equals("FX FORWARD") || 
				product.equals("BOND OPTION") || product.equals("MORTGAGE OPTION") || product.equals("FLOOR") ||
				product.equals("CAP") || product.equals("COLLAR") || product.equals("RECOVERY SWAP")) {
			ValidLegalVehicle = this.cacheUtility.isValueInList("PaperSTPEligibleLegalVehicles", product, legalVehicle);
		}

		if (ValidLegalVehicle) {
			
            return false;
			
		} else {
			this.failureReasonData = "Invalid LegalVehicle: "+legalVehicle;
			
			return true;
		}
		
	}
}
