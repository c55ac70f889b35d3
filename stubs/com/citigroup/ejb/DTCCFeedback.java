// Stand-in for the confirmation workflow manager's DTCC feedback message object (not available): the DTCC status of a trade's message.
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
