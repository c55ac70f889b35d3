package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import java.util.HashMap;

/**
 * The Class StateAbbriviatedField holds the abbreviated state values
 * to be used in the spreadsheet message
 */
public class StateAbbriviatedField {
	
	/** The state map. */
	private static HashMap stateMap = new HashMap();
	
	static {
		// Lifecycle event names mapped to their two-letter abbreviations
		stateMap.put("NEW", "NW");
		// Each key is a lifecycle event name and must match the incoming state exactly, since the
		// lookup is case-sensitive.
		stateMap.put("PART_TERM", "PT");
		stateMap.put("FULL_TERM", "FT");
		stateMap.put("MANUAL_TERM","MT");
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
	}

	/* 
	 * Returns the abbreviated state, "XX" for a null or empty state
	 */
	public static String getAbbriviatedState(String state) {
		// Only null or empty input gets "XX"; any other state with no entry here returns null.
		if (state == null || state.equals("")) {
			return "XX";
		}
		return (String) stateMap.get(state);
	}
}
