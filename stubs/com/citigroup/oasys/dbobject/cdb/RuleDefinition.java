// Stand-in for the maker's framework definition of the Rule table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class RuleDefinition extends AbstractDataDefinition {

    public static final RuleDefinition RULE_DEFINITION = new RuleDefinition();

    protected RuleDefinition() {
        super("CDB", "Rule");
    }

    public AbstractDataObject getDataObject() {
        return new RuleDataObject();
    }
}
