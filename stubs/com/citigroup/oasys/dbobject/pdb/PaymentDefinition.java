// Stand-in for the maker's framework definition of the Payment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaymentDefinition extends AbstractDataDefinition {

    public static final PaymentDefinition PAYMENT_DEFINITION = new PaymentDefinition();

    protected PaymentDefinition() {
        super("PDB", "Payment");
    }

    public AbstractDataObject getDataObject() {
        return new PaymentDataObject();
    }
}
