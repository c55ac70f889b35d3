/*
 * Copies the borrower name from the prefixed CreditDefault record, unchanged, into an output field
 * named with the same prefix plus BorrowerName.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class BorrowerTransformer extends
		AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public BorrowerTransformer(Object service, boolean calculateOldValue) {		
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The prefix picks which set of data objects is read, so one transformer class can serve
		// each prefixed record.
		String borrowerName								=	 														getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "BorrowerName");
		transformedField.setFieldName(dataObjectNamePrefix + "BorrowerName");
		transformedField.setFieldValue(borrowerName);
	}
}
