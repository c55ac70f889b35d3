// Stand-in for the maker's framework data object of the SDRExceptionCode table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRExceptionCodeDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRExceptionCodeDefinition.S_D_R_EXCEPTION_CODE_DEFINITION;
    }
}
