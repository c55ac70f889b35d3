// Stand-in for the maker's framework columns of the ConfirmationNote table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationNoteComponents {

    private static final ConfirmationNoteDefinition DEFINITION = ConfirmationNoteDefinition.CONFIRMATION_NOTE_DEFINITION;

    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent OWNERSHIP = new AbstractComponent(DEFINITION, "Ownership",
            "", false, false);
    public static final AbstractComponent HIGH_LEVEL_OWNERSHIP = new AbstractComponent(DEFINITION, "HighLevelOwnership",
            "", false, false);
    public static final AbstractComponent NOTE_TYPE = new AbstractComponent(DEFINITION, "NoteType",
            "", false, false);
    public static final AbstractComponent NOTE = new AbstractComponent(DEFINITION, "Note",
            "", false, false);
    public static final AbstractComponent CREATED_BY = new AbstractComponent(DEFINITION, "CreatedBy",
            "", false, false);
    public static final AbstractComponent CREATED_TIMESTAMP = new AbstractComponent(DEFINITION, "CreatedTimestamp",
            new java.sql.Timestamp(0), false, false);

    private ConfirmationNoteComponents() {
    }
}
