// Stand-in for the maker's framework query of the BasketUnderlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class BasketUnderlyingQuery extends DBQuery {

    public BasketUnderlyingQuery() {
        super(BasketUnderlyingDefinition.BASKET_UNDERLYING_DEFINITION);
    }
}
