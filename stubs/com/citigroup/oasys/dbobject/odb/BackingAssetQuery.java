// Stand-in for the maker's framework query of the BackingAsset table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class BackingAssetQuery extends DBQuery {

    public BackingAssetQuery() {
        super(BackingAssetDefinition.BACKING_ASSET_DEFINITION);
    }
}
