package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Chooses the payer principal currency from the current or old principal model, by the same state
 * rule as the principal amount, then converts the stored index to a currency code.
 */
public class N_PrincipalCurrencyPayTransformer extends AbstractPaperTransformer{
	private static final String PART_ASSIGN_RP_3WAY="PART_ASSIGN_RP_3WAY";
	
	public N_PrincipalCurrencyPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction","Deal");
		String swapTransactionID =  referenceService.getSwapTransaction();
		String state = getDAOValueByKey("ConfirmationState", "State");
		String PrincipalCurrencyPay = "";

		//If the ConfirmationState.state is PART_ASSIGN_RP_3WAY, go to the Deal.CashFlowCorpus of the link with LinkType = "PayerLeg", and retrieve PrincipalModel.Currency attribute.
		if(PART_ASSIGN_RP_3WAY.equals(state)){
			String corpusKey  = referenceService.getPayerLegCorpus(deal, swapTransactionID);
			PrincipalCurrencyPay = getDAOValueByKey("PrincipalModel", corpusKey, "Currency");
		}
		//Else, go to the Deal.CashFlowCorpus of the LinkType = "PayerLeg" link, navigate to the Transaction with the corresponding "SwapTransaction" value within that deal, get the OriginationLink and then retrieve the OldCashFlowCorpus from that link. 
		//     Within that OldCashFlowCorpus, retrieve the OldPrincipalModel.Currency attribute. 
		else{
			String key = referenceService.createKey(deal, swapTransactionID);
			String oldTransactionID =  getDAOValueByKey("Transaction", key, "OriginationLink");
			String corpusKey = referenceService.getOldPayerLegCorpus(deal,oldTransactionID);	
			PrincipalCurrencyPay = getDAOValueByKey("OldPrincipalModel", corpusKey, "Currency");
		}
		// A null or blank currency becomes the literal text "null", matching the convention of the
		// novation date field.
		if((PrincipalCurrencyPay != null)&& (!PrincipalCurrencyPay.trim().equals(""))) {
			CurrencyEnumeration cenum = new CurrencyEnumeration( CurrencyEnumeration.UNDEFINED );
			OTCCollection coll = cenum.getShortNames();    
			// The stored currency is an integer index into the currency short names. For example,
			// "1" selects the second name. Non-numeric text throws.
			PrincipalCurrencyPay = (String)coll.elementAt(Integer.parseInt(PrincipalCurrencyPay));
			// The short name is passed through CurrencyAdjuster before output, so the field may
			// differ from the raw enumeration name.
			PrincipalCurrencyPay = CurrencyAdjuster.adjustCurrency(PrincipalCurrencyPay);
		}else{
			PrincipalCurrencyPay = "null";
		}
		
		transformedField.setFieldName("N_Principal_Currency_PAY");
		transformedField.setFieldValue(PrincipalCurrencyPay);
	}

}
