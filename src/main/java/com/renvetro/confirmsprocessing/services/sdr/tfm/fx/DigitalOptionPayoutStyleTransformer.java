/*
 * Maps the digital option payout style text on the matched product record to the recordkeeping
 * PayoutEnum. The record is chosen by the trimmed OTCOption product id, with the first product
 * record as fallback, and null is returned when no style is stored.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PayoutEnum;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DigitalOptionPayoutStyleTransformer extends AbstractConfirmationViewTransformer {

	public DigitalOptionPayoutStyleTransformer(Object service) {
		super(service);
	}

	public PayoutEnum transform() {

		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;

		OTCCollection<ProductDataObject> productDOCollection = 
				enrichmentService.getDataObjectCollection("ProductDataObject");

		String productIDStr = enrichmentService.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName())
				.trim();
		ProductDataObject productDataObject = null;

		// Linear scan; if several records share the id text, the break keeps the first.
		for (ProductDataObject productDO : productDOCollection) {
			if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
				productDataObject = productDO;
				break;
			}
		}
		if (productDataObject == null) {
			productDataObject = productDOCollection.elementAt(0);
		}
		if (productDataObject != null && productDataObject.getDIGITAL_OPTION_PAYOUT_STYLE() != null) {
			String digitalOptionPayoutStyle = productDataObject.getDIGITAL_OPTION_PAYOUT_STYLE();
			// PayoutEnum.fromValue turns the stored text into the enum constant. How text that
			// matches no constant is handled is left to that enum, not checked here.
			return PayoutEnum.fromValue(digitalOptionPayoutStyle);
		}
		return null;
	}

}
