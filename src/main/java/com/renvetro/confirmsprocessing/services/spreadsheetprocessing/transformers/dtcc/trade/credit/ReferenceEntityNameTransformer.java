package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * ReferenceEntityNameTransformer is used for setting reference entity name as DTCCSpreadsheetTradeDataComponents.REFERENCE_ENTITY_NAME in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value gets set dynamically based on the value of referenceEntityName of CreditDefault rule attachpoint
 *
 */
public class ReferenceEntityNameTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public ReferenceEntityNameTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and sets the value of ReferenceEntityName
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		String dtccProduct = getDAOValueByKey("ConfirmationState", "DTCCProduct");
		// Product and sub product are read without the parent prefix, so they are shared by all
		// legs.
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		
		//For the CMBS/RMBS sub products the name is set to theissuerofthereferenceobligation.
		String referenceEntity = getDAOValueByKey(aParentSubstring+"CreditDefault", "ReferenceEntity");
		// The CMBS and RMBS check comes before the index check, so these sub products always get
		// the fixed name.
		if(dtccSubProduct.equals("CMBS") || dtccSubProduct.equals("RMBS")){
			referenceEntity = "theissuerofthereferenceobligation";
		}
		//For index products the name is translated through the ReferenceEntityNameTransform map, if an entry exists.
		else if(dtccProduct.equals("CreditDefaultSwapIndexTranche") || dtccProduct.equals("CreditDefaultSwapIndex")){
			// The map lookup is keyed by the raw reference entity name; a null or empty result
			// keeps the original name.
			String indexReferenceEntity = getMapValueByKey("ReferenceEntityNameTransform", referenceEntity, true);
			if(indexReferenceEntity != null && !indexReferenceEntity.equals("")){
				referenceEntity = indexReferenceEntity;
			}
		}
		// For any other product the CreditDefault reference entity is written unchanged.
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.REFERENCE_ENTITY_NAME,referenceEntity);
	}
}
