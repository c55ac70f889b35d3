// Stand-in for the maker's framework query of the SwiftOutFXForward table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftOutFXForwardQuery extends DBQuery {

    public SwiftOutFXForwardQuery() {
        super(SwiftOutFXForwardDefinition.SWIFT_OUT_F_X_FORWARD_DEFINITION);
    }
}
