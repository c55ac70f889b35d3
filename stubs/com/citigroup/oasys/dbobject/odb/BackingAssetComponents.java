// Stand-in for the maker's framework columns of the BackingAsset table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class BackingAssetComponents {

    private static final BackingAssetDefinition DEFINITION = BackingAssetDefinition.BACKING_ASSET_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    private BackingAssetComponents() {
    }
}
