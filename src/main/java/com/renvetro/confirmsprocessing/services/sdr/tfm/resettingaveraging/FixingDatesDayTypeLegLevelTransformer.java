/*
 * Classifies a leg's fixing dates as calendar or business days. It reads the rate access
 * convention from the cash flow corpus and resolves it to an AccessConventionEnumeration member.
 * It then checks, ignoring case, whether that member's short name contains CALENDAR.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.AccessConventionEnumeration;

import org.apache.commons.lang.StringUtils;

public class FixingDatesDayTypeLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public FixingDatesDayTypeLegLevelTransformer(Object referenceService) {
		super(referenceService);
	}

	public String transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		String rateAccessConvention = service
				.getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.RATE_ACCESS_CONVENTION
								.getColumnName());
		String rac = null;
		try {
			// UNDEFINED serves only as the receiver of the lookup; the member returned depends on
			// the column value. An unknown value raises EnumerationOutOfBoundsException, which is
			// printed and rethrown as SDRException with the same message.
			rac = AccessConventionEnumeration.UNDEFINED.getEnumValue(
					rateAccessConvention).shortName();
		} catch (EnumerationOutOfBoundsException e) {
			e.printStackTrace();
			throw new SDRException(e.getMessage());
		}

		// A short name containing "calendar" in any case gives "Calendar"; every other short name
		// gives "Business".
		return StringUtils.containsIgnoreCase(rac, "CALENDAR") ? "Calendar"
				: "Business";

	}

}
