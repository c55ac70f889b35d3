/*
 * Looks up the single ISDA product taxonomy row matching the trade's taxonomy fields through the
 * inherited oracleDataManager. It writes the reporting obligation and the Dodd-Frank eligibility
 * back into the same taxonomy object held by eligibilityInfo. A missing taxonomy, a missing base
 * product, no matching row or more than one matching row each raises
 * InsufficientInformationException, carrying the message ID and eligibility module. JFSA and HKMA
 * messages override the table's values with their own obligation name and mark the trade eligible.
 */
package com.renvetro.sdr.services.eligibility.generator;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityInfoGenerator;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.citigroup.oasys.dbobject.docs.ISDAProductTaxonomyComponents;
import com.citigroup.oasys.dbobject.docs.ISDAProductTaxonomyDataObject;
import com.citigroup.oasys.dbobject.docs.ISDAProductTaxonomyQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * 
 *         Oracle based generator for EligibilityInfo. 
 *
 */
public class EligibilityInfoGeneratorOracle extends EligibilityInfoGenerator {
	private final static Class<EligibilityInfoGeneratorOracle> CLASS = EligibilityInfoGeneratorOracle.class;
	
	/**
	 * @param eligibilityInfo
	 */
	public EligibilityInfoGeneratorOracle(EligibilityInfo eligibilityInfo){
		super(eligibilityInfo);
	}
	

	/**
	 * Reads the Product taxonomy details and populates the reporting obligation and Dodd-Frank eligibility
	 * @throws DBConnectionFailedException 
	 * @throws RetrieveFailedException 
	 * @throws InsufficientInformationException 
	 * @throws SecurityBreachException 
	 */
	@Override
	protected void populateProductTaxonomyInfo() throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException, InsufficientInformationException  
	{
		
		// Asset class and base product are always set as criteria. Sub product, type of sub
		// product and settlement type are added only when non-null, so a null optional field adds
		// no criterion.
		ISDAProductTaxonomyQuery query = new ISDAProductTaxonomyQuery();
		
		// If the taxonomy has no asset class, the trade's asset class is filled in before
		// querying. A null taxonomy object raises 1006 "not found".
		if(eligibilityInfo.getProductTaxonomyInfo() ==  null){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), 
					EligibilityExceptionCodeConstants.PRODUCT_TAXONOMY_NOT_FOUND,
					" Product taxonomy not found. Product Type: "+
					eligibilityInfo.getProductType(), null, null, 0);
		}
		// The fallback asset class is written into the shared taxonomy object, so it stays there
		// after this call.
		if(eligibilityInfo.getProductTaxonomyInfo().assetClass == null ){
			eligibilityInfo.getProductTaxonomyInfo().assetClass = eligibilityInfo.getAssetClass();
		}
		query.setComponentValue(ISDAProductTaxonomyComponents.ASSET_CLASS, eligibilityInfo.getProductTaxonomyInfo().assetClass);

		// A null base product raises BASE_PRODUCT_NOT_FOUND. The message text then always shows
		// the base product as null.
		if(eligibilityInfo.getProductTaxonomyInfo().baseProduct == null){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), 
					EligibilityExceptionCodeConstants.BASE_PRODUCT_NOT_FOUND,
					" Base product not found. Base Product: "+eligibilityInfo.getProductTaxonomyInfo().baseProduct+
					" Product type: "+eligibilityInfo.getProductType(), null, null, 0);
		}

		query.setComponentValue(ISDAProductTaxonomyComponents.BASE_PRODUCT,	eligibilityInfo.getProductTaxonomyInfo().baseProduct);
		
		if(eligibilityInfo.getProductTaxonomyInfo().subProduct !=null ){
			query.setComponentValue(ISDAProductTaxonomyComponents.SUB_PRODUCT,eligibilityInfo.getProductTaxonomyInfo().subProduct);
		}
		
		if(eligibilityInfo.getProductTaxonomyInfo().typeOfSubProduct !=null ){
			query.setComponentValue(ISDAProductTaxonomyComponents.TYPE_OF_SUB_PRODUCT,eligibilityInfo.getProductTaxonomyInfo().typeOfSubProduct);
		}
		
		if(eligibilityInfo.getProductTaxonomyInfo().settlementType !=null ){
			query.setComponentValue(ISDAProductTaxonomyComponents.SETTLEMENT_TYPE,eligibilityInfo.getProductTaxonomyInfo().settlementType);
		}
		
		ISDAProductTaxonomyDataObject dataObject = null;
	    OTCCollection<ISDAProductTaxonomyDataObject> collection =
			new OTCCollection<ISDAProductTaxonomyDataObject>();
	    oracleDataManager.retrieve(query, new ISDAProductTaxonomyDataObject(), collection);
	    
	    if (collection != null && !collection.isEmpty()) {
	    	// Two or more rows raise the same PRODUCT_TAXONOMY_NOT_FOUND code as no rows; only the
	    	// message text tells the two cases apart.
	    	if(collection.size() > 1){
	    		throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), 
					EligibilityExceptionCodeConstants.PRODUCT_TAXONOMY_NOT_FOUND,
					" Multiple entries found for the given Product taxonomy. Product Type: "+
					eligibilityInfo.getProductType(), null, null, 0);
	    		
	    	}else
	    	{
	    		dataObject = collection.getFirst();
	    		eligibilityInfo.getProductTaxonomyInfo().reportingObligation = (String)dataObject.getValue(ISDAProductTaxonomyComponents.REPORTING_OBLIGATION);
	    		// JFSA is checked before HKMA. Either override replaces the table's obligation
	    		// with that name and sets doddFrankeligible to true, whatever the table says.
	    		if(SDREligibilityUtil.isJFSAMessage(eligibilityInfo)){
	    			eligibilityInfo.getProductTaxonomyInfo().reportingObligation = "JFSA";
	    			eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible = true;
	    		}else if(SDREligibilityUtil.isHKMAMessage(eligibilityInfo)){
	    			eligibilityInfo.getProductTaxonomyInfo().reportingObligation = "HKMA";
	    			eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible = true;
	    		}else{
	    			eligibilityInfo.getProductTaxonomyInfo().reportingObligation = (String)dataObject.getValue(ISDAProductTaxonomyComponents.REPORTING_OBLIGATION);
	    			// Only a YES indicator sets doddFrankeligible to true. Any other value leaves
	    			// the existing flag unchanged rather than resetting it to false.
	    			IndicatorEnumeration indicatorEnumeration = (IndicatorEnumeration)dataObject.getValue(ISDAProductTaxonomyComponents.DODD_FRANK_ELIGIBLE);
	    			if(indicatorEnumeration.getValue() == IndicatorEnumeration.YES.getValue()){
	    				eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible = true;
	    			}
	    		}

	    		return;
	    	}
	    }else
	    {
	    	// No matching row for the criteria built above raises PRODUCT_TAXONOMY_NOT_FOUND.
	    	throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), 
					EligibilityExceptionCodeConstants.PRODUCT_TAXONOMY_NOT_FOUND,
					" Product taxonomy not found. Product Type: "+
					eligibilityInfo.getProductType(), null, null, 0);
	    }
	}

	
}
