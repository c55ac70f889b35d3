/*
 * Computes the call-side notional of an FX option as a BigDecimal. It finds the option's product
 * data object by product ID, falling back to the first product. It turns the product's option type
 * into a PutCallEnumeration, then reads the term amount for a put or the notional amount for a
 * call. The chosen amount is normalised by MoneyFormatter. Blank amounts, and option types that
 * are neither put nor call, give zero. Enumeration and number-parsing failures become
 * SDRException.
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

public class CallNotionalAmountTransformer extends AbstractConfirmationViewTransformer {

    public CallNotionalAmountTransformer(Object service) {
        super(service);
    }

    @Override
    public BigDecimal transform() throws SDRException {
        AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
        // Unlike the barrier transformers, this ID is not trimmed, so surrounding spaces stop it
        // matching and the first-element fallback is used instead.
        String productIDStr = serviceRef.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName());
        OTCCollection<ProductDataObject> productDOCollection = serviceRef.getDataObjectCollection("ProductDataObject");

        ProductDataObject productDataObject = null;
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

        // Appending an empty string yields text for any value; a null option type becomes the
        // string null, which then fails Integer parsing with NumberFormatException.
        String optionTypeStr = productDataObject.getTYPE_OF_OPTION() + "";
        BigDecimal callNotionalAmount = null;
        try {
            // The integer is resolved through getEnumValue on the UNDEFINED constant, and
            // EnumerationOutOfBoundsException is caught below.
            PutCallEnumeration optionEnum = (PutCallEnumeration) PutCallEnumeration.UNDEFINED.getEnumValue(new Integer(optionTypeStr).intValue());
			String amountStr = null;
            // A put takes its call-side amount from TERM_AMOUNT; a call takes it from
            // NOTIONAL_AMOUNT.
            if (PutCallEnumeration.PUT.equals(optionEnum)) {
                amountStr = serviceRef.getValue("OTCOption", OTCOptionComponents.TERM_AMOUNT.getColumnName());
            }
            else if (PutCallEnumeration.CALL.equals(optionEnum)) {
                amountStr = serviceRef.getValue("OTCOption", OTCOptionComponents.NOTIONAL_AMOUNT.getColumnName());
            }
			// This covers option types that are neither put nor call, which leave amountStr null,
			// and blank amounts; both give BigDecimal.ZERO.
			if (amountStr == null || "".equals(amountStr.trim())) {
				callNotionalAmount = BigDecimal.ZERO;
			}
			else {
				// MoneyFormatter's output must parse as a BigDecimal; otherwise
				// NumberFormatException is thrown and wrapped below.
				callNotionalAmount = new BigDecimal(MoneyFormatter.getFormattedAmount(amountStr));
		    }
		}
        catch (EnumerationOutOfBoundsException e) {
            throw new SDRException(e);
        }
        catch (NumberFormatException e) {
            throw new SDRException(e);
        }
		return callNotionalAmount;
	}
}
