package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * This transformer sets the value for element <em>ReferenceInstrumentIDSchema</em> according to business rules captured in this transformer.
 *
 */
public class ReferenceInstrumentIDSchemaTransformer extends AbstractDTCCTransformer{

	public ReferenceInstrumentIDSchemaTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>ReferenceInstrumentIDSchema</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The product value is read but never used; only the sub-product and secured-list flag
		// decide the scheme.
		getDAOValueByKey("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String refObSecuredList = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "RefObSecuredList");
		String referenceInstrumentIdScheme = "";
		
//		value retrieved from <DAO Element><RefObSecuredList> in the <Transformation Input Data Access Objects Section> is the empty string: it is treated as <Applicable>
		if(refObSecuredList.equals("")) 
			refObSecuredList = "Applicable";
		
		
//		passes: <DTCCSubProduct> equals <LCDS> and <RefObSecuredList> does not equal <Applicable>
//		transformed value is “http://www.fpml.org/spec/2003/entity-id-Bloomberg”
//		fails: transformed value is “http://www.fpml.org/spec/2003/instrument-id-RED-pair”
		
		if(dtccSubProduct.equals("LCDS") && !refObSecuredList.equals("Applicable"))
			referenceInstrumentIdScheme="http://www.fpml.org/spec/2003/entity-id-Bloomberg";
		else
			referenceInstrumentIdScheme="http://www.fpml.org/spec/2003/instrument-id-RED-pair";
			
		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "ReferenceEntityIDScheme");
		// The field name uses ReferenceEntityIDScheme rather than the class's
		// ReferenceInstrumentIDSchema name; consumers look the value up under this written name.
		transformedField.setFieldValue(referenceInstrumentIdScheme);
	}

}
