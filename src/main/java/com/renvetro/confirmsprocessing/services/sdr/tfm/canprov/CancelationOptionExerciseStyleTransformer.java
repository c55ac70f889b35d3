package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration;

/**
 * Confirmations Processing Algorithm:
 * If FIOption exercise rule is "CONTINUOUS_AMERICAN" return "American"
 * If FIOption exercise rule is "DISCRETE_AMERICAN" return "Bermudan"
 * If FIOption exercise rule is "EUROPEAN" return "European"
 * Otherwise return null
 */
public class CancelationOptionExerciseStyleTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionExerciseStyleTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

        // The service returns the exercise rule as the text of its numeric enumeration value. Each
        // constant is therefore turned into a string before comparing.
        String eventRule = service.getValue("FIOption", FIOptionComponents.EXERCISE_RULE.getColumnName());

        // equals is called on the constant's string, so a null rule fails every test instead of
        // throwing.
        if ((ExerciseRuleEnumeration.CONTINUOUS_AMERICAN.getValue() + "").equals(eventRule)) {
            return "American";
        } else if ((ExerciseRuleEnumeration.DISCRETE_AMERICAN.getValue() + "").equals(eventRule)) {
            return "Bermudan";
        } else if ((ExerciseRuleEnumeration.EUROPEAN.getValue() + "").equals(eventRule)) {
            return "European";
        }

        // Any other exercise rule, or none at all, leaves the style unset.
        return null;
    }
}
