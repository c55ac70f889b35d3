// Stand-in for the maker's framework query of the Rule table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class RuleQuery extends DBQuery {

    public RuleQuery() {
        super(RuleDefinition.RULE_DEFINITION);
    }
}
