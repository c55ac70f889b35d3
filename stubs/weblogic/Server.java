// Stand-in for the WebLogic application server (not rebuilt): runs one application's startup and message-driven beans on an embedded ActiveMQ broker.
package weblogic;

import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerPluginSupport;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.ConnectionContext;
import org.apache.activemq.broker.region.DestinationStatistics;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationLifecycleListener;
import weblogic.jndi.WLInitialContextFactory;
import weblogic.management.runtime.JMSDestinationRuntimeMBean;

/**
 * The host's part for one application, named on the command line (java weblogic.Server
 * confirmsprocessing) or given to {@link #start(String)}. Its descriptors are read from the class
 * path:
 * <ul>
 * <li>&lt;application&gt;/META-INF/weblogic-application.xml: each
 * listener/listener-class gets preStart, then each startup/startup-class has its
 * main(String[]) called;</li>
 * <li>&lt;application&gt;/META-INF/ejb-jar.xml: each enterprise-beans/message-driven bean
 * (ejb-class) is created, given its context and ejbCreate'd, and gets every message of the
 * destination named by its activation-config property destinationLookup, on one consumer;</li>
 * </ul>
 * then each listener gets postStart. Before that the embedded broker is started on the URL of
 * system property jms.broker.url (default tcp://localhost:61616), and the default JNDI environment
 * is set to {@link WLInitialContextFactory} on it. {@link #stop()} undoes it all in reverse.
 */
public class Server {

    private static final Logger LOG = Logger.getLogger(Server.class);

    /** The connection factory the server's message-driven beans listen through. */
    private static final String MDB_CONNECTION_FACTORY = "weblogic.jms.MessageDrivenBeanConnectionFactory";

    private final String application;
    private final ApplicationLifecycleEvent event;
    private final BrokerService broker = new BrokerService();
    private final List<ApplicationLifecycleListener> listeners = new ArrayList<ApplicationLifecycleListener>();
    private final List<Object> beans = new ArrayList<Object>();
    private final List<ObjectName> runtimes = new ArrayList<ObjectName>();
    private Connection connection;

