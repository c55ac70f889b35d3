/*
 * Maps an FX option's barrier type to the recordkeeping FxBarrierTypeEnum. It locates the product
 * data object by product ID, falling back to the first product when nothing matches. KNOCK_IN
 * becomes KNOCKIN and KNOCK_OUT becomes KNOCKOUT.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxBarrierTypeEnum;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.BarrierEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class BarrierTypeTransformer extends AbstractConfirmationViewTransformer {

    public BarrierTypeTransformer(Object service) {
        super(service);
    }

    @Override
    public FxBarrierTypeEnum transform() {
        AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;
        OTCCollection<ProductDataObject> productDOCollection = enrichmentService.getDataObjectCollection("ProductDataObject");
        // The ID is trimmed so stored padding does not defeat the comparison with each product's
        // ID string.
        String productIDStr = enrichmentService.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName()).trim();

        ProductDataObject productDataObject = null;
        // This linear scan keeps the first product whose ID string equals the option's; later
        // duplicates are never examined.
        for (ProductDataObject productDO : productDOCollection) {
            if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
                productDataObject = productDO;
                break;
            }
        }

        //In case a mapping wasn't found, just take the first collection element
        if (productDataObject == null) {
            productDataObject = productDOCollection.elementAt(0);
        }

        if (productDataObject != null) {
            BarrierEnumeration barrierEnumeration = productDataObject.getTYPE_OF_BARRIER();

            // equals is called on the constants, so a null barrier type is compared without an
            // exception and reaches the null return.
            if (BarrierEnumeration.KNOCK_IN.equals(barrierEnumeration)) {
                return FxBarrierTypeEnum.KNOCKIN;
            } else if (BarrierEnumeration.KNOCK_OUT.equals(barrierEnumeration)) {
                return FxBarrierTypeEnum.KNOCKOUT;
            }
        }

        // Any other barrier enumeration value, including null, ends here, so callers must accept a
        // missing barrier type.
        return null;
    }
}
