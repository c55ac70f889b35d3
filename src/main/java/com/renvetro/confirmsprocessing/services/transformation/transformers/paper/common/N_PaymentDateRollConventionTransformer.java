/*
 * Turns the payment-date roll convention stored on the old cash flow corpus into display text for
 * N_PaymentDateRollConvention. The stored value is a numeric index; it is first resolved to a
 * short name in the roll convention enumeration, and that name is then mapped through
 * SinglenameRollConvention.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class N_PaymentDateRollConventionTransformer extends AbstractPaperTransformer{

	
	public N_PaymentDateRollConventionTransformer(Object service) {
		super(service);
    }

	@Override
	public void setTransformedFieldValue() {
		String N_PaymentDateRollConvention = getDAOValueByKey("OldCashFlowCorpus","PaymentDateRollConvention");
		
		// The UNDEFINED instance is built only to reach its short-name list, which is indexed by
		// the stored number.
		RollConventionEnumeration rollConventionEnumeration = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
		
		//Translate the roll convention index to its short name, then to its display value via the SinglenameRollConvention map
		if(N_PaymentDateRollConvention != null && !N_PaymentDateRollConvention.equals("")){
			// A stored "3" picks the short name at position 3, and a non-numeric value makes
			// parseInt throw. A null or empty value skips both steps and is written unchanged.
			N_PaymentDateRollConvention = (String)rollConventionEnumeration.getShortNames().get(Integer.parseInt(N_PaymentDateRollConvention));
			N_PaymentDateRollConvention = getMapValueByKey("SinglenameRollConvention",N_PaymentDateRollConvention);
		}
		transformedField.setFieldName("N_PaymentDateRollConvention");
		transformedField.setFieldValue(N_PaymentDateRollConvention);
	}

}
