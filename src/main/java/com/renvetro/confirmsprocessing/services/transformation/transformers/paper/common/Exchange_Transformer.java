/*
 * Copies the VarianceVolatility Exchange value into the Exchange field, using the literal "null"
 * for a missing or empty value; a whitespace-only value does not count as empty here and is
 * emitted as is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Exchange_Transformer extends AbstractPaperTransformer {

			public Exchange_Transformer(Object service) {
				super(service);
			}
			
			public void setTransformedFieldValue()
			{
			   String Exchange=getDAOValueByKey("VarianceVolatility", "Exchange");
			   if(Exchange == null || Exchange.equals(""))
			   	    Exchange="null";
			   transformedField.setFieldName("Exchange");
			   transformedField.setFieldValue(Exchange);
		
			}

		}
