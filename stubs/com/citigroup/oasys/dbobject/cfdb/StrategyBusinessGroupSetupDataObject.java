// Stand-in for the maker's framework data object of the StrategyBusinessGroupSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StrategyBusinessGroupSetupDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return StrategyBusinessGroupSetupDefinition.STRATEGY_BUSINESS_GROUP_SETUP_DEFINITION;
    }
}
