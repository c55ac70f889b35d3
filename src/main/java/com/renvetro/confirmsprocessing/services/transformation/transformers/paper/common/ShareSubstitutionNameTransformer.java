/*
 * Emits, as the ShareSubstitution field, the share substitution short name from the first
 * extraordinary event of the current transaction. The deal and transaction ID come from the
 * reference service's Transaction values. The field is the text "null" when either ID is missing
 * or blank, when there is no event, or when the event has no substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.ExtraOrdinaryEventDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;

public class ShareSubstitutionNameTransformer extends AbstractPaperTransformer
{
    public ShareSubstitutionNameTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
    	String shareSubstitution = "null";
    	String deal		 = referenceService.getValue("Transaction", "Deal");
    	String transactionID	 = referenceService.getValue("Transaction", "TransactionID");

    	// Both values must be non-blank before retrieveTransactionData is called with them;
    	// otherwise the lookup is skipped altogether.
    	if (deal != null 
    			&& deal.trim().length() != 0 
    			&& transactionID != null 
    			&& transactionID.trim().length() != 0) {
    		
    		TransactionTableDataObject txnObject=referenceService.retrieveTransactionData(deal,transactionID);
    		ExtraOrdinaryEventDataObject extraOrdinaryObject=txnObject.getFirstEXTRA_ORDINARY_EVENT();
    		
    		if (extraOrdinaryObject != null && extraOrdinaryObject.getSHARE_SUBSTITUTION() != null) {
    			shareSubstitution = extraOrdinaryObject.getSHARE_SUBSTITUTION().shortName();
    		}
    	} else {
    		shareSubstitution = "null";
    	}
    	transformedField.setFieldName("ShareSubstitution");
    	transformedField.setFieldValue(shareSubstitution);
    }
}
