// Stand-in for the maker's framework data object of the PaymentIndexObservation table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaymentIndexObservationDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PaymentIndexObservationDefinition.PAYMENT_INDEX_OBSERVATION_DEFINITION;
    }
}
