/*
 * Produces the digital option payout amount as a BigDecimal from the product record matching the
 * OTCOption product id, using the first product record when no id matches. The amount's text form
 * passes through MoneyFormatter before parsing, and ZERO is returned when no payout amount is
 * stored.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.BigDecimal;

public class DigitalOptionPayoutAmountTransformer extends AbstractConfirmationViewTransformer {

	public DigitalOptionPayoutAmountTransformer(Object service) {
		super(service);
	}

	public BigDecimal transform() {

		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;

		OTCCollection<ProductDataObject> productDOCollection = 
				enrichmentService.getDataObjectCollection("ProductDataObject");

		String productIDStr = enrichmentService.getValue("OTCOption", OTCOptionComponents.PRODUCT_I_D.getColumnName())
				.trim();
		ProductDataObject productDataObject = null;

		// The product id from the OTCOption row is trimmed before being compared with each
		// record's id text, and the break keeps the first match.
		for (ProductDataObject productDO : productDOCollection) {
			if (productIDStr.equals(productDO.getPRODUCT_I_D().toString())) {
				productDataObject = productDO;
				break;
			}
		}
		if (productDataObject == null) {
			productDataObject = productDOCollection.elementAt(0);
		}
		if (productDataObject != null && productDataObject.getDIGITAL_OPTION_PAYOUT_AMOUNT() != null) {
			OTCMoney money = productDataObject.getDIGITAL_OPTION_PAYOUT_AMOUNT();
			// The OTCMoney becomes text by string concatenation, passes through MoneyFormatter and
			// is parsed as a BigDecimal. Formatter output that is not a plain decimal makes the
			// BigDecimal constructor throw NumberFormatException.
			return new BigDecimal(MoneyFormatter.getFormattedAmount("" + money));
		}
		return BigDecimal.ZERO;
	}

}
