/*
 * Shared helpers that let batch-cycle subclasses build SQL fragments from system properties and
 * look up a confirmation's linked-confirmed value. Each filter builder wraps a comma-separated
 * list in an in or not in clause on a table alias the caller gives. The list is taken verbatim
 * from a system property read at call time, so a changed property shows up on the next call. The
 * static set and map hold fixed asset class names.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SDRBatchCycleSharedService extends SDRBatchCycleService
{

	/**
	 * Pattern strings for SimpleDateFormat; the first yields 14 digits with no separators, the
	 * second a date, a space, and a time with milliseconds.
	 */
	public static String SimpleDateFormat_yyyyMMddHHmmss = "yyyyMMddHHmmss";
	public static String SimpleDateFormat_yyyyMMdd_HH_mm_ss_SSS = "yyyyMMdd HH:mm:ss.SSS";

	protected SDRBatchCycleSharedService() throws DBConnectionFailedException
	{

	}

	/**
	 * Filled once, in the static block below, with three asset class names.
	 */
	protected final static Set<String> ASSET_CLASS_FILTER = new HashSet<String>();
	static
	{
		ASSET_CLASS_FILTER.add("Credit");
		ASSET_CLASS_FILTER.add("InterestRate");
		ASSET_CLASS_FILTER.add("Equity");
	}

	/**
	 * Maps two asset class names to longer labels; Equity has no entry here, so a lookup for it
	 * returns null.
	 */
	protected final static Map<String, String> ASSET_CLASS_OASYS_MAP = new HashMap<String, String>();
	static
	{
		ASSET_CLASS_OASYS_MAP.put("Credit", "Credit Derivatives");
		ASSET_CLASS_OASYS_MAP.put("InterestRate", "Fixed Income");
	}

	protected String getLinkedConfirmedID(String confirmID) throws SDRException
	{

		long confirmIdValue;
		try
		{
			// Trimming and then parsing as a long means only a number reaches the SQL text; for
			// example " 123 " becomes 123, while null, blank or non-numeric input ends as
			// SDRException.
			confirmIdValue = Long.parseLong(StringUtils.trim(confirmID));
		}
		catch (NumberFormatException e)
		{
			throw new SDRException("Invalid ConfirmID " + confirmID);
		}

		// For ConfirmID 123 this yields select 1, LinkedConfirmed from CFDB..ConfirmationState
		// where ConfirmID = 123; the result is null when the column comes back blank.
		StringBuilder query = new StringBuilder("select 1, LinkedConfirmed from CFDB..ConfirmationState where ConfirmID = ");
		query.append(confirmIdValue);

		return getFirstQueryResult(query.toString(), "LinkedConfirmed");

	}

	protected StringBuilder getAssetClassFilter(String tableAlias)
	{
		// With alias t and the property set to 'Credit','Equity', this gives " t.AssetClass in
		// ('Credit','Equity') "; the spaces at both ends let it sit between other clauses.
		return new StringBuilder(" ").append(tableAlias).append(".AssetClass in (").append(getAssetClassList()).append(") ");
	}
	
	protected StringBuilder getOBTAssetClassFilter(String tableAlias)
	{
		// Same shape as getAssetClassFilter, but the list comes from the IncludeAssetClassOBT
		// property.
		return new StringBuilder(" ").append(tableAlias).append(".AssetClass in (").append(getAssetClassList("IncludeAssetClassOBT")).append(") ");
	}
	
	protected StringBuilder getSecondaryAssetClassFilter(String tableAlias)
	{
		return new StringBuilder(" ").append(tableAlias).append(".SecondaryAssetClass in (").append(getAssetClassList()).append(") ");
	}

	protected StringBuilder getProductClassExcludeFilter(String tableAlias)
	{
		// The list is spliced in as it stands, so the property value must already be valid SQL
		// list syntax.
		return new StringBuilder(" ").append(tableAlias).append(".ProductClass not in (").append(getProductClassList()).append(") ");
	}
	
	private String getProductClassList(){
	    // When excludedProductClass is unset or empty, the fixed value 999999 is used so the not
	    // in clause still has a list.
	    String excludedProductClasses = System.getProperty("excludedProductClass");
		if (StringUtils.isEmpty(excludedProductClasses))
		{
			excludedProductClasses = "999999";
		}
	    return excludedProductClasses;
	}

	/**
	 * Get asset classes from the excludedAssetClasses system property.
	 * 
	 * @return
	 */
	protected String getAssetClassList()
	{
	    return getAssetClassList("excludedAssetClasses");
	}
	
	protected String getAssetClassList(String propNm){
	    // The property value is returned unchanged, so it must already be a quoted,
	    // comma-separated list.
	    String includedAssetClasses = System.getProperty(propNm);
		if (StringUtils.isEmpty(includedAssetClasses))
		{
			// no asset class to include, so use '' to make query not returning any
			// record.
			includedAssetClasses = "''";
		}
		return includedAssetClasses;
	}

	protected String getInString(String... values)
	{
		StringBuilder  list = new StringBuilder();
		for (String value : values)
		{
			if (StringUtils.isNotBlank(value))
				list.append("'").append(StringUtils.trim(value)).append("'").append(",");
		}
		
		// Each non-blank value is trimmed and single-quoted, and the trailing comma is cut off;
		// for example ("a", " b ", " ") gives 'a','b'.
		return list.substring(0,list.length()-1);
	}
	
	@Override
	protected void setClass()
	{
		CLASS = SDRBatchCycleSharedService.class;
	}
}
