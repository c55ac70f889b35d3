/*
 * Checks that a "Right To Terminate" event matches the early-termination defaults set for the
 * trade's floating rate option. It finds the deal's floating leg and takes the rate option from
 * that leg's RateFormula. It maps the option through the FROPatternMatch cache list, reads nine
 * defaults from the FloatingRateOptionDefault cache and compares them one by one with the Event
 * values. The first mismatch or lookup failure stores a description in failureReasonData and
 * returns false. Other event types pass untouched, and the keyed overload returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citicorp.gdcms.BusinessServices.OasysComputeFields;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

import java.util.StringTokenizer;

/**
 * This check criteria is for RTT defaults. If FRO returned from RateFormula is
 * matched with FloatingRateOption cache file, then compare RTT defaults.
 */
public class RTTDefaultsCriteria extends AbstractEligibilityCriteria
{

	/**
	 * Constructor
	 */
	public RTTDefaultsCriteria(Object refservice)
	{
		super(refservice);
	}

	public boolean checkCriteria()
	{
		String eventType = service.getValue("Transaction", "EventType");

		// A null, literal "null" or blank event type passes. So does any event type that, once
		// trimmed, is not "Right To Terminate".
		if (eventType != null && !"null".equals(eventType) && !"".equals(eventType.trim()))
		{
			if ("Right To Terminate".equals(eventType.trim()))
			{
				String deal = service.getValue("Transaction", "Deal");
				String transactionID = null;
				String productClass = service.getValue("ConfirmationState", "Product");
				// SWAP and SWAPTION products take their transaction from getSwapTransaction, and
				// every other product uses the TransactionID field. The deal and this transaction
				// together pick the floating leg whose RateFormula is read.
				if ("SWAP".equals(productClass) || "SWAPTION".equals(productClass))
				{
					transactionID = service.getSwapTransaction();
				}
				else
				{
					transactionID = service.getValue("Transaction", "TransactionID");
				}

				String floatingLegKey = service.getFloatingCorpusKey(deal, transactionID);
				String rateFormula = service.getValueByKey("CashFlowCorpus", floatingLegKey, "RateFormula");
				// Element 1 of the parsed rate formula is taken as the rate option. It is then
				// matched against the regular-expression keys of FROPatternMatch to get the name
				// under which the defaults are stored.
				String fro = OasysComputeFields.parseRateFormula(rateFormula)[1];
				String mappedFRO = service.cacheUtility.getListValueFromRegExpKey(
						"FROPatternMatch", fro);
				// An unmapped option fails here, before any default is read, and the failure data
				// shows both the raw and the mapped value.
				if (mappedFRO == null || "".equals(mappedFRO) || "null".equals(mappedFRO))
				{
					failureReasonData = "EventType" + ": " + eventType + " | "
							+ "Deal" + ": " + deal + " | " + "TransactionID" + ": "
							+ transactionID + " | " + "RateFormula" + ": " + rateFormula + " | "
							+ "FRO" + ": " + fro + " | "
							+ "MappedValue" + ": " + mappedFRO;

					return false;
				}

				// These Event values form the trade side of the comparisons below, and a null
				// value skips the comparison that uses it.
				String eventCalendars = service.getValue("Event", "EventCalendars");
				String eventRollConvention = service.getValue("Event", "EventRollConvention");
				String minEventNoticeCutoff = service.getValue("Event", "MinEventNoticeCutoff");
				String eventNoticeCalendars = service.getValue("Event", "EventNoticeCalendars");
				String eventAgent = service.getValue("Event", "EventAgent");
				String eventMinimumNotice = service.getValue("Event", "EventMinimumNotice");
				String eventNoticeCutoff = service.getValue("Event", "EventNoticeCutoff");
				String referenceDays = service.getValue("Event", "ReferenceDays");
				String pollingTime = service.getValue("Event", "PollingTime");

				String cashSettlementBusinessDays = null;
				String cashSettlementBusinessDaysConvention = null;
				String earliestExerciseTime = null;
				String exerciseBusinessDays = null;
				String exerciseDatesDays = null;
				String exerciseRights = null;
				String expirationTime = null;
				String valuationDays = null;
				String valuationTime = null;
				try
				{
					// For a mapped option X, the first key is "X#Early Term.#Cash Settlement
					// Business Days". Every lookup passes the same "#", 1 and false arguments.
					String key = mappedFRO + '#' + "Early Term." + '#';
					cashSettlementBusinessDays = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
							key + "Cash Settlement Business Days", "#", 1, false);
					cashSettlementBusinessDaysConvention = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault", key+"Cash Settlement Business Days Convention",
							"#", 1, false);
					earliestExerciseTime = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
									key + "Earliest Exercise Time", "#", 1, false);
					exerciseBusinessDays = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
									key + "Exercise Business Days", "#", 1, false);
					exerciseDatesDays = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
									key + "Exercise Dates (Days)", "#", 1, false);
					exerciseRights = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
							key + "Exercise Rights", "#", 1, false);
					expirationTime = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
							key + "Expiration Time", "#", 1, false);
					valuationDays = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
							key + "Valuation Days", "#", 1, false);
					valuationTime = cacheUtility.getTransformedValueByKey(
							"FloatingRateOptionDefault",
									key + "Valuation Time", "#", 1, false);

				}
				catch (Throwable t)
				{
					// Any error from the cache lookups is logged and fails the check, and this
					// failure data leaves out the mapped value.
					CPLLogManager.error(this.getClass(), "", t);
					failureReasonData = "EventType" + ": " + eventType + " | "
							+ "Deal" + ": " + deal + " | " + "TransactionID" + ": "
							+ transactionID + " | " + "RateFormula" + ": " + rateFormula + " | "
							+ "FRO" + ": " + fro;
					return false;
				}

				
				// This prefix starts every later failure message, and it reports the mapped option
				// under the FRO label.
				String sFailureReason = "EventType" + ": " + eventType + " | "
						+ "Deal" + ": " + deal + " | " + "TransactionID" + ": "
						+ transactionID + " | " + "RateFormula" + ": " + rateFormula + " | "
						+ "FRO" + ": " + mappedFRO;
				
				
				CalendarMask cm=null;
				// The event calendars are compared with the comma-separated Cash Settlement
				// Business Days default. A null default makes compareCaledarMask return false, so
				// the check fails.
				if (eventCalendars != null)
        		{
            		cm = new CalendarMask(eventCalendars);
            		if (!compareCaledarMask(cm, cashSettlementBusinessDays))
            		{
            			failureReasonData = sFailureReason + " | "
    					+ "EventCalendars" + ": " + cm.toString() + " | "
    					+ "CashSettlementBusinessDays" + ":" + cashSettlementBusinessDays; 
            			return false;
            		}
        		}
				
				if (eventNoticeCalendars != null)
        		{
            		// The notice calendars are compared the same way against the Exercise Business
            		// Days default, and the cm variable is reused.
            		cm = new CalendarMask(eventNoticeCalendars);
            		if (!compareCaledarMask(cm, exerciseBusinessDays))
            		{
            			failureReasonData = sFailureReason + " | "
    					+ "EventNoticeCalendars" + ": " + cm.toString() + " | "
    					+ "ExerciseBusinessDays" + ":" + exerciseBusinessDays; 
            			return false;
            		}
        		}
				
				// compare RollConvention
        		if (eventRollConvention != null && cashSettlementBusinessDaysConvention != null)
        		{
        			String eventRollConventionName = RollConventionEnumeration.UNDEFINED.shortName();
					try {
						// The stored roll convention is turned into its enumeration short name
						// before the case-insensitive comparison. If that lookup throws, the error
						// is logged and the UNDEFINED short name is compared instead.
						RollConventionEnumeration rollEnum = (RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(eventRollConvention);
						eventRollConventionName = rollEnum.shortName();
					} catch (Throwable t) {
						CPLLogManager.error(this.getClass(), "", t);
					}
        			
        			if (!eventRollConventionName.equalsIgnoreCase(cashSettlementBusinessDaysConvention))
            		{
            			failureReasonData = sFailureReason + " | "
    					+ "EventRollConvention" + ": " + eventRollConvention + " | "
    					+ "CashSettlementBusinessDaysConvention" + ":" + cashSettlementBusinessDaysConvention; 
            			return false;
            		}
        		}
        		
        		// compare Earliest Exercise Time
        		if (earliestExerciseTime != null && minEventNoticeCutoff != null && earliestExerciseTime.length() > 0 && minEventNoticeCutoff.length() > 0)
        		{
        			// The cutoff is treated as milliseconds and converted by getTime before an
        			// exact string match, and both sides must be non-empty. For example,
        			// "39600000" becomes "1100", which matches a default of "1100".
        			String time = getTime(minEventNoticeCutoff.trim());
                	if (!earliestExerciseTime.equals(time))
                	{
                		failureReasonData = sFailureReason + " | "
    					+ "EarliestExerciseTime" + ": " + earliestExerciseTime + " | "
    					+ "MinEventNoticeCutoff" + ":" + time; 
                		return false;
                	}
                	
        		}
                
                // compare Exercise Dates (Days)
                if (exerciseDatesDays != null && eventMinimumNotice != null)
                {
                	// This is exact, case-sensitive string equality, so "5" and "05" do not match.
                	if (!exerciseDatesDays.equals(eventMinimumNotice))
                	{
                		failureReasonData = sFailureReason + " | "
    					+ "ExerciseDatesDays" + ": " + exerciseDatesDays + " | "
    					+ "EventMinimumNotice" + ":" + eventMinimumNotice; 
                		return false;
                	}
                }
                
                // compare Exercise Rights
                if (exerciseRights != null && eventAgent != null)
                {
                	if (!exerciseRights.equals(eventAgent))
                	{
                		failureReasonData = sFailureReason + " | "
    					+ "ExerciseRights" + ": " + exerciseRights + " | "
    					+ "EventAgent" + ":" + eventAgent; 
                		return false;
                	}
                }
                
                // compare Expiration Time
                if (expirationTime != null && eventNoticeCutoff != null && expirationTime.length() > 0 && eventNoticeCutoff.length() > 0)
                {
                	// The notice cutoff goes through the same millisecond-to-time conversion as
                	// the earliest exercise time.
                	String time = getTime(eventNoticeCutoff.trim());
                	if (!expirationTime.equals(time))
                	{
                		failureReasonData = sFailureReason + " | "
    					+ "ExpirationTime" + ": " + expirationTime + " | "
    					+ "EventNoticeCutoff" + ":" + time; 
                		return false;
                	}
                }
                
                // compare Valuation Days
                if (referenceDays != null && valuationDays != null)
                {
                	if (!referenceDays.equals(valuationDays))
                	{
                		failureReasonData = sFailureReason + " | "
    					+ "ReferenceDays" + ": " + referenceDays + " | "
    					+ "ValuationDays" + ":" + valuationDays; 
                		return false;
                	}
                }
                
             // compare Valuation Time
                if (valuationTime != null && pollingTime!= null && valuationTime.length() > 0 && pollingTime.length() > 0)
                {
                	// PollingTime is converted the same way before it is matched against the
                	// Valuation Time default.
                	String time = getTime(pollingTime.trim());
                	if (!valuationTime.equals(time))
                	{
                		failureReasonData = sFailureReason + " | "
    					+ "ValuationTime" + ": " + valuationTime + " | "
    					+ "PollingTime" + ":" + time; 
                		return false;
                	}
                }
                
	
			}
			// Reached when every comparison that applied either matched or was skipped.
			return true;
		}
		return true;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
	{
		return false;
	}

	/**
	 * Compares the calendar mask with a comma separated list of calendar short names.
	 */
	private boolean compareCaledarMask(CalendarMask val1, String val2) {
    	// A null mask or a null default list counts as a mismatch.
    	if ((val1 == null)  || (val2 == null)) {
    		return false;
    	}
    	
    	OTCCollection<CalendarEnumeration> c = new OTCCollection<CalendarEnumeration>();
		// Each comma-separated token is trimmed and upper-cased before the short-name lookup, so "
		// a, b" yields "A" and "B". A token that resolves to UNDEFINED, or whose lookup throws,
		// fails the comparison at once.
		StringTokenizer st = new StringTokenizer(val2, ",");
		while (st.hasMoreTokens()) {
			CalendarEnumeration calendar = null;
			try {
				calendar = (CalendarEnumeration) CalendarEnumeration.UNDEFINED
						.getEnumByShortName(st.nextToken().trim().toUpperCase());
				if ((CalendarEnumeration.UNDEFINED).compareTo(calendar) == 0) {
					return false;
				}
			} catch (Throwable t) {
				CPLLogManager.error(this.getClass(), "", t);
				return false;
			}
			c.add(calendar);
		}
		// The resolved calendars form a new mask, and the match itself is left to the static
		// CalendarMask.compareCaledarMask. An empty string gives a mask built from an empty
		// collection.
		CalendarMask cm = new CalendarMask(c);
    	return CalendarMask.compareCaledarMask(val1,cm);
    }
    
    /**
	 * Converts a time in milliseconds into hours followed by two-digit minutes.
	 */
	private String getTime(String time)
	{
		// Integer division drops seconds and milliseconds, and minutes are padded to two digits
		// while hours are not. So 34200000 gives 9 hours 30 minutes, "930", and 32460000 gives
		// "901". A non-numeric value throws NumberFormatException, which checkCriteria does not
		// catch.
		int pollingTimeHours = Integer.valueOf(time);
		int hours = pollingTimeHours / (1000 * 60 * 60);
		int minutes = (pollingTimeHours % (1000 * 60 * 60)) / (1000 * 60);
		StringBuilder sbTime = new StringBuilder();
		sbTime.append(hours);
		if (minutes < 10)
		{
			sbTime.append("0");
		}
		sbTime.append(minutes);

		return sbTime.toString();
	}

}
