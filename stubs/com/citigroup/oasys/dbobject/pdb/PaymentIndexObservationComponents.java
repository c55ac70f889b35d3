// Stand-in for the maker's framework columns of the PaymentIndexObservation table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PaymentIndexObservationComponents {

    private static final PaymentIndexObservationDefinition DEFINITION = PaymentIndexObservationDefinition.PAYMENT_INDEX_OBSERVATION_DEFINITION;

    public static final AbstractComponent INDEX_QUOTE_DATE = new AbstractComponent(DEFINITION, "IndexQuoteDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    private PaymentIndexObservationComponents() {
    }
}
