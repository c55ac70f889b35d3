/*
 * Formats the termination date of the swap transaction, keyed by deal and swap transaction ID, in
 * German style, then names the field by product class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MaturityDateGermanTransformer extends AbstractPaperTransformer {

	public MaturityDateGermanTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.referenceService.getSwapTransaction();	
		String key = this.referenceService.createKey(deal, transactionID);
		String maturityDate = this.getDAOValueByKey("Transaction", key, "TerminationDate");	
		String maturityDateGerman = "";
		// Unlike the French variant, the raw date string goes straight to formatGerman; a null or
		// empty date becomes the text "null".
		if ( maturityDate != null && ! maturityDate.equals("") )
		{
			maturityDateGerman = PaperDateFormatter.formatGerman(maturityDate);			
		}
		else maturityDateGerman = "null";
		String ProductClass = this.getDAOValueByKey("Transaction", "ProductClass");
		int otcOptionproduct = ProductClassEnumeration.OTC_OPTION.getValue();
		String OTCOptionproduct = String.valueOf(otcOptionproduct);
		// ProductClass is compared as text with the OTC option enumeration value turned into a
		// string: a match gives termination_date_german, and any other class gives
		// maturity_date_german.
		if ( ProductClass.equals(OTCOptionproduct))
			this.transformedField.setFieldName("termination_date_german");
		else
			this.transformedField.setFieldName("maturity_date_german");
		this.transformedField.setFieldValue(maturityDateGerman);

	}

}
