// Stand-in for the maker's framework query of the OTCOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class OTCOptionQuery extends DBQuery {

    public OTCOptionQuery() {
        super(OTCOptionDefinition.O_T_C_OPTION_DEFINITION);
    }
}
