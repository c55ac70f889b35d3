// Stand-in for the maker's framework data object of the ConfirmationNote table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationNoteDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmationNoteDefinition.CONFIRMATION_NOTE_DEFINITION;
    }
}
