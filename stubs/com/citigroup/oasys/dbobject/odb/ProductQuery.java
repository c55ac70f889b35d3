// Stand-in for the maker's framework query of the Product table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ProductQuery extends DBQuery {

    public ProductQuery() {
        super(ProductDefinition.PRODUCT_DEFINITION);
    }
}
