// Stand-in for the maker's framework columns of the SDRValuationData table (not available).
package com.citigroup.oasys.dbobject.chdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SDRValuationDataComponents {

    private static final SDRValuationDataDefinition DEFINITION = SDRValuationDataDefinition.S_D_R_VALUATION_DATA_DEFINITION;

    public static final AbstractComponent MESSAGE_ID = new AbstractComponent(DEFINITION, "MessageId",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent CACHE_I_D = new AbstractComponent(DEFINITION, "CacheID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent STATUS = new AbstractComponent(DEFINITION, "Status",
            "", false, false);
    public static final AbstractComponent ASSET_CLASS = new AbstractComponent(DEFINITION, "AssetClass",
            "", false, false);
    public static final AbstractComponent PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "ProcessedTimestamp",
            new java.sql.Timestamp(0), false, false);

    private SDRValuationDataComponents() {
    }
}
