/*
 * Computes the forward price amount as a BigDecimal from the enrichment service's Product,
 * Underlying and PrincipalModel values, trying three sources in order. A non-blank product strike
 * wins outright. Otherwise underlying price plus initial spread is used when both exist and the
 * price is non-zero. Otherwise the result is initial principal divided by number of contracts and
 * then by the principal index multiplier. Null is returned when no source has all its inputs.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.dbobject.odb.PrincipalModelComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.UnderlyingComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * The Class ForwardPriceAmountTransformer.
 * Derives the forward price amount.
 */
public class ForwardPriceAmountTransformer extends AbstractTransformer {

	public ForwardPriceAmountTransformer(Object service) {
		super(service);
	}

	/**
	 * Strike {Product}; when blank, Underlying Price + Initial Spread; otherwise Initial Principal / Number Of Contracts / Principal Index Multiplier.
	 */
	@Override
	public BigDecimal transform() {
		// The cast assumes the injected reference service is an AbstractSDREnrichmentService; any
		// other type fails here with ClassCastException.
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String amount = service.getValue("Product", ProductComponents.STRIKE.getColumnName());
		if (StringUtils.isEmpty(amount)) {
			String price = service.getValue("Underlying", UnderlyingComponents.PRICE.getColumnName());
			String spread = service.getValue("PrincipalModel", PrincipalModelComponents.INITIAL_SPREAD.getColumnName());
			// A price that formats to BigDecimal.ZERO counts as missing, so a zero price falls
			// through to the principal-based path instead of returning the spread alone.
			if (!StringUtils.isEmpty(price) && !StringUtils.isEmpty(spread) && !MoneyUtil.format(price, 0).equals(BigDecimal.ZERO)) {
				BigDecimal p = MoneyUtil.format(price);
				BigDecimal s = MoneyUtil.format(spread);
				return MoneyUtil.format(p.add(s));
			} else {
				String principal = service.getValue("PrincipalModel",
						PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
				String contracts = service.getValue("PrincipalModel",
						PrincipalModelComponents.NUMBER_OF_CONTRACTS.getColumnName());
				String mutiplier = service.getValue("PrincipalModel",
						PrincipalModelComponents.PRINCIPAL_INDEX_MULTIPLIER.getColumnName());
				if (!StringUtils.isEmpty(principal) && !StringUtils.isEmpty(contracts) && !StringUtils.isEmpty(mutiplier)) {
					BigDecimal p = MoneyUtil.format(principal);
					BigDecimal c = MoneyUtil.format(contracts);
					BigDecimal m = MoneyUtil.format(mutiplier);
					// Rounding mode 4 is BigDecimal.ROUND_HALF_UP, and each divide keeps the
					// dividend's scale. For example, principal 1000000, 100 contracts and
					// multiplier 10 give 10000, then 1000. A zero contract count or multiplier
					// throws ArithmeticException.
					return MoneyUtil.format(p.divide(c, 4).divide(m, 4));
				}
			}
		} else {
			return new BigDecimal(MoneyFormatter.getFormattedAmount(amount));
		}
		return null;
	}
}
