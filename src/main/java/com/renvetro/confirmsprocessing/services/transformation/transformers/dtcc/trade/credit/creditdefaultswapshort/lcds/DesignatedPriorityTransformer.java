/*
 * Maps the designated lien priority from the prefixed CreditDefault record to the prefixed output
 * field, removing the spaces from the three known lien labels.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class DesignatedPriorityTransformer extends
		AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public DesignatedPriorityTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String designatedPriority										=			getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "DesignatedPriority");
		// Matching is exact and case-sensitive: "First Lien Loan" becomes "FirstLienLoan", while
		// any other text, such as "first lien loan", passes through unchanged.
		if(designatedPriority.equals("First Lien Loan")){
			designatedPriority											=			"FirstLienLoan";
		}else if(designatedPriority.equals("Second Lien Loan")){
			designatedPriority											=			"SecondLienLoan";
		}else if(designatedPriority.equals("Third Lien Loan")){
			designatedPriority											=			"ThirdLienLoan";
		}
		// The output name keeps the source key DesignatedPriority behind the prefix.
		transformedField.setFieldName(dataObjectNamePrefix + "DesignatedPriority");
		transformedField.setFieldValue(designatedPriority);
	}
}
