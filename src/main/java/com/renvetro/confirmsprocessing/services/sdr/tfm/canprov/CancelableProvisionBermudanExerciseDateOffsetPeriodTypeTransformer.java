/*
 * Derives the period type of the Bermudan exercise date offset from the same payment frequency
 * lookup used for the multiplier. It reads the optioned transaction and the exercise-rule cash
 * flow corpus from FIOption. It then scans the CashFlowCorpus table for the first row holding both
 * values. The second element of the frequency split is returned as the period string.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.FrequencyPeriodAndMultiplier;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CancelableProvisionBermudanExerciseDateOffsetPeriodTypeTransformer extends AbstractConfirmationViewTransformer {

	public CancelableProvisionBermudanExerciseDateOffsetPeriodTypeTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public String transform() {
		
		
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String exerciseCashFlowCorpus = service.getValue("FIOption", FIOptionComponents.EXERCISE_RULE_CASH_FLOW_CORPUS.getColumnName());
		String underlyingSwpaTransaction = service.getValue("FIOption", FIOptionComponents.OPTIONED_TRANSACTION.getColumnName());
		
		TableModelDataObject tblModelDataObj = service.getCompleteValue("CashFlowCorpus");
		OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
		OTCCollection tableModelRows=  (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS); //OTCCollection of TableModelRowDataObject
		// Indices come from the header by column name, and each row's values are then read by
		// position against these indices.
		int transactionIdIndex = header.indexOf(CashFlowCorpusComponents.TRANSACTION_I_D.getColumnName());
		int productCorpusIndex = header.indexOf(CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
		int paymentFrqIndex = header.indexOf(CashFlowCorpusComponents.PAYMENT_FREQUENCY.getColumnName());

		int count = tableModelRows.size();
		String pCorpus = null;
		String transId = null;
		String paymentFrq = null;
		TableModelRowDataObject row = null;
		OTCCollection rowValues = null;
		for(int i = 0; i< count; i++){
			row = (TableModelRowDataObject) tableModelRows.get(i); //Get For each Table model row data row
			rowValues = (OTCCollection) row.getValue( TableModelRowComponents.COLUMN_VALUES); //Get the column values for each row 
			transId = (String) rowValues.get(transactionIdIndex);
			pCorpus = (String) rowValues.get(productCorpusIndex);
			// Matching is driven from the FIOption side, so the first row with the same
			// transaction id and product corpus supplies the frequency, and the loop stops there.
			if(underlyingSwpaTransaction.equals(transId) && exerciseCashFlowCorpus.equals(pCorpus)){
				paymentFrq = (String) rowValues.get(paymentFrqIndex);
				break;
			}
		}
        String[] periodMultiplierStrArray = FrequencyPeriodAndMultiplier.getFrequencyPeriodAndMultiplier(paymentFrq);
        
		// Unlike the multiplier transformer, this element is returned as it stands, with no empty
		// check, so an empty period part comes back as an empty string rather than null.
		return periodMultiplierStrArray[1];
	}
}
