package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * This transformer sets the value for element <em>ReferenceEntityNameScheme</em> according to business rules captured in this transformer.
 *
 */
public class ReferenceEntityNameSchemeTransformer extends AbstractDTCCTransformer{

	public ReferenceEntityNameSchemeTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>ReferenceEntityNameScheme</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The sub-product check below runs before the product check, so LCDX, MCDX or TRX yield
		// the empty string whatever the product is.
		String dtccProduct = getDAOValueByKey("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String referenceEntityNameScheme = "";
		
		/**
		Criteria “<DTCCSubProduct> IN [LCDX, MCDX, TRX]” 
		passes: transformed value is the empty string 
		fails: "<DTCCProduct> = “CreditDefaultSwapIndex” or "<DTCCProduct> = “CreditDefaultSwapIndexTranche”
		passes: transformed value is “http://www.fpml.org/spec/2003/entity-name-RED” 
		fails: " <DTCCProduct> = “CreditDefaultSwapShort” and "<DTCCSubProduct> IN [STND,MCDS]"
		passes: transformed value is “http://www.fpml.org/spec/2003/entity-name-RED”
		fails: transformed value is the empty string
		 */
		if(!(dtccSubProduct.equals("LCDX") || dtccSubProduct.equals("MCDX") || dtccSubProduct.equals("TRX"))) {
			// Index and index tranche products take the RED scheme unless the sub-product is
			// excluded above.
			if(dtccProduct.equals("CreditDefaultSwapIndex") || dtccProduct.equals("CreditDefaultSwapIndexTranche")) {
				referenceEntityNameScheme = "http://www.fpml.org/spec/2003/entity-name-RED";
			}else if(dtccProduct.equals("CreditDefaultSwapShort") && (dtccSubProduct.equals("STND") || dtccSubProduct.equals("MCDS"))) {
				referenceEntityNameScheme = "http://www.fpml.org/spec/2003/entity-name-RED";
			}
		}else 
		referenceEntityNameScheme = "";
		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "ReferenceEntityNameScheme");
		// The empty string is a real output here, meaning no scheme applies, and is stored just
		// like a URI value.
		transformedField.setFieldValue(referenceEntityNameScheme);
	}

}
