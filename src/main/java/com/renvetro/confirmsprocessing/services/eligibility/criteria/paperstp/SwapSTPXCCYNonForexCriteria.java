/*
 * Excludes cross currency swaps where the payer and receiver legs have different currencies,
 * neither leg's principal model is Forex Factor, and the pair is not in
 * STP_SW_Valid_Cross_Currency in either order. It finds both leg keys from the deal and swap
 * transaction, reads each leg's principal model and currency, and converts the numeric currency
 * codes to short names. When it excludes a swap, it sets both the failure reason and the failure
 * data.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

/**
 * This class checks if a cross currency swap has no Forex Factor principal model
 * and its currency pair is not a valid cross currency pair.
 * 
 */
public class SwapSTPXCCYNonForexCriteria extends AbstractSTPEligibilityCriteria {

	public SwapSTPXCCYNonForexCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	 
    @Override
    public boolean checkCriteria() {
	       
    	String currency_pay = "";
        String currency_rec = "";
        String deal = service.getValue("Transaction", "Deal");
    	String transactionID = service.getSwapTransaction();
    	
    	String payKey = service.getPayerLegCorpus(deal, transactionID);
    	String recKey = service.getReceiverLegCorpus(deal, transactionID);
    	String principal_model_1 = service.getValueByKey("PrincipalModel", payKey, "PrincipalModel");
		String principal_model_2 = service.getValueByKey("PrincipalModel", recKey, "PrincipalModel");
		
		currency_pay = service.getValueByKey("PrincipalModel", payKey, "Currency");
		currency_rec = service.getValueByKey("PrincipalModel", recKey, "Currency");
		// Currencies are compared as raw codes before conversion, so a null on either leg or equal
		// codes returns false.
		if (currency_pay!=null && currency_rec!=null && !currency_pay.equals(currency_rec) && 
				(!PrincipalModelEnumeration.FOREX_FACTOR.equals(principal_model_1) && 
				  !PrincipalModelEnumeration.FOREX_FACTOR.equals(principal_model_2) ) ) 
			{
			CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			
			// Each non-empty code is parsed as an integer and used as an index into the currency
			// short-name list; a non-numeric code throws NumberFormatException.
			if (!currency_pay.equals("")) {currency_pay = (String)currencyEnumeration.getShortNames().get(Integer.parseInt(currency_pay));}
			if (!currency_rec.equals("")) {currency_rec = (String)currencyEnumeration.getShortNames().get(Integer.parseInt(currency_rec));}
			
			// The pair is checked both ways, with each leg's currency used once as the list key,
			// so a pair listed in either order passes. For example, pay USD and receive JPY looks
			// under JPY for USD and under USD for JPY.
			boolean isCrossCurrency1 = Utility.getInstance().isValueInList("STP_SW_Valid_Cross_Currency", currency_rec, currency_pay);
        	boolean iscrossCurrency2 = Utility.getInstance().isValueInList("STP_SW_Valid_Cross_Currency", currency_pay, currency_rec);
        	if(!isCrossCurrency1 && !iscrossCurrency2)
        	{
	        	// Sets failureReason as well as failureReasonData, so the text reported is
	        	// specific to this check.
	        	failureReason = "Cross Currency Swap, Notional is not Forex Factor and not valid cross currency pair.";
	        	failureReasonData =  "Payer Currency: " + currency_pay  + " Receiver Currency: " + currency_rec;
	        	return true;
        	}
		}
        
        return false;
    }
}
