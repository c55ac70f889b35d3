/*
 * Sets fix_flt_1 to FIX or FLT by mapping the payer leg's ProductCorpusClass through the
 * ProductClass code table.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class FIX_FLT_1Transformer extends AbstractPaperTransformer {

	/** Constructor */
	public FIX_FLT_1Transformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets value for the fix_flt_1 field.
	 */
	@Override
	public void setTransformedFieldValue() {
		// FLT is the default whenever the lookup is skipped or returns no code starting with
		// FIXED.
		String fixFlt1 = "FLT";
		String deal, swapTransactionID, key, prodCorpusClass;

		deal = getDAOValueByKey("Transaction", "Deal");
		swapTransactionID = referenceService.getSwapTransaction();
		// The payer leg corpus of the swap transaction gives the key of the CashFlowCorpus record
		// read next.
		key = referenceService.getPayerLegCorpus(deal, swapTransactionID);
		prodCorpusClass = getDAOValueByKey("CashFlowCorpus", key, "ProductCorpusClass");

		// A blank class skips the lookup and keeps FLT.
		if (prodCorpusClass == null || !(prodCorpusClass.trim().equals(""))) {

			TableModelDataObject tmdo = referenceService.retrieveCodeTableLookup("ProductClass", prodCorpusClass, "false");
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);
			// Only the ExternalCode column is read. A null result leaves FLT, and any value
			// starting with FIXED gives FIX.
			String codeLookupResult = helper.getValue("ExternalCode");
			if (codeLookupResult != null) {
				if (codeLookupResult.startsWith("FIXED")) {
					fixFlt1 = "FIX";
				}
			}
		}

		transformedField.setFieldName("fix_flt_1");
		transformedField.setFieldValue(fixFlt1);

	}

}
