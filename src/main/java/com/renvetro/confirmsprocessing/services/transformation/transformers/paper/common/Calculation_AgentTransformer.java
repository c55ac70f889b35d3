/*
 * Copies the transaction's calculation agent into the output, naming the field calc_agent for the
 * OTC option and accumulator product classes and calculation_agent for every other class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Calculation_AgentTransformer extends AbstractPaperTransformer
{

	public Calculation_AgentTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String calculation_agent = getDAOValueByKey("Transaction",
				"CalculationAgent");
		String ProductClass = getDAOValueByKey("Transaction",
				"ProductClass");
		
		// ProductClass must be a decimal integer string; a null or non-numeric value makes
		// parseInt throw before any field is set.
		int productClass = Integer.parseInt(ProductClass);
		
		// Null, empty or all-whitespace agents become the literal "null"; a non-blank value is
		// written untrimmed.
		if (calculation_agent == null || calculation_agent.trim().equals("")) {
			calculation_agent = "null";
		}
		// OTC options and accumulators use a different field name
		if (productClass == ProductClassEnumeration.OTC_OPTION.getValue() || 
				productClass == ProductClassEnumeration.ACCUMULATOR.getValue()) {
			transformedField.setFieldName("calc_agent");
		} else {
			transformedField.setFieldName("calculation_agent");
		}
		transformedField.setFieldValue(calculation_agent);
	}	
}
