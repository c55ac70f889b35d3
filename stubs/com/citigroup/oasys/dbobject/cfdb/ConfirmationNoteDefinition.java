// Stand-in for the maker's framework definition of the ConfirmationNote table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationNoteDefinition extends AbstractDataDefinition {

    public static final ConfirmationNoteDefinition CONFIRMATION_NOTE_DEFINITION = new ConfirmationNoteDefinition();

    protected ConfirmationNoteDefinition() {
        super("CFDB", "ConfirmationNote");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmationNoteDataObject();
    }
}
