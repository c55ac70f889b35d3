// Stand-in for the WebLogic server's JMS destination runtime bean (not rebuilt): the attributes the JMS runtime monitor reads.
package weblogic.management.runtime;

/**
 * Runtime figures of one JMS destination, published by the server in the platform MBean server as
 * com.bea:ServerRuntime=&lt;server&gt;,Name=&lt;JNDI name&gt;,Type=JMSDestinationRuntime,JMSServerRuntime=&lt;JMS server&gt;.
 */
public interface JMSDestinationRuntimeMBean {

    /** Messages stored on the destination and not yet handed to a consumer. */
    long getMessagesCurrentCount();

    /** Messages handed to a consumer and not yet acknowledged. */
    long getMessagesPendingCount();

    long getConsumersCurrentCount();
}
