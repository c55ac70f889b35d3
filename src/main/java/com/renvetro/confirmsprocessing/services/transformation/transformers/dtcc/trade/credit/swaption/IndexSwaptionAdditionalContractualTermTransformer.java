/*
 * Works out the additional contractual term of an index swaption from the confirmation
 * sub-product, the reference entity and the trade type, all read under the prefix. Only the
 * sub-product tested below leads to classification by DTCCSubProductForIndex and a lookup in the
 * DTCCSubProductMasterDocTransType map. In every other case the fixed default term is written to
 * the inherited transformedField.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.common.DTCCSubProductForIndex;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class IndexSwaptionAdditionalContractualTermTransformer extends
        AbstractDTCCTransformer {
    
    public IndexSwaptionAdditionalContractualTermTransformer(Object service, boolean calculateOldValue){
        super(service, calculateOldValue);
    }
    
    
    public void setTransformedFieldValue(String dataObjectNamePrefix){
        String additionalContractualTerm = "CDX";
        String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");
        String referenceEntity = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferenceEntity");
        String cdxTradeType = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "CDXTradeType");
        
        if ("CDXOption".equals(dtccSubProduct)) {
            DTCCSubProductForIndex dtccSubProductForIndex = new DTCCSubProductForIndex();
            String dtccIndexSubProduct = dtccSubProductForIndex.getDTCCSubProductForIndex(cdxTradeType, referenceEntity);
            // If the classifier returns the default string itself, the map lookup is skipped; any
            // other result is replaced by its mapped value.
            if (!"CDX".equals(dtccIndexSubProduct)) {
                additionalContractualTerm = getMapValueByKey("DTCCSubProductMasterDocTransType", dtccIndexSubProduct);
            }
        }
        
        transformedField.setFieldName("IndexSwaptionAdditionalContractualTermTransformer");
        transformedField.setFieldValue(additionalContractualTerm);
    }
    
}
