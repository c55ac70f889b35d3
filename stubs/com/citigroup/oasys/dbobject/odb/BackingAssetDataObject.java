// Stand-in for the maker's framework data object of the BackingAsset table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class BackingAssetDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return BackingAssetDefinition.BACKING_ASSET_DEFINITION;
    }
}
