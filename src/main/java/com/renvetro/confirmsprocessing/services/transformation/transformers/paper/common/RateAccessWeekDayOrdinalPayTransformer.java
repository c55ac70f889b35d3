/*
 * Produces the payer leg's weekday ordinality text in two mapping steps. The stored
 * RateAccessWeekdayOrdinality code, parsed as an integer, indexes the OrdinalityEnumeration
 * long-name list, and that long name is then passed through the WeekOrdinalityMapping list
 * transform. The payer leg corpus key, derived from the deal and swap transaction, selects which
 * CashFlowCorpus entry is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class RateAccessWeekDayOrdinalPayTransformer extends AbstractPaperTransformer {

	public RateAccessWeekDayOrdinalPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction",
				"Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
		String RateAccessWeekDayOrdinal = "";
		String RateAccessWeekDayOrdinalPay = getDAOValueByKey(
				"CashFlowCorpus", key,
				"RateAccessWeekdayOrdinality");
		if (RateAccessWeekDayOrdinalPay != null
				&& !RateAccessWeekDayOrdinalPay.trim().equals("")) {
			OrdinalityEnumeration ordinalityenum = new OrdinalityEnumeration(OrdinalityEnumeration.UNDEFINED);
			OTCCollection coll = ordinalityenum.getLongNames();
			// The code is a zero-based index, so "2" picks the third long name. A non-numeric code
			// makes parseInt throw NumberFormatException.
			RateAccessWeekDayOrdinal = (String) coll.elementAt(Integer.parseInt(RateAccessWeekDayOrdinalPay));
			RateAccessWeekDayOrdinal = Utility.getInstance().getTransformedListByKeys("WeekOrdinalityMapping", RateAccessWeekDayOrdinal, "#", false);
		} else { // Field Not Available
			// Null or blank input skips both mapping steps and yields the string "null".
			RateAccessWeekDayOrdinal = "null";
		}

		this.transformedField.setFieldName("RateAccessWeekdayOrdinal_PAY");
		this.transformedField.setFieldValue(RateAccessWeekDayOrdinal);

	}
}
