/*
 * Picks the column holding the currency code, using the same product test as the notional amount
 * transformer, then maps that code to a currency short name.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.utils.primitive.CurrencyEnumeration;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * It will return currency from the principal model, or the strike currency for a single-name price return option.
 */
public class EquityNotionalCurrencyTransformer extends AbstractTransformer{
	
	public EquityNotionalCurrencyTransformer(Object referenceService) {
		super(referenceService);
			
	}

	@Override
	public String transform() throws SDRException{
		
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		String currencyEnumValue = null;
		
		// A null sub product type passes the not-Basket test, so such a trade takes the strike
		// currency path.
		if(("Option").equals(service.getBaseProduct())&&("PriceReturnBasicPerformance").equals(service.getSubProduct())&&!("Basket").equals(service.getTypeOfSubProduct())){
			currencyEnumValue = service.getValue("Product", ProductComponents.STRIKE_CURRENCY.getColumnName()); 
		}else{
			currencyEnumValue = service.getValue("PrincipalModel", PrincipalModelComponents.CURRENCY.getColumnName());
		}
		// An empty code returns null; a non-empty one must be numeric, since it is parsed as an
		// index into the short-name list.
		if(StringUtils.isEmpty(currencyEnumValue)) return null;
		return (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(currencyEnumValue));
	}

}
