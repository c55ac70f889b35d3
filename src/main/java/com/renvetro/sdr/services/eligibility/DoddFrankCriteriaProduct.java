/*
 * Rejects a trade on product grounds through an if-else chain, so at most one NotEligibleException
 * is thrown per call, and a trade that passes every test returns normally.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.util.SDREligibilityUtil;

import org.apache.commons.lang.StringUtils;

public class DoddFrankCriteriaProduct implements EligibilityCriteria {

	@Override
	public void eligibleCheck(EligibilityInfo info) throws InsufficientInformationException, NotEligibleException {
		
	      
	    	// A null asset class skips this test. Otherwise it must equal one of the five names,
	    	// ignoring case but without trimming, so "credit" passes while " Credit" fails with
	    	// code 107.
	    	if(info.assetClass!=null && 
	    	!("InterestRate".equalsIgnoreCase(info.assetClass) ||
	    			"Credit".equalsIgnoreCase(info.assetClass ) ||
	    			"Equity".equalsIgnoreCase(info.assetClass) ||
	    			"Commodity".equalsIgnoreCase(info.assetClass) ||
	    			"ForeignExchange".equalsIgnoreCase(info.assetClass))){  
	          throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, 
	              EligibilityExceptionCodeConstants.ASSET_CLASS_NOT_ELIGIBLE , "Invalid Asset Class: " + info.assetClass, "", null, 0);    
	    	}else if(!info.productTaxonomyInfo.doddFrankeligible){
		          // productTaxonomyInfo is dereferenced here whenever the first test passes, so it
		          // must be set before this criterion runs.
		          throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, 
		        		  EligibilityExceptionCodeConstants.PRODUCT_NOT_ELIGIBLE , "Asset Class: " + info.assetClass + " Base product:" 
		        				  + info.productTaxonomyInfo.baseProduct + " Sub product: " + info.productTaxonomyInfo.subProduct +
		        				  " type of sub product: " + info.productTaxonomyInfo.typeOfSubProduct, "", null, 0);	    		
	    	}else if(Constants.UNKNOWN_REP_OBLIGATION.equalsIgnoreCase(info.productTaxonomyInfo.baseProduct))   {
		          // The UNKNOWN reporting-obligation constant doubles as the unknown base-product
		          // marker; the comparison ignores case and does not fail on a null base product,
		          // because the constant is the receiver.
		          throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, 
		              EligibilityExceptionCodeConstants.UNKNOWN_BASE_PRODUCT_NOT_ELIGIBLE, 
		              " Base product:" 
                      + info.productTaxonomyInfo.baseProduct + " Sub product: " + info.productTaxonomyInfo.subProduct +
                      " type of sub product: " + info.productTaxonomyInfo.typeOfSubProduct, "", null, 0);            
		    } else if (SDREligibilityUtil.isJFSAReportingObligation(info) && info.productTaxonomyInfo != null && info.assetClass != null && "ForeignExchange".equalsIgnoreCase(info.assetClass.trim())
                    && StringUtils.isNotBlank(info.productTaxonomyInfo.baseProduct)
                    && info.productTaxonomyInfo.baseProduct.trim().equalsIgnoreCase("Forward")) {
                // Applies only to a JFSA obligation with asset class ForeignExchange and base
                // product Forward, each trimmed and compared ignoring case; e.g. " forward " gives
                // code 108 with a JFSA-specific message.
                throw new NotEligibleException(info.messageID.intValue(), info.eligibilityModule, EligibilityExceptionCodeConstants.PRODUCT_NOT_ELIGIBLE, "This product is not JFSA eligible. " +
                        "Asset Class: " + info.assetClass + " Base product:" + info.productTaxonomyInfo.baseProduct, "", null, 0);
            }   
	}

}
