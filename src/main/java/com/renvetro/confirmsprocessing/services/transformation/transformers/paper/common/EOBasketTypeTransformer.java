/*
 * Derives the "BasketType" field from the product type of the first component of the deal's OTC
 * option basket. The deal and the OTCOption ProductID, read through referenceService.getValue,
 * select the first basket underlying. Its COMPONENT is used as a CUSIP to fetch the financial
 * instrument, and that instrument's PRODUCT_TYPE is written. A missing link anywhere in this chain
 * leaves the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.BasketUnderlyingDataObject;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentDataObject;

public class EOBasketTypeTransformer extends AbstractPaperTransformer {
	/**
	 * EOBasketTypeTransformer for paper confirm
	 * 
	 * @param obj
	 */
	public EOBasketTypeTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {

		String cusip = null;
		String basketType = "null";

		FinancialInstrumentDataObject fiDataObj = null;
		
		String deal = referenceService.getValue("Transaction","Deal");
		String product_id = referenceService.getValue("OTCOption","ProductID");
		BasketUnderlyingDataObject basketUDO = referenceService.getFirstBasketUnderlyingComponent(deal, product_id);
		
		//Getting the First Basket Component to figure out Product_Type
		if (basketUDO != null) {
			cusip = basketUDO.getCOMPONENT();

			if (cusip != null) {
				fiDataObj = referenceService.getFinancialDataObjByCusip(cusip);

				if (fiDataObj != null) {

					// Only the first component is consulted, so the other components' types don't
					// affect the result; a null PRODUCT_TYPE is written as is.
					basketType = fiDataObj.getPRODUCT_TYPE();

				}// end_if_fiDataObj
			}// end_if_cusip
		}// end_if_udo

		transformedField.setFieldName("BasketType");
		transformedField.setFieldValue(basketType);
	}

}
