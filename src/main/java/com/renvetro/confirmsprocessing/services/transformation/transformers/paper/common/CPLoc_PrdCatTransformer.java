/*
 * Sets counterparty_prodcat_loc to a site code found in two steps: Deal and TransactionID from the
 * Transaction data are joined into one key by the reference service, and that key selects SiteCode
 * in the ComputeSiteCode data.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The counterparty prodcat location transformer 
 */
public class CPLoc_PrdCatTransformer extends AbstractPaperTransformer {
    
    public CPLoc_PrdCatTransformer(Object service) {
        super(service);
    }
    
    public void setTransformedFieldValue(){
         
        String deal = getDAOValueByKey("Transaction","Deal");
        String transactionID = getDAOValueByKey("Transaction","TransactionID");
        String key = referenceService.createKey(deal,transactionID);
        String siteCode = getDAOValueByKey("ComputeSiteCode",key,"SiteCode") ;
          
        transformedField.setFieldName("counterparty_prodcat_loc");
        // The site code is stored as returned, with no "null" substitution for a missing value.
        transformedField.setFieldValue(siteCode);
         
    }
    
     
    
    
     
}
