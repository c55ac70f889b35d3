// Stand-in for the maker's framework definition of the PrincipalModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PrincipalModelDefinition extends AbstractDataDefinition {

    public static final PrincipalModelDefinition PRINCIPAL_MODEL_DEFINITION = new PrincipalModelDefinition();

    protected PrincipalModelDefinition() {
        super("ODB", "PrincipalModel");
    }

    public AbstractDataObject getDataObject() {
        return new PrincipalModelDataObject();
    }
}
