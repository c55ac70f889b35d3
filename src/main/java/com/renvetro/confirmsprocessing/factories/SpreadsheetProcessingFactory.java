/*
 * Picks a new DTCC credit transformation service from a DTCC product name and, for single-name
 * swaps, its sub-product; it returns null when no pair matches.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.DTCCCreditIndexTransformationService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.DTCCCreditSingleNameABSTransformationService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.DTCCCreditSingleNameLCDSTransformationService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.DTCCCreditSingleNameSTNDTransformationService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.DTCCCreditTrancheTransformationService;

public class SpreadsheetProcessingFactory extends TransformationFactory
{

    /**
     * dtccProduct must be non-null, while dtccSubProduct is only read for CreditDefaultSwapShort.
     * For that product, STND and MCDS share one service, CMBS and RMBS share another, and LCDS has
     * its own. Any other sub-product, such as a blank one, gives null.
     */
    public AbstractService getService(String dtccProduct, String dtccSubProduct)
    {
        if(dtccProduct.equals("CreditDefaultSwapIndexTranche"))
        {
            return new DTCCCreditTrancheTransformationService();
        }
        else if(dtccProduct.equals("CreditDefaultSwapIndex"))
        {
            return new DTCCCreditIndexTransformationService();
        }
        else if(dtccProduct.equals("CreditDefaultSwapShort") && 
          ( (dtccSubProduct.equals("STND")) ||
            (dtccSubProduct.equals ("MCDS"))))
        {
            return new DTCCCreditSingleNameSTNDTransformationService();
        }
        else if(dtccProduct.equals("CreditDefaultSwapShort") &&
                dtccSubProduct.equals("LCDS"))
        {
            return new DTCCCreditSingleNameLCDSTransformationService();
        }
        else if(dtccProduct.equals("CreditDefaultSwapShort") &&
                (dtccSubProduct.equals("CMBS") || 
                 dtccSubProduct.equals("RMBS")))
        {
            return new DTCCCreditSingleNameABSTransformationService();
        }
       
        // Index tranche and index products ignore the sub-product; unknown products end here with
        // null.
        return null;
    }

}
