/*
 * Maps the credit event list of the CreditDefault record to the MatrixSpecialTerms field:
 * RESTRUCTURE for one exact event string, NORESTRUCTURE for anything else.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MatrixSpecialTermsTransformer extends AbstractPaperTransformer {

	public MatrixSpecialTermsTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String matrixSpecialTerms = "";
		// A null credit event gives NORESTRUCTURE.
		String creditEvent = this.getDAOValueByKey("CreditDefault", "CreditEvent");
		// The whole '#'-delimited string must match, with only letter case ignored; the same
		// events in another order, with extra events or with other spacing give NORESTRUCTURE.
		if("#Bankruptcy#Failure To Pay#Restructuring-Maturity Limitation and Fully Transferable Obligation Applicable#".equalsIgnoreCase(creditEvent))
		{
			matrixSpecialTerms = "RESTRUCTURE";			
		}
		else			
		{
			matrixSpecialTerms = "NORESTRUCTURE";			
		}
		
		this.transformedField.setFieldName("MatrixSpecialTerms");
		this.transformedField.setFieldValue(matrixSpecialTerms);

	}

}
