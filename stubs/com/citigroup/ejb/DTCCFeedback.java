// Stand-in for the confirmation workflow's DTCC feedback message (the maker's, not available).
package com.citigroup.ejb;

import java.io.Serializable;

public class DTCCFeedback implements Serializable {

    private static final long serialVersionUID = 1L;

    public String ticketId;
    public String messageId;
    public String messageTime;
    public String activityType;
    public String transactionType;
    public String status;
    public String customerReference;
    public String ObjectID;
    public String warehouseStatus;
}
