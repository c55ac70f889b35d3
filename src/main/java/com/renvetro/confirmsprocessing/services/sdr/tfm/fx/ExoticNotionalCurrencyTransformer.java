/*
 * Resolves the notional currency short name for exotic FX trades, split by base product in the
 * same way as ExoticNotionalAmountTransformer. SimpleExotic reads the term currency of the product
 * record matching the OTCOption id, with the first record as fallback. ComplexExotic reads the FX
 * forward pay currency when the sub-product contains "FX FLEX FORWARD". Both branches turn an
 * integer currency code into its short name through CurrencyEnumeration's short-name list.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExoticNotionalCurrencyTransformer extends AbstractConfirmationViewTransformer {

	public ExoticNotionalCurrencyTransformer(Object service) {
		super(service);
	}

	public String transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		if ("SimpleExotic".equals(service.getBaseProduct())) {
			// Simple Exotic
			OTCCollection<ProductDataObject> productDOCollection = 
					service.getDataObjectCollection("ProductDataObject");

			String productIDStr = service.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName())
					.trim();
			ProductDataObject productDataObject = null;

			// The trimmed OTCOption product id is compared with each record's id text, and the
			// first match is kept.
			for (ProductDataObject productDO : productDOCollection) {
				if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
					productDataObject = productDO;
					break;
				}
			}
			if (productDataObject == null) {
				productDataObject = productDOCollection.elementAt(0);
			}
			// The term currency is turned into text and then parsed as an integer, so this branch
			// relies on its text form being the numeric currency code.
			String currencyStr = productDataObject.getTERM_CURRENCY() + "";
			if (!currencyStr.trim().equals("")) {
				return (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(currencyStr));
			}
		} else if ("ComplexExotic".equals(service.getBaseProduct())) {
			// Complex Exotic
			String internalSubProduct = service.getValue("Transaction",
					TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());

			if (internalSubProduct.indexOf("FX FLEX FORWARD") > -1) {
				String currencyStr = service.getValue("FXForward", FXForwardComponents.PAY_CURRENCY.getColumnName());

				// A null or blank pay currency falls through to the final null return instead of
				// reaching parseInt.
				if (currencyStr != null && !currencyStr.trim().equals("")) {
					return (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(currencyStr));
				}
			}
		}
		// Reached for other base products, for a complex exotic that is not a flex forward, or
		// when the pay currency text is blank.
		return null;
	}

}
