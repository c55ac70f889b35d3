/*
 * Publishes the fixed placeholder text "[TITLE]" under the field name title_mark without reading
 * any stored data, so every confirmation gets the same value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TitleMarkTransformer extends AbstractPaperTransformer {

    public TitleMarkTransformer(Object service) {
        super(service);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
     */
    @Override
    public void setTransformedFieldValue() {
        // Changing this literal changes the marker for all trades at once.
        String title_mark = "[TITLE]";
        transformedField.setFieldName("title_mark");
        transformedField.setFieldValue(title_mark);
    }

}
