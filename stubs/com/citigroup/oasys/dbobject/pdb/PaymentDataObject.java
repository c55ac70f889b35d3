// Stand-in for the maker's framework data object of the Payment table (not available).
package com.citigroup.oasys.dbobject.pdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaymentDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PaymentDefinition.PAYMENT_DEFINITION;
    }
}
