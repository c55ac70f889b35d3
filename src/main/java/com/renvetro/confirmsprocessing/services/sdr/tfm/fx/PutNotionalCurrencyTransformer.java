/*
 * Returns the currency code for the put side of an option trade. It locates the product data
 * object matching the OTCOption product id, or the first product if none match, and decodes its
 * option type as put or call. A put returns the short name of the strike currency and a call
 * returns the short name of the term currency. Bad type codes are rethrown as SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

public class PutNotionalCurrencyTransformer extends AbstractConfirmationViewTransformer {

    public PutNotionalCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef =
            (AbstractSDREnrichmentService) referenceService;
        CurrencyEnumeration currencyEnum = null;
        PutCallEnumeration optionEnum = null;
        ProductDataObject productDataObject = null;
        String productIDStr = serviceRef.getValue("OTCOption",
            OTCOptionComponents.PRODUCT_I_D.getColumnName());
        OTCCollection<ProductDataObject> productDOCollection = serviceRef.getDataObjectCollection("ProductDataObject");
        for (ProductDataObject productDO:productDOCollection) {
            // Ids are compared as text and the first match wins.
            if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
                productDataObject = productDO;
                break;
            }
        }
        if(productDataObject == null)
        {
            // elementAt(0) supplies the first product when no id matched.
            productDataObject = productDOCollection.elementAt(0);
        }
        String optionTypeStr = productDataObject.getTYPE_OF_OPTION()+"";
        try {
            // The option type is parsed from its text form, so a null type fails as
            // NumberFormatException, and an unknown code raises EnumerationOutOfBoundsException.
            optionEnum = (PutCallEnumeration) PutCallEnumeration.UNDEFINED.getEnumValue(new Integer(optionTypeStr).intValue());
            if (PutCallEnumeration.PUT.equals(optionEnum)) {
                currencyEnum = productDataObject.getSTRIKE_CURRENCY();
            } else if (PutCallEnumeration.CALL.equals(optionEnum))
            {
                currencyEnum = productDataObject.getTERM_CURRENCY();
            }
            // currencyEnum is still null here when the type is neither put nor call, and also when
            // the product carries no currency for that side; both cases give null.
            if (currencyEnum == null){
                return null;
            }
            return currencyEnum.shortName();
        } catch (EnumerationOutOfBoundsException e) {
            throw new SDRException(e);
        } catch (NumberFormatException e) {
            throw new SDRException(e);
        }
    }
}
