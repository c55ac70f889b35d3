// Stand-in for the maker's framework definition of the BackingAsset table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class BackingAssetDefinition extends AbstractDataDefinition {

    public static final BackingAssetDefinition BACKING_ASSET_DEFINITION = new BackingAssetDefinition();

    protected BackingAssetDefinition() {
        super("ODB", "BackingAsset");
    }

    public AbstractDataObject getDataObject() {
        return new BackingAssetDataObject();
    }
}
