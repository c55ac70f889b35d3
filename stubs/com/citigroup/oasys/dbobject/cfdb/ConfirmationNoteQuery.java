// Stand-in for the maker's framework query of the ConfirmationNote table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ConfirmationNoteQuery extends DBQuery {

    public ConfirmationNoteQuery() {
        super(ConfirmationNoteDefinition.CONFIRMATION_NOTE_DEFINITION);
    }
}
