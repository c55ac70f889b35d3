/*
 * Derives the exercise frequency period type from the event frequency code stored on the trade.
 * The numeric code is turned into a short name through the frequency enumeration, and that name is
 * mapped through the SDRFrequencyPeriodMapping static table.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.primitive.EventFrequencyEnumeration;

public class OptionalEarlyTerminationExerciseFrequencyPeriodTypeTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExerciseFrequencyPeriodTypeTransformer(Object ref) {
		super(ref);
	}

	@Override
	public String transform()  {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		String frequencySwift = ref.getValue("Event", EventComponents.EVENT_FREQUENCY.getColumnName());
		// Built only to reach its short-name list, and the UNDEFINED value is never used.
		EventFrequencyEnumeration rateFreqeunce = new EventFrequencyEnumeration(
	            EventFrequencyEnumeration.UNDEFINED);
	     // An absent frequency yields no period type.
	     if (frequencySwift == null || frequencySwift.isEmpty()) {
	    	 return null;
	     }
	     // Integer.parseInt throws NumberFormatException for a non-numeric code.
	     String frequencyStr = (String) rateFreqeunce.getShortNames().get(Integer.parseInt(frequencySwift));
	      // The mapped text is returned unchanged, with no empty check, unlike the multiplier
	      // transformer.
	      return Utility.getInstance().getTransformedListByKeys("SDRFrequencyPeriodMapping", frequencyStr, "", true);
	}
}
