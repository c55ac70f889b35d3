// Stand-in for the maker's framework data object of the EligibilityException table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EligibilityExceptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return EligibilityExceptionDefinition.ELIGIBILITY_EXCEPTION_DEFINITION;
    }
}
