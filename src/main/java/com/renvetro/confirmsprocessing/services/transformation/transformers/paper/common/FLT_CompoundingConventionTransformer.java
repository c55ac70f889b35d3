package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CompoundingConventionEnumeration;

/**
 * Source: OASYS Cash Flow Corpus Fields - CompoundingConvention
 * Logic: Compounding Convention converts the DAO value to its equivalent paper value
 */
public class FLT_CompoundingConventionTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor passing the service to its parent constructor.
	 * 
	 * @param service - service object
	 */
	public FLT_CompoundingConventionTransformer(Object service) {
		super(service);
	}

	/**
	 * Method to get DAO value.  Values are then converted into a paper displayable value
	 * and then set into the ProcessingField object.
	 */
	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		// The key comes from the reference service, so this field is read from the same cash flow
		// corpus entry as the other floating leg fields.
		String flt_compoundingConvention = getDAOValueByKey("CashFlowCorpus",key,"CompoundingConvention");		
		
		if( flt_compoundingConvention!=null && !flt_compoundingConvention.equals("") ) {
			CompoundingConventionEnumeration enumCompConv = new CompoundingConventionEnumeration(CompoundingConventionEnumeration.UNDEFINED);
			// The stored value is an index into the enumeration's short names; a non-numeric value
			// throws NumberFormatException and an index past the list fails the lookup.
			flt_compoundingConvention  = (String)enumCompConv.getShortNames().get(Integer.parseInt(flt_compoundingConvention));
		} else {
			// The literal string "null" is the paper placeholder for a missing value, not a Java
			// null.
			flt_compoundingConvention = "null";
		}
		
		this.transformedField.setFieldName("FLT_CompoundingConvention");
		this.transformedField.setFieldValue(flt_compoundingConvention );	
	}
}
