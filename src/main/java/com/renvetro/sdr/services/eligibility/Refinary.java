package com.renvetro.sdr.services.eligibility;

import java.util.Properties;

/**
 * Adjusts eligibility information for a source system, set up from properties first.
 */
public interface Refinary {

    /**
     * Initializes the refinary using the values from the properties object.
     * @param props
     */
    public void init(Properties props);

    /**
     * Refines the given eligibility information.
     * @param eligInfo
     */
    public void refineEligibilityInfo(EligibilityInfo eligInfo);

}
