// Stand-in for the maker's framework definition of the CreditDefault table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CreditDefaultDefinition extends AbstractDataDefinition {

    public static final CreditDefaultDefinition CREDIT_DEFAULT_DEFINITION = new CreditDefaultDefinition();

    protected CreditDefaultDefinition() {
        super("ODB", "CreditDefault");
    }

    public AbstractDataObject getDataObject() {
        return new CreditDefaultDataObject();
    }
}
