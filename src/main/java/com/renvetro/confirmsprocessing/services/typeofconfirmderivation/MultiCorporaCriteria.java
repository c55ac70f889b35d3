/*
 * Counts the CashFlowCorpus table rows whose Deal and TransactionID columns match the
 * transaction's Deal value and the service's swap transaction. The trade is flagged unless exactly
 * two rows match. checkCriteria returns true for a hit and stores the reason in the inherited
 * failureReasonData; evaluateCriteria returns null.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Checks that the transaction has exactly 2 corpora
 * 
 */
public class MultiCorporaCriteria extends
		AbstractPaperConfirmEligibleCriteria {
	
	public MultiCorporaCriteria(Object refservice) {
		super(refservice);
	}

	public boolean checkCriteria() {
		String deal = service.getValue("Transaction", "Deal");
		String product = service.getSwapTransaction();
		String corpusCol = "ProductCorpus";
		String dealCol = "Deal";
		String productCol = "TransactionID";
		
		// Getting the corpora from the CashFlowCorpus table model
		TableModelDataObject tblModelDataObj = service
				.getValue("CashFlowCorpus");
		
		String dealName = null;
		String productName = null;
		// When the table model is missing, the row loop is skipped, corpusCount stays 0 and the
		// final check flags the trade.
		int corpusCount = 0;
		
		// If we have the corpus table model
		if (tblModelDataObj != null) {
			// Getting the Header for the TableModel
			OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);

			// Getting the rows in the TableModel
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);

			int intCorpusIndex = header.indexOf(corpusCol);
			int intDealIndex = header.indexOf(dealCol);
			
			int intProduct = header.indexOf(productCol);
			
			// Column positions come from the header; if any of the three names is absent, the
			// trade is flagged at once without reading rows. The ProductCorpus index is only used
			// in this presence check.
			if (intCorpusIndex == -1 || intDealIndex == -1 || intProduct == -1) {
				failureReasonData = "Number of Corpora is 0. Expecting exactly 2 legs!";
				return true;
			}

			// looping through each of the rows
			int count2 = tableModelRows.size();

			for (int i = 0; i < count2; i++) {
				TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
						.elementAt(i);

				// Getting the column values
				OTCCollection columnValues = (OTCCollection) rowDataObject
						.getValue(TableModelRowComponents.COLUMN_VALUES);

				// Getting the values of the corpora
				dealName = (String) columnValues.elementAt(intDealIndex);
							productName = (String) columnValues.elementAt(intProduct);
							
							// A row counts only when both its deal and its transaction id match; a
							// row matching just one of them is ignored.
							if(dealName.equals(deal) && productName.equals(product))
							{
				++corpusCount;
							}
				
				// Stops at the third match instead of scanning every row, since any count above
				// two already fails. For example, matches on rows 0, 3 and 5 return at row 5.
				if (corpusCount > 2) {
					failureReasonData = "Number of Corpora was greater than 2";
					return true;
				}
				
			}
		}

		// Reached with zero, one or two matches. A single matching leg gives corpusCount 1 and a
		// hit, while two matches give false.
		if (corpusCount != 2) {
			failureReasonData = "Number of Corpora was different than 2";
			return true;
		} else
			return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
}
