/*
 * Reports whether the party is the option seller: true when the OTC option party position equals
 * the short position code, false for any other value and null when it is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.utils.primitive.LongShortEnumeration;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * The Class OptionPartySellerTransformer.
 * True when the OTC option party position is short.
 */
public class OptionPartySellerTransformer extends AbstractTransformer {
	

	public OptionPartySellerTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String partyPosition = service.getValue("OTCOption", OTCOptionComponents.PARTY_POSITION.getColumnName());
		if (StringUtils.isEmpty(partyPosition)) {
			return null;
		} else {
			// The enumeration value is turned into a string so it can be matched against the
			// textual stored position.
			return (LongShortEnumeration.SHORT.getValue() + "").equals(partyPosition);
		}
	}
}
