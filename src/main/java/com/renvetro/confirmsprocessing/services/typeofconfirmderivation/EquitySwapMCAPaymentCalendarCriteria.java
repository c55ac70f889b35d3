/*
 * Implements the criterion in checkCriteria, where true means fail. It reads trade data through
 * service lookups keyed by the equity swap corpus rather than through the input bean. For
 * ISDA2004EquityAmericasInterdealer trades two checks run in order. First, every calendar in the
 * cash flow PaymentCalendars mask must be NYBANK, LONDON or TORONTO. Second, each payment date
 * business centre configured for the trade's floating rate option must be USNY, GBLO or CATO. A
 * failing first check sets failureReasonData and returns before the second check runs.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EquitySwapMCAPaymentCalendarCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAPaymentCalendarCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice);
	}

	/**
	 * Fails ISDA2004EquityAmericasInterdealer trades whose payment calendars
	 * or payment date business centres are not New York, London or Toronto,
	 * and sets the failure reason data.
	 * 
	 * @return true if the criterion fails
	 */
	@Override
	public boolean checkCriteria() 
	{
		String MCAType = service.getDTCCMCAType();
		if (!"ISDA2004EquityAmericasInterdealer".equals(MCAType)) {
			return false;
		}

		String key = service.getEquitySwapEquityCorpus();
		String cal = "";
		cal = service.getValueByKey("CashFlowCorpus", key, "PaymentCalendars");

		String calendars = "";
		boolean invalidCalendars = false;
		// A null or blank calendar string skips the mask parse and counts as valid.
		if ((cal != null) && (!cal.trim().equals(""))) {
			CalendarMask calMask = new CalendarMask(cal);
			OTCCollection collection = calMask.getCalendars();
			for (int i = 0; i < collection.size(); i++) {
				CalendarEnumeration calType = (CalendarEnumeration) collection
						.get(i);
				// Each name is added with a leading ", ", so the reason text starts with a comma.
				// The loop keeps going after a bad calendar, so every calendar in the mask is
				// listed.
				calendars = calendars + ", " + calType.shortName();

				if (!(calType.equals(CalendarEnumeration.NYBANK)
						|| calType.equals(CalendarEnumeration.LONDON) || calType
						.equals(CalendarEnumeration.TORONTO))) {
					invalidCalendars = true;
				}
			}

		}
		if (invalidCalendars) {

			this.failureReasonData = "MCAType: " + MCAType
					+ " | PaymentCalendars: " + calendars;
			return true;

		}

		String floatingRateOption = service.getValueByKey("OasysComputeFields",
				key, "FloatingRateOption");

		// The option is matched against the FROPatternMatch regex keys to get a cache key. That
		// key plus "#Payment Date#Business Days" then selects the comma-separated business
		// centres.
		String cachekey = service.cacheUtility.getListValueFromRegExpKey("FROPatternMatch", floatingRateOption);
		try {
			// comma separated payment date business centres of the matched floating rate option
			String payDateBusCenter = cacheUtility.getTransformedValueByKey("FloatingRateOptionDefault", cachekey+"#Payment Date#Business Days", "#", 2, false);
			if (payDateBusCenter != null) {
				String[] values = payDateBusCenter.split(",");
				for(String v : values) {
					v = v.trim();
					// Each centre is trimmed before the comparison. The first one outside the
					// three accepted codes fails the trade, and only that one goes in the reason.
					if ("USNY".equals(v.trim()) || "GBLO".equals(v) || "CATO".equals(v))	{
					} else {
						failureReasonData = "Payment Date Business Center: "+v;
						return true;
					}
				}
			}
		} catch(Throwable e) {
			// Any exception in the lookup or split is logged, and the trade then passes.
			CPLLogManager.error(this.getClass(), "", e);
		}

		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
}
