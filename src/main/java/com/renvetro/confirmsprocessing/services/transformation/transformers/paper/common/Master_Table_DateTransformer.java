/*
 * Reads the same CreditPaperConfirms PaperMCADate value as MasterTableDate2003Transformer and
 * formats it the same way, but writes it under the field name Master_Table_Date.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Master_Table_DateTransformer extends AbstractPaperTransformer {

	public Master_Table_DateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String master_Table_Date = "";
		
		
		master_Table_Date = this.getDAOValueByKey("CreditPaperConfirms", "PaperMCADate");
		// Only an exact empty string becomes "null"; whitespace-only text is passed to the
		// formatter.
		if ( ! master_Table_Date.equals("") )
		{
			master_Table_Date = PaperDateFormatter.getPaperFormattedDate(master_Table_Date);			
		}
		else {
			master_Table_Date = "null";
		}
		this.transformedField.setFieldName("Master_Table_Date");
		this.transformedField.setFieldValue(master_Table_Date);

	}

}
