/*
 * Sets PaymentDate_Roll_Conv_EQUAL to "1" when the payer and receiver legs of the current swap
 * have the same payment date roll convention, and to "0" otherwise. Both legs' CashFlowCorpus keys
 * are resolved from the deal and the swap transaction ID. Each stored value is a numeric index,
 * which is turned into a short name from RollConventionEnumeration before the two are compared.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentDateRollConvEqualTransformer extends AbstractPaperTransformer {
	public PaymentDateRollConvEqualTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String PaymentDateRollConvEqual = "";


		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();

		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		String PaymentBusinessDayPay = getDAOValueByKey("CashFlowCorpus",key,"PaymentDateRollConvention");

		key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
		String PaymentBusinessDayRec = getDAOValueByKey("CashFlowCorpus",key,"PaymentDateRollConvention");

		// The UNDEFINED instance serves only to reach getShortNames; the list it returns is shared
		// by both legs.
		RollConventionEnumeration rollconvenum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
		OTCCollection coll = rollconvenum.getShortNames();

		if(PaymentBusinessDayPay != null && !PaymentBusinessDayPay.trim().equals("")){
			// The stored value is an index into the short-name list, so "2" selects the third
			// name. Text that is not a number makes Integer.parseInt throw NumberFormatException.
			PaymentBusinessDayPay = (String) coll.elementAt(Integer.parseInt(PaymentBusinessDayPay));
		}
		if(PaymentBusinessDayRec != null && !PaymentBusinessDayRec.trim().equals("")){
			PaymentBusinessDayRec = (String) coll.elementAt(Integer.parseInt(PaymentBusinessDayRec));
		}

		// Short names are compared rather than indices. Two empty values give "1", a null on
		// either side gives "0", and only the pay side is trimmed.
		if(PaymentBusinessDayPay != null && PaymentBusinessDayRec != null && PaymentBusinessDayPay.trim().equals(PaymentBusinessDayRec)){
			PaymentDateRollConvEqual = "1";
		} else {
			PaymentDateRollConvEqual = "0";
		}

		transformedField.setFieldName("PaymentDate_Roll_Conv_EQUAL");
		transformedField.setFieldValue(PaymentDateRollConvEqual);
	}

}
