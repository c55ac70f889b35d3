/*
 * Derives N_start_date for a swap, choosing its source by the ConfirmationState value. In state
 * PART_ASSIGN_RP_3WAY it formats the OldTransaction ActualEffectiveDate. In any other state it
 * resolves the old payer and receiver leg corpus keys through referenceService, using the deal and
 * the OriginationLink, and formats the earlier of the two leg EffectiveDates. A missing date
 * yields the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class N_start_dateSwapTransformer extends AbstractPaperTransformer
{
	private static final String PART_ASSIGN_RP_3WAY = "PART_ASSIGN_RP_3WAY";
	
	public N_start_dateSwapTransformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()							
	{
		String N_start_date; 
		String deal = getDAOValueByKey("Transaction", "Deal");
		String state = getDAOValueByKey("ConfirmationState", "State");
		if (PART_ASSIGN_RP_3WAY.equals(state))
		{
			String EffectiveDate = this.getDAOValueByKey("OldTransaction", "ActualEffectiveDate");
			if (EffectiveDate != null && !"".equals(EffectiveDate))
				N_start_date = PaperDateFormatter.getPaperFormattedDate((EffectiveDate));
			else
				N_start_date = "null";
		}
		else
		{
			String oldTransactionID = getDAOValueByKey("Transaction", "OriginationLink");
			String payerCorpusKey = referenceService.getOldPayerLegCorpus(deal, oldTransactionID); 
			String receiverCorpusKey = referenceService.getOldReceiverLegCorpus(deal, oldTransactionID); 
	
			String payerEffectiveDate = getDAOValueByKey("OldCashFlowCorpus", payerCorpusKey, "EffectiveDate");
			String receiverEffectiveDate = getDAOValueByKey("OldCashFlowCorpus", receiverCorpusKey, "EffectiveDate");
			// Both leg dates must be present. If either is null or empty, the field is "null"
			// rather than falling back to the other leg's date.
			if (payerEffectiveDate == null || payerEffectiveDate.equals("") || receiverEffectiveDate == null || receiverEffectiveDate.equals(""))
			{
					N_start_date = "null";
			}
			else
			{
				// earlier of the two leg effective dates
				if(Integer.parseInt(payerEffectiveDate)<Integer.parseInt(receiverEffectiveDate))
				{
					// Both dates are parsed as ints, so they must be digit strings, or parseInt
					// throws NumberFormatException. For example, payer 1030 and receiver 1101 pick
					// the payer date, and equal values pick the receiver date.
					N_start_date = payerEffectiveDate;
				}
				else
				{
					N_start_date = receiverEffectiveDate;
				}
				// Only the chosen raw value is formatted, after the numeric comparison has run on
				// the unformatted text.
				N_start_date = PaperDateFormatter.getPaperFormattedDate(N_start_date);
			}
		}
		transformedField.setFieldName("N_start_date");
		transformedField.setFieldValue(N_start_date);
	}
}
