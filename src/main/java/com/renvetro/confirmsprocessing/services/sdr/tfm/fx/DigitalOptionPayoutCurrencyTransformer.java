/*
 * Returns the short currency code for a digital option payout. The code comes from the PAYOUT_CCY
 * of the product record matching the trimmed OTCOption product id, or from the first record when
 * none match. When that currency is unset, the method answers "USD" rather than null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DigitalOptionPayoutCurrencyTransformer extends AbstractConfirmationViewTransformer {

	public DigitalOptionPayoutCurrencyTransformer(Object service) {
		super(service);
	}

	public String transform() {

		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;

		OTCCollection<ProductDataObject> productDOCollection = 
				enrichmentService.getDataObjectCollection("ProductDataObject");

		String productIDStr = enrichmentService.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName())
				.trim();
		ProductDataObject productDataObject = null;

		for (ProductDataObject productDO : productDOCollection) {
			if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
				productDataObject = productDO;
				break;
			}
		}
		if (productDataObject == null) {
			productDataObject = productDOCollection.elementAt(0);
		}
		// The record null check covers a first element that is itself null. Both that case and a
		// missing payout currency lead to the "USD" default below.
		if (productDataObject != null && productDataObject.getPAYOUT_CCY() != null) {
			CurrencyEnumeration currEnumeration = productDataObject.getPAYOUT_CCY(); 
			return currEnumeration.shortName();
		}
		return "USD";
	}

}
