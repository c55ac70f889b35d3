/*
 * Maps trade-state names to two-letter codes through a static table filled once when the class
 * loads; getAbbriviatedState returns "XX" for null or empty input and null for any name not in the
 * table.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import java.util.HashMap;

public class StateAbbriviatedField
{
    private static HashMap stateMap = new HashMap();
    static
    {
        stateMap.put("NEW", "NW");
        stateMap.put("PART_TERM", "PT");
        stateMap.put("FULL_TERM", "FT");
        stateMap.put("MANUAL_TERM", "MT");
        stateMap.put("ASSIGN_STEP_IN", "AI");
        stateMap.put("ASSIGN_STEP_OUT", "AO");
        stateMap.put("PARTIAL_ASSIGN_STEP_OUT", "PO");
        stateMap.put("ASSIGN_RP_3WAY", "A3");
        stateMap.put("ASSIGN_RP_4WAY", "A4");
        stateMap.put("ASSIGN_INTERNAL", "AN");
        stateMap.put("PART_ASSIGN_RP_3WAY", "PA");
        stateMap.put("MATURED", "MA");
        stateMap.put("ROLLBACK", "RO");
        stateMap.put("EXERCISED", "EX");
        stateMap.put("AMENDMENT", "AD");

    }

    public static String getAbbriviatedState(String state)
    {
        if (state == null || state.equals(""))
            return "XX";
        // The lookup is exact and case-sensitive: "FULL_TERM" gives "FT", but "full_term" gives
        // null.
        return (String) stateMap.get(state);

    }
}
