// Stand-in for the maker's framework columns of the Rule table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class RuleComponents {

    private static final RuleDefinition DEFINITION = RuleDefinition.RULE_DEFINITION;

    public static final AbstractComponent QUERY_ID = new AbstractComponent(DEFINITION, "QueryId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent APPLICATION_NAME = new AbstractComponent(DEFINITION, "ApplicationName",
            "", false, false);
    public static final AbstractComponent RULE_NAME = new AbstractComponent(DEFINITION, "RuleName",
            "", false, false);
    public static final AbstractComponent TABLE_NAME = new AbstractComponent(DEFINITION, "TableName",
            "", false, false);
    public static final AbstractComponent SET_CLAUSE = new AbstractComponent(DEFINITION, "SetClause",
            "", false, false);
    public static final AbstractComponent WHERE_CLAUSE = new AbstractComponent(DEFINITION, "WhereClause",
            "", false, false);

    private RuleComponents() {
    }
}
