// Stand-in for the maker's framework definition of the CreditSupport table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CreditSupportDefinition extends AbstractDataDefinition {

    public static final CreditSupportDefinition CREDIT_SUPPORT_DEFINITION = new CreditSupportDefinition();

    protected CreditSupportDefinition() {
        super("ODB", "CreditSupport");
    }

    public AbstractDataObject getDataObject() {
        return new CreditSupportDataObject();
    }
}
