// Stand-in for the confirmation workflow's DTCC validation message (the maker's, not available).
package com.citigroup.ejb;

import java.io.Serializable;

public class DTCCValidation implements Serializable {

    private static final long serialVersionUID = 1L;

    public String ticketId;
    public String messageId;
    public String messageTime;
    public String transactionType;
    public String dtccDataValidationPassed;
    public String ObjectID;
    public String detailedExceptionReason;
    public String routingDestination;
}
