/*
 * Flags whether the instrument's CUSIP is listed in the JPYSFIndexCusips code list held by
 * CodeListCache, and emits Yes or No as IsInJPYSFIndexCusipsFlag. A failed list lookup is logged
 * and treated as No, so the field is set on every call.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.util.exception.ListServicesException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class IsInJPYSFIndexCusipsFlagTransformer extends AbstractPaperTransformer { 
	
	private static final Class<IsInJPYSFIndexCusipsFlagTransformer> CLASS = IsInJPYSFIndexCusipsFlagTransformer.class;
	
	/**
	 * The logger is registered once per class, and every instance shares it.
	 */
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

    public IsInJPYSFIndexCusipsFlagTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	
    	// No is the default, and it stays when the CUSIP is null, is absent from the list, or the
    	// lookup fails.
    	String flag = "No";
        
        String cusip = getDAOValueByKey("FinancialInstrument", "Cusip");
        
        try {
    	// The null check short-circuits, so the cache is never consulted with a null CUSIP.
    	if(cusip!=null && CodeListCache.getInstance().isExternalCodeInList(cusip, "JPYSFIndexCusips"))  { 
    	   flag= "Yes";
    	 }
        }catch(ListServicesException e) {
        	logger.error("Exception in IsInJPYSFIndexCusipsFlagTransformer", e);
        }
        //Back to transformationService
        transformedField.setFieldName("IsInJPYSFIndexCusipsFlag");
        transformedField.setFieldValue(flag);            
    } 

}
