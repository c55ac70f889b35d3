// Stand-in for the maker's framework definition of the EligibilityExceptionCode table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EligibilityExceptionCodeDefinition extends AbstractDataDefinition {

    public static final EligibilityExceptionCodeDefinition ELIGIBILITY_EXCEPTION_CODE_DEFINITION = new EligibilityExceptionCodeDefinition();

    protected EligibilityExceptionCodeDefinition() {
        super("CFDB", "EligibilityExceptionCode");
    }

    public AbstractDataObject getDataObject() {
        return new EligibilityExceptionCodeDataObject();
    }
}
