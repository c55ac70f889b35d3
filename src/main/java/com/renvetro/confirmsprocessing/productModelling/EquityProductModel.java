package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.ProductDefinition;

/**
 * Equity model that adds the Product table's extended fields to the derivative model.
 */
public class EquityProductModel extends DerivativeProductModel {

    /**
     * Equity Product Model adds the Product extended fields to the derivative
     * product model.
     */
    public EquityProductModel(AbstractTransformationService theService) {
        // The parent constructor sets processDeal, which the call below uses as the parent key, so
        // it must run first.
        super(theService);

        /**
         * Represent Extended Fields.  Different Business Products will have different requirements based on the
         * underlying business Product.
         */
        addExtendedFields(
            theService,
            "Product",
            "ProductADD",
            ProductDefinition.PRODUCT_DEFINITION,
            processDeal);
        }
}
