// Stand-in for the confirmation workflow's no-confirmation message (the maker's, not available): why
// a ticket gets no confirmation.
package com.citigroup.ejb;

import java.io.Serializable;

public class NoGDCMSMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    public String reason;
    public Integer ticketId;
    public Integer documentId;
    public Integer linkedTicketId;

    public NoGDCMSMsg(String reason, Integer ticketId, Integer documentId, Integer linkedTicketId) {
        this.reason = reason;
        this.ticketId = ticketId;
        this.documentId = documentId;
        this.linkedTicketId = linkedTicketId;
    }
}
