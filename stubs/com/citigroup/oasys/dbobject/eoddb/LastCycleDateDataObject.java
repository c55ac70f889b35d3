// Stand-in for the maker's framework data object of the LastCycleDate table (not available).
package com.citigroup.oasys.dbobject.eoddb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class LastCycleDateDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return LastCycleDateDefinition.LAST_CYCLE_DATE_DEFINITION;
    }
}
