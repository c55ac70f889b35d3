/*
 * Produces the receiver leg's compounding date as the Compounding_date_rec field. For swap deals
 * it loads the LONG-side cash flow corpus through the transformation service and computes the date
 * with the static getCompoundingDate helper. Other product classes read the stored CompundingDate
 * value under the receiver-leg corpus key. A failed load is logged and treated as empty, and an
 * empty or null result is emitted as the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citicorp.gdcms.BusinessServices.OasysComputeFields;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class CompoundingDateRecTransformer extends AbstractPaperTransformer {
	private static final Class<CompoundingDateRecTransformer> CLASS = CompoundingDateRecTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public CompoundingDateRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String swapTransactionID = referenceService.getSwapTransaction();
		// Used only when the product class is not SWAP.
		String key = referenceService.getReceiverLegCorpus(deal, swapTransactionID);
		String CompoundingDateRec = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// Throws NumberFormatException if ProductClass is missing or not an integer, and then no
		// field is set.
		int  productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue()){
			try {
				// The cast to AbstractTransformationService exposes getCashFlowCorpus. LONG is the
				// side requested for the receiver leg, matching SHORT in the payer transformer.
				CashFlowCorpusDataObject cfc = ((AbstractTransformationService)referenceService).getCashFlowCorpus(deal, swapTransactionID, LongShortEnumeration.LONG);
				CompoundingDateRec = OasysComputeFields.getCompoundingDate(cfc);
			} catch (DealServicesException e) {
				logger.error("Exception in CompoundingDateRecTransformer", e);
			} catch (SecurityBreachException e) {
				// After a failure the initial empty string remains, and the blank check below
				// turns it into "null".
				logger.error("Exception in CompoundingDateRecTransformer", e);
			}
		} else {
			CompoundingDateRec = getDAOValueByKey("OasysComputeFields",key, "CompundingDate");
		}
		if(CompoundingDateRec == null || CompoundingDateRec.trim().equals("")){
			CompoundingDateRec = "null";
		}
		transformedField.setFieldName("Compounding_date_rec");
		
		transformedField.setFieldValue(CompoundingDateRec);
	}

}
