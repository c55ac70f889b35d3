/*
 * Refinary implementation whose two methods both throw UnsupportedOperationException. Any call
 * fails, including the init call made by RefinaryFactory.
 */
package com.renvetro.sdr.services.eligibility;

import java.util.Properties;

public class OATCRefinary implements Refinary {

    @Override
    public void init(Properties props) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void refineEligibilityInfo(EligibilityInfo eligInfo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
