// Stand-in for the maker's framework query of the SwiftOutFXOption table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftOutFXOptionQuery extends DBQuery {

    public SwiftOutFXOptionQuery() {
        super(SwiftOutFXOptionDefinition.SWIFT_OUT_F_X_OPTION_DEFINITION);
    }
}
