/*
 * Formats the fixed rate of the swap's receiver leg as the Rate_2 field. It follows the same
 * precision rules as the payer-side Rate_1 field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.text.DecimalFormat;

public class Rate2Transformer extends AbstractPaperTransformer
{
	public Rate2Transformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
          String Deal = getDAOValueByKey("Transaction", "Deal");
          String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
          
          String SwapTransactionID = referenceService.getSwapTransaction();                           

          // The receiver leg key is built from the same deal and swap transaction, and it picks
          // the other leg's CashFlowCorpus row.
          String  key = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);

       	  String Rate2 = getDAOValueByKey("CashFlowCorpus", key, "FixedRate");

                		  
       	  if(Rate2 != null && !(Rate2.trim().equals(""))){
          	 		 
       		Double dbl = new Double(Rate2);			
   			// The default is ten decimals with at least one integer digit: "5" becomes
   			// "5.0000000000".
   			DecimalFormat formatter = new DecimalFormat("####0.0000000000");
   			
   			// The product class is only needed, and only parsed, when a rate is present.
   			int productClass = Integer.parseInt(productClassStr);
   			if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
   				// Swaptions round to five decimals: "0.0123456" becomes "0.01235".
   				formatter = new DecimalFormat("#########0.00000");
   			}
   			   			
   			Rate2 = formatter.format(dbl.doubleValue());       	    			
       		    			
       	  }	
       	  else {
       	    Rate2 = "null";	
       	  }
       		
	  this.transformedField.setFieldName("Rate_2");
          this.transformedField.setFieldValue(Rate2);
	}
}
