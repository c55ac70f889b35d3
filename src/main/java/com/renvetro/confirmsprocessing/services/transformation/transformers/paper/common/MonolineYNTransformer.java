/*
 * Sets MonolineYN to "Y" when the CreditDefault reference entity is a key in the
 * AdditionalProvisionForMonolineInsurer rule. It sets "N" otherwise, including when the entity is
 * null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MonolineYNTransformer extends AbstractPaperTransformer {

    /**
     * Separator that is passed to isKeyPresentInRule and also appended to the reference entity, so
     * entity ABC is looked up as "ABC#".
     */
    public static final String DELIMTER = "#";

    public MonolineYNTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {

        String monolineYN = "N";
        String refEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");
        if (refEntity != null && !refEntity.equals("")) {
            
            if (isKeyPresentInRule(refEntity +DELIMTER, DELIMTER,
                    "AdditionalProvisionForMonolineInsurer")) {
                monolineYN = "Y";
            }
        }
        transformedField.setFieldName("MonolineYN");
        transformedField.setFieldValue(monolineYN);

    }

}
