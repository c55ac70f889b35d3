package com.renvetro.confirmsprocessing.services.sdr.tfm.assetswapinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;

/**
 * For the Incoming SDR Record this is a one-to-one transformation.
 */
public class BondReferenceTransformer extends
		AbstractConfirmationViewTransformer {

	/**
	 * Constructor
	 * 
	 * @param referenceService
	 */
	public BondReferenceTransformer(Object referenceService) {
		super(referenceService);
	}

	/**
	 * return the ISIN code of the financial instrument as a String.
	 * 
	 * @return
	 * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
	 */
	@Override
	public String transform() {
		// The constructor accepts any Object, but this cast needs the reference service to be an
		// AbstractSDREnrichmentService, or a ClassCastException is thrown.
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;

		return enricmentService.getValue(
				"FinancialInstrument",
				FinancialInstrumentComponents.I_S_I_N_CODE.getColumnName());
	}
}
