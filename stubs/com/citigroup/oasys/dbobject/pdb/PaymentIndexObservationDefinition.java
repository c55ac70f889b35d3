// Stand-in for the maker's framework definition of the PaymentIndexObservation table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaymentIndexObservationDefinition extends AbstractDataDefinition {

    public static final PaymentIndexObservationDefinition PAYMENT_INDEX_OBSERVATION_DEFINITION = new PaymentIndexObservationDefinition();

    protected PaymentIndexObservationDefinition() {
        super("PDB", "PaymentIndexObservation");
    }

    public AbstractDataObject getDataObject() {
        return new PaymentIndexObservationDataObject();
    }
}
