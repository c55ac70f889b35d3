/*
 * Flags trades whose initial principal or fixed rate falls outside set bounds or cannot be parsed.
 * CAP and FLOOR trades whose rate formula maps to an ExternalCode in the FloatingRateOptionMapping
 * code table are exempt. checkCriteria returns true on a hit and writes the reason into the
 * inherited failureReasonData; evaluateCriteria returns null.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * Checks if an anomaly exists in the Notional or Strike values
 * 
 */
public class NotionalOrStrikeCriteria extends AbstractPaperConfirmEligibleCriteria
{
	/**
	 * Grouping pattern used for DecimalFormat parsing, so comma-grouped input is accepted; for
	 * example, "1,000,000" parses to 1000000.
	 */
	private static final String NOTIONAL_FORMAT = "###,###,###,###.########";

	private static final String STRIKE_FORMAT = "###,###,###,###.########";

	/**
	 * Constructor
	 * 
	 */
	public NotionalOrStrikeCriteria(AbstractBusinessService refservice)
	{
		super(refservice);
	}

	/**
	 * Check to see if a notional or strike value is outside of normal limits
	 * 
	 * @return true if an anomaly exists otherwise false
	 */
	public boolean checkCriteria()
	{
		String product = service.getValue("ConfirmationState", "Product");
		// For a CAP or FLOOR with a non-blank mapped code, the method returns false before any
		// notional or strike check.
		if ("CAP".equals(product) || "FLOOR".equals(product))
		{
			String rateFormula = service.getValue("CashFlowCorpus", "RateFormula");
			TableModelDataObject tmdo = service.retrieveCodeTableLookup(
					"FloatingRateOptionMapping", rateFormula, "true");
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);
			String codeLookupResult = (String) helper.getValue("ExternalCode");
			if (codeLookupResult != null && !codeLookupResult.equals("null") && !codeLookupResult.trim().equals(""))
			{
				return false;
			}
		}

		String notionalString = service.getValue("PrincipalModel",
				"InitialPrincipal");
		String strikeString = service.getValue("CashFlowCorpus", "FixedRate");

		// A missing notional or strike skips that check instead of flagging it.
		if (notionalString != null)
		{
			try
			{
				DecimalFormat df = new DecimalFormat(NOTIONAL_FORMAT);

				// DecimalFormat.parse reads the longest valid leading number, so "100abc" parses
				// as 100. Only text that does not start with a number throws ParseException.
				Number n = df.parse(notionalString);
				double notional = n.doubleValue();

				// The bound is inclusive: 1.0 and anything below it, including zero and negatives,
				// is a hit.
				if (notional <= 1.0)
				{
					failureReasonData = "Notional less than 1: " + notional;
					return true;
				}
			}
			catch (ParseException nfe)
			{
				failureReasonData = "Notional could not be parsed: " + notionalString;
				return true;
			}
		}

		if (strikeString != null)
		{
			try
			{
				DecimalFormat df = new DecimalFormat(STRIKE_FORMAT);

				Number n = df.parse(strikeString);
				double strike = n.doubleValue();

				// Strike must lie strictly between 0 and 100. For example, 5.25 passes, while 0,
				// 100 and -1 are hits.
				if (strike <= 0.0 || strike >= 100.0)
				{
					failureReasonData = "Strike: " + strike;
					return true;
				}
			}
			catch (ParseException nfe)
			{
				failureReasonData = "Strike could not be parsed: " + strikeString;
				return true;
			}
		}

		return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		return null;
	}
}
