/*
 * Builds report file paths and answers small questions for the valuation report: whether the host
 * OS is Windows, which asset-class code a string names, the previous day's date as an int, and a
 * party ID's prefix and value. Every method is static and keeps no state between calls. Each call
 * reads what it needs afresh from system properties, the clock or the party-ID cache.
 */
package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDDerivationCacheUtil;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for the Streaming SDR Valuation Report service
 * 
 * 
 */
public final class SDRValuationReportUtil
{
	private static final String valuationReportFileName = "SDRValuationReport";
	private static final String valuationReportFileNameExtension = ".csv";
	/**
	 * The trailing slash lets getFullFileName append the file name straight after this directory.
	 */
	private static final String PROCESSING_DIR = "processing/";
	
	public static final Class<SDRValuationReportUtil> CLASS = SDRValuationReportUtil.class;

	/**
	 * Returns a boolean value to indicate if the OS for the server is a Windows One
	 * 
	 * @return boolean value
	 */
	public static boolean isWindowsOS()
	{
		String OS = System.getProperty("os.name");
		CPLLogManager.debug(CLASS, " OS name: " +OS);

		// The null check covers a JVM where os.name is unset, and any name that begins with
		// Windows counts as Windows.
		return OS != null && OS.startsWith("Windows");
	}
	
	public static String getFullFileName(String assetClass)
	{
		//Define File Name including AssetClass and Current date time stamp
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd-HHmm");
		String yyyyMMdd = fmt.format(new Date());
		String filePath = System.getProperty("SDRValuationReportHomeDir"); 
		// A null or blank asset class becomes DEFAULT, and that value is used for both the
		// directory and the file name.
		if(assetClass==null || assetClass.trim().equals("")){
			assetClass = "DEFAULT";
		}
		
		filePath = filePath + "/" ;		
		filePath=filePath+assetClass+"/";		
		filePath=filePath+PROCESSING_DIR;
		// With home directory /data and asset class Credit, the result is
		// /data/Credit/processing/SDRValuationReport_Credit_<yyyyMMdd-HHmm>.csv, with the minute
		// stamp taken from the current time.
		String fullFilePath = filePath+valuationReportFileName+"_"+assetClass+"_"+yyyyMMdd+valuationReportFileNameExtension;
		
		CPLLogManager.debug(CLASS, " fullFilePath: " +fullFilePath);
		
		return fullFilePath;
	}
	
	/**
	 * Each asset-class test trims and compares case-insensitively, so " credit " matches Credit.
	 * The argument must be non-null because trim is called on it.
	 */
	public static boolean isInterestRatesAssetClass(String assetClass){
		
		if("InterestRate".equalsIgnoreCase(assetClass.trim())){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isCreditAssetClass(String assetClass){
		
		if("Credit".equalsIgnoreCase(assetClass.trim())){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isEquitiesAssetClass(String assetClass){
		
		if("Equity".equalsIgnoreCase(assetClass.trim())){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isFXAssetClass(String assetClass){
		
		if("ForeignExchange".equalsIgnoreCase(assetClass.trim())){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isCommoditiesAssetClass(String assetClass){
		
		if("Commodity".equalsIgnoreCase(assetClass.trim())){
			return true;
		} else {
			return false;
		}
	}

	public static boolean isExceptionClass(String assetClass){
		
		if("EX".equalsIgnoreCase(assetClass.trim())){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isAllAssetClass(String assetClass){
		
		if("ALL".equalsIgnoreCase(assetClass.trim())){
			return true;
		} else {
			return false;
		}
	}

	@SuppressWarnings("deprecation")
	public static int getTradeMTMValueDate() {

		// Steps back one day from the current OTCDate and parses its eight-digit yyyymmdd string
		// as an int, so value dates compare numerically in date order.
		OTCDate date = new OTCDate();
		date = date.addDays(-1);
		String yyyyMMdd = date.getyyyymmdd();

		CPLLogManager.debug(CLASS, " Util getTradeMTMValueDate() Value Date: " + yyyyMMdd);

		return Integer.parseInt(yyyyMMdd);
	}
	
	public static Map<String,String> getPrefixAndValue(String accountIdentifier , String assetClass,String searcBy){
		Map<String,String> prefixValueMap = new HashMap<String,String>();
		String prefix = null;
		String value = null;
		try{
			// The derived map is looked up by the account identifier and then read back with the
			// same identifier as its key.
			Map<String, SDRPartyIDObject> partyIDObjectMap = SDRPartyIDDerivationCacheUtil.retrieveDerivedPartyIDs(accountIdentifier, null, searcBy, null, assetClass);
			
			if(partyIDObjectMap != null){
				SDRPartyIDObject sdrPartyIDObject = partyIDObjectMap.get(accountIdentifier);
				
				// If the map has no entry for the identifier, this line throws
				// NullPointerException. The catch below logs it, and both values stay null.
				prefix = sdrPartyIDObject.getIdType();
				value = sdrPartyIDObject.getIdValue();
			}
		}catch(Exception e){
			CPLLogManager.error(CLASS, " Valuation Util getPrefixAndValue() Exception: " +e.getMessage());
			e.printStackTrace();
		}
		
		// Both keys are always put, so callers get a two-entry map whose values are null when the
		// lookup fails or finds nothing.
		prefixValueMap.put("PREFIX", prefix);
		prefixValueMap.put("VALUE", value);
		
		return prefixValueMap;
	}
	
}
