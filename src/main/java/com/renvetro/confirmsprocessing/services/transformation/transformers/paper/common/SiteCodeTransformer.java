/*
 * Derives site_code from the computed site code, remapping some codes by the product type read
 * from ConfirmationState. A missing or blank site code is emitted as the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SiteCodeTransformer extends AbstractPaperTransformer {


    public SiteCodeTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String value = getDAOValueByKey("ComputeSiteCode", "SiteCode");
        if (value != null && !value.trim().equals("")) {
            // TOKYOEQ and TOKYOFI, compared after trimming, become LONEQ and LONFI; any other
            // value keeps its original, untrimmed form.
            value = value.trim().equals("TOKYOEQ") ? "LONEQ" : value.trim().equals("TOKYOFI") ? "LONFI" : value;
            String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
            if (productClassStr.equals("EQUITY OPTION") || productClassStr.equals("FX FORWARD") || productClassStr.equals("ACCUMULATOR") || productClassStr.equals("COMPOUND")) {
                // For these four product types, a code that starts with NY or CAN and ends with EQ
                // collapses to NYEQ or CANEQ, so NYXEQ becomes NYEQ.
                if (value.startsWith("NY") && value.endsWith("EQ")) {
                    value = "NYEQ";
                }
                if (value.startsWith("CAN") && value.endsWith("EQ")) {
                    value = "CANEQ";
                }
            }
            if (productClassStr.equals("EQUITY SYNTHETIC SWAP") || productClassStr.equals("TOTAL RATE OF RETURN SWAP") ||
                    productClassStr.equals("TOTAL RATE OF RETURN") || productClassStr.equals("EQUITY TROR SWAP") || productClassStr.equals("AUTOCALL")) {
                // For the swap-style products only the NY…EQ rule applies; CAN codes pass through
                // unchanged.
                if (value.startsWith("NY") && value.endsWith("EQ"))
                {
                    value = "NYEQ";
                }
            }
        }
        else
        {
            value = "null";
        }

        transformedField.setFieldName("site_code");
        transformedField.setFieldValue(value);
    }
}
