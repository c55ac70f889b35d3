/*
 * Looks up the third party long name among the ComputeFeeData rows, under a key built from the
 * deal and the swap transaction id supplied by referenceService. It publishes the name as
 * LongName, or the literal "null" when it is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This transformer obtains the DTCC formatted third party account long name.
 */

public class ThirdPartyAccountLongNameTransformer extends AbstractPaperTransformer {

    public ThirdPartyAccountLongNameTransformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Get the value from DB
        String transactionId = "";
        getDAOValueByKey("Transaction", "ProductClass");
        String deal = getDAOValueByKey("Transaction", "Deal");
        // Unlike ThirdPartyAccountTransformer, this transformer uses the swap transaction id
        // whatever the product class is.
        transactionId = referenceService.getSwapTransaction();
        String key = referenceService.createKey(deal, transactionId);
        String thirdPartyAccountLongName = getDAOValueByKey("ComputeFeeData", key, "ThirdPartyLongName");
        if (thirdPartyAccountLongName == null || thirdPartyAccountLongName.trim().equals("")) {
        	thirdPartyAccountLongName = "null";
        }
        transformedField.setFieldName("LongName");
        transformedField.setFieldValue(thirdPartyAccountLongName);

    }

}
