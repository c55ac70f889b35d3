/*
 * Returns the currency of the affected notional as a short name, with the source chosen by
 * product: FX forwards use the FXForward pay currency, FX options use the Product strike currency,
 * and all other trades use the first PrincipalModel currency. The stored value is an integer
 * index, which is parsed and looked up in CurrencyEnumeration.UNDEFINED.getShortNames().
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class AffectedNotionalCurrencyTransformer extends AbstractConfirmationViewTransformer {

	public AffectedNotionalCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		
		AbstractSDREnrichmentService serviceRef =(AbstractSDREnrichmentService)referenceService;
		
		String affectedNotionalCurr = null;
		 if("ForeignExchange".equals(serviceRef.getAssetClass()) && ProductClassEnumeration.FX_FORWARDS.toString().equals(serviceRef.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName()))){

		affectedNotionalCurr = serviceRef.getValue("FXForward", FXForwardComponents.PAY_CURRENCY.getColumnName());
		 } else if("ForeignExchange".equals(serviceRef.getAssetClass()) && ProductClassEnumeration.FX_OPTION.toString().equals(serviceRef.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName()))){
				affectedNotionalCurr = serviceRef.getValue("Product", ProductComponents.STRIKE_CURRENCY.getColumnName());
		} else {
			// Only the first entry of the list is read.
			affectedNotionalCurr = (String)serviceRef.getValueList("PrincipalModel", PrincipalModelComponents.CURRENCY.getColumnName()).get(0);
		}
		if (StringUtils.isEmpty(affectedNotionalCurr)) {
			return null;
		} else {
			// The stored string must be a decimal integer; e.g. "5" returns element 5 of the
			// short-names list, while a non-numeric value makes Integer.parseInt throw
			// NumberFormatException.
			return (String)CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(affectedNotionalCurr));
		}
	}
		
			
}
