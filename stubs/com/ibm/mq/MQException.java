// Stand-in for the MQ client's failure (IBM MQ, no queue manager here): a reason code and the cause.
package com.ibm.mq;

public class MQException extends Exception {

    private static final long serialVersionUID = 1L;

    /** The reason a get with no message waiting fails with. */
    public static final int MQRC_NO_MSG_AVAILABLE = 2033;

    /**
     * No completionCode here, unlike IBM MQ.
     */
    public final int reasonCode;

    public MQException(int reasonCode, String message, Throwable cause) {
        super(message + " (reason " + reasonCode + ")", cause);
        this.reasonCode = reasonCode;
    }
}
