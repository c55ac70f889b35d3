/*
 * Converts the option's stored payment-date roll convention code into a value for field
 * OP_PaymentDateRollConv. The code indexes the roll-convention short names. That short name is
 * then mapped through the BusinessDayConventionMapping list with "#" as the delimiter. Absent or
 * blank input gives the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class OptionPaymentDateRollConvention extends AbstractPaperTransformer {
	
	public OptionPaymentDateRollConvention(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {		
		String paymentDateRollConvention  = this.getDAOValueByKey("FIOption", "PaymentDateRollConvention");
		
		if(paymentDateRollConvention != null && !paymentDateRollConvention.trim().equals(""))
		{
			RollConventionEnumeration rollConvEnum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			OTCCollection coll = rollConvEnum.getShortNames();
			// A non-numeric code makes Integer.parseInt throw NumberFormatException before the
			// mapping step.
			paymentDateRollConvention = (String) coll.elementAt(Integer.parseInt(paymentDateRollConvention));
			paymentDateRollConvention= Utility.getInstance().getTransformedListByKeys("BusinessDayConventionMapping",paymentDateRollConvention,"#",false);
		}
		else
			paymentDateRollConvention = "null";		
		
		this.transformedField.setFieldName("OP_PaymentDateRollConv");
		this.transformedField.setFieldValue(paymentDateRollConvention);
	}
}
