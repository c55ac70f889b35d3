/*
 * Emits the maximum event notice as maximum_notice. Swap and swap option product classes get it
 * from the inherited getSwapOrOptionEventData for the deal. Every other class reads
 * EventMaximumNotice from the Transaction record keyed by deal and TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaximumNoticeTransformer extends AbstractPaperTransformer {
    public MaximumNoticeTransformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String deal = getDAOValueByKey("Transaction", "Deal");
        String TransactionID = "";
        String maximum_notice = "";
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        // ProductClass must be numeric text, or parseInt throws NumberFormatException before the
        // field is set.
        int productClass = Integer.parseInt(productClassStr);
        if (productClass == ProductClassEnumeration.SWAP.getValue() ||
                productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            maximum_notice = getSwapOrOptionEventData(deal, "EventMaximumNotice");
        } else {
            TransactionID = getDAOValueByKey("Transaction", "TransactionID");
            String key = referenceService.createKey(deal, TransactionID);
            maximum_notice = getDAOValueByKey("Transaction", key, "EventMaximumNotice");
        }
        // Only null and exactly empty become the string "null"; whitespace-only notice text is
        // emitted as read.
        if (maximum_notice == null || maximum_notice.equals("")) {
            maximum_notice = "null";
        }
        transformedField.setFieldName("maximum_notice");
        transformedField.setFieldValue(maximum_notice);
    }
}
