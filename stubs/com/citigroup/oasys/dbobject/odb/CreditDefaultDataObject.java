// Stand-in for the maker's framework data object of the CreditDefault table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CreditDefaultDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CreditDefaultDefinition.CREDIT_DEFAULT_DEFINITION;
    }
}
