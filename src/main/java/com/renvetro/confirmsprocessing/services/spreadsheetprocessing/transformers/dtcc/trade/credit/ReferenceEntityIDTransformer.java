package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * ReferenceEntityIDTransformer is used for setting reference entity ID  as DTCCSpreadsheetTradeDataComponents.REFERENCE_ENTITY_I_D in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value gets set dynamically based on the value of referenceEntitityId/obligorRDEd/issuerRDEd of CreditDefault rule attachpoint
 *
 */
public class ReferenceEntityIDTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public ReferenceEntityIDTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and sets the value of RedEntityId
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		// The sub product is read from ConfirmationState without the parent prefix, while the
		// credit-default fields are read with it.
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String obligorREDId = getDAOValueByKey(aParentSubstring+"CreditDefault", "ObligorREDId");
		String issuerREDId = getDAOValueByKey(aParentSubstring+"CreditDefault", "IssuerREDId");
		String refObSecuredList = getDAOValueByKey(aParentSubstring+"CreditDefault", "RefObSecuredList");
		String bloombergTrancheNumber = getDAOValueByKey(aParentSubstring+"CreditDefault", "BloombergTrancheNumber");
				
		String referenceEntityId = "";
		
		// An empty RefObSecuredList counts as Applicable, so LCDS trades without it fall through
		// to the RED id choice.
		if(refObSecuredList.equals("")) refObSecuredList = "Applicable";
		
		//For LCDS products whose RefObSecuredList is not Applicable the Bloomberg Tranche Number is used,
		//otherwise the obligor RED id, or the issuer RED id when no obligor RED id exists.
		if(dtccSubProduct.equals("LCDS") && !refObSecuredList.equals("Applicable")) 
			referenceEntityId = bloombergTrancheNumber;
		else
		if(!(obligorREDId.equals("")))
		  referenceEntityId = obligorREDId;
		else
		referenceEntityId =	 issuerREDId;
		// When the obligor RED id is empty, the issuer RED id is written, and it may also be
		// empty.
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.REFERENCE_ENTITY_I_D,referenceEntityId);
	}
}
