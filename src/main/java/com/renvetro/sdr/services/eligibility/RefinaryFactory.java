/*
 * Maps a source system name to a Refinary. "OATC" or "OASYS", in any letter case, yields an
 * OATCRefinary initialised with the given properties; any other name yields null.
 */
package com.renvetro.sdr.services.eligibility;

import java.util.Properties;

public class RefinaryFactory {

    public static Refinary getRefinary(Properties props, String sourceSystem) {
        Refinary retval = null;

        // Calling equalsIgnoreCase on a null sourceSystem throws NullPointerException.
        if(sourceSystem.equalsIgnoreCase("OATC") || sourceSystem.equalsIgnoreCase("OASYS") ) {
            retval = new OATCRefinary();
            retval.init(props);
        }
        return retval;
    }
}
