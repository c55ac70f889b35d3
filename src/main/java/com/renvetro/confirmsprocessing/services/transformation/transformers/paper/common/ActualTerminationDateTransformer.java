/*
 * Reads the transaction's actual termination date and reformats it with PaperDateFormatter. When
 * there is no date, the string "null" is emitted.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class ActualTerminationDateTransformer extends AbstractPaperTransformer {
	public ActualTerminationDateTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String ActualTerminationDate = "";
		ActualTerminationDate = getDAOValueByKey("Transaction", "ActualTerminationDate");
		// The trim only affects the emptiness check: a whitespace-only value counts as missing,
		// but a non-blank value is passed to the formatter untrimmed.
		if(ActualTerminationDate != null && !ActualTerminationDate.trim().equals("")){
			ActualTerminationDate = PaperDateFormatter.getPaperFormattedDate(ActualTerminationDate);
		}else{
			ActualTerminationDate = "null";
        }
		transformedField.setFieldName("ActualTerminationDate");
		transformedField.setFieldValue(ActualTerminationDate);
	}
}
