/*
 * Derives start_date from the effective dates of a transaction's payer and receiver CashFlowCorpus
 * legs. For the SWAP and SWAP_OPTION product classes the transaction is the reference service's
 * swap transaction; otherwise it is the current TransactionID. Normally the earlier date wins, but
 * for product FRA the payer date wins whenever it is present. The result is formatted by
 * PaperDateFormatter, or becomes the literal text "null" when no date was found.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Start_DateTransformer extends AbstractPaperTransformer {

	public Start_DateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = "";
		String EffectiveDatePAY = "";
		String EffectiveDateRec = "";
		String CashFlowCorpusKey = "";
		String start_date = "";
		
		String productClassStr = getDAOValueByKey("Transaction",
				"ProductClass");
		// ProductClass must be a numeric string; a null or non-numeric value throws
		// NumberFormatException before any leg lookup.
		int productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()){
			TransactionID = referenceService.getSwapTransaction();
		}else{
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		}
		
		// CashFlowCorpusKey is reused: it holds the payer key for the first read and the receiver
		// key for the second.
		CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, TransactionID);
		EffectiveDatePAY = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey,"EffectiveDate");
		CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, TransactionID);
		EffectiveDateRec = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey,"EffectiveDate");
		if(EffectiveDatePAY != null && !EffectiveDatePAY.trim().equals("")
				&& EffectiveDateRec != null && !EffectiveDateRec.trim().equals("")){
			// Example: payer 5 and receiver 7 pick the payer. On a tie the receiver value is
			// taken, and if either date is blank start_date stays empty here.
			if (Integer.parseInt(EffectiveDatePAY) < Integer.parseInt(EffectiveDateRec)) {
				start_date = EffectiveDatePAY;
			} else {
				start_date = EffectiveDateRec;
			}
		}
		// Retrieving the start date for FRA product type using effective date field
		String product = getDAOValueByKey("ConfirmationState", "Product");
		// The FRA check runs after the comparison and overrides it. For FRA, the receiver date is
		// used only when the payer date is blank, even if the receiver date is earlier.
		if("FRA".equals(product)){
			if(EffectiveDatePAY !=null && !EffectiveDatePAY.trim().equals("")){
				start_date=EffectiveDatePAY;
			}else{
				start_date=EffectiveDateRec;
			}

		}
		// date format
		if(start_date!=null && !start_date.equals("")){
			start_date = PaperDateFormatter.getPaperFormattedDate(start_date);
		}else{
			start_date = "null";
		}
		transformedField.setFieldName("start_date");
		transformedField.setFieldValue(start_date);
		
	}

}
