// Stand-in for the maker's framework query of the SwiftMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftMessageDBQuery extends DBQuery {

    public SwiftMessageDBQuery() {
        super(SwiftMessageDefinition.SWIFT_MESSAGE_DEFINITION);
    }
}
