/*
 * Produces the receiver leg's weekday ordinality text in two mapping steps. The stored
 * RateAccessWeekdayOrdinality code, parsed as an integer, indexes the OrdinalityEnumeration
 * long-name list, and that long name is then passed through the WeekOrdinalityMapping list
 * transform. The receiver leg corpus key, derived from the deal and swap transaction, selects
 * which CashFlowCorpus entry is read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class RateAccessWeekDayOrdinalRecTransformer extends
		AbstractPaperTransformer {

	public RateAccessWeekDayOrdinalRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction",
				"Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String key = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID);
		String RateAccessWeekDayOrdinal = "";
		// Both locals start as empty strings but are overwritten before they are read.
		String RateAccessWeekDayOrdinalRec = "";

		RateAccessWeekDayOrdinalRec = getDAOValueByKey("CashFlowCorpus", key,"RateAccessWeekdayOrdinality");
		if (RateAccessWeekDayOrdinalRec != null
				&& !RateAccessWeekDayOrdinalRec.trim().equals("")) {
			OrdinalityEnumeration ordinalityenum = new OrdinalityEnumeration(OrdinalityEnumeration.UNDEFINED);
			OTCCollection coll = ordinalityenum.getLongNames();
			// The code is a zero-based index, so "2" picks the third long name. A non-numeric code
			// makes parseInt throw NumberFormatException.
			RateAccessWeekDayOrdinal = (String) coll.elementAt(Integer.parseInt(RateAccessWeekDayOrdinalRec));
			RateAccessWeekDayOrdinal = Utility.getInstance().getTransformedListByKeys("WeekOrdinalityMapping",RateAccessWeekDayOrdinal,"#",false);
		} else { // Field Not Available
			// Null or blank input skips both mapping steps and yields the string "null".
			RateAccessWeekDayOrdinal = "null";
		}

		this.transformedField.setFieldName("RateAccessWeekdayOrdinal_REC");
		this.transformedField.setFieldValue(RateAccessWeekDayOrdinal);

	}
}
