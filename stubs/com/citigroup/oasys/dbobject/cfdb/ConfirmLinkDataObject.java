// Stand-in for the maker's framework data object of the ConfirmLink table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmLinkDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmLinkDefinition.CONFIRM_LINK_DEFINITION;
    }
}
