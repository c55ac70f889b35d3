/*
 * Looks up account information from one of two static-data backends, and offers helpers that turn
 * indicator enumerations into booleans, build a masked identifier from an account's GFCID and
 * countries, and copy country short names onto an AccountInfo. The backend is chosen again on
 * every lookup from a system property. All methods are static and share no mutable state.
 */
package com.renvetro.sdr.util.accountInfo;

import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.citigroup.oasys.util.primitive.CountryEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

public class AccountInfoUtil
{
	public static final String GFCID = "GFCID";
	public static final String CUSTOMER = "CUSTOMER";
	public static final String FIRM = "FIRM";
	protected final static String ACCOUNT_INFO_CACHE_NAME_PREFIX = "ACCOUNT_INFO_";
	protected final static String IS_USING_SDR_CACHE = "IS_USING_SDR_CACHE";
    
	/**
	 * The property is read on each call, so changing it at runtime switches backends;
	 * StringUtils.contains returns false for a null property, so an unset STATIC_DATA_DB falls
	 * through to Sybase.
	 */
	public static AccountInfo getAccountInfoBySearchCriteria(String accountIdentifier, String accountType, String searchBy, boolean applyNotNullLEICheck) throws Exception
	{	    
		AccountInfo accountInfo = null;
		String staticDataDB = System.getProperty("STATIC_DATA_DB");
		if(StringUtils.contains(staticDataDB, "ORACLE"))
		{
			accountInfo = AccountInfoUtilOracle.getAccountInfoBySearchCriteria(accountIdentifier, accountType, searchBy, applyNotNullLEICheck);
		}
		else
		{
			accountInfo = AccountInfoUtilSybase.getAccountInfoBySearchCriteria(accountIdentifier, accountType, searchBy, applyNotNullLEICheck);
		}
		return accountInfo;
	}
	
	/**
	 * A null indicator counts as false, as does any value other than YES.
	 */
	public static boolean getBooleanFromIndicatorEnumeration(IndicatorEnumeration indicatorEnumeration) {
		if(indicatorEnumeration != null && indicatorEnumeration.getValue() == IndicatorEnumeration.YES.getValue()) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Unlike the method above, this keeps null apart from false, so callers can tell an unset
	 * indicator from NO.
	 */
	public static Boolean getBooleanFromIndicatorEnumerationWithNull(IndicatorEnumeration indicatorEnumeration) {
		if(indicatorEnumeration == null) return null;
		else return(indicatorEnumeration.getValue() == IndicatorEnumeration.YES.getValue());
	}
	

	/**
	 * A blank GFCID yields an empty string and skips the country suffixes; otherwise the result
	 * looks like number-DOM-country-INC-country. For example, GFCID "A" encodes in ASCII as byte
	 * 65, giving "65".
	 */
	public static final String encodeAccountIdentifier(AccountInfo accountInfo) {
		StringBuilder maskedId = new StringBuilder();
		String gfcid = accountInfo.getGFCID();
		if(StringUtils.isNotBlank(gfcid)) {
			// the GFCID bytes are written out as one decimal number
			BigInteger integer = new BigInteger(gfcid.trim().getBytes());
			maskedId=maskedId.append(integer.toString());
			if(StringUtils.isNotBlank(accountInfo.getDomicileCountry()))
				maskedId.append("-DOM-").append(accountInfo.getDomicileCountry());
			if(StringUtils.isNotBlank(accountInfo.getCountryofIncorporation()))
				maskedId.append("-INC-").append(accountInfo.getCountryofIncorporation());
		}
		return maskedId.toString();
	}
	
	/**
	 * Each field is set in its own try block, so a NumberFormatException from one shortName call
	 * leaves only that field unchanged and still lets the other be set.
	 */
	public static void populateCountry(AccountInfo accountInfo, CountryEnumeration countryofIncorporation, CountryEnumeration domicileCountry)
	{
		try
		{
			accountInfo.countryofIncorporation = countryofIncorporation == null ? null : countryofIncorporation.shortName();
		}
		catch(NumberFormatException e)
		{
			e.printStackTrace();
		}
		try
		{
			accountInfo.domicileCountry = domicileCountry == null ? null : domicileCountry.shortName();
		}
		catch(NumberFormatException e)
		{
			e.printStackTrace();
		}
	}
}
