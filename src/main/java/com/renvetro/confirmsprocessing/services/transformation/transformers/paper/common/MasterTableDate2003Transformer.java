/*
 * Reads the PaperMCADate value of the CreditPaperConfirms record and writes it to the
 * MasterTableDate2003 field. The value is paper-formatted, or becomes the text "null" when it is
 * empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class MasterTableDate2003Transformer extends AbstractPaperTransformer {

	public MasterTableDate2003Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String masterTableDate2003 = "";
		
		
		masterTableDate2003 = this.getDAOValueByKey("CreditPaperConfirms", "PaperMCADate");
		// Only an exact empty string takes the "null" branch; a value made only of spaces still
		// goes to the formatter.
		if ( ! masterTableDate2003.equals("") )
		{
			masterTableDate2003 = PaperDateFormatter.getPaperFormattedDate(masterTableDate2003);			
		}
		else {
			masterTableDate2003 = "null";
		}
		this.transformedField.setFieldName("MasterTableDate2003");
		this.transformedField.setFieldValue(masterTableDate2003);

	}

}
