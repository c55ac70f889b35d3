/*
 * Sets RestructuringMaturityYN from the CreditDefault.CreditEvent value. It is Y when isPresent
 * reports the full "Restructuring-Maturity Limitation and Fully Transferable Obligation
 * Applicable" label for that value and N otherwise, so the field always holds one of those two
 * letters.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RestructuringMaturityYNTransformer extends AbstractPaperTransformer
{
	public RestructuringMaturityYNTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String creditEvent = getDAOValueByKey("CreditDefault","CreditEvent");
		String restructuringMaturityYN = "";
		if(isPresent(creditEvent,"Restructuring-Maturity Limitation and Fully Transferable Obligation Applicable"))
			restructuringMaturityYN = "Y";
		else
			restructuringMaturityYN = "N";
		transformedField.setFieldName("RestructuringMaturityYN");
		transformedField.setFieldValue(restructuringMaturityYN);
	}
}
