/*
 * Copies the precomputed StartDtGtTradeDt3 value from ComputeTicketData into
 * StartDateGtTradeDateBy3 without any check or substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class StartDateGtTradeDateBy3Transformer extends AbstractPaperTransformer {


    public StartDateGtTradeDateBy3Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");

        // The row key comes from createKey on the Transaction row's deal and transaction id.
        String key = referenceService.createKey(deal, transactionID);
        String startDtGtTradeDtBy3 = getDAOValueByKey("ComputeTicketData", key, "StartDtGtTradeDt3");

        transformedField.setFieldName("StartDateGtTradeDateBy3");
        transformedField.setFieldValue(startDtGtTradeDtBy3);
    }

}
