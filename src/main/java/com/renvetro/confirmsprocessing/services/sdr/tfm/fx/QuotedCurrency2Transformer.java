/*
 * Returns the second quoted currency of an option trade as the short name of the matching
 * product's strike currency. Each product data object's id is compared, as text, against the
 * OTCOption product id, and the first product in the collection is used if none matches.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class QuotedCurrency2Transformer extends AbstractConfirmationViewTransformer {

    public QuotedCurrency2Transformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef =
            (AbstractSDREnrichmentService) referenceService;
        CurrencyEnumeration currencyEnum = null;
        ProductDataObject productDataObject = null;
        String productIDStr = serviceRef.getValue("OTCOption",
            OTCOptionComponents.PRODUCT_I_D.getColumnName());
        OTCCollection<ProductDataObject> productDOCollection = serviceRef.getDataObjectCollection("ProductDataObject");
        for (ProductDataObject productDO:productDOCollection) {
            // The first matching product wins, so duplicate ids resolve to the earliest entry.
            if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
                productDataObject = productDO;
                break;
            }
        }
        if(productDataObject == null)
        {
            // This fallback means a product is always chosen as long as the collection has at
            // least one entry.
            productDataObject = productDOCollection.get(0);
        }
            // The option type is not consulted; the strike currency is used whether the option is
            // a put or a call, and a null currency gives a null result.
            currencyEnum = productDataObject.getSTRIKE_CURRENCY();
            if (currencyEnum != null) {
                return currencyEnum.shortName();
            }
            return null;
        }
}
