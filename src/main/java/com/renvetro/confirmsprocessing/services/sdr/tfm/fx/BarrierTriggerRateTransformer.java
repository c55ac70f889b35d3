/*
 * Returns the barrier trigger rate of an FX option as the barrier price on the first barrier
 * schedule of the matching product. It uses the same product-ID match with first-element fallback
 * as the other barrier transformers. It falls back to BigDecimal.ONE when no product, schedule or
 * price is found.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.BarrierScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;

public class BarrierTriggerRateTransformer extends AbstractConfirmationViewTransformer{
	
	public BarrierTriggerRateTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {

		AbstractSDREnrichmentService enrichmentService =  (AbstractSDREnrichmentService) referenceService;
		OTCCollection<ProductDataObject> productDOCollection = enrichmentService.getDataObjectCollection("ProductDataObject");
		// The ID is trimmed so stored padding does not defeat the string comparison in the loop
		// below.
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
			// Only the first barrier schedule is consulted, so a product with several barriers
			// reports that one's price alone.
			BarrierScheduleDataObject barrierScheduleDO = productDataObject.getFirstBARRIER_SCHEDULE();
			if (barrierScheduleDO != null) {
				if(barrierScheduleDO.getBARRIER_PRICE() != null) {
					return BigDecimal.valueOf(barrierScheduleDO.getBARRIER_PRICE());
				}
			}
		}
		
		// The fallback is one rather than null, so callers always receive a number; a product
		// without a barrier schedule yields 1.
		return BigDecimal.ONE;
	}
}
