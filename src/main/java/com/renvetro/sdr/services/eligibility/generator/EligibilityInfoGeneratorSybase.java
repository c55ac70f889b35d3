/*
 * Fills the product taxonomy part of the shared EligibilityInfo from a database lookup, as this
 * generator's populateProductTaxonomyInfo step. It builds a query from the taxonomy's asset class,
 * the required base product, and whichever of sub product, type of sub product and settlement type
 * are non-null. It retrieves matching rows through a DataManager and insists on exactly one. From
 * that row it sets the reporting obligation and the Dodd-Frank flag, except for JFSA messages,
 * which get fixed values. Each failure to resolve a single row is thrown as
 * InsufficientInformationException carrying the message ID and eligibility module.
 */
package com.renvetro.sdr.services.eligibility.generator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityInfoGenerator;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.ISDAProductTaxonomyComponents;
import com.citigroup.oasys.dbobject.cdb.ISDAProductTaxonomyDataObject;
import com.citigroup.oasys.dbobject.cdb.ISDAProductTaxonomyQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EligibilityInfoGeneratorSybase extends EligibilityInfoGenerator 
{

	private static final Class<EligibilityInfoGeneratorSybase> CLASS	= EligibilityInfoGeneratorSybase.class;
	
	/**
	 * Built once when the class loads; a connection failure there is only logged and printed,
	 * which leaves this field null instead of failing class loading.
	 */
	private static DataManager dataManager;

	static 
	{
		try 
		{
			dataManager = new DataManager();
		} 
		catch (DBConnectionFailedException e) 
		{
			CPLLogManager.error(CLASS, " Exception occurred in loading data manager: " + e.getMessage());
			e.printStackTrace();
		}
	}

	public EligibilityInfoGeneratorSybase(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}
	
	@Override
	protected void populateProductTaxonomyInfo() throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException,InsufficientInformationException
	{
		ISDAProductTaxonomyQuery query	= new ISDAProductTaxonomyQuery();
		
		// When the taxonomy carries no asset class, the message's own asset class is copied in, so
		// the query below is keyed on it.
		if(eligibilityInfo.getProductTaxonomyInfo() == null || eligibilityInfo.getProductTaxonomyInfo().assetClass == null)
		{
			eligibilityInfo.getProductTaxonomyInfo().assetClass = eligibilityInfo.getAssetClass();
		}
		
		query.setComponentValue(ISDAProductTaxonomyComponents.ASSET_CLASS, eligibilityInfo.getProductTaxonomyInfo().assetClass);

		// Base product is mandatory: without it no lookup is made and the final else throws
		// BASE_PRODUCT_NOT_FOUND, whose message will show the base product as null. The optional
		// components below are added only when set, so each one that is present narrows the match.
		if (eligibilityInfo.getProductTaxonomyInfo().baseProduct != null)
		{
			query.setComponentValue(ISDAProductTaxonomyComponents.BASE_PRODUCT, eligibilityInfo.getProductTaxonomyInfo().baseProduct);
			
			if (eligibilityInfo.getProductTaxonomyInfo().subProduct != null)
			{
				query.setComponentValue(ISDAProductTaxonomyComponents.SUB_PRODUCT, eligibilityInfo.getProductTaxonomyInfo().subProduct);
			}
			if (eligibilityInfo.getProductTaxonomyInfo().typeOfSubProduct != null)
			{
				query.setComponentValue(ISDAProductTaxonomyComponents.TYPE_OF_SUB_PRODUCT,eligibilityInfo.getProductTaxonomyInfo().typeOfSubProduct);
			}
			if (eligibilityInfo.getProductTaxonomyInfo().settlementType != null) 
			{
				query.setComponentValue(ISDAProductTaxonomyComponents.SETTLEMENT_TYPE,eligibilityInfo.getProductTaxonomyInfo().settlementType);
			}
			
			ISDAProductTaxonomyDataObject dataObject	= null;
			OTCCollection<ISDAProductTaxonomyDataObject> collection = new OTCCollection<ISDAProductTaxonomyDataObject>();
			DataManager dataManager 												= new DataManager();
			
			dataManager.retrieve(query,new ISDAProductTaxonomyDataObject(),collection);
			// Zero rows and two or more rows both fail under the same PRODUCT_TAXONOMY_NOT_FOUND
			// code, so only a single matching row reaches the code that sets the obligation.
			if (collection != null && !collection.isEmpty()) 
			{
				if (collection.size() > 1) 
				{
					throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
							EligibilityExceptionCodeConstants.PRODUCT_TAXONOMY_NOT_FOUND,
							" Multiple entries found for the given Product taxonomy. Product Type: "
									+ eligibilityInfo.getProductType(), null, null, 0);
				}

				dataObject = collection.getFirst();
				
				// For JFSA messages the row's own columns are ignored: the obligation is forced to
				// JFSA and the Dodd-Frank flag to true.
				if(SDREligibilityUtil.isJFSAMessage(eligibilityInfo)){
					eligibilityInfo.getProductTaxonomyInfo().reportingObligation = "JFSA";
					eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible = true;
				}
				else {
					eligibilityInfo.getProductTaxonomyInfo().reportingObligation = (String) dataObject.getValue(ISDAProductTaxonomyComponents.REPORTING_OBLIGATION);
					IndicatorEnumeration	indicatorEnumeration = (IndicatorEnumeration)dataObject.getValue(ISDAProductTaxonomyComponents.DODD_FRANK_ELIGIBLE); //Dodd Frank
					
					// The flag is only ever raised here; any other indicator value leaves
					// doddFrankeligible at whatever it already held.
					if(indicatorEnumeration.getValue() == IndicatorEnumeration.YES.getValue()) {
						eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible = true;
					}
				}
			} 
			else 
			{
				throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
						EligibilityExceptionCodeConstants.PRODUCT_TAXONOMY_NOT_FOUND,
						" Product taxonomy not found. Product Type: " + eligibilityInfo.getProductType(), null, null, 0);
			}
		} 
		else 
		{
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.BASE_PRODUCT_NOT_FOUND,
					" Base product not found. Base Product: " + eligibilityInfo.getProductTaxonomyInfo().baseProduct + 
					" Product type: " + eligibilityInfo.getProductType(), null, null, 0);
		}
	 }
}
