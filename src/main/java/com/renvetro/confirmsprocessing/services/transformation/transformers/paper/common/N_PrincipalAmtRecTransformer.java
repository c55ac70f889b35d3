package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This is the receiver-leg counterpart of N_PrincipalAmtPayTransformer: current principal for a
 * partial three-way assignment, old principal otherwise.
 */
public class N_PrincipalAmtRecTransformer extends AbstractPaperTransformer {
	private static final String PART_ASSIGN_RP_3WAY="PART_ASSIGN_RP_3WAY";
	public N_PrincipalAmtRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction","Deal");
		String swapTransactionID =  referenceService.getSwapTransaction();
		String state = getDAOValueByKey("ConfirmationState", "State");
		String PrincipalAmtRec = "";

		//If the ConfirmationState.state is PART_ASSIGN_RP_3WAY, go to the Deal.CashFlowCorpus of the link with LinkType = "ReceiverLeg", and retrieve PrincipalModel.InitialPrincipal attribute.
		if(PART_ASSIGN_RP_3WAY.equals(state)){
			String corpusKey  = referenceService.getReceiverLegCorpus(deal, swapTransactionID);
			PrincipalAmtRec = getDAOValueByKey("PrincipalModel", corpusKey, "InitialPrincipal");
		}
		//Else, go to the Deal.CashFlowCorpus of the LinkType = "ReceiverLeg" link, navigate to the Transaction with the corresponding "SwapTransaction" value within that deal, get the OriginationLink and then retrieve the OldCashFlowCorpus from that link. 
		//     Within that OldCashFlowCorpus, retrieve the OldPrincipalModel.InitialPrincipal attribute. 
		else{
			String key = referenceService.createKey(deal, swapTransactionID);
			// The deal plus swap transaction key locates the transaction whose OriginationLink
			// names the old transaction for the receiver leg.
			String oldTransactionID =  getDAOValueByKey("Transaction", key, "OriginationLink"); 
			String corpusKey = referenceService.getOldReceiverLegCorpus(deal,oldTransactionID);	
			PrincipalAmtRec = getDAOValueByKey("OldPrincipalModel", corpusKey, "InitialPrincipal");
		}
		transformedField.setFieldName("N_principal_amt_rec");
		transformedField.setFieldValue(PrincipalAmtRec);
	}

}
