// Stand-in for the maker's framework definition of the StrategyBusinessGroupSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StrategyBusinessGroupSetupDefinition extends AbstractDataDefinition {

    public static final StrategyBusinessGroupSetupDefinition STRATEGY_BUSINESS_GROUP_SETUP_DEFINITION = new StrategyBusinessGroupSetupDefinition();

    protected StrategyBusinessGroupSetupDefinition() {
        super("CFDB", "StrategyBusinessGroupSetup");
    }

    public AbstractDataObject getDataObject() {
        return new StrategyBusinessGroupSetupDataObject();
    }
}
