/*
 * Returns the barrier trigger source of an FX option, taken from the matching product's trigger
 * source after the product-ID match with first-element fallback. A fixed default source name is
 * substituted when the value is empty or no product is found.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class BarrierTriggerSourceTransformer extends AbstractConfirmationViewTransformer{
	
	public BarrierTriggerSourceTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		AbstractSDREnrichmentService enrichmentService =  (AbstractSDREnrichmentService) referenceService;
		OTCCollection<ProductDataObject> productDOCollection = enrichmentService.getDataObjectCollection("ProductDataObject");
		// The ID is trimmed before comparison so surrounding spaces in the stored value do not
		// prevent a match.
		String productIDStr = enrichmentService.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName()).trim();
		
		ProductDataObject productDataObject = null;
		for( ProductDataObject productDO : productDOCollection) {
			if(productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
				productDataObject = productDO;
				break;
			}
		}

		//In case a mapping wasn't found, just take the first collection element
		if(productDataObject == null) {
			productDataObject = productDOCollection.elementAt(0);
		}
		
		if(productDataObject != null) {
			String triggerSource = productDataObject.getTRIGGER_SOURCE();
			// StringUtil.isEmpty decides whether the stored source is usable; an empty value falls
			// through to the default below.
			if(!StringUtil.isEmpty(triggerSource)) {
				return triggerSource;
			}
		}
		
		// This fixed fallback means the method never returns null.
		return "Reuters";
	}
}
