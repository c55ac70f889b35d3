/*
 * Sets maximum_minimum_notice_equal to "1" when the maximum and minimum event notice values match,
 * and to "0" otherwise. Swap and swap option classes read both values through the inherited
 * getSwapOrOptionEventData with the deal. Other classes read them from the Transaction record
 * keyed by deal and TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaxMinNoticeEqualTransformer extends AbstractPaperTransformer {
    public MaxMinNoticeEqualTransformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String max_min_equal = "";
        String deal = getDAOValueByKey("Transaction", "Deal");
        String TransactionID = "";
        String maximum_notice = "";
        String minimum_notice = "";
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        // ProductClass must be numeric text, or parseInt throws NumberFormatException before
        // either notice is read.
        int productClass = Integer.parseInt(productClassStr);
        if (productClass == ProductClassEnumeration.SWAP.getValue() ||
                productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            maximum_notice = getSwapOrOptionEventData(deal, "EventMaximumNotice");
            minimum_notice = getSwapOrOptionEventData(deal, "EventMinimumNotice");
        } else {
            TransactionID = getDAOValueByKey("Transaction", "TransactionID");
            String key = referenceService.createKey(deal, TransactionID);
            maximum_notice = getDAOValueByKey("Transaction", key, "EventMaximumNotice");
            minimum_notice = getDAOValueByKey("Transaction", key, "EventMinimumNotice");
        }
        // The comparison ignores case, so "2D" and "2d" count as equal. If either value is null
        // the result is "0", while two empty strings count as equal and give "1".
        if (maximum_notice != null && minimum_notice != null && maximum_notice.equalsIgnoreCase(minimum_notice)) {
            max_min_equal = "1";
        } else {
            max_min_equal = "0";
        }
        transformedField.setFieldName("maximum_minimum_notice_equal");
        transformedField.setFieldValue(max_min_equal);
    }
}
