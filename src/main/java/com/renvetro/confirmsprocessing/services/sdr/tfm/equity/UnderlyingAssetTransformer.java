/*
 * Returns the underlying asset identifier itself: the first non-empty of RIC, ISIN and CUSIP, or
 * null when all are empty. It follows the same precedence as
 * UnderlyingAssetIdentifierTypeTransformer, so changing the order in one needs the same change in
 * the other to keep code and scheme paired.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * The Class UnderlyingAssetTransformer.
 * Returns the first available instrument code: RIC, ISIN, then CUSIP.
 */
public class UnderlyingAssetTransformer extends AbstractTransformer {

	public UnderlyingAssetTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String ricCode = service.getValue("FinancialInstrument", FinancialInstrumentComponents.R_I_C_CODE.getColumnName());
		if (!StringUtils.isEmpty(ricCode)) {
			// The code is returned as stored, without trimming or validation.
			return ricCode;
		} else {
			String isinCode = service.getValue("FinancialInstrument", FinancialInstrumentComponents.I_S_I_N_CODE.getColumnName());
			if (!StringUtils.isEmpty(isinCode)) {
				return isinCode;
			} else {
				isinCode = service.getValue("FinancialInstrument", FinancialInstrumentComponents.I_S_I_N_CODE.getColumnName());
				if (!StringUtils.isEmpty(isinCode)) {
					return isinCode;
				} else {
					// Reached only when RIC and ISIN are both empty.
					String cusip = service.getValue("FinancialInstrument", FinancialInstrumentComponents.CUSIP.getColumnName());
					if (!StringUtils.isEmpty(cusip)) {
						return cusip;
					}
				}
			}
		}
		return null;
	}
}
