// Stand-in for the maker's framework data object of the KeySDRMessageAttributes table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class KeySDRMessageAttributesDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return KeySDRMessageAttributesDefinition.KEY_S_D_R_MESSAGE_ATTRIBUTES_DEFINITION;
    }
}
