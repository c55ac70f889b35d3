/*
 * Picks the transformation service for a DTCC message from its product and sub-product names, and
 * returns a fresh instance on every call. A workflow update overrides both names. Otherwise the
 * tests run in a fixed order and the first match wins, with the enrichment service as the
 * fallback. One sub-product test looks in a data map through Utility instead of comparing with
 * fixed strings.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditEventTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditIndexSwaptionTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditIndexTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditSingleNameABSTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditSingleNameLCDSTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditSingleNameRecoveryTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditSingleNameSTNDTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditSingleNameSwaptionTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCCreditTrancheTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCWorkflowUpdateTransformationService;
import com.renvetro.fpmlprocessing.services.DTCCEnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class DTCCTransformationFactory extends TransformationFactory 
{
	/**
	 * Delimiter passed to Utility.isKeyPresent for the ABS sub-product data map lookup.
	 */
	public static final String DELIMTER = "#";
	
	public AbstractService getService(String dtccProduct, String dtccSubProduct, boolean isWorkflowUpdate)
	{
		// Checked first, so a workflow update never reaches the product tests, and both names may
		// then be null.
		if(isWorkflowUpdate)
		{
			return new DTCCWorkflowUpdateTransformationService();
		}
		
		if(dtccProduct.equals("CreditDefaultSwapIndexTranche"))
		{
			return new DTCCCreditTrancheTransformationService();
		}
		// The CDXOption test must come before the plain CreditDefaultSwapIndex branch, which would
		// otherwise take every index sub-product. From this point dtccSubProduct must be non-null,
		// since equals is called on it.
		if(dtccProduct.equals("CreditDefaultSwapIndex") && dtccSubProduct.equals("CDXOption"))
		{
			return new DTCCCreditIndexSwaptionTransformationService();
		}
		else if(dtccProduct.equals("CreditDefaultSwapIndex"))
		{
			return new DTCCCreditIndexTransformationService();
		}
		else if(dtccProduct.equals("CreditDefaultSwapShort") && (dtccSubProduct.equals("STND")|| dtccSubProduct.equals("MCDS")))
		{
			return new DTCCCreditSingleNameSTNDTransformationService();
		}
		else if(dtccProduct.equals("CreditDefaultSwapShort") && dtccSubProduct.equals("LCDS"))
		{
			return new DTCCCreditSingleNameLCDSTransformationService();
		}
		else if(dtccProduct.equals("CreditDefaultSwapShort") && isKeyPresentInRule(dtccSubProduct,DELIMTER,"ABSDTCCSubProducts"))
		{
			// Reached only for sub-products found in ABSDTCCSubProducts. STND, MCDS and LCDS are
			// tested first, so they keep their own services even if the map lists them.
			return new DTCCCreditSingleNameABSTransformationService();
		} 
		else if(dtccProduct.equals("CreditDefaultSwapShort") && dtccSubProduct.equals("CDSOption"))
		{
			return new DTCCCreditSingleNameSwaptionTransformationService();
		} 
		else if(dtccProduct.equals("CreditDefaultSwapShort") && (dtccSubProduct.equals("FRCDS") || dtccSubProduct.equals("RLCDS")))
		{
			return new DTCCCreditSingleNameRecoveryTransformationService();
		}
		else
		{
			// Any unmatched pair ends here, for example CreditDefaultSwapShort with a sub-product
			// that is neither listed above nor in the data map.
			return new DTCCEnrichmentService();
		}		
	}
	
	public AbstractService getCreditEventService(String dtccProduct, String dtccSubProduct)
	{
		// Both arguments are ignored; every credit event gets the same service type.
		return new DTCCCreditEventTransformationService();
	}
	
	/**
	 * Checks whether the value is present as a key in the given data map
	 */
	public boolean isKeyPresentInRule(String checkVal, String delimiter,String dataMapId) 
	{
		// Delegates entirely to the shared Utility instance, so the answer depends on the contents
		// of the named data map.
		return Utility.getInstance().isKeyPresent(checkVal,delimiter,dataMapId);
	}
}
