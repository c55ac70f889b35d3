/*
 * Produces the payer leg's compounding date as the Compounding_date_pay field. For swaps it loads
 * the SHORT-side cash flow corpus through the transformation service and computes the date with
 * the static getCompoundingDate helper. For any other product class it reads the stored
 * CompundingDate value under the payer-leg corpus key. Service exceptions are logged and leave the
 * value empty, and any null or blank result is written as the text "null".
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

public class CompoundingDatePayTransformer extends AbstractPaperTransformer {
	private static final Class<CompoundingDatePayTransformer> CLASS = CompoundingDatePayTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public CompoundingDatePayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal =	 getDAOValueByKey("Transaction", "Deal");
		String swapTransactionID = referenceService.getSwapTransaction();
		// The payer-leg key is used only in the non-swap branch below.
		String key = referenceService.getPayerLegCorpus(deal, swapTransactionID);
		String CompoundingDatePay = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass is a numeric string. A null or non-numeric value makes parseInt throw
		// before any field name or value is set.
		int  productClass = Integer.parseInt(productClassStr);
		if(productClass == ProductClassEnumeration.SWAP.getValue()){
			try {
				// The cast to AbstractTransformationService is needed to reach getCashFlowCorpus,
				// and it throws ClassCastException if referenceService is another type. SHORT is
				// the side this payer transformer requests; the receiver transformer requests
				// LONG.
				CashFlowCorpusDataObject cfc = ((AbstractTransformationService)referenceService).getCashFlowCorpus(deal, swapTransactionID, LongShortEnumeration.SHORT);
				CompoundingDatePay = OasysComputeFields.getCompoundingDate(cfc);
			} catch (DealServicesException e) {
				// On either exception the value keeps the empty string set above, and the blank
				// check below turns it into "null".
				logger.error("Exception in CompoundingDatePayTransformer", e);
			} catch (SecurityBreachException e) {				
				logger.error("Exception in CompoundingDatePayTransformer", e);
			}
		} else {
			CompoundingDatePay = getDAOValueByKey("OasysComputeFields",key, "CompundingDate");
		}
		transformedField.setFieldName("Compounding_date_pay");
		if(CompoundingDatePay == null || CompoundingDatePay.trim().equals("")){
			CompoundingDatePay = "null";
		}
		transformedField.setFieldValue(CompoundingDatePay);
	}

}
