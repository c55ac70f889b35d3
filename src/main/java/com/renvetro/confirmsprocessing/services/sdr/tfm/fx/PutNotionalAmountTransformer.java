/*
 * Returns the notional amount for the put side of an option trade as a BigDecimal. It picks the
 * product data object whose id matches the OTCOption product id, falling back to the first product
 * when none match, then decodes that product's option type into a put/call enumeration. A put
 * reads the OTCOption notional amount column and a call reads the term amount column. Enumeration
 * lookup and number parsing failures are rethrown wrapped in SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

import java.math.BigDecimal;

public class PutNotionalAmountTransformer extends AbstractConfirmationViewTransformer {

    public PutNotionalAmountTransformer(Object service) {
        super(service);
    }

    @Override
    public BigDecimal transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef =
            (AbstractSDREnrichmentService) referenceService;
        String amountStr = null;
        BigDecimal putNotionalAmount = null;
        PutCallEnumeration optionEnum = null;
        ProductDataObject productDataObject = null;
        String productIDStr = serviceRef.getValue("OTCOption",
            OTCOptionComponents.PRODUCT_I_D.getColumnName());
        OTCCollection<ProductDataObject> productDOCollection = serviceRef.getDataObjectCollection("ProductDataObject");
        // This is a linear scan comparing ids as text, and the first match wins, so duplicate ids
        // resolve to the earliest entry.
        for (ProductDataObject productDO:productDOCollection) {
            if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
                productDataObject = productDO;
                break;
            }
        }
        // When no product id matched, the first product in the collection is used instead.
        if(productDataObject == null)
        {
            productDataObject = productDOCollection.get(0);
        }
        // The option type is turned into text by concatenation and parsed back to an int. A null
        // type becomes "null", which fails to parse and ends in the NumberFormatException branch
        // below.
        String optionTypeStr = productDataObject.getTYPE_OF_OPTION()+"";
        try  {
        // The lookup goes through the UNDEFINED constant to fetch the constant with that integer
        // code; an unknown code raises EnumerationOutOfBoundsException.
        optionEnum = (PutCallEnumeration) PutCallEnumeration.UNDEFINED.getEnumValue(new Integer(optionTypeStr).intValue());
        if (PutCallEnumeration.PUT.equals(optionEnum)) {
            amountStr = serviceRef.getValue("OTCOption",
                OTCOptionComponents.NOTIONAL_AMOUNT.getColumnName());
        } else if (PutCallEnumeration.CALL.equals(optionEnum)) {
            amountStr = serviceRef.getValue("OTCOption",
                OTCOptionComponents.TERM_AMOUNT.getColumnName());
        }
        // Neither put nor call leaves amountStr null, so any other option type also yields zero.
        if (amountStr == null || "".equals(amountStr.trim())) {
            // no amount present, default to zero
            putNotionalAmount = BigDecimal.ZERO;
        } else {
        // The raw amount passes through the money formatter first; the BigDecimal constructor
        // throws NumberFormatException if the formatted text is not a number.
        putNotionalAmount = new BigDecimal(MoneyFormatter.getFormattedAmount(amountStr));
        }
        } catch (EnumerationOutOfBoundsException e) {
            throw new SDRException(e);
        } catch (NumberFormatException e) {
            throw new SDRException(e);
        }
        return putNotionalAmount;
        }
}
