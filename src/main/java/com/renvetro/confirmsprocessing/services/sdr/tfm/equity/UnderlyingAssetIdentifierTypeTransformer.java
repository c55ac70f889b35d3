/*
 * Returns the identifier scheme URI matching the first non-empty instrument code, checking RIC,
 * then ISIN, then CUSIP, or null when none is set. The order mirrors UnderlyingAssetTransformer,
 * so the scheme reported matches the code that transformer returns for the same instrument.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * The Class UnderlyingAssetIdentifierTypeTransformer.
 * Returns the FpML identifier scheme of the first available code: RIC, ISIN, then CUSIP.
 */
public class UnderlyingAssetIdentifierTypeTransformer extends AbstractTransformer {

	public UnderlyingAssetIdentifierTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// Each code is read from the FinancialInstrument table only when the preceding one is
		// empty.
		String ricCode = service.getValue("FinancialInstrument", FinancialInstrumentComponents.R_I_C_CODE.getColumnName());
		if (!StringUtils.isEmpty(ricCode)) {
			// A RIC wins even when ISIN or CUSIP are also present.
			return "http://www.fpml.org/spec/2003/instrument-id-Reuters-RIC";
		} else {
			String isinCode = service.getValue("FinancialInstrument", FinancialInstrumentComponents.I_S_I_N_CODE.getColumnName());
			if (!StringUtils.isEmpty(isinCode)) {
				return "http://www.fpml.org/spec/2002/instrument-id-ISIN";
			} else {
				isinCode = service.getValue("FinancialInstrument", FinancialInstrumentComponents.I_S_I_N_CODE.getColumnName());
				if (!StringUtils.isEmpty(isinCode)) {
					return "http://www.fpml.org/spec/2002/instrument-id-ISIN";
				} else {
					// CUSIP is consulted only when both RIC and ISIN are empty.
					String cusip = service.getValue("FinancialInstrument", FinancialInstrumentComponents.CUSIP.getColumnName());
					if (!StringUtils.isEmpty(cusip)) {
						return "http://www.fpml.org/spec/2002/instrument-id-CUSIP";
					}
				}
			}
		}
		return null;
	}
}
