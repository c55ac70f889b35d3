// Stand-in for the maker's confirmation manager Swift message (not available): one Swift message
// of a status, with its parties and audit fields.
package com.citigroup.ejb;

import java.io.Serializable;
import java.util.Date;

public class SwiftMsgVO implements Serializable {

    private static final long serialVersionUID = 1L;

    public String MsgContent;
    public Date TimeStamp;
    public String RefNumber;
    public String LastMaker;
    public String LastChecker;
    public int SerialNo;
    public String SenderSwiftID;
    public String ReceiverSwiftID;
    public String EventType;

    public void setMsgContent(String msgContent) {
        MsgContent = msgContent;
    }

    public void setTimeStamp(Date timeStamp) {
        TimeStamp = timeStamp;
    }

    public void setRefNumber(String refNumber) {
        RefNumber = refNumber;
    }

    public void setLastMaker(String lastMaker) {
        LastMaker = lastMaker;
    }

    public void setLastChecker(String lastChecker) {
        LastChecker = lastChecker;
    }

    public void setSerialNo(int serialNo) {
        SerialNo = serialNo;
    }

    public void setSenderSwiftID(String senderSwiftID) {
        SenderSwiftID = senderSwiftID;
    }

    public void setReceiverSwiftID(String receiverSwiftID) {
        ReceiverSwiftID = receiverSwiftID;
    }

    public void setEventType(String eventType) {
        EventType = eventType;
    }
}
