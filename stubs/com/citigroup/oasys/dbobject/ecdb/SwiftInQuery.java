// Stand-in for the maker's framework query of the SwiftIn table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftInQuery extends DBQuery {

    public SwiftInQuery() {
        super(SwiftInDefinition.SWIFT_IN_DEFINITION);
    }
}
