// Stand-in for the maker's framework definition of the FXForward table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FXForwardDefinition extends AbstractDataDefinition {

    public static final FXForwardDefinition F_X_FORWARD_DEFINITION = new FXForwardDefinition();

    protected FXForwardDefinition() {
        super("ODB", "FXForward");
    }

    public AbstractDataObject getDataObject() {
        return new FXForwardDataObject();
    }
}
