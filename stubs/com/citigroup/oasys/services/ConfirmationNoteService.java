// Stand-in for the maker's framework confirmation note service (not available): builds a note of
// the ConfirmationNote table (next note ID, next note number of the noted object).
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.AbstractTransaction;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteDataObject;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ConfirmationNoteService {

    private final ConfirmationNoteDataObject note = new ConfirmationNoteDataObject();

    public ConfirmationNoteService(String user) {
        note.setValue(ConfirmationNoteComponents.CREATED_BY, user);
        note.setValue(ConfirmationNoteComponents.CLASS_NAME, "ConfirmationState");
    }

    private static Integer max(DataManager dataManager, String column, String where, Object... values) {
        String table = DBIndex.DB_INDEX.resolveDataBase("ConfirmationNote") + ".ConfirmationNote";
        AbstractTransaction transaction = dataManager.beginTransaction();
        try (PreparedStatement statement = dataManager.getConnection(transaction).prepareStatement(
                "SELECT MAX(" + column + ") FROM " + table + where)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            ResultSet result = statement.executeQuery();
            return result.next() ? Integer.valueOf(result.getInt(1)) : Integer.valueOf(0);
        } catch (SQLException e) {
            throw new RetrieveFailedException(e, "ConfirmationNote not read");
        } finally {
            dataManager.endTransaction(transaction);
        }
    }

    /** The highest note number of the noted object, 0 when it has no note. */
    public Integer GetMaxNoteNo(String className, Integer classKey, DataManager dataManager) {
        note.setValue(ConfirmationNoteComponents.CLASS_NAME, className);
        return max(dataManager, "NoteNumber", " WHERE ClassName = ? AND ClassKey = ?", className, classKey);
    }

    /** The next free note ID. */
    public Integer AllocateNoteID(DataManager dataManager) {
        return Integer.valueOf(max(dataManager, "NoteID", "").intValue() + 1);
    }

    public void setNoteID(Integer noteId) {
        note.setValue(ConfirmationNoteComponents.NOTE_I_D, noteId);
    }

    public void setNoteNumber(Integer noteNumber) {
        note.setValue(ConfirmationNoteComponents.NOTE_NUMBER, noteNumber);
    }

    public void setClassKey(Integer classKey) {
        note.setValue(ConfirmationNoteComponents.CLASS_KEY, classKey);
    }

    public void setNote(String text) {
        note.setValue(ConfirmationNoteComponents.NOTE, text);
    }

    public ConfirmationNoteDataObject getNoteObject() {
        note.setValue(ConfirmationNoteComponents.CREATION_TIMESTAMP, new OTCTimestamp());
        return note;
    }
}
