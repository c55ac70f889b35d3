/*
 * Reads the original credit agreement date from the prefixed CreditDefault record, reformats it
 * with DTCCDateFormatter and publishes it under the prefixed DateofCreditAgreement field name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class DateofCreditAgreementTransformer extends
		AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public DateofCreditAgreementTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String origCreditAgreementDate					=															getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "OrigCreditAgreementDate");
		// The raw value is overwritten by the formatted one, so only the DTCC-formatted date
		// reaches the output field; the source key and the output field name differ here.
		origCreditAgreementDate							=															DTCCDateFormatter.getDTCCFormattedDate(origCreditAgreementDate);
		transformedField.setFieldName(dataObjectNamePrefix + "DateofCreditAgreement");
		transformedField.setFieldValue(origCreditAgreementDate);
	}
}
