// Stand-in for the maker's framework query of the PaperConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PaperConfirmsMessageQuery extends DBQuery {

    public PaperConfirmsMessageQuery() {
        super(PaperConfirmsMessageDefinition.PAPER_CONFIRMS_MESSAGE_DEFINITION);
    }
}
