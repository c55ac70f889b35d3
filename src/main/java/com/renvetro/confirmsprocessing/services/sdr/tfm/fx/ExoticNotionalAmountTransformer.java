/*
 * Chooses where the notional amount comes from by the service's base product. A SimpleExotic uses
 * the OTCOption term amount. A ComplexExotic uses the FX forward pay amount, but only when its
 * internal sub-product contains "FX FLEX FORWARD". Any other product, or a missing or blank
 * amount, leaves the result null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

import java.math.BigDecimal;

public class ExoticNotionalAmountTransformer extends AbstractConfirmationViewTransformer {

	public ExoticNotionalAmountTransformer(Object service) {
		super(service);
	}

	public BigDecimal transform() throws SDRException {
		BigDecimal amount = null;
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		if ("SimpleExotic".equals(service.getBaseProduct())) {
			// Simple Exotic
			String str = service.getValue("OTCOption", OTCOptionComponents.TERM_AMOUNT.getColumnName());
			// Null or blank amounts are skipped rather than parsed, so amount stays null and the
			// formatter and BigDecimal never receive empty text.
			if (str != null && !str.trim().equals(""))
				amount = new BigDecimal(MoneyFormatter.getFormattedAmount(str));
		} else if ("ComplexExotic".equals(service.getBaseProduct())) {
			// Complex Exotic
			String internalSubProduct = service.getValue("Transaction",
					TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());

			// This is a substring test, so a sub-product name with other words around FX FLEX
			// FORWARD still qualifies.
			if (internalSubProduct.indexOf("FX FLEX FORWARD") > -1) {
				String str = service.getValue("FXForward", FXForwardComponents.PAY_AMOUNT.getColumnName());

				if (str != null && !str.trim().equals(""))
					amount = new BigDecimal(MoneyFormatter.getFormattedAmount(str));
			}
		}
		return amount;
	}

}
