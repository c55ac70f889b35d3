/*
 * Picks the document subclass for an asset-class name using an exact, case-sensitive match on
 * "InterestRate", "Credit", "Equity", "ForeignExchange" or "Commodity". Any other string,
 * including null, yields null, so callers must check the result. Each call builds a new object.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.assetclass;

import com.renvetro.sdr.constants.ISDATaxonomyConstant;

import org.apache.commons.lang.StringUtils;

public class SDRDocumentObjectFactory implements ISDATaxonomyConstant {

	
	public static SDRDocumentObject create(String assetClass) {

		return StringUtils.equals(assetClass, "InterestRate") ? new SDRDocumentObjectInterestRate(): StringUtils.equals(assetClass, "Credit")? new SDRDocumentObjectCredit(): 
			StringUtils.equals(assetClass, "Equity")? new SDRDocumentObjectEquity():
				StringUtils.equals(assetClass, "ForeignExchange")? new SDRDocumentObjectFX():
				StringUtils.equals(assetClass, "Commodity")? new SDRDocumentObjectCommodity(): null;
	}
}
