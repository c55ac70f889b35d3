/*
 * Ticket IDs plus an untyped update list; ticket and last sibling IDs start at -1, others null.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

import java.util.ArrayList;

public class DTCCConfStatusUpdateObj {
	public Integer ticketID = new Integer(-1);

	public Integer lastSiblingTicketID = new Integer(-1);
	public Integer siblingTicketID;
	public Integer originalTicketID;
	public ArrayList updateList;
}
