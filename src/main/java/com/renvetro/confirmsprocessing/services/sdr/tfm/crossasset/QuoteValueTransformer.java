/*
 * Computes the numeric quote value, choosing its source by asset class and base product. Foreign
 * exchange trades use the forward rate or the option strike, according to the transaction's
 * product class. Swaptions use the price per unit of an option premium fee, searching back through
 * the origination chain. All other trades use the first traded spread from the cash flow data.
 * Failures on the first two paths are wrapped in SDRException, and each path yields zero when no
 * value applies.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;
import java.util.List;

public class QuoteValueTransformer extends AbstractConfirmationViewTransformer {

	public QuoteValueTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService refService = (AbstractSDREnrichmentService) this.referenceService;
		if ("ForeignExchange".equals(refService.getAssetClass())) {
			try {
				String prodClass = refService.getValue("Transaction",
						TransactionTableComponents.PRODUCT_CLASS.getColumnName());
				ProductClassEnumeration prodClassEnum = null;
				// The product class column holds an integer code that is resolved through the
				// enumeration. A non-numeric code throws NumberFormatException and a rejected code
				// EnumerationOutOfBoundsException, and both are rethrown as SDRException.
				prodClassEnum = (ProductClassEnumeration) ProductClassEnumeration.UNDEFINED
						.getEnumValue(new Integer(prodClass).intValue());

				if (ProductClassEnumeration.FX_FORWARDS.equals(prodClassEnum)) {
					String rateStr = refService.getValue("FXForward", FXForwardComponents.F_X_RATE.getColumnName());
					// The rate string is normalized by MoneyFormatter before BigDecimal parsing.
					// FX product classes other than forwards and options report zero.
					return new BigDecimal(MoneyFormatter.getFormattedAmount(rateStr));
				} else if (ProductClassEnumeration.FX_OPTION.equals(prodClassEnum)) {
					String rateStr = refService.getValue("Product", ProductComponents.STRIKE.getColumnName());
					return new BigDecimal(MoneyFormatter.getFormattedAmount(rateStr));
				} else {
					return BigDecimal.ZERO;
				}
			} catch (EnumerationOutOfBoundsException e) {
				throw new SDRException(e);
			} catch (NumberFormatException e) {
				throw new SDRException(e);
			}
		} else if ("Swaptions".equals(refService.getBaseProduct())) {
            // The walk starts from the swap-option transaction, and tx is then replaced by each
            // origination link in turn.
            TransactionTableDataObject tx = refService.getTransaction(ProductClassEnumeration.SWAP_OPTION);
			OTCCollection fees = null;
            FeeDataObject feeDO = null;
			try {
				// Walk back through the origination chain until an option premium with a price per unit is found
				retry:
				while(true) {
					// Only OPTION_PREMIUM fees are fetched. The first one with a non-null price
					// per unit wins and is formatted by MoneyUtil.
					fees = refService.getFees(tx.getTRANSACTION_I_D(), PaymentEnumeration.OPTION_PREMIUM);
					for (Object element : fees) {					
					    feeDO = (FeeDataObject) element;
                        if (feeDO.getPRICE_PER_UNIT() != null) {
                            return MoneyUtil.format(feeDO.getPRICE_PER_UNIT());
                        }
					}
					// Example: if transaction 300 has no priced premium and links to 200, which
					// has one, then 200's price is returned. A transaction with neither a link nor
					// a priced premium yields zero, and the loop ends only by a return or an
					// exception.
					if (tx.getORIGINATION_LINK() != null) {
					  tx = refService.getTransaction(tx.getORIGINATION_LINK().intValue());
					  continue retry;
					}
					return BigDecimal.ZERO;
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new SDRException(e);
			}
		} else {
			// Only the first traded spread is used. An empty list or an empty first entry gives
			// zero, and a non-numeric entry throws NumberFormatException out of transform without
			// wrapping.
			List spread = refService.getValueList("CashFlowCorpus", "TradedSpread");
			if (spread.size() == 0 || StringUtils.isEmpty((String) spread.get(0))) {
				return BigDecimal.ZERO;
			} else {
				return new BigDecimal((String)spread.get(0));
			}
		}

	}
}
