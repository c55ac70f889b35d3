// Stand-in for the maker's framework definition of the EligibilityException table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EligibilityExceptionDefinition extends AbstractDataDefinition {

    public static final EligibilityExceptionDefinition ELIGIBILITY_EXCEPTION_DEFINITION = new EligibilityExceptionDefinition();

    protected EligibilityExceptionDefinition() {
        super("CFDB", "EligibilityException");
    }

    public AbstractDataObject getDataObject() {
        return new EligibilityExceptionDataObject();
    }
}
