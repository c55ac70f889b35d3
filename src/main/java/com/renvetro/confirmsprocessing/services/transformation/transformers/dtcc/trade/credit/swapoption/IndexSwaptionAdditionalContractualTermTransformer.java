/*
 * Works out the additional contractual term of an index swaption. It reads the reference entity
 * and the trade type from two data objects named by the prefix. DTCCSubProductForIndex classifies
 * the index sub-product from those two values. The resulting term is written into the inherited
 * transformedField under a fixed field name. A fixed default is used unless the sub-product is the
 * European one.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swapoption;

import com.renvetro.confirmsprocessing.common.DTCCSubProductForIndex;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class IndexSwaptionAdditionalContractualTermTransformer extends
        AbstractDTCCTransformer {

    public IndexSwaptionAdditionalContractualTermTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String additionalContractualTerm = "CDX";
        String referenceEntity = getDAOValueByKey(dataObjectNamePrefix
                + "CreditDefault", "ReferenceEntity");
        String cdxTradeType = getDAOValueByKey(dataObjectNamePrefix
                + "CashFlowCorpus",
                "CDXTradeType");

        DTCCSubProductForIndex dtccSubProductForIndex = new DTCCSubProductForIndex();
        String dtccIndexSubProduct = dtccSubProductForIndex
                .getDTCCSubProductForIndex(cdxTradeType, referenceEntity);

        // The match is exact and case-sensitive, so any other sub-product, including null, keeps
        // the default term.
        if ("ITRAXX.European".equals(dtccIndexSubProduct)) {
            additionalContractualTerm = "iTraxxEurope";

        }

        transformedField
                .setFieldName("IndexSwaptionAdditionalContractualTermTransformer");
        transformedField.setFieldValue(additionalContractualTerm);
    }

}
