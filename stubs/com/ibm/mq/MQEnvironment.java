// Stand-in for the MQ client's connection settings (IBM MQ, no queue manager here): the host and
// port of the ActiveMQ broker that MQQueueManager hands on to.
package com.ibm.mq;

public class MQEnvironment {

    public static String hostname;
    /**
     * Never read here, unlike IBM MQ's client channel.
     */
    public static String channel;
    public static int port;
}
