/*
 * Writes PaymentDateRollConv_PAY for the payer leg of the current swap. The leg key comes from the
 * deal in Transaction and the swap transaction ID from referenceService. The stored numeric index
 * is turned into a RollConventionEnumeration short name and then transformed through
 * BusinessDayConventionMapping.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentDateRollConventionPayTransformer extends AbstractPaperTransformer {
	public PaymentDateRollConventionPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();

		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		String PaymentDateRollConventionPay = "";
		PaymentDateRollConventionPay = getDAOValueByKey("CashFlowCorpus",key,"PaymentDateRollConvention");
		if(PaymentDateRollConventionPay != null && !PaymentDateRollConventionPay.trim().equals("")){
			RollConventionEnumeration rollconvenum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			OTCCollection coll = rollconvenum.getShortNames();
			// The stored text must be a whole-number index into the short-name list; for example,
			// "0" selects the first short name.
			PaymentDateRollConventionPay = (String) coll.elementAt(Integer.parseInt(PaymentDateRollConventionPay));
			// The arguments match PaymentDateRollConventionEquityTransformer, so the pay leg and
			// the equity leg share one mapping.
			PaymentDateRollConventionPay = Utility.getInstance().getTransformedListByKeys("BusinessDayConventionMapping", PaymentDateRollConventionPay, "#", false);
		} else {
			// A null or blank value becomes the literal string "null".
			PaymentDateRollConventionPay = "null";
		}

		transformedField.setFieldName("PaymentDateRollConv_PAY");
		transformedField.setFieldValue(PaymentDateRollConventionPay);
	}
}
