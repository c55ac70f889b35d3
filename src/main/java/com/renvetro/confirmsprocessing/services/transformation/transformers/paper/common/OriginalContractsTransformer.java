/*
 * Reports the contract count of the option this transaction originated from. It first reads
 * OriginationLink from the transaction's own Transaction row. It then finds the OldOTCOption
 * payer-leg row for that linked transaction and formats its NumberOfContracts into
 * original_contracts.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class OriginalContractsTransformer extends AbstractPaperTransformer {

    public OriginalContractsTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction", "Deal");
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");
    	String key = referenceService.createKey(Deal, transactionID);
        // This read uses the deal and transaction key, unlike the plain Transaction reads above,
        // so it targets the keyed Transaction row.
        String originationLink = getDAOValueByKey("Transaction", key,
                "OriginationLink");
        // OriginationLink stands in the transaction-ID slot, so the payer-leg key points at the
        // originating transaction rather than the current one.
        String oldKey = referenceService.getPayerLegCorpus(Deal, originationLink, "OldOTCOption");
        String value = getDAOValueByKey("OldOTCOption", oldKey, "NumberOfContracts");
        // The guard rejects both a Java null and the literal text "null". An empty string still
        // reaches the formatter.
        if (value != null && !value.equals("null")) {
        	value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
        } else {
            value = "null";
        }
        transformedField.setFieldName("original_contracts");
        transformedField.setFieldValue(value);
    }
}
