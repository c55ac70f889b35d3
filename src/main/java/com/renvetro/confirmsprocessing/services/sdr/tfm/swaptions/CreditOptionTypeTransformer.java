/*
 * Maps the FIOption TYPE column to the label CANCEL or ENTER for swaption trades. The column is
 * read only when the base product is exactly "Swaptions". Any other product, or a type that
 * matches neither option enumeration value, gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.util.primitive.OptionEnumeration;

public class CreditOptionTypeTransformer extends AbstractConfirmationViewTransformer {

    public CreditOptionTypeTransformer(Object service) {
        super(service);
    }

    public static final String CANCEL = "CANCEL";
    public static final String ENTER = "ENTER";

    @Override
    public String transform() {

        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        if ("Swaptions".equals(enricmentService.getBaseProduct())) {
            String oType = enricmentService.getValue("FIOption", FIOptionComponents.TYPE.getColumnName());
            // The column arrives as a string and is parsed to int for each comparison. A null or
            // non-numeric value makes Integer.parseInt throw NumberFormatException.
            if (OptionEnumeration.OPTION_TO_CANCEL.getValue() == Integer.parseInt(oType)) {
                return CANCEL;
            } else if (OptionEnumeration.OPTION_TO_ENTER.getValue() == Integer.parseInt(oType)) {
                return ENTER;
            } else {
                return null;
            }
        }
        return null;
    }

}
