/*
 * Reads the payment date roll convention code from the cash flow record and turns it into its
 * enumeration short name. It then maps that name through the SinglenameRollConvention table and
 * stores the result as PaymentDateRollConvention. Unlike the receiver-leg variant, it neither
 * trims nor substitutes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentDateRollConventionTransformer extends AbstractPaperTransformer {

	public PaymentDateRollConventionTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String paymentDateRollConvention = getDAOValueByKey("CashFlowCorpus", "PaymentDateRollConvention");
		RollConventionEnumeration rollConventionEnumeration = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
		// A missing or empty value passes through unchanged.
		if (paymentDateRollConvention != null && !paymentDateRollConvention.equals("")) {
			// The check does not trim, so a whitespace-only code gets here and makes parseInt
			// throw. A numeric code picks the short name by its position in the list.
			paymentDateRollConvention = (String) rollConventionEnumeration.getShortNames().get(Integer.parseInt(paymentDateRollConvention));
			paymentDateRollConvention = getMapValueByKey("SinglenameRollConvention", paymentDateRollConvention);
		}
		transformedField.setFieldName("PaymentDateRollConvention");
		transformedField.setFieldValue(paymentDateRollConvention);
	}
}
