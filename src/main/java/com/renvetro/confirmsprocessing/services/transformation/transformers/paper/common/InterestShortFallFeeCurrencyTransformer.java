/*
 * Produces InterestShortFallFeeCurrency. It prefers the Currency parameter of the flow message.
 * Otherwise it falls back to the Fee's numeric ISFFeeCurrency code, converted to a short name
 * through CurrencyEnumeration and then adjusted by CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class InterestShortFallFeeCurrencyTransformer extends AbstractPaperTransformer{

	/**
	 * The name of the flow message parameter checked before any DAO lookup.
	 */
	private static final String FLOW_PARAMETER_CURRENCY = "Currency";
	
	public InterestShortFallFeeCurrencyTransformer(Object service){
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){			
		
		// A non-empty Currency parameter on the flow message is used exactly as given, without
		// enumeration lookup or CurrencyAdjuster.
		String interestShortFallFeeCurrency = referenceService.getFlowMessage().getParameterValue(FLOW_PARAMETER_CURRENCY);
		CurrencyEnumeration c_enum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		
		/* if 'Currency' attribute is not found in the Record, then get ISFFeeCurrency from DAO */
		if(interestShortFallFeeCurrency==null||interestShortFallFeeCurrency.equals("")){
			 interestShortFallFeeCurrency = getDAOValueByKey("Fee","ISFFeeCurrency");
						
			// A non-empty DAO code is parsed as an int to select the short name, so non-numeric
			// text throws NumberFormatException. An empty code becomes the literal "null".
			if ((!interestShortFallFeeCurrency.equals(""))) {
				interestShortFallFeeCurrency=(String)c_enum.getShortNames().get(Integer.parseInt(interestShortFallFeeCurrency));		
				/* Adjust the currency */
				interestShortFallFeeCurrency = CurrencyAdjuster.adjustCurrency(interestShortFallFeeCurrency);
			}else{
				interestShortFallFeeCurrency ="null";
			}
		}
		// Whichever source supplied the currency, the same field name is set here.
		transformedField.setFieldName("InterestShortFallFeeCurrency");
		transformedField.setFieldValue(interestShortFallFeeCurrency);			
	}
	
}
