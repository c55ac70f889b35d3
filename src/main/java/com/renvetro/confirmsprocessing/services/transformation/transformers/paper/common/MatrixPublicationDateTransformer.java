/*
 * Formats the MatrixPublicationDate value of the CreditPaperConfirms record with the paper date
 * formatter and writes it to the MatrixPublicationDate field. It uses the text "null" when the
 * value is an empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class MatrixPublicationDateTransformer extends AbstractPaperTransformer {

	public MatrixPublicationDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String matrixPublicationDate = "";
		
		
		matrixPublicationDate = this.getDAOValueByKey("CreditPaperConfirms", "MatrixPublicationDate");
		// Whitespace-only text is not treated as empty and is passed to the formatter.
		if ( ! matrixPublicationDate.equals("") )
		{
			matrixPublicationDate = PaperDateFormatter.getPaperFormattedDate(matrixPublicationDate);			
		}
		else {
			matrixPublicationDate = "null";
		}
		this.transformedField.setFieldName("MatrixPublicationDate");
		this.transformedField.setFieldValue(matrixPublicationDate);

	}

}
