package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * This transformer replaces placeholder value with AssignFee Amount Currency.
 *            For Swap transaction we need to get the value from master zen otc transaction
 *            For Swaption we need to switch to swap and use the relevent assignFee Currency
 */
public class AssignFeeCurrencyTransformer extends AbstractPaperTransformer {
	
	/**
	 * Constructor, which invokes the super constructor with the object
	 */
	public AssignFeeCurrencyTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String transactionID = "";
		String assignFeeCurrency = "";
		
		/* getting the Option transaction reference in case of Swaption
         * For Swap we need get the option transaction in case of master only 
         */
        String productClassStr = getDAOValueByKey("Transaction","ProductClass");
        String deal            = getDAOValueByKey("Transaction","Deal");
        int productClass = Integer.parseInt(productClassStr);

        // Same key rule as the other assign fee fields: the option transaction is used when
        // present, else the current ID, and only for swaps and swaptions.
        if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
            transactionID = referenceService.getOptionTransaction();
            if(transactionID.trim().equals(""))
    			transactionID   = getDAOValueByKey("Transaction","TransactionID");
        } // end	
		
		String key = referenceService.createKey(deal,transactionID);
		assignFeeCurrency = getDAOValueByKey("ComputeFeeData", key, "AssignmentCurrency");
		            
		//the stored value is an index into the currency short names
		if (assignFeeCurrency != null && !assignFeeCurrency.trim().equals("")){
            CurrencyEnumeration cenum = new CurrencyEnumeration (CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The stored value is a numeric index into the currency short names. A non-numeric
            // value throws; an out-of-range index throws from elementAt.
            assignFeeCurrency = (String) coll.elementAt (Integer.parseInt(assignFeeCurrency));
		    // The short name is then passed through CurrencyAdjuster before use.
		    assignFeeCurrency = CurrencyAdjuster.adjustCurrency(assignFeeCurrency);
		   
		}
		else{
			assignFeeCurrency="null";
		}
		
		transformedField.setFieldName("assign_fee_currency");
        transformedField.setFieldValue(assignFeeCurrency);
        
	} // end method
}
