// Stand-in for the maker's framework enumeration EventRuleEnumeration (not available): the codes the project uses.
package com.citigroup.oasys.util.primitive;

public final class EventRuleEnumeration extends OTCEnumeration {

    private static final OTCCollection SHORT_NAMES = names("", "CONTINUOUS", "DISCRETE", "ONCE", "SCHEDULED");
    private static final OTCCollection LONG_NAMES = names("", "Continuous", "Discrete", "Once", "Scheduled");

    public static final EventRuleEnumeration UNDEFINED = new EventRuleEnumeration(0);
    public static final EventRuleEnumeration CONTINUOUS = new EventRuleEnumeration(1);
    public static final EventRuleEnumeration DISCRETE = new EventRuleEnumeration(2);
    public static final EventRuleEnumeration ONCE = new EventRuleEnumeration(3);
    public static final EventRuleEnumeration SCHEDULED = new EventRuleEnumeration(4);

    private EventRuleEnumeration(int value) {
        super(value);
    }

    public EventRuleEnumeration(EventRuleEnumeration other) {
        super(other.getValue());
    }

    public OTCCollection getShortNames() {
        return SHORT_NAMES;
    }

    public OTCCollection getLongNames() {
        return LONG_NAMES;
    }
}
