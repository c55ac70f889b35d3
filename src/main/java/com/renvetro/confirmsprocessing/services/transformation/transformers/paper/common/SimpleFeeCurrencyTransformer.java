/*
 * Looks up a currency for a deal and emits it under a configurable tag as a short currency name.
 * The constructor stores the table name, column and tag, then computes the field value, then
 * assigns referenceService, then creates the transformed data object, in that order.
 * setTransformedFieldValue builds a row key from the deal and a transaction id. It then reads a
 * numeric index from the configured table and maps it through CurrencyEnumeration's short names
 * and CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class SimpleFeeCurrencyTransformer extends AbstractPaperTransformer {


    /**
     * Table name to read from; when null, setTransformedFieldValue returns without touching
     * transformedField.
     */
    String dao;
    String column;
    String tag;


    public SimpleFeeCurrencyTransformer(Object service, String dao, String column, String tag) {
        super(service);
        this.dao = dao;
        this.column = column;
        this.tag = tag;
        setTransformedFieldValue();
        this.referenceService = (AbstractBusinessService) service;
        super.createTransformedDataObject();

    }

    @Override
    public void setTransformedFieldValue() {
        if (dao == null) {
            return;
        }

        String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String TransactionID = getDAOValueByKey("Transaction", "TransactionID");


        // ProductClass must be numeric or parseInt throws. For SWAP and SWAP_OPTION the option
        // transaction from referenceService replaces the transaction id, and a blank option id
        // falls back to the Transaction row's own id.
        int productClass = Integer.parseInt(ProductClass);
        if (productClass == ProductClassEnumeration.SWAP.getValue()
                || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            TransactionID = referenceService.getOptionTransaction();
            if (TransactionID.trim().equals("")) {
                TransactionID = getDAOValueByKey("Transaction", "TransactionID");
            }
        }

        String key = referenceService.createKey(Deal, TransactionID);
        String currency = getDAOValueByKey(dao, key, this.column);

        // The stored value is an index into the short-name list, so a stored 3 selects element 3
        // before adjustment; a null or empty value becomes the literal string "null".
        if (currency != null && !currency.equals("")) {
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            currency = (String) coll.elementAt(Integer.parseInt(currency));
            currency = CurrencyAdjuster.adjustCurrency(currency);
        } else
        {
            currency = "null";
        }

        transformedField.setFieldName(tag);
        transformedField.setFieldValue(currency);

    }

}
