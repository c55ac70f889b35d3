// Stand-in for the maker's framework query of the DTCCConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCConfirmsMessageQuery extends DBQuery {

    public DTCCConfirmsMessageQuery() {
        super(DTCCConfirmsMessageDefinition.D_T_C_C_CONFIRMS_MESSAGE_DEFINITION);
    }
}
