/*
 * Pairs an original ticket ID with a state number; both start null.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

public class DTCCConfStatusUpdateKey {
	public Integer originalTicketID;
	public Integer stateNumber;
}
