/*
 * Rejects a message with no asset class as insufficient information, and one whose asset class is
 * not among five accepted names as not eligible.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

import org.apache.commons.lang.StringUtils;

public class AssetClassValidator extends AbstractEligibilityValidator 
{

	public AssetClassValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}	
	
	public AssetClassValidator() 
	{
		super();
	}

	protected void doValidation() throws Exception
	{
		
		// isBlank covers null, empty and whitespace-only values; for example "  " fails here with
		// ASSET_CLASS_NOT_FOUND.
		if (StringUtils.isBlank(eligibilityInfo.getAssetClass()))
		{
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), 
					EligibilityExceptionCodeConstants.ASSET_CLASS_NOT_FOUND, "Asset Class: " + eligibilityInfo.getAssetClass(), null, null, 0);
		}
		
		String assetClass = eligibilityInfo.getAssetClass();
		
		// The comparison ignores case but does not trim, so "credit" passes while " Credit" is
		// rejected with ASSET_CLASS_NOT_ELIGIBLE.
		if(assetClass != null && !("InterestRate".equalsIgnoreCase(assetClass)
				|| "Credit".equalsIgnoreCase(assetClass)
				|| "Equity".equalsIgnoreCase(assetClass)
				|| "Commodity".equalsIgnoreCase(assetClass)
				|| "ForeignExchange".equalsIgnoreCase(assetClass))){
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.ASSET_CLASS_NOT_ELIGIBLE,"Invalid Asset Class: " + assetClass ,"", null, 0);
		}
		
	}

}
