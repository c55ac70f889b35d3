// Stand-in for the Sybase stored procedure CPLCodeLookup (the Sybase server can't be had): the code
// table's rows of a code type (CDB.Code) that match a code, with their external code (callers:
// AbstractBusinessService.retrieveCodeTableLookup, AbstractBusinessService.java:1754, for the
// eligibility criteria and paper transformers, which read ExternalCode or Code of the first row).
// With pattern matching ('true' or 'Y') a code of the table may be a LIKE pattern that the looked-up
// code matches; the exact code comes first, then the longest pattern.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLCodeLookup {

    private CPLCodeLookup() {
    }

    /** exec CPLCodeLookup '<code type>', '<code>', 'true'|'false': rows of Code, ExternalCode. */
    public static ResultSet cplCodeLookup(Connection connection, String codeType, String lookupKey, String usePatternMatch)
            throws SQLException {
        boolean pattern = "true".equalsIgnoreCase(usePatternMatch) || "Y".equalsIgnoreCase(usePatternMatch);
        PreparedStatement statement = connection.prepareStatement("SELECT Code, ExternalCode FROM CDB.Code"
                + " WHERE Type = ? AND (Code = ? OR (? AND ? LIKE Code))"
                + " ORDER BY CASE WHEN Code = ? THEN 0 ELSE 1 END, LENGTH(Code) DESC");
        statement.setString(1, codeType);
        statement.setString(2, lookupKey);
        statement.setBoolean(3, pattern);
        statement.setString(4, lookupKey);
        statement.setString(5, lookupKey);
        return statement.executeQuery();
    }
}
