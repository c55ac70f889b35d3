// Stand-in for the maker's framework definition of the OTCOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OTCOptionDefinition extends AbstractDataDefinition {

    public static final OTCOptionDefinition O_T_C_OPTION_DEFINITION = new OTCOptionDefinition();

    protected OTCOptionDefinition() {
        super("ODB", "OTCOption");
    }

    public AbstractDataObject getDataObject() {
        return new OTCOptionDataObject();
    }
}
