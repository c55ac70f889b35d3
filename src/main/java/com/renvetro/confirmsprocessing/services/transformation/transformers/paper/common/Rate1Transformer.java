/*
 * Formats the fixed rate of the swap's payer leg as the Rate_1 field. Precision depends on product
 * class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.text.DecimalFormat;

public class Rate1Transformer extends AbstractPaperTransformer
{
	public Rate1Transformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
          String Deal = getDAOValueByKey("Transaction", "Deal");
          String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
          
          String SwapTransactionID = referenceService.getSwapTransaction();

          // The payer leg key comes from the deal and the swap transaction, and it selects the
          // CashFlowCorpus row holding FixedRate.
          String  key = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);

       	  String Rate1 = getDAOValueByKey("CashFlowCorpus", key, "FixedRate");
                		  
       	  if(Rate1 != null && !(Rate1.trim().equals(""))){
       		 
       		Double dbl = new Double(Rate1);			
   			// The default pattern gives at least one integer digit and exactly ten decimals,
   			// rounded half-even: "0.045" becomes "0.0450000000".
   			DecimalFormat formatter = new DecimalFormat("####0.0000000000"); 
   			
   			// ProductClass is parsed only when a rate exists, so a missing rate never needs a
   			// numeric product class.
   			int productClass = Integer.parseInt(productClassStr);
   			// Swaptions use five decimals instead: "0.045" becomes "0.04500".
   			if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
   				formatter = new DecimalFormat("#########0.00000");
   			}
   			
   			Rate1 = formatter.format(dbl.doubleValue());       		    			
       		    			
       	  }
       	  else {
       	    Rate1 = "null";	
       	  }  
       	        		
	  this.transformedField.setFieldName("Rate_1");
          this.transformedField.setFieldValue(Rate1);		
	}
}
