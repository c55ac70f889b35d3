// Stand-in for the maker's framework data object of the EligibilityExceptionCode table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EligibilityExceptionCodeDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return EligibilityExceptionCodeDefinition.ELIGIBILITY_EXCEPTION_CODE_DEFINITION;
    }
}
