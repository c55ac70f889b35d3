/*
 * Flags trades (returns true) by product type alone and never writes failureReasonData. CREDIT
 * DEFAULT trades are flagged only for RLCDS or FRCDS with a parsable effective date below the
 * threshold. CREDIT DEFAULT OPTION trades are flagged only for CDXOption with a reference entity
 * that is not a valid index sub product. Every other product, null included, is flagged.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.DTCCSubProductForIndex;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class ProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

    private static final String PRODUCT_CREDIT_DEFAULT = "CREDIT DEFAULT";
    private static final String PRODUCT_CREDIT_DEFAULT_OPTION = "CREDIT DEFAULT OPTION";
    private static final String PRODUCT = "Product";
    private static final int RLCDS_EFFECTIVE_DATE = 20110415;

    public ProductTypeCriteria(AbstractBusinessService absService) {
        super(absService);
    }

    @Override
    public boolean checkCriteria() {
        String product = service.getValue("ConfirmationState", PRODUCT);
        String dtccSubProduct = service.getValue("ConfirmationState","DTCCSubProduct");
        // The sub product and reference entity are read up front for every trade, but only the two
        // credit branches consult them.
        String referenceEntity = service.getValue("CreditDefault","ReferenceEntity");
        if (PRODUCT_CREDIT_DEFAULT.equals(product)) {

            if ("RLCDS".equals(dtccSubProduct) || "FRCDS".equals(dtccSubProduct)){
                String effectiveDate = service.getValue("CashFlowCorpus","EffectiveDate");
                // A null effective date falls through to the false below, and a non-numeric one
                // returns false from the catch, so neither is flagged.
                if (effectiveDate!=null) {
                    try {
                        int intEffDate = Integer.parseInt(effectiveDate);
                        if (intEffDate >= RLCDS_EFFECTIVE_DATE) {
                            return false;
                        }
                        else {
                            return true;
                        }
                    } catch (NumberFormatException ne) {
                        return false;
                    }
                }
            }
            return false;
        } else if (PRODUCT_CREDIT_DEFAULT_OPTION.equals(product)) {
            if ("CDXOption".equals(dtccSubProduct)) {
                DTCCSubProductForIndex dtccSubProductForIndex = new DTCCSubProductForIndex();
                if (dtccSubProductForIndex.isValidDTCCIndexSubproduct(referenceEntity)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }  else {
            // The final else makes flagging the default, so a product that must not be flagged
            // needs its own branch above.
            return true;

        }

    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        return null;
    }

}
