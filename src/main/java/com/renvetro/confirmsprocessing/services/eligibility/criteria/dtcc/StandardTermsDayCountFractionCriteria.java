/*
 * Checks the trade's day count against the stored value for its DTCC sub-product. GBP trades are
 * checked under a separate rule keyed by both sub-product and currency. The currency and the day
 * count come from different models and are turned into short names through their enumerations
 * before use. On failure it records the sub-product, currency and day count, then records and logs
 * the exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

import java.util.LinkedHashSet;

public class StandardTermsDayCountFractionCriteria extends AbstractEligibilityCriteria 
{
	private static final Class CLASS = StandardTermsDayCountFractionCriteria.class;
	private static String CURRENCY = "Currency";
	private static String DAYCOUNT = "DayCount";
	public StandardTermsDayCountFractionCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Invalid DayCountFraction";
	}
	
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) 
	{
		CPLLogManager.info(CLASS, "Checking StandardTermsDayCountFractionCriteria");
		boolean bEligible = false;
		try 
		{	  
			String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
			String currStr = service.getValue("PrincipalModel", CURRENCY);
			// getEnumValue, called on the UNDEFINED constant, maps the raw string to an enum
			// constant. Its shortName is what is compared and logged.
			String currency = CurrencyEnumeration.UNDEFINED.getEnumValue(currStr).shortName();
			String dayCountStr = service.getValue("CashFlowCorpus", DAYCOUNT);
			String dayCount = DayCountEnumeration.UNDEFINED.getEnumValue(dayCountStr).shortName();
			LinkedHashSet hset = new LinkedHashSet();
			// Only the day count short name goes into the source set, and the currency affects
			// only which rule and key are used.
			hset.add(dayCount + "#");
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
			// GBP trades are checked against a currency-specific rule
			if(currency.compareToIgnoreCase(CurrencyEnumeration.GBP.shortName()) == 0)
			{
				// The two-part key puts the currency short name after the sub-product. For
				// example, sub-product S and currency C give "S#C#".
				String keyDataStr = feedback.tradeKeyData = dtccSubProduct+"#"+currency+"#";
				//DTCCSubProduct and Currency is the key
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsDayCountCurrency", true, keyDataStr,"#", hset, feedback);
			}
			else
			{
				//DTCCSubProduct is the key
				String keyDataStr = feedback.tradeKeyData = dtccSubProduct+"#";
				// Every currency other than GBP uses the sub-product-only key under
				// "StandardTermsDayCount".
				feedback = cacheUtility.checkSourceListEqualToStoredListByKey("StandardTermsDayCount", true, keyDataStr,"#", hset, feedback);
			}
			bEligible = feedback.eligible;
			if(!bEligible)
			{
				failureReasonData = "DTCCSubProduct: " + dtccSubProduct + ", ";
				// The normalised short names are logged here, not the raw model strings.
				failureReasonData = failureReasonData + CURRENCY + ": " + currency + ", ";
				failureReasonData = failureReasonData + DAYCOUNT + ": " + dayCount;
				CPLLogManager.info(CLASS, "Failed StandardTermsDayCountFractionCriteria: " + failureReasonData);
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			}
			return bEligible;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * This variant returns false without checking anything.
	 */
	@Override
	public boolean checkCriteria() {
		return false;
	}
}
