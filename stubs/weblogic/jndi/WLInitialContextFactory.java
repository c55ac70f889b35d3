// Stand-in for the WebLogic server's JNDI context factory (not rebuilt): hands on to ActiveMQ's JNDI on this machine's broker.
package weblogic.jndi;

import java.net.URISyntaxException;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.apache.activemq.jndi.ReadOnlyContext;

/**
 * The server's JNDI tree, as far as the applications use it: JMS connection factories and
 * destinations, all on the broker at {@link #brokerUrl()}.
 * <p>
 * A provider URL of the server's own kind (t3://, http://, ...) or none stands for this machine's
 * broker; an ActiveMQ transport URL (tcp:, nio:, ssl:, vm:, failover:) is kept. The environment is
 * then ActiveMQ's: its default connection factory names, and queue.&lt;name&gt; / topic.&lt;name&gt;
 * entries (also from a jndi.properties on the classpath). A name bound nowhere else resolves, as
 * on the server where every destination is configured, to a connection factory when its last part
 * ends in "ConnectionFactory" (jms/CPLJMSConnectionFactory, TMSQueueConnectionFactory, ...), and
 * to the queue of that name otherwise (jms/CPLWorkflowQueue is the queue "jms/CPLWorkflowQueue"),
 * and to a JDBC data source for a jdbc/ name (see {@link #dataSource(String)}).
 */
public class WLInitialContextFactory extends ActiveMQInitialContextFactory {

    /** System property holding the broker's URL. */
    public static final String BROKER_URL_PROPERTY = "jms.broker.url";
    public static final String DEFAULT_BROKER_URL = "tcp://localhost:61616";

    public static String brokerUrl() {
        return System.getProperty(BROKER_URL_PROPERTY, DEFAULT_BROKER_URL);
    }

    @Override
    public Context getInitialContext(Hashtable environment) throws NamingException {
        Hashtable<Object, Object> env = new Hashtable<Object, Object>();
        if (environment != null) {
            env.putAll(environment);
        }
        Object providerUrl = env.get(Context.PROVIDER_URL);
        if (providerUrl == null || !providerUrl.toString().matches("(tcp|nio|ssl|vm|failover):.*")) {
            env.put(Context.PROVIDER_URL, brokerUrl());
        }
        // object messages carry the applications' own classes
        env.put("trustAllPackages", "true");
        return super.getInitialContext(env);
    }

    @Override
    protected ReadOnlyContext createContext(Hashtable environment, Map<String, Object> data) {
        return new ReadOnlyContext(environment, data) {
            private static final long serialVersionUID = 1L;

            @Override
            public Object lookup(String name) throws NamingException {
                try {
                    return super.lookup(name);
                } catch (NameNotFoundException notBound) {
                    // An unbound name gives a data source, factory or queue here; WebLogic's
                    // context throws NameNotFoundException.
                    if (name.startsWith("jdbc/")) {
                        return dataSource(name);
                    }
                    if (!name.substring(name.lastIndexOf('/') + 1).endsWith("ConnectionFactory")) {
                        return createQueue(name);
                    }
                    try {
                        return createConnectionFactory(environment);
                    } catch (URISyntaxException e) {
                        NamingException failure = new NamingException("bad provider URL for " + name);
                        failure.setRootCause(e);
                        throw failure;
                    }
                }
            }
        };
    }

    /**
     * The server's JDBC data source of that name: connections on the ORACLEConnection* settings
     * for a name that says Oracle, else on the SYBASEConnection* ones, in the database (schema)
     * that the setting "&lt;name&gt;.Database" names, if any.
     */
    static javax.sql.DataSource dataSource(String name) {
        String server = name.toLowerCase().contains("oracle") ? "ORACLE" : "SYBASE";
        String database = System.getProperty(name + ".Database");
        final String url = System.getProperty(server + "ConnectionURL") + (database == null ? "" : ";SCHEMA=" + database);
        final String user = System.getProperty(server + "ConnectionUserID");
        final String password = System.getProperty(server + "ConnectionCredentials", "");
        final String driver = System.getProperty(server + "Driver");
        return (javax.sql.DataSource) java.lang.reflect.Proxy.newProxyInstance(WLInitialContextFactory.class.getClassLoader(),
                new Class<?>[] {javax.sql.DataSource.class}, (proxy, method, args) -> {
                    // Only getConnection works here; a server data source answers the other
                    // DataSource methods too.
                    if (!method.getName().equals("getConnection")) {
                        throw new java.sql.SQLFeatureNotSupportedException(method.getName());
                    }
                    if (driver != null && driver.length() > 0) {
                        Class.forName(driver);
                    }
                    return args == null ? java.sql.DriverManager.getConnection(url, user, password)
                            : java.sql.DriverManager.getConnection(url, (String) args[0], (String) args[1]);
                });
    }
}
