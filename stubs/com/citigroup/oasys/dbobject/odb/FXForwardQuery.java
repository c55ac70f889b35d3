// Stand-in for the maker's framework query of the FXForward table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class FXForwardQuery extends DBQuery {

    public FXForwardQuery() {
        super(FXForwardDefinition.F_X_FORWARD_DEFINITION);
    }
}
