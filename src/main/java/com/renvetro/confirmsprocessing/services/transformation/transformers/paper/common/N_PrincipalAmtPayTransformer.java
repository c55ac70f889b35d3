package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Picks the payer principal amount. For a partial three-way assignment it reads the current
 * principal; in every other state it reads the principal from before the change.
 */
public class N_PrincipalAmtPayTransformer extends AbstractPaperTransformer {
	private static final String PART_ASSIGN_RP_3WAY="PART_ASSIGN_RP_3WAY";

	public N_PrincipalAmtPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction","Deal");
		String swapTransactionID =  referenceService.getSwapTransaction();
		String state = getDAOValueByKey("ConfirmationState", "State");
		String PrincipalAmtPay = "";

		//If the ConfirmationState.state is PART_ASSIGN_RP_3WAY, go to the Deal.CashFlowCorpus of the link with LinkType = "PayerLeg", and retrieve PrincipalModel.InitialPrincipal attribute.
		if(PART_ASSIGN_RP_3WAY.equals(state)){
			String corpusKey  = referenceService.getPayerLegCorpus(deal, swapTransactionID);
			PrincipalAmtPay = getDAOValueByKey("PrincipalModel", corpusKey, "InitialPrincipal");
		}
		//Else, go to the Deal.CashFlowCorpus of the LinkType = "PayerLeg" link, navigate to the Transaction with the corresponding "SwapTransaction" value within that deal, get the OriginationLink and then retrieve the OldCashFlowCorpus from that link. 
		//     Within that OldCashFlowCorpus, retrieve the OldPrincipalModel.InitialPrincipal attribute. 
		else{
			String key = referenceService.createKey(deal, swapTransactionID);
			// OriginationLink identifies the pre-change transaction whose old payer leg holds the
			// original principal.
			String oldTransactionID =  getDAOValueByKey("Transaction", key, "OriginationLink"); 
			String corpusKey = referenceService.getOldPayerLegCorpus(deal,oldTransactionID);	
			PrincipalAmtPay = getDAOValueByKey("OldPrincipalModel", corpusKey, "InitialPrincipal");
		}
		transformedField.setFieldName("N_principal_amt_pay");
		// The amount is written exactly as read, with no formatting or enumeration mapping.
		transformedField.setFieldValue(PrincipalAmtPay);
	}

}
