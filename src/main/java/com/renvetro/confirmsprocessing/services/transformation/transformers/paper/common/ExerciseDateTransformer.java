/*
 * Produces exercise_date from the ExerciseDate of the payer-leg OTCOption record, which is found
 * through the deal and transaction ID. A non-empty date is reformatted by PaperDateFormatter, and
 * a missing or empty one becomes the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class ExerciseDateTransformer extends AbstractPaperTransformer
{

	public ExerciseDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction","Deal");
		String transactionID=getDAOValueByKey("Transaction","TransactionID");
		String key=referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"ExerciseDate");
		
		transformedField.setFieldName("exercise_date");
		if(value != null && !value.equals(""))
			value=PaperDateFormatter.getPaperFormattedDate(value);
		else
			value="null";
		transformedField.setFieldValue(value);
	}
}
