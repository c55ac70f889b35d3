// Stand-in for the maker's confirmation manager message (not available): the notice that no
// confirmation is generated for a ticket, with its reason, document and linked ticket.
package com.citigroup.ejb;

import java.io.Serializable;

public class NoGDCMSMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    public String notSentReason;

    public Integer ticketId;

    public Integer documentId;

    public Integer linkedTicketId;

    public NoGDCMSMsg(String notSentReason, Integer ticketId, Integer documentId, Integer linkedTicketId) {
        this.notSentReason = notSentReason;
        this.ticketId = ticketId;
        this.documentId = documentId;
        this.linkedTicketId = linkedTicketId;
    }

    public String toString() {
        return "NoGDCMSMsg[ticket " + ticketId + ", document " + documentId + ", linked " + linkedTicketId + ": " + notSentReason + "]";
    }

    public String reason;
}
