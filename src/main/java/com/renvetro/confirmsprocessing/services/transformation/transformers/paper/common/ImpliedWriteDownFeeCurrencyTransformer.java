package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * Emits the currency of the implied write-down fee. The flow message parameter takes priority over
 * the Fee table.
 */
public class ImpliedWriteDownFeeCurrencyTransformer extends AbstractPaperTransformer {

	private static final String FLOW_PARAMETER_CURRENCY = "Currency";
	
	/**
	 * Constructor for ImpliedWriteDownFeeCurrencyTransformer
	 * @param service
	 */
	public ImpliedWriteDownFeeCurrencyTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ImpliedWriteDownFeeCurrency
	 */
	@Override
	public void setTransformedFieldValue() {

		// Take the currency from the flow message parameter; if it is blank,
		// fall back to the currency from the Fee table
		String impliedWriteDownFeeCurrency = referenceService.getFlowMessage().getParameterValue(FLOW_PARAMETER_CURRENCY);
		CurrencyEnumeration c_enum = new CurrencyEnumeration(
				CurrencyEnumeration.UNDEFINED);
		if (impliedWriteDownFeeCurrency == null
				|| impliedWriteDownFeeCurrency.equals("")) {

			impliedWriteDownFeeCurrency = getDAOValueByKey("Fee",
					"IWDFeeCurrency");
			// The Fee table holds a numeric currency code. It is mapped to a short name by index,
			// and a non-numeric code throws NumberFormatException.
			if (!impliedWriteDownFeeCurrency.equals("")) {
				impliedWriteDownFeeCurrency = (String) c_enum.getShortNames()
						.get(Integer.parseInt(impliedWriteDownFeeCurrency));
				// The adjusted short name becomes the output. A non-blank flow parameter skips
				// both this step and the lookup above.
				impliedWriteDownFeeCurrency = CurrencyAdjuster
						.adjustCurrency(impliedWriteDownFeeCurrency);
			} else {
				// The text "null" is used only when both the flow parameter and the Fee table are
				// blank.
				impliedWriteDownFeeCurrency = "null";
			}
		}

		transformedField.setFieldName("ImpliedWriteDownFeeCurrency");
		transformedField.setFieldValue(impliedWriteDownFeeCurrency);

	}

}
