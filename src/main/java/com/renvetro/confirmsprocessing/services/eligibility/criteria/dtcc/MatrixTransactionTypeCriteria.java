/*
 * Derives the matrix transaction type that the sibling matrix criteria use as their lookup key.
 * getDerivedFieldValue first returns the CreditDefault MasterConfirmAgreement when it is non-blank
 * and present in the MasterConfirmAgreementFromTPS list. Otherwise, municipal CDS trades
 * (sub-product MCDS, excluding the SMFFC, SMGF and SMREV trade types) are classified from the
 * obligation characteristic by getMasterDocumentTransactionTypeForMCDS. All other trades map the
 * agreement type from MasterConfirmationAgreementTypeCriteria through the
 * MatrixAgreementTransactionType list, and LatinAmericaCorporate is further split by obligation
 * category. A null result means no type could be found.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractDataPreparationCriteria;

/**
 * Description: This class is used to determine the MatrixTransaction type value
 * on the trade.
 * 
 */
public class MatrixTransactionTypeCriteria extends AbstractDataPreparationCriteria {

    private static String OBLIGATION_CATEGORY = "ObligCategory";

    /**
     * Constructor
     * 
     * @param absService
     */
    public MatrixTransactionTypeCriteria(AbstractBusinessService absService) {
        super(absService);
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object getDerivedFieldValue() {
    	
    	String mCatCreditDefault = service.getValue("CreditDefault",
                "MasterConfirmAgreement");
    	// A non-blank agreement that is absent from the list is blanked, so it falls through to
    	// derivation instead of being returned.
    	if(null != mCatCreditDefault && ! mCatCreditDefault.trim().equals("") && !cacheUtility.isValueInList("MasterConfirmAgreementFromTPS", mCatCreditDefault, mCatCreditDefault)) {
    		mCatCreditDefault = "";
    	}
    	// A listed agreement is returned as-is, skipping every other lookup, including the MCDS
    	// and LatinAmericaCorporate handling.
    	if(null != mCatCreditDefault && ! mCatCreditDefault.trim().equals("")){
    		return mCatCreditDefault;
    	} else {

	        String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
	        // The agreement type is derived before the MCDS test, so its lookup runs for MCDS
	        // trades too even though that path ignores it.
	        MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(
	                service);
	        String mcat = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
	        String cdxTradeType = service.getValue("CashFlowCorpus", "CDXTradeType");
	
	        // Municipal CDS trades derive the transaction type from the obligation characteristic
	        if ("MCDS".equals(dtccSubProduct) && !"SMFFC".equals(cdxTradeType) && !"SMGF".equals(cdxTradeType) && !"SMREV".equals(cdxTradeType)) {
	            // This path returns an empty string rather than null when no characteristic phrase
	            // matches.
	            return getMasterDocumentTransactionTypeForMCDS();
	        }
	
	        // A missing or empty agreement type ends the derivation with null.
	        if (mcat == null || mcat.compareToIgnoreCase("") == 0) {
	            // No match found in the database
	            return null;
	        } else {
	            // A missing or empty mapped type also yields null, so an agreement type without a
	            // table entry produces no transaction type.
	            String matrixTnxType = cacheUtility.getTransformedListByKeys(
	                    "MatrixAgreementTransactionType", mcat + "#", "#", true);
	
	            if (matrixTnxType == null || matrixTnxType.compareToIgnoreCase("") == 0) {
	                // No match found in the database
	                return null;
	            } else {
	            	
	            	// For LatinAmericaCorporate the mapped value only has to be non-blank and is
	            	// then replaced. The category must equal "#Bond#" or "#Bond or Loan#" exactly,
	            	// ignoring case and including the '#' delimiters; "#Bond#Loan#", for example,
	            	// returns null.
	            	if(mcat.compareToIgnoreCase("LatinAmericaCorporate") == 0) {
		
					//If Obligation Category is Bond -> Return LatinAmericaCorporateBond
					// If Obligation Category is Bond or Loan -> Return LatinAmericaCorporateBondOrLoan
					
	                String obligationCategory = service.getValue("CreditDefault", OBLIGATION_CATEGORY);
					if( obligationCategory.compareToIgnoreCase("#Bond#") == 0 ) {
						return "LatinAmericaCorporateBond";
					}else if ( obligationCategory.compareToIgnoreCase("#Bond or Loan#") == 0 ) {					
						return "LatinAmericaCorporateBondOrLoan";
					}
					
					else {
						return null;						
					}
		
					}else {
	                // Every other agreement type returns the value from the table unchanged.
	                return matrixTnxType;
	            }
	        }
		}

    }
    }

    /**
     * The phrases are tested as substrings in a fixed order and the first match wins, so a
     * characteristic containing both the Full Faith and Credit phrase and the Revenue phrase gives
     * USMunicipalFullFaithAndCredit. A blank characteristic or one with no matching phrase gives
     * an empty string.
     */
    private String getMasterDocumentTransactionTypeForMCDS() {
        String matrixTnxType = "";
        String obligCharacteristic = service.getValue("CreditDefault", "ObligCharacteristic");

        if (obligCharacteristic != null && !obligCharacteristic.equals("")) {
            if (obligCharacteristic.indexOf("Full Faith and Credit Obligation Liability") >= 0) {
                matrixTnxType = "USMunicipalFullFaithAndCredit";
            } else if (obligCharacteristic.indexOf("General Fund Obligation Liability") >= 0) {
                matrixTnxType = "USMunicipalGeneralFund";
            } else if (obligCharacteristic.indexOf("Revenue Obligation Liability") >= 0) {
                matrixTnxType = "USMunicipalRevenue";
            }
        }

        return matrixTnxType;
    }
}
