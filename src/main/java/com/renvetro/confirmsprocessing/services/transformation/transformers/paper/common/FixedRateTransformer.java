/*
 * Sets FixedRate from the cash flow corpus's fixed rate, passed with 5 to Rounding.round. When the
 * stored rate is empty or zero, a rate is derived from the credit default reference entity name
 * instead. The DTCC product and sub-product decide whether that derivation applies.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.util.StringTokenizer;

public class FixedRateTransformer extends AbstractPaperTransformer {

	public FixedRateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String fixedRate = getDAOValueByKey("CashFlowCorpus", "FixedRate");
		String dtccProduct = getDAOValueByKey("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String referenceEntityName = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		
		// Empty text is treated as "0.0" so parseDouble gets a number and the derivation below is
		// tried.
		fixedRate = "".equals(fixedRate)?"0.0":fixedRate;
		double rate = Double.parseDouble(fixedRate);
		
		// Exact comparison with zero: any non-zero stored rate, however small, is kept and not
		// derived.
		if ( rate == 0.0)
		{
			rate = deriveFixedRateFromReferenceEntityName(
					fixedRate, dtccProduct, dtccSubProduct,referenceEntityName);
		}
			
		
		fixedRate = Rounding.round(rate,5);
		transformedField.setFieldName("FixedRate");
		transformedField.setFieldValue(fixedRate);
	}
                
	/**
	 * Returns 0.0 unless the DTCC product is CreditDefaultSwapIndex, the sub-product is IOS and
	 * the name starts with "IOS". Example: "IOS.ABC.450.X" yields the third token "450" and a rate
	 * of 4.5.
	 */
	private double deriveFixedRateFromReferenceEntityName(String fixedRate, 
			String dtccProduct,String dtccSubProduct, String referenceEntityName)
	{
		double retVal = 0.0d;
		/** Derived fixed rate = third '.'-separated token of referenceEntityName divided by 100 */
		if(dtccProduct.equals("CreditDefaultSwapIndex") && 
				dtccSubProduct.equals("IOS") && referenceEntityName.startsWith("IOS")){			
			StringTokenizer st = new StringTokenizer(referenceEntityName,".");
			String thirdToken = null;
			if(st.hasMoreTokens()) st.nextToken();
			if(st.hasMoreTokens()) st.nextToken();
			if(st.hasMoreTokens())thirdToken = st.nextToken();
			if(st.hasMoreTokens())st.nextToken();				
			// A missing third token (null) or a non-integer one makes the Integer constructor
			// throw. The exception is swallowed and retVal stays 0.0, which FixedRate then carries
			// through rounding.
			try {
				Integer numericToken = new Integer(thirdToken);
				retVal = numericToken.doubleValue()/100;
			}catch(Exception e){}			
		}
		
		return retVal;
	}
	
}
