/*
 * Produces the underlying contract date of an index swaption. For the sub-product tested below, it
 * classifies the index from the trade type and reference entity with DTCCSubProductForIndex, then
 * looks the date up in the DTCCSubProductIndexSwaptionUnderlyingDate map. For any other
 * sub-product the date starts empty. In both cases the value is reformatted with DTCCDateFormatter
 * and stored under SwaptionUnderlyingContractDate.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.common.DTCCSubProductForIndex;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class IndexSwaptionUnderlyingContractDateTransformer extends
        AbstractDTCCTransformer {
    
    public IndexSwaptionUnderlyingContractDateTransformer(Object service, boolean calculateOldValue){
        super(service, calculateOldValue);
    }
    
    
    public void setTransformedFieldValue(String dataObjectNamePrefix){
        // The date stays empty unless the sub-product branch runs, and the empty value still goes
        // through the formatter below.
        String underlyingContractDate = "";
        String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");
        String referenceEntity = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferenceEntity");
        String cdxTradeType = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "CDXTradeType");
        
        if ("CDXOption".equals(dtccSubProduct)) {
            underlyingContractDate = "20110131";
            DTCCSubProductForIndex dtccSubProductForIndex = new DTCCSubProductForIndex();
            String dtccIndexSubProduct = dtccSubProductForIndex.getDTCCSubProductForIndex(cdxTradeType, referenceEntity);
            underlyingContractDate = getMapValueByKey("DTCCSubProductIndexSwaptionUnderlyingDate", dtccIndexSubProduct);
            
        }
        underlyingContractDate = DTCCDateFormatter.getDTCCFormattedDate(underlyingContractDate);
        transformedField.setFieldName("SwaptionUnderlyingContractDate");
        transformedField.setFieldValue(underlyingContractDate);
    }
}
