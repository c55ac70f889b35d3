/*
 * Reads the rate-access weekday, stored as an integer position, from the CashFlowCorpus row keyed
 * by the equity swap bond corpus. It turns that position into the weekday's long name, passes the
 * name through the PeriodEndWeekdayMapping list and publishes the result as FLT_RateAccessWeekday.
 * Missing or blank data yields the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FLT_RateAccessWeekDayTransformer extends AbstractPaperTransformer {

	public FLT_RateAccessWeekDayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String RateAccessWeekDayP = "";

		RateAccessWeekDayP = getDAOValueByKey("CashFlowCorpus", key, "RateAccessWeekday");
		String RateAccessWeekDay = "";
		// A value of only spaces counts as missing; a non-numeric value would make parseInt throw
		// NumberFormatException below.
		if (RateAccessWeekDayP != null && !RateAccessWeekDayP.trim().equals("")) {
			// The UNDEFINED instance is used only to reach the list of long names, and the stored
			// number picks a position in that list.
			DayOfWeekEnumeration dayofweekenum = new DayOfWeekEnumeration(DayOfWeekEnumeration.UNDEFINED);
			OTCCollection coll = dayofweekenum.getLongNames();
			RateAccessWeekDay = (String) coll.elementAt(Integer.parseInt(RateAccessWeekDayP));
			RateAccessWeekDay = Utility.getInstance()
					.getTransformedListByKeys("PeriodEndWeekdayMapping", RateAccessWeekDay, "#", false);

		} else {
			RateAccessWeekDay = "null";
		}
		transformedField.setFieldName("FLT_RateAccessWeekday");
		transformedField.setFieldValue(RateAccessWeekDay);

	}
}
