// Stand-in for the maker's framework columns of the StrategyBusinessGroupSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class StrategyBusinessGroupSetupComponents {

    private static final StrategyBusinessGroupSetupDefinition DEFINITION = StrategyBusinessGroupSetupDefinition.STRATEGY_BUSINESS_GROUP_SETUP_DEFINITION;

    public static final AbstractComponent STRATEGY = new AbstractComponent(DEFINITION, "Strategy",
            "", false, false);
    public static final AbstractComponent BUSINESS_GROUP = new AbstractComponent(DEFINITION, "BusinessGroup",
            "", false, false);
    public static final AbstractComponent IS_ACTIVE = new AbstractComponent(DEFINITION, "IsActive",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "LastModifiedBy",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP_T_Z = new AbstractComponent(DEFINITION, "LastModifiedTimestampTZ",
            "", false, false);

    private StrategyBusinessGroupSetupComponents() {
    }
}
