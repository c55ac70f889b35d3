// Stand-in for the maker's framework query of the DTCCEnrichedConfirm table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCEnrichedConfirmQuery extends DBQuery {

    public DTCCEnrichedConfirmQuery() {
        super(DTCCEnrichedConfirmDefinition.D_T_C_C_ENRICHED_CONFIRM_DEFINITION);
    }
}
