// Stand-in for the maker's framework data object of the Rule table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.exception.OTCException;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class RuleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return RuleDefinition.RULE_DEFINITION;
    }

    /** The rule as an update of its table: UPDATE t SET ... FROM t WHERE .... */
    public String generateSQL() throws OTCException {
        String table = (String) getValue(RuleComponents.TABLE_NAME);
        String set = (String) getValue(RuleComponents.SET_CLAUSE);
        String where = (String) getValue(RuleComponents.WHERE_CLAUSE);
        if (table == null || set == null || where == null) {
            throw new OTCException("Rule " + getValue(RuleComponents.QUERY_ID) + " has no table, SET or WHERE clause");
        }
        return "UPDATE " + table + " SET " + set + " FROM " + table + " WHERE " + where;
    }
}