    private Server(String application) {
        this.application = application;
        this.event = new ApplicationLifecycleEvent(application);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java weblogic.Server <application>");
            System.exit(2);
        }
        Server server = start(args[0]);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        LOG.info("Application " + args[0] + " running; stop with Ctrl-C or kill");
        Thread.currentThread().join();
    }

    /** Starts the broker and the application; the caller ends it with {@link #stop()}. */
    public static Server start(String application) throws Exception {
        Server server = new Server(application);
        try {
            server.deploy();
        } catch (Exception | Error e) {
            server.stop();
            throw e;
        }
        return server;
    }

    private void deploy() throws Exception {
        Document descriptor = descriptor("weblogic-application.xml");
        Document ejbJar = descriptor("ejb-jar.xml");

        String brokerUrl = WLInitialContextFactory.brokerUrl();
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WLInitialContextFactory.class.getName());
        System.setProperty(Context.PROVIDER_URL, brokerUrl);
        broker.setBrokerName(application);
        // Messages here live only in the broker's memory, so any not yet consumed are lost when it
        // stops; WebLogic JMS keeps persistent messages in its store across restarts.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setUseShutdownHook(false);
        broker.setPlugins(new BrokerPlugin[] { new DestinationRuntimes() });
        broker.addConnector(brokerUrl);
        broker.start();
        broker.waitUntilStarted();
        LOG.info("JMS broker of " + application + " on " + brokerUrl);

        for (Element listener : elements(descriptor.getDocumentElement(), "listener")) {
            ApplicationLifecycleListener instance = (ApplicationLifecycleListener) Class
                    .forName(text(listener, "listener-class")).getDeclaredConstructor().newInstance();
            listeners.add(instance);
            instance.preStart(event);
        }
        for (Element startup : elements(descriptor.getDocumentElement(), "startup")) {
            Class.forName(text(startup, "startup-class")).getMethod("main", String[].class)
                    .invoke(null, (Object) new String[0]);
        }

        InitialContext jndi = new InitialContext();
        connection = ((ConnectionFactory) jndi.lookup(MDB_CONNECTION_FACTORY)).createConnection();
        // Only lookup and the Object methods answer on this context, and every other call throws
        // IllegalStateException; WebLogic's own context also serves the rest of
        // MessageDrivenContext, such as getRollbackOnly or getUserTransaction, where the bean's
        // transaction type allows them.
        MessageDrivenContext context = (MessageDrivenContext) Proxy.newProxyInstance(
                MessageDrivenContext.class.getClassLoader(), new Class<?>[] { MessageDrivenContext.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "lookup":
                        return new InitialContext().lookup((String) args[0]);
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "MessageDrivenContext of " + application;
                    }
                    throw new IllegalStateException(method.getName() + " is not offered by this server");
                });
        for (Element mdb : elements(ejbJar.getDocumentElement(), "message-driven")) {
            String destinationName = activationProperty(mdb, "destinationLookup");
            Object bean = Class.forName(text(mdb, "ejb-class")).getDeclaredConstructor().newInstance();
            if (bean instanceof MessageDrivenBean) {
                ((MessageDrivenBean) bean).setMessageDrivenContext(context);
            }
            bean.getClass().getMethod("ejbCreate").invoke(bean);
            beans.add(bean);
            // Each bean gets one instance, one session and one consumer, so its messages are
            // handled one at a time; WebLogic runs a pool of bean instances on a destination at
            // once.
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            session.createConsumer((Destination) jndi.lookup(destinationName))
                    .setMessageListener(message -> {
                        try {
                            ((MessageListener) bean).onMessage(message);
                        } catch (RuntimeException | Error e) {
                            // the broker redelivers the message, as the server does after a failed onMessage
                            LOG.error(text(mdb, "ejb-name") + " failed on a message of " + destinationName, e);
                            throw new RuntimeException(e);
                        }
                    });
            LOG.info(text(mdb, "ejb-name") + " listening on " + destinationName);
        }
        connection.start();

        for (ApplicationLifecycleListener listener : listeners) {
            listener.postStart(event);
        }
        LOG.info("Application " + application + " started");
    }

    /** Stops the application's beans and listeners, then the broker. */
    public void stop() {
        for (ApplicationLifecycleListener listener : listeners) {
            listener.preStop(event);
        }
        // a bean still in onMessage holds its consumer: the close waits for it only so long
        Thread closer = new Thread(() -> {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
                LOG.warn("closing the beans' connection", e);
            }
        }, "close " + application);
        closer.setDaemon(true);
        closer.start();
        try {
            closer.join(10000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (closer.isAlive()) {
            LOG.warn("a bean of " + application + " is still handling a message; stopping without it");
        }
        for (Object bean : beans) {
            if (bean instanceof MessageDrivenBean) {
                ((MessageDrivenBean) bean).ejbRemove();
            }
        }
        for (ApplicationLifecycleListener listener : listeners) {
            listener.postStop(event);
        }
        try {
            broker.stop();
            broker.waitUntilStopped();
        } catch (Exception e) {
            LOG.warn("stopping the JMS broker", e);
        }
        for (ObjectName name : runtimes) {
            try {
                ManagementFactory.getPlatformMBeanServer().unregisterMBean(name);
            } catch (Exception e) {
                // already gone
            }
        }
        LOG.info("Application " + application + " stopped");
    }

    private Document descriptor(String file) throws Exception {
        String path = application + "/META-INF/" + file;
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalArgumentException("no application " + application + ": " + path + " is not on the class path");
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
    }

    private static String activationProperty(Element mdb, String property) {
        for (Element entry : elements(mdb, "activation-config-property")) {
            if (property.equals(text(entry, "activation-config-property-name"))) {
                return text(entry, "activation-config-property-value");
            }
        }
        throw new IllegalArgumentException(text(mdb, "ejb-name") + " has no activation-config-property " + property);
    }

    private static List<Element> elements(Element parent, String tag) {
        List<Element> found = new ArrayList<Element>();
        NodeList nodes = parent.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            found.add((Element) nodes.item(i));
        }
        return found;
    }

    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /**
     * Publishes a runtime bean for each destination of the broker, named after the server
     * (system property weblogic.Name, default AdminServer) and its JMS server (system property
     * jms.server.name, default JMSServer).
     */
    private final class DestinationRuntimes extends BrokerPluginSupport {

        @Override
        public org.apache.activemq.broker.region.Destination addDestination(ConnectionContext context,
                ActiveMQDestination destination, boolean createIfTemporary) throws Exception {
            org.apache.activemq.broker.region.Destination added = super.addDestination(context, destination, createIfTemporary);
            if (!destination.isTemporary() && !destination.getPhysicalName().startsWith("ActiveMQ.")) {
                ObjectName name = new ObjectName("com.bea:ServerRuntime=" + System.getProperty("weblogic.Name", "AdminServer")
                        + ",Name=" + destination.getPhysicalName()
                        + ",Type=JMSDestinationRuntime,JMSServerRuntime="
                        + System.getProperty("jms.server.name", "JMSServer"));
                DestinationStatistics statistics = added.getDestinationStatistics();
                MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
                synchronized (runtimes) {
                    if (mbeans.isRegistered(name)) {
                        mbeans.unregisterMBean(name);
                    }
                    mbeans.registerMBean(new StandardMBean(new JMSDestinationRuntimeMBean() {
                        public long getMessagesCurrentCount() {
                            return statistics.getMessages().getCount() - statistics.getInflight().getCount();
                        }

                        public long getMessagesPendingCount() {
                            return statistics.getInflight().getCount();
                        }

                        public long getConsumersCurrentCount() {
                            return statistics.getConsumers().getCount();
                        }
                    }, JMSDestinationRuntimeMBean.class), name);
                    runtimes.add(name);
                }
            }
            return added;
        }
    }
}
