/*
 * Reads the number of contracts from the OTC option record and returns it as a BigInteger, or null
 * when nothing is stored.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;

import java.math.BigInteger;

public class NumberOfOptionsTransaformer extends AbstractTransformer {

	public NumberOfOptionsTransaformer(Object service) {
		super(service);
	}

	@Override
	public BigInteger transform() {
		// The cast requires the service given to the constructor to be an
		// AbstractSDREnrichmentService.
		AbstractSDREnrichmentService service = ((AbstractSDREnrichmentService)referenceService);
		boolean isEquityVarainceSwap = false;
		
		// Number of contracts from the OTC option record; a null or blank value yields
		// no number.
		String noOfOTCOptions = 
				service.getValue("OTCOption", OTCOptionComponents.NUMBER_OF_CONTRACTS.getColumnName());
		
		if (noOfOTCOptions == null || noOfOTCOptions.trim().isEmpty()) {
			return null;
		}
		// The text is trimmed both for the blank test and for parsing, so " 100 " becomes 100; a
		// leading sign is accepted, while "10.5" or any other non-digit makes the BigInteger
		// constructor throw NumberFormatException.
		return new BigInteger(noOfOTCOptions.trim());
	}
}
