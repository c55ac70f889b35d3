/*
 * Maps the event rule code stored on the trade to an exercise style name. Continuous gives
 * American, discrete or scheduled gives Bermudan, and once gives European. Any other value,
 * including an absent rule, gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.primitive.EventRuleEnumeration;

public class OptionalEarlyTerminationExerciseStyleTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExerciseStyleTransformer(Object ref) {
		super(ref);
	}

	@Override
	public String transform()  {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		String style = ref.getValue("Event", EventComponents.EVENT_RULE.getColumnName());
		// Each enumeration value is turned into text with +"" so it can be compared with the
		// stored string. Calling equals on the constant side keeps a null style from throwing.
		if((EventRuleEnumeration.CONTINUOUS.getValue()+"").equals(style)){
			return "American";
		}else if((EventRuleEnumeration.DISCRETE.getValue()+"").equals(style)|| (EventRuleEnumeration.SCHEDULED.getValue()+"").equals(style)){
			return "Bermudan";
		}else if((EventRuleEnumeration.ONCE.getValue()+"").equals(style)){
			return "European";
		}else{
			return null;
		}
	}
}
