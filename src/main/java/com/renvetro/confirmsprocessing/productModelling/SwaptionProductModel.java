/*
 * Swaption model that adds three transformers after the swap legs. Two of them select the current
 * and the previous swap transaction from the deal's transaction table. The third adds a
 * PaymentSchedule built from the cash flow corpus for the current transaction.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDefinition;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDefinition;

public class SwaptionProductModel extends SwapProductModel {

	public SwaptionProductModel(AbstractTransformationService theService) {
		super(theService);
		
	// The service must not be null and its strings must parse as integers; otherwise construction
	// fails with NullPointerException or NumberFormatException.
	String DealIdString = theService.getValue("ConfirmationEvent", "Deal");
	int processDeal = Integer.parseInt(DealIdString);
	String currentSwapTxnString = theService.getSwapTransaction();
	int currentSwapTxn = Integer.parseInt(currentSwapTxnString);
	String previousSwapTxnString = theService.getPreviousSwapTransaction();
	int previousSwapTxn=Integer.parseInt(previousSwapTxnString);
	
	
	
	// With applyToAllDeals true the deal check is skipped, and with isGroupDeal false there is no
	// fallback, so an unmatched transaction number gives an empty collection.
	productModelTransformers.add(new ProductModelTransformer(
	 DealDefinition.DEAL_DEFINITION, DealComponents.TRANSACTION_TABLE, 
	 ProductModelTransformer.TransformerRule.SELECT_AND_RENAME, "SwapCurrentTransaction", new TransactionSelectionRule(processDeal, currentSwapTxn,true,false)));
	 
	productModelTransformers.add(new ProductModelTransformer(
			 DealDefinition.DEAL_DEFINITION, DealComponents.TRANSACTION_TABLE, 
			 ProductModelTransformer.TransformerRule.SELECT_AND_RENAME, "SwapPreviousTransaction", new TransactionSelectionRule(processDeal, previousSwapTxn,true,false)));
	
	productModelTransformers.add(new ProductModelTransformer(
		CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION, null,
		ProductModelTransformer.TransformerRule.ADD_NEW_COMPONENT, "PaymentSchedule", new PaymentScheduleSelectionRule(processDeal, currentSwapTxn,theService)));
	
	}
}
