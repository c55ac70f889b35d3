// Stand-in for the maker's framework data object of the Deal table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.DealEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DealDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DealDefinition.DEAL_DEFINITION;
    }

    /** The deal's product with the given ID, or null. */
    public ProductDataObject getProduct(Integer productID) {
        OTCCollection products = (OTCCollection) getValue(DealComponents.PRODUCT);
        for (int i = 0; products != null && i < products.size(); i++) {
            ProductDataObject product = (ProductDataObject) products.get(i);
            if (productID != null && productID.equals(product.getValue(ProductComponents.PRODUCT_I_D))) {
                return product;
            }
        }
        return null;
    }

    public DealEnumeration getTYPE() {
        return (DealEnumeration) getValue(DealComponents.TYPE);
    }

    public Integer getDEAL() {
        return (Integer) getValue(DealComponents.DEAL);
    }

    /** Takes the transaction out of the deal's transactions. */
    public void deleteTRANSACTION_TABLE(TransactionTableDataObject transaction) {
        java.util.List<?> transactions = (java.util.List<?>) getValue(DealComponents.TRANSACTION_TABLE);
        if (transactions != null) {
            transactions.remove(transaction);
        }
    }
}
