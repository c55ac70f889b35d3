// Stand-in for the maker's framework columns of the ConfirmationNote table (not available); each column is an instance of this class.
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public class ConfirmationNoteComponents extends AbstractComponent {

    private static final ConfirmationNoteDefinition DEFINITION = ConfirmationNoteDefinition.CONFIRMATION_NOTE_DEFINITION;

    public static final AbstractComponent NOTE_I_D = new ConfirmationNoteComponents(DEFINITION, "NoteID",
            Integer.valueOf(0), true, true);
    public static final AbstractComponent CONFIRM_I_D = new ConfirmationNoteComponents(DEFINITION, "ConfirmID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TABLE_NAME = new ConfirmationNoteComponents(DEFINITION, "TableName",
            "", false, false);
    public static final AbstractComponent NOTE_TYPE = new ConfirmationNoteComponents(DEFINITION, "NoteType",
            "", false, false);
    public static final AbstractComponent HIGH_LEVEL_OWNERSHIP = new ConfirmationNoteComponents(DEFINITION, "HighLevelOwnership",
            "", false, false);
    public static final AbstractComponent OWNERSHIP = new ConfirmationNoteComponents(DEFINITION, "Ownership",
            "", false, false);
    public static final AbstractComponent NOTE = new ConfirmationNoteComponents(DEFINITION, "Note",
            "", false, false);
    public static final AbstractComponent NOTE_TIMESTAMP = new ConfirmationNoteComponents(DEFINITION, "NoteTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent CLASS_NAME = new ConfirmationNoteComponents(DEFINITION, "ClassName",
            "", false, false);
    public static final AbstractComponent CLASS_KEY = new ConfirmationNoteComponents(DEFINITION, "ClassKey",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent NOTE_NUMBER = new ConfirmationNoteComponents(DEFINITION, "NoteNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CREATED_BY = new ConfirmationNoteComponents(DEFINITION, "CreatedBy",
            "", false, false);
    public static final AbstractComponent CREATION_TIMESTAMP = new ConfirmationNoteComponents(DEFINITION, "CreationTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent CREATED_TIMESTAMP = new ConfirmationNoteComponents(DEFINITION, "CreatedTimestamp",
            new java.sql.Timestamp(0), false, false);

    /** A column of this table: the code tells a table's columns by their class. */
    private ConfirmationNoteComponents(ConfirmationNoteDefinition definition, String columnName, Object dataType, boolean key,
            boolean identity) {
        super(definition, columnName, dataType, key, identity);
    }
}
