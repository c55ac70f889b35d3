/*
 * Sets the payment date roll convention for cap, floor and forward rate agreement confirmations.
 * The cash flow corpus holds the convention as a numeric index. That index is resolved to its
 * short name and then passed through the BusinessDayConventionMapping list transform with "#" as
 * separator. A null or blank value becomes "null", and the output field name is chosen by product
 * class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class Payment_DateRollConventionTransformer extends AbstractPaperTransformer{
	
	public Payment_DateRollConventionTransformer (Object service) {
	    super(service);	   
	}
	@Override
	public void setTransformedFieldValue(){
		String Payment_DateRollConvention = getDAOValueByKey("CashFlowCorpus", "PaymentDateRollConvention");
		// A whitespace-only value counts as missing here, so it never reaches parseInt.
		if (!(Payment_DateRollConvention == null || Payment_DateRollConvention.trim().equals(""))) {
			RollConventionEnumeration rollconvenum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			OTCCollection coll = rollconvenum.getShortNames();
			Payment_DateRollConvention = (String)coll.elementAt(Integer.parseInt(Payment_DateRollConvention));
			Payment_DateRollConvention = Utility.getInstance().getTransformedListByKeys("BusinessDayConventionMapping", Payment_DateRollConvention, "#", false);
		}
		else {
			Payment_DateRollConvention = "null";
		}
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		int productClass = Integer.parseInt(productClassStr);
		// the field name depends on the product class
		if(productClass ==  ProductClassEnumeration.CAP.getValue() || productClass ==  ProductClassEnumeration.FLOOR.getValue()){
			transformedField.setFieldName("PaymentDateRollConvention");
		}
		// Only CAP, FLOOR and FORWARD_RATE_AGREEMENT set a field name in this method, while the
		// value is set for every product class.
		if(productClass ==  ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()){
			transformedField.setFieldName("payment_date_roll_conv");
		}
		transformedField.setFieldValue(Payment_DateRollConvention);
	}

}
