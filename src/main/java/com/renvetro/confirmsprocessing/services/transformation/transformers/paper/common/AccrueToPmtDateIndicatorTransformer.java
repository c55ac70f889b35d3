/*
 * Reads the accrue-to-payment-date indicator from the CashFlowCorpus data without a leg key and
 * maps its numeric code to the indicator enumeration's short name. The result is emitted under the
 * field name written below.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class AccrueToPmtDateIndicatorTransformer extends AbstractPaperTransformer {
	public AccrueToPmtDateIndicatorTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){

		String accrueToPaymentDateIndicator = "";
		// No corpus key is passed, so this reads the default CashFlowCorpus entry rather than a
		// specific payer or receiver leg.
		accrueToPaymentDateIndicator = getDAOValueByKey("CashFlowCorpus", "AccrueToPaymentDateIndicator");
		if( accrueToPaymentDateIndicator != null && !accrueToPaymentDateIndicator.equals("")){
			IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
        	// The code is an index into the short-name list; a missing value falls through to the
        	// string "null".
        	accrueToPaymentDateIndicator = (String)enumIC.getShortNames().get(Integer.parseInt(accrueToPaymentDateIndicator));
		}else{
        	accrueToPaymentDateIndicator = "null";
        }
        transformedField.setFieldName("AcrrueToPaymentIndicator");
		transformedField.setFieldValue(accrueToPaymentDateIndicator);
	}
}
