// Stand-in for the maker's framework data object of the Code table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CodeDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CodeDefinition.CODE_DEFINITION;
    }
}
