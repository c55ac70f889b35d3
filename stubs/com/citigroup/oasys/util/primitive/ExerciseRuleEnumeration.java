// Stand-in for the maker's framework enumeration ExerciseRuleEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class ExerciseRuleEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CONTINUOUS_AMERICAN", "DISCRETE_AMERICAN", "EUROPEAN");
    private static final OTCCollection LONG_NAMES = names("", "Continuous American", "Discrete American", "European");

    public static final ExerciseRuleEnumeration UNDEFINED = new ExerciseRuleEnumeration(0);
    public static final ExerciseRuleEnumeration CONTINUOUS_AMERICAN = new ExerciseRuleEnumeration(1);
    public static final ExerciseRuleEnumeration DISCRETE_AMERICAN = new ExerciseRuleEnumeration(2);
    public static final ExerciseRuleEnumeration EUROPEAN = new ExerciseRuleEnumeration(3);

    private ExerciseRuleEnumeration(int value) {
        super(value);
    }

    public ExerciseRuleEnumeration(ExerciseRuleEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
