// Stand-in for the MQ client's get options (IBM MQ, no queue manager here): with the wait option (1)
// a get waits up to waitInterval milliseconds for a message.
package com.ibm.mq;

public class MQGetMessageOptions {

    public static final int MQGMO_WAIT = 1;

    public int options;
    public int waitInterval;
}
