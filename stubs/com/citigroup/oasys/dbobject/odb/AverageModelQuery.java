// Stand-in for the maker's framework query of the AverageModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class AverageModelQuery extends DBQuery {

    public AverageModelQuery() {
        super(AverageModelDefinition.AVERAGE_MODEL_DEFINITION);
    }
}
