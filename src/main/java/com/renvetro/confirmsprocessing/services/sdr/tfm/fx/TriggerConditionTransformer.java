/*
 * Maps a product's barrier direction to a TriggerConditionEnum for the confirmation view. It reads
 * the OTC option's product ID from the enrichment service, finds the ProductDataObject with that
 * ID in the service's product collection, and converts that object's barrier direction with
 * TriggerConditionEnum.fromValue.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TriggerConditionEnum;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class TriggerConditionTransformer extends AbstractConfirmationViewTransformer {
	public TriggerConditionTransformer(Object service) {
		super(service);
	}

	@Override
	public TriggerConditionEnum transform() {

		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;

		OTCCollection<ProductDataObject> productDOCollection = enrichmentService
				.getDataObjectCollection("ProductDataObject");

		String productIDStr = enrichmentService.getValue("OTCOption",
				OTCOptionComponents.PRODUCT_I_D.getColumnName()).trim();

		ProductDataObject productDataObject = null;

		// IDs are compared as strings after trimming the option's ID, and the first matching
		// product wins.
		for (ProductDataObject productDO : productDOCollection) {
			if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
				productDataObject = productDO;
				break;
			}
		}
		// When no product matches the ID, the first product in the collection is used.
		if (productDataObject == null) {
			productDataObject = productDOCollection.elementAt(0); // get first element
		}

		// A null barrier direction gives a null result instead of an enum lookup.
		if(productDataObject != null && productDataObject.getBARRIER_DIRECTION() != null) {
			String barrierCondition= productDataObject.getBARRIER_DIRECTION();
			return  TriggerConditionEnum.fromValue(barrierCondition);
		}

		return null;
	}
}
