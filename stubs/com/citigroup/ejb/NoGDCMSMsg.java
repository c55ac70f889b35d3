// Stand-in for the confirmation workflow manager's no-confirm message object (not available): why no document is sent for a ticket.
package com.citigroup.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

public class NoGDCMSMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    public String NotSentReason;
    public Integer TicketID;
    public Integer documentId;
    public Integer LinkedTicketID;
    public String ObjectID;
    public String TimeStamp;

    /** A message built now, for the ticket and reason given. */
    public NoGDCMSMsg(String notSentReason, Integer ticketID, Integer documentId, Integer linkedTicketID) {
        this.NotSentReason = notSentReason;
        this.TicketID = ticketID;
        this.documentId = documentId;
        this.LinkedTicketID = linkedTicketID;
        this.ObjectID = "";
        this.TimeStamp = new Timestamp(System.currentTimeMillis()).toString();
    }
}
