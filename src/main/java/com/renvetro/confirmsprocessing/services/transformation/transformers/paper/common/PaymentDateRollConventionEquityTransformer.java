/*
 * Writes PaymentDateRollConvention for the equity leg of an equity swap. The stored index is
 * turned into a RollConventionEnumeration short name, and that name is passed through Utility's
 * BusinessDayConventionMapping list transform.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentDateRollConventionEquityTransformer extends AbstractPaperTransformer {

	public PaymentDateRollConventionEquityTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapEquityCorpus();
		String paymentDateRollConvention = getDAOValueByKey("CashFlowCorpus", key, "PaymentDateRollConvention");
		
		if (paymentDateRollConvention != null && !paymentDateRollConvention.trim().equals("")) {
			RollConventionEnumeration rollConventionEnumeration = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			OTCCollection coll = rollConventionEnumeration.getShortNames();
			// For example, a stored "1" picks the second short name; a non-numeric value makes
			// Integer.parseInt throw.
			paymentDateRollConvention = (String) coll.elementAt(Integer.parseInt(paymentDateRollConvention));
			paymentDateRollConvention = Utility.getInstance().getTransformedListByKeys("BusinessDayConventionMapping", paymentDateRollConvention, "#", false);
		}
		
		// A null or blank value is written as read, so null stays null here, whereas
		// PaymentDateRollConventionPayTransformer writes the literal "null".
		transformedField.setFieldName("PaymentDateRollConvention");
		transformedField.setFieldValue(paymentDateRollConvention);
	}	
}
