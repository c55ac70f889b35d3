/*
 * Derives the exercise frequency period multiplier from the event frequency code stored on the
 * trade. The numeric code is turned into a short name through the frequency enumeration. That name
 * is mapped through the SDRFrequencyMultiplierMapping static table, and the mapped text is
 * returned as a BigInteger.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.EventFrequencyEnumeration;

import java.math.BigInteger;

public class OptionalEarlyTerminationExerciseFrequencyPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExerciseFrequencyPeriodMultiplierTransformer(Object ref) {
		super(ref);
	}

	@Override
	public BigInteger transform()  {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		String frequencySwift = ref.getValue("Event", EventComponents.EVENT_FREQUENCY.getColumnName());
		// With no stored frequency there is nothing to map, so no multiplier is produced.
		if(StringUtils.isEmpty(frequencySwift)){
			return null;
		}
		// The instance is built only to reach its short-name list, and the UNDEFINED value passed
		// in plays no part.
		EventFrequencyEnumeration rateFreqeunce = new EventFrequencyEnumeration(
	            EventFrequencyEnumeration.UNDEFINED);
	     // The stored code must be numeric, or Integer.parseInt throws NumberFormatException. The
	     // parsed number is the key used to fetch the short name.
	     String frequencyStr = (String) rateFreqeunce.getShortNames().get(Integer.parseInt(frequencySwift));
	      String pm=  Utility.getInstance().getTransformedListByKeys("SDRFrequencyMultiplierMapping", frequencyStr, "", true);
		  // An unmapped frequency returns null here instead of reaching the BigInteger constructor
		  // with empty text.
		  if(StringUtils.isEmpty(pm)){
				return null;
			}
		  return new BigInteger(pm);
	}
}
