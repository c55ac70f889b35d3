package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * The Class TerminationDate_RLTransformer.
 */
public class TerminationDate_RLTransformer extends AbstractPaperTransformer {
	
	/**
	 * Instantiates a new termination date_ rl transformer.
	 *
	 * @param service the service
	 */
	public TerminationDate_RLTransformer(Object service)
	{
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Always reads the transaction's own termination date, whatever the product class.
		String terminationDate = this.getDAOValueByKey("Transaction", "TerminationDate");

		//Format the date for paper output
		if (terminationDate != null && terminationDate.trim().length() > 0){
			terminationDate = PaperDateFormatter.getPaperFormattedDate(terminationDate);
		}else{
			terminationDate = "null";
		}

		//Prepare
		this.transformedField.setFieldName("termination_date");
		this.transformedField.setFieldValue(terminationDate);
		return;
	}
}
