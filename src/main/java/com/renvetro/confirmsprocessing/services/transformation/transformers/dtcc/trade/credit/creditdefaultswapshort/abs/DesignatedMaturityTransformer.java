/*
 * Maps the prefixed CashFlowCorpus payment frequency, which is stored as an index, first to a
 * frequency short name and then through the DTCCDesigatedMaturityTransform map to the value of the
 * DesignatedMaturity field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;

public class DesignatedMaturityTransformer extends AbstractDTCCTransformer {

    public DesignatedMaturityTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // A stored frequency is expected to be an integer index; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException, and an empty one is left empty.
        String paymentFrequency = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "PaymentFrequency");
        // The UNDEFINED instance is built only to reach the list of frequency short names; its own
        // value plays no part in the lookup.
        FrequencyEnumeration frequencyEnumeration = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
        // The stored number selects a short name by position, so it must fall within the range of
        // that collection.
        if (!paymentFrequency.equals("")) paymentFrequency = (String) frequencyEnumeration.getShortNames().get(Integer.parseInt(paymentFrequency));
        // An empty frequency reaches this map lookup unchanged as an empty key.
        String designatedMaturity = getMapValueByKey("DTCCDesigatedMaturityTransform", paymentFrequency);
        transformedField.setFieldName(dataObjectNamePrefix + "DesignatedMaturity");
        transformedField.setFieldValue(designatedMaturity);
    }

}
