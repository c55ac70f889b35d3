// Stand-in for the maker's framework definition of the SDRExceptionCode table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRExceptionCodeDefinition extends AbstractDataDefinition {

    public static final SDRExceptionCodeDefinition S_D_R_EXCEPTION_CODE_DEFINITION = new SDRExceptionCodeDefinition();

    protected SDRExceptionCodeDefinition() {
        super("DOCS", "SDR_EXCEPTION_CODE");
    }

    public AbstractDataObject getDataObject() {
        return new SDRExceptionCodeDataObject();
    }
}
