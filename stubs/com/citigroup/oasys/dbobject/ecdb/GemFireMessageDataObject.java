// Stand-in for the maker's framework data object of the GemFireMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GemFireMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return GemFireMessageDefinition.GEM_FIRE_MESSAGE_DEFINITION;
    }
}
