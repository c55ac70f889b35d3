/*
 * Works out the equity notional as a BigDecimal. The trade's product classification chooses
 * between a computed option notional and the stored initial principal. Both paths pass the amount
 * through the money formatter before building the result.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * It will return The principal value of the principal model. If it is null then returns null.
 * For a single-name price return option the notional is number of options * strike price * multiplier.
 */
public class EquityNotionalAmountTransformer extends AbstractTransformer{
	
	public EquityNotionalAmountTransformer(Object referenceService) {
		super(referenceService);
			
	}

	@Override
	public BigDecimal transform() throws SDRException{
		
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		String notionalAmount = null;
		
		// The option path needs base product Option, sub product PriceReturnBasicPerformance and a
		// sub product type other than Basket; a null type also counts as not Basket.
		if(("Option").equals(service.getBaseProduct())&&("PriceReturnBasicPerformance").equals(service.getSubProduct())&&!("Basket").equals(service.getTypeOfSubProduct())){
			String multiplierStr = service.getValue("Product", ProductComponents.MULTIPLIER.getColumnName()); 
			// Both helper transformers are built on the same service, so they read the same trade
			// as this one.
			BigDecimal numOfOptions = (new NumberOfOptionsTransformer(service)).transform();
			BigDecimal strikePrice = (new StrikePriceValueTransformer(service)).transform();
			BigDecimal multiplier = MoneyUtil.format(multiplierStr);
			// For example, 100 options with a strike of 50 and a multiplier of 10 give 50000
			// before formatting.
			notionalAmount = (numOfOptions.multiply(strikePrice).multiply(multiplier)).toString();
			return (new BigDecimal(MoneyFormatter.getFormattedAmount(notionalAmount)));
		}
		
		notionalAmount = service.getValue("PrincipalModel", PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
		// Without an initial principal the result is null rather than zero.
		if(StringUtils.isEmpty(notionalAmount)) return null;
		return (new BigDecimal(MoneyFormatter.getFormattedAmount(notionalAmount)));
	}

}
