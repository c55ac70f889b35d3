// Stand-in for the maker's framework query of the StrategyBusinessGroupSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class StrategyBusinessGroupSetupQuery extends DBQuery {

    public StrategyBusinessGroupSetupQuery() {
        super(StrategyBusinessGroupSetupDefinition.STRATEGY_BUSINESS_GROUP_SETUP_DEFINITION);
    }
}
