// Stand-in for the maker's framework query of the KeySDRMessageAttributes table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class KeySDRMessageAttributesQuery extends DBQuery {

    public KeySDRMessageAttributesQuery() {
        super(KeySDRMessageAttributesDefinition.KEY_S_D_R_MESSAGE_ATTRIBUTES_DEFINITION);
    }
}
