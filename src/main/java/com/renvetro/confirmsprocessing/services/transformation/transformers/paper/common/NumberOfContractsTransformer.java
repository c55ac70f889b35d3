/*
 * Emits the Quantity of the underlying selected by the equity swap bond corpus as
 * NumberOfContracts, formatted to two decimal places.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberOfContractsTransformer extends
		AbstractPaperTransformer
{

	public NumberOfContractsTransformer(Object service)
	{
		super(service);

	}

	@Override
	public void setTransformedFieldValue()
	{
		final String key = this.referenceService.getEquitySwapBondCorpus();
		String cal = this.getDAOValueByKey(
				"Underlying",
				key, "Quantity");
		// A null or blank quantity is passed through unchanged, so the field may be null or
		// whitespace.
		if (cal != null && !cal.trim().equals(""))
		{
			cal = cal.trim();
			// Commas are removed so that Double.valueOf can parse grouped input; any other
			// non-numeric text makes it throw NumberFormatException.
			cal = cal.replaceAll(",", "");
			// For example, "1,234.567" becomes 1234.567 and is formatted as "1234.57".
			final NumberFormat formatter = new DecimalFormat("#0.00");
			cal = formatter.format(Double.valueOf(cal));
		}
		transformedField.setFieldName("NumberOfContracts");
		transformedField.setFieldValue(cal);
	}

}
