/*
 * Builds first_compounding_date_pay for the payer leg. For plain swaps the date is computed on the
 * fly from the short-side cash flow corpus through the transformation service. For every other
 * product class, swap options included, it is read from the computed-fields record of the payer
 * leg corpus. A non-empty result is reformatted with PaperDateFormatter, and a missing one becomes
 * the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class FirstCompoundingDatePayTransformer extends AbstractPaperTransformer 
{
	private static final Class<CompoundingDatePayTransformer> CLASS = CompoundingDatePayTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public FirstCompoundingDatePayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() 
	{
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The payer leg key is built up front, but only the non-swap branch uses it.
		String key = referenceService.getPayerLegCorpus(deal, transactionID);
		String firstCompoundingDate_Pay = null;
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be a numeric string, or parseInt throws before any date is looked up.
		int productClass = Integer.parseInt(productClassStr);
		if (productClass == ProductClassEnumeration.SWAP.getValue()) {
			// For swaps the date is computed from the payer (short) cash flow corpus
			CashFlowCorpusDataObject cfc = null;
			try {
				// The cast requires referenceService to be an AbstractTransformationService. SHORT
				// selects the payer side's cash flow corpus, and its result feeds
				// getFirstCompoundingDate.
				cfc = ((AbstractTransformationService) referenceService)
						.getCashFlowCorpus(deal, transactionID, LongShortEnumeration.SHORT);
				firstCompoundingDate_Pay = ((AbstractTransformationService) referenceService)
						.getFirstCompoundingDate(cfc);
			} catch (DealServicesException e) {
				// Service and security failures are only logged. The date stays null and is later
				// written as "null", so the field is still set.
				logger.error("Exception in FirstCompoundingDatePayTransformer", e);
			} catch (SecurityBreachException e) {
				logger.error("Exception in FirstCompoundingDatePayTransformer", e);						
			}
		} else {
			firstCompoundingDate_Pay = getDAOValueByKey("OasysComputeFields", key, "FirstCompoundingDate");
		}
		// format the date using PaperDateFormatter Class
		if (firstCompoundingDate_Pay == null || firstCompoundingDate_Pay.equals("")) {
			firstCompoundingDate_Pay = "null";
		} else {
			firstCompoundingDate_Pay = PaperDateFormatter.getPaperFormattedDate(firstCompoundingDate_Pay);
		}
		// Setting FieldName to first_compounding_date_pay
		transformedField.setFieldName("first_compounding_date_pay");
		transformedField.setFieldValue(firstCompoundingDate_Pay);
	}
}
