package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Chooses the receiver principal currency from the current or old principal model by confirmation
 * state, then maps the stored index to an adjusted currency code.
 */
public class N_PrincipalCurrencyRecTransformer extends AbstractPaperTransformer{
	private static final String PART_ASSIGN_RP_3WAY="PART_ASSIGN_RP_3WAY";

	public N_PrincipalCurrencyRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction","Deal");
		String state = getDAOValueByKey("ConfirmationState", "State");
		String swapTransactionID =  referenceService.getSwapTransaction();
		String PrincipalCurrencyRec = "";

		//If the ConfirmationState.state is PART_ASSIGN_RP_3WAY, go to the Deal.CashFlowCorpus of the link with LinkType = "ReceiverLeg", and retrieve PrincipalModel.Currency attribute.
		if(PART_ASSIGN_RP_3WAY.equals(state)){
			String corpusKey  = referenceService.getReceiverLegCorpus(deal, swapTransactionID);
			PrincipalCurrencyRec = getDAOValueByKey("PrincipalModel", corpusKey, "Currency");
		}
		//Else, go to the Deal.CashFlowCorpus of the LinkType = "ReceiverLeg" link, navigate to the Transaction with the corresponding "SwapTransaction" value within that deal, get the OriginationLink and then retrieve the OldCashFlowCorpus from that link. 
		//     Within that OldCashFlowCorpus, retrieve the OldPrincipalModel.Currency attribute. 
		else{
			String key = referenceService.createKey(deal, swapTransactionID);
			String oldTransactionID =  getDAOValueByKey("Transaction", key, "OriginationLink");
			String corpusKey = referenceService.getOldReceiverLegCorpus(deal,oldTransactionID);	
			PrincipalCurrencyRec = getDAOValueByKey("OldPrincipalModel", corpusKey, "Currency");
		}
		// A missing or blank currency yields the literal text "null" rather than an empty field.
		if((PrincipalCurrencyRec != null)&& (!PrincipalCurrencyRec.trim().equals(""))){
			CurrencyEnumeration cenum = new CurrencyEnumeration( CurrencyEnumeration.UNDEFINED );
			OTCCollection coll = cenum.getShortNames();    
			// Parsing requires a numeric index into the currency short names. For example, "3"
			// selects the fourth entry. Anything else throws.
			PrincipalCurrencyRec = (String)coll.elementAt(Integer.parseInt(PrincipalCurrencyRec));
			PrincipalCurrencyRec = CurrencyAdjuster.adjustCurrency(PrincipalCurrencyRec);
		}else{
			PrincipalCurrencyRec = "null";
		}
		
		transformedField.setFieldName("N_Principal_Currency_REC");
		transformedField.setFieldValue(PrincipalCurrencyRec);
	}

}
