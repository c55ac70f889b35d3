// Stand-in for the maker's framework data object of the String table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StringDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return StringDefinition.STRING_DEFINITION;
    }
}
