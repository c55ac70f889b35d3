/*
 * Derives the period multiplier of the Bermudan exercise date offset from a payment frequency. The
 * FIOption record names the optioned transaction and the exercise-rule cash flow corpus. The
 * CashFlowCorpus table is then scanned row by row for the first row carrying both. That row's
 * payment frequency is split by FrequencyPeriodAndMultiplier into parts, and the first part
 * becomes a BigInteger.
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
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigInteger;

public class CancelableProvisionBermudanExerciseDateOffsetPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {

	public CancelableProvisionBermudanExerciseDateOffsetPeriodMultiplierTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public BigInteger transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String exerciseCashFlowCorpus = service.getValue("FIOption", FIOptionComponents.EXERCISE_RULE_CASH_FLOW_CORPUS.getColumnName());
		String underlyingSwpaTransaction = service.getValue("FIOption", FIOptionComponents.OPTIONED_TRANSACTION.getColumnName());
		
		TableModelDataObject tblModelDataObj = service.getCompleteValue("CashFlowCorpus");
		OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
		OTCCollection tableModelRows=  (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS); //OTCCollection of TableModelRowDataObject
		// Column positions are resolved by name from the header, so the row values below are read
		// by position and do not depend on the column order of the table.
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
			// The FIOption values are the receivers of equals, so a row whose transaction id or
			// product corpus is null simply fails to match. The first matching row wins, and later
			// duplicates are ignored.
			if(underlyingSwpaTransaction.equals(transId) && exerciseCashFlowCorpus.equals(pCorpus)){
				paymentFrq = (String) rowValues.get(paymentFrqIndex);
				break;
			}
		}
        String[] periodMultiplierStrArray = FrequencyPeriodAndMultiplier.getFrequencyPeriodAndMultiplier(paymentFrq);
        // An empty first part yields null rather than a number. Otherwise the part must be an
        // integer string, so a first part of 3 gives BigInteger 3, or the BigInteger constructor
        // throws NumberFormatException.
        if(StringUtils.isEmpty(periodMultiplierStrArray[0]))
        	return null;
	    return new BigInteger(periodMultiplierStrArray[0]);
	}
}
