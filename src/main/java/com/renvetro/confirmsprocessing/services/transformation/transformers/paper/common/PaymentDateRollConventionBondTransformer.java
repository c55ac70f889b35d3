/*
 * Writes FLT_PaymentDateRollConvention from the bond corpus of an equity swap. The stored value is
 * a numeric index that is turned into a RollConventionEnumeration short name, and that name is
 * then mapped through SinglenameRollConvention.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentDateRollConventionBondTransformer extends AbstractPaperTransformer {

	public PaymentDateRollConventionBondTransformer(Object service) {
		super(service);
	}
    /**
     * Method to set the transformed DF value
     */
	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String paymentDateRollConvention = getDAOValueByKey("CashFlowCorpus", key, "PaymentDateRollConvention");

		RollConventionEnumeration rollConventionEnumeration = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
		// Only null and the exact empty string are skipped. A value made only of spaces reaches
		// Integer.parseInt, which throws NumberFormatException.
		if (paymentDateRollConvention != null && !paymentDateRollConvention.equals("")){
			paymentDateRollConvention = (String) rollConventionEnumeration.getShortNames().get(Integer.parseInt(paymentDateRollConvention));
			// The final field value is the mapped text. A null or empty stored value is written
			// through unchanged, so null stays null.
			paymentDateRollConvention = getMapValueByKey("SinglenameRollConvention", paymentDateRollConvention);
		}
		transformedField.setFieldName("FLT_PaymentDateRollConvention");
		transformedField.setFieldValue(paymentDateRollConvention);
	}

}
