// Stand-in for the maker's framework definition of the ConfirmLink table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmLinkDefinition extends AbstractDataDefinition {

    public static final ConfirmLinkDefinition CONFIRM_LINK_DEFINITION = new ConfirmLinkDefinition();

    protected ConfirmLinkDefinition() {
        super("CFDB", "ConfirmLink");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmLinkDataObject();
    }
}
