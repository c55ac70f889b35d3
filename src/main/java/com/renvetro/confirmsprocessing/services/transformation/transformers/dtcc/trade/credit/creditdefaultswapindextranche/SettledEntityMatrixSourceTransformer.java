package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterDocTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * This transformer sets the value for element <em>SettledEntityMatrixSource</em> according to business rules captured in this transformer.
 *
 */
public class SettledEntityMatrixSourceTransformer extends AbstractDTCCTransformer{

	public SettledEntityMatrixSourceTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>SettledEntityMatrixSource</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {

		MasterDocTransactionTypeCriteria masterDocTransactionTypeCriteria = new MasterDocTransactionTypeCriteria(referenceService);
		// The transaction type is the map key, so the source depends on the same derivation used
		// for modified equity delivery.
		String masterDocumentTransactionType = (String)masterDocTransactionTypeCriteria.getDerivedFieldValue(dataObjectNamePrefix, null);

		String settledEntityMatrixSource =  getMapValueByKey("SettledEntityMatrixSource",masterDocumentTransactionType, true);
		
		// A missing or empty mapping becomes NotApplicable, so this field is never written empty.
		if(settledEntityMatrixSource==null || settledEntityMatrixSource.equals(""))
			settledEntityMatrixSource = "NotApplicable";
		
		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "SettledEntityMatrixSource");
		transformedField.setFieldValue(settledEntityMatrixSource);
	
	}

}
