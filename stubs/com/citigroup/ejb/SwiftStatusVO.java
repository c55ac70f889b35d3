// Stand-in for the maker's confirmation manager Swift status (not available): the status of a
// ticket's Swift confirmation and the messages sent for it.
package com.citigroup.ejb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SwiftStatusVO implements Serializable {

    private static final long serialVersionUID = 1L;

    public Integer TicketID;
    public String Status;
    public String ProdCode;
    public String MsgType;
    public Date TimeStamp;
    public String ObjectID;
    public List<SwiftMsgVO> SwiftMsg = new ArrayList<SwiftMsgVO>();

    public void setTicketID(Integer ticketID) {
        TicketID = ticketID;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setProdCode(String prodCode) {
        ProdCode = prodCode;
    }

    public void setMsgType(String msgType) {
        MsgType = msgType;
    }

    public void setTimeStamp(Date timeStamp) {
        TimeStamp = timeStamp;
    }
}
