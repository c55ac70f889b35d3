package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterDocTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * This transformer sets the value for element <em>ModifiedEquityDelivery</em> according to business rules captured in this transformer.
 *
 */
public class ModifiedEquityDeliveryTransformer extends AbstractDTCCTransformer {

	public ModifiedEquityDeliveryTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>ModifiedEquityDelivery</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		MasterDocTransactionTypeCriteria masterDocTransactionTypeCriteria = new MasterDocTransactionTypeCriteria(referenceService);
		// The master document transaction type is derived afresh here rather than read from a
		// stored field.
		String masterDocumentTransactionType = (String)masterDocTransactionTypeCriteria.getDerivedFieldValue(dataObjectNamePrefix, null);

		String modifiedEquityDelivery="";
		String isModifiedEquityDeliveryApplicable="";
		
		// Only an exact "Y" from the map means applicable; a missing key or any other value gives
		// "N", so the output is always Y or N.
		isModifiedEquityDeliveryApplicable=getMapValueByKey("TrancheMasterDocTranToModifiedEquityDelivery", masterDocumentTransactionType, true);
		if(isModifiedEquityDeliveryApplicable.equals("Y")) {
			modifiedEquityDelivery ="Y";
		}
		else {
		 modifiedEquityDelivery="N";
		}
		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "ModifiedEquityDelivery");
		transformedField.setFieldValue(modifiedEquityDelivery);
	}

}
