/*
 * Returns the barrier reference spot rate of an FX option. It finds the product data object whose
 * ID matches the option's product ID, or falls back to the first product when none matches. That
 * product's reference rate is returned as a BigDecimal, or null when the rate is absent.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;

public class BarrierReferenceSpotTransformer extends AbstractConfirmationViewTransformer{

	public BarrierReferenceSpotTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() { 
		AbstractSDREnrichmentService enrichmentService =  (AbstractSDREnrichmentService) referenceService;
		OTCCollection<ProductDataObject> productDOCollection = enrichmentService.getDataObjectCollection("ProductDataObject");
		// The ID is trimmed so that padding around the stored value does not prevent an equality
		// match with each product's ID string.
		String productIDStr = enrichmentService.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName()).trim();

		ProductDataObject productDataObject = null;
		for( ProductDataObject productDO : productDOCollection) {
			// The first match wins; later products with the same ID are never examined.
			if(productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
				productDataObject = productDO;
				break;
			}
		}
		
		//In case a mapping wasn't found, just take the first collection element
		if(productDataObject == null) {
			productDataObject = productDOCollection.elementAt(0);
		}
		
		// Only a found product with a non-null reference rate produces a value; every other path
		// ends at the null return.
		if(productDataObject != null) {
			if(productDataObject.getREFERENCE_RATE() != null) {
				return BigDecimal.valueOf(productDataObject.getREFERENCE_RATE());
			}
		}
		
		return null;
	}
}
