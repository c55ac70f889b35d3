// Stand-in for the maker's framework columns of the SDRExceptionCode table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRExceptionCodeComponents {

    private static final SDRExceptionCodeDefinition DEFINITION = SDRExceptionCodeDefinition.S_D_R_EXCEPTION_CODE_DEFINITION;

    public static final AbstractComponent FAILURE_REASON_CODE = new AbstractComponent(DEFINITION, "FAILURE_REASON_CODE",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent FAILURE_REASON_DETAIL = new AbstractComponent(DEFINITION, "FAILURE_REASON_DETAIL",
            "", false, false);
    public static final AbstractComponent FAILURE_TYPE = new AbstractComponent(DEFINITION, "FAILURE_TYPE",
            "", false, false);

    private SDRExceptionCodeComponents() {
    }
}
