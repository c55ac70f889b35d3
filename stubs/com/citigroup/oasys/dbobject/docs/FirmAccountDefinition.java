// Stand-in for the maker's framework definition of the FirmAccount table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FirmAccountDefinition extends AbstractDataDefinition {

    public static final FirmAccountDefinition FIRM_ACCOUNT_DEFINITION = new FirmAccountDefinition();

    protected FirmAccountDefinition() {
        super("DOCS", "FIRM_ACCOUNT");
    }

    public AbstractDataObject getDataObject() {
        return new FirmAccountDataObject();
    }
}
