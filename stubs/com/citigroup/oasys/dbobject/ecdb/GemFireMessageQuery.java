// Stand-in for the maker's framework query of the GemFireMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class GemFireMessageQuery extends DBQuery {

    public GemFireMessageQuery() {
        super(GemFireMessageDefinition.GEM_FIRE_MESSAGE_DEFINITION);
    }
}
