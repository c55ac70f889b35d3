// Stand-in for the WebLogic web container (not rebuilt): starts one web application's listeners and serves its web services on this machine.
package weblogic;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.HandlerChain;
import javax.jws.WebService;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.WSBinding;
import com.sun.xml.ws.api.server.InstanceResolver;
import com.sun.xml.ws.api.server.WSEndpoint;
import com.sun.xml.ws.binding.BindingImpl;
import com.sun.xml.ws.transport.http.server.HttpEndpoint;
import com.sun.xml.ws.transport.http.server.ServerAdapterList;

import weblogic.jws.WLHttpTransport;

/**
 * The web container's part for one web application, named on the command line (java
 * weblogic.WebServer eligibilityservice) or given to {@link #start(String)}. The application is a
 * folder on the class path laid out as a web archive: &lt;application&gt;/WEB-INF/web.xml names its
 * listener-class entries, which get contextInitialized, and its servlet-class entries; each servlet
 * class that is a JWS web service (@WebService) is served by the JAX-WS runtime (the JDK's HTTP
 * server) at http://127.0.0.1:&lt;port&gt;/&lt;contextPath&gt;/&lt;serviceUri&gt; of its
 * {@link WLHttpTransport}, the port from system property web.port (default 7001, 0 for any free
 * one). A JWS @HandlerChain names a handler configuration file relative to the class's folder in
 * WEB-INF/classes; its JAX-RPC handlers (handler-chain-name, handler-class, init-param) are run
 * around each SOAP exchange, as WebLogic does. {@link #stop()} undoes it all.
 */
public class WebServer {

    private static final Logger LOG = Logger.getLogger(WebServer.class);

    private final String application;
    private final List<ServletContextListener> listeners = new ArrayList<ServletContextListener>();
    private final List<HttpEndpoint> endpoints = new ArrayList<HttpEndpoint>();
    private final Map<Integer, com.sun.net.httpserver.HttpServer> servers = new HashMap<Integer, com.sun.net.httpserver.HttpServer>();
    private final Map<String, String> addresses = new HashMap<String, String>();
    private ServletContext context;

    private WebServer(String application) {
        this.application = application;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java weblogic.WebServer <web application>");
            System.exit(2);
        }
        WebServer server = start(args[0]);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        LOG.info("Web application " + args[0] + " running; stop with Ctrl-C or kill");
        Thread.currentThread().join();
    }

    /** Starts the web application; the caller ends it with {@link #stop()}. */
    public static WebServer start(String application) throws Exception {
        WebServer server = new WebServer(application);
        try {
            server.deploy();
        } catch (Exception | Error e) {
            server.stop();
            throw e;
        }
        return server;
    }

    /** The address a web service class is served at, or null. */
    public String getAddress(Class<?> service) {
        return addresses.get(service.getName());
    }

    private void deploy() throws Exception {
        Document webXml = parse(application + "/WEB-INF/web.xml");
        Map<String, String> parameters = new HashMap<String, String>();
        for (Element parameter : elements(webXml.getDocumentElement(), "context-param")) {
            parameters.put(text(parameter, "param-name"), text(parameter, "param-value"));
        }
        context = servletContext(parameters);
        for (Element listener : elements(webXml.getDocumentElement(), "listener")) {
            ServletContextListener instance = (ServletContextListener) Class.forName(text(listener, "listener-class"))
                    .getDeclaredConstructor().newInstance();
            instance.contextInitialized(new ServletContextEvent(context));
            listeners.add(instance);
        }
        int port = Integer.getInteger("web.port", 7001);
        for (Element servlet : elements(webXml.getDocumentElement(), "servlet")) {
            Class<?> implementation = Class.forName(text(servlet, "servlet-class"));
            // Servlet classes without @WebService are loaded but never served here, unlike a
            // servlet container, which serves every servlet the web.xml declares.
            if (implementation.isAnnotationPresent(WebService.class)) {
                port = publish(implementation, port);
            }
        }
        LOG.info("Web application " + application + " started");
    }

    /** Serves a JWS class; returns the port it got, so that the next ones share it. */
    private int publish(Class<?> implementation, int port) throws Exception {
        WLHttpTransport transport = implementation.getAnnotation(WLHttpTransport.class);
        String path = transport == null ? implementation.getSimpleName()
                : transport.contextPath() + "/" + transport.serviceUri();
        WSBinding binding = BindingImpl.create(BindingID.parse(implementation));
        binding.setHandlerChain(handlers(implementation));
        WSEndpoint<?> endpoint = WSEndpoint.create(implementation, false,
                InstanceResolver.createSingleton(implementation.getDeclaredConstructor().newInstance()).createInvoker(),
                null, null, null, binding, null, null, (org.xml.sax.EntityResolver) null, true);
        // the adapter of the service's path: its WSDL gives that address (soap:address, schema imports)
        HttpEndpoint http = new HttpEndpoint(null, new ServerAdapterList().createAdapter(implementation.getSimpleName(), "/" + path, endpoint));
        com.sun.net.httpserver.HttpServer server = servers.get(port);
        if (server == null) {
            server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
            server.start();
            servers.put(server.getAddress().getPort(), server);
        }
        http.publish(server.createContext("/" + path));
        endpoints.add(http);
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
        addresses.put(implementation.getName(), address);
        LOG.info(implementation.getSimpleName() + " served at " + address);
        return server.getAddress().getPort();
    }

    /** The JAX-RPC handlers of the class's @HandlerChain, each run by a SOAP handler. */
    @SuppressWarnings("rawtypes")
    private List<Handler> handlers(Class<?> implementation) throws Exception {
        List<Handler> chain = new ArrayList<Handler>();
        HandlerChain annotation = implementation.getAnnotation(HandlerChain.class);
        if (annotation == null) {
            return chain;
        }
        // relative to the class's folder under WEB-INF/classes, as in the web archive
        String file = URI.create(application + "/WEB-INF/classes/" + implementation.getPackage().getName().replace('.', '/')
                + "/" + annotation.file()).normalize().getPath();
        Document config = parse(file);
        for (Element handlerChain : elements(config.getDocumentElement(), "handler-chain")) {
            String name = text(handlerChain, "handler-chain-name");
            if (annotation.name().length() > 0 && !annotation.name().equals(name)) {
                continue;
            }
            for (Element handler : elements(handlerChain, "handler")) {
                Map<String, String> parameters = new HashMap<String, String>();
                for (Element parameter : elements(handler, "init-param")) {
                    parameters.put(text(parameter, "param-name"), text(parameter, "param-value"));
                }
                Class<?> handlerClass = Class.forName(text(handler, "handler-class"));
                javax.xml.rpc.handler.Handler rpcHandler = (javax.xml.rpc.handler.Handler) handlerClass
                        .getDeclaredConstructor().newInstance();
                rpcHandler.init(new HandlerInfo(handlerClass, parameters, new QName[0]));
                chain.add(new RpcHandler(rpcHandler));
            }
        }
        return chain;
    }

    /** Stops the web services, then the listeners. */
    public void stop() {
        for (HttpEndpoint endpoint : endpoints) {
            endpoint.stop();
        }
        for (com.sun.net.httpserver.HttpServer server : servers.values()) {
            server.stop(0);
        }
        // Listeners get contextDestroyed in the order they were declared, whereas the Servlet
        // specification has a container notify them in reverse order.
        for (ServletContextListener listener : listeners) {
            listener.contextDestroyed(new ServletContextEvent(context));
        }
        LOG.info("Web application " + application + " stopped");
    }

    /** The context of the application: its parameters and attributes, and its files. */
    private ServletContext servletContext(Map<String, String> parameters) {
        Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
        return (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
                new Class<?>[] { ServletContext.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getContextPath":
                        return "/" + application;
                    case "getServletContextName":
                        return application;
                    case "getInitParameter":
                        return parameters.get(args[0]);
                    case "getInitParameterNames":
                        return Collections.enumeration(parameters.keySet());
                    case "getAttribute":
                        return attributes.get(args[0]);
                    case "getAttributeNames":
                        return Collections.enumeration(attributes.keySet());
                    case "setAttribute":
                        if (args[1] == null) {
                            attributes.remove(args[0]);
                        } else {
                            attributes.put((String) args[0], args[1]);
                        }
                        return null;
                    case "removeAttribute":
                        attributes.remove(args[0]);
                        return null;
                    case "getResourceAsStream":
                        return WebServer.class.getClassLoader().getResourceAsStream(application + args[0]);
                    case "log":
                        LOG.info(args[0], args.length > 1 && args[1] instanceof Throwable ? (Throwable) args[1] : null);
                        return null;
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "ServletContext of " + application;
                    }
                    // Any ServletContext method not handled above throws, unlike a servlet
                    // container's context, which implements the whole interface.
                    throw new UnsupportedOperationException(method.getName() + " is not offered by this web container");
                });
    }

    private static Document parse(String path) throws Exception {
        try (InputStream in = WebServer.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalArgumentException(path + " is not on the class path");
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
    }

    /** Descendant elements by local name, whatever their namespace prefix. */
    private static List<Element> elements(Element parent, String name) {
        List<Element> found = new ArrayList<Element>();
        NodeList nodes = parent.getElementsByTagName("*");
        for (int i = 0; i < nodes.getLength(); i++) {
            String tag = nodes.item(i).getNodeName();
            if (tag.equals(name) || tag.endsWith(":" + name)) {
                found.add((Element) nodes.item(i));
            }
        }
        return found;
    }

    private static String text(Element parent, String name) {
        List<Element> found = elements(parent, name);
        return found.isEmpty() ? null : found.get(0).getTextContent().trim();
    }

    /** Runs a JAX-RPC handler on the SOAP exchanges of a JAX-WS endpoint. */
    static final class RpcHandler implements SOAPHandler<SOAPMessageContext> {

        private final javax.xml.rpc.handler.Handler handler;

        RpcHandler(javax.xml.rpc.handler.Handler handler) {
            this.handler = handler;
        }

        public boolean handleMessage(SOAPMessageContext context) {
            RpcContext rpc = new RpcContext(context);
            return Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))
                    ? handler.handleResponse(rpc) : handler.handleRequest(rpc);
        }

        public boolean handleFault(SOAPMessageContext context) {
            return handler.handleFault(new RpcContext(context));
        }

        /**
         * Nothing is done here, and the wrapped JAX-RPC handler's destroy is never called, even by
         * stop, whereas a JAX-RPC container calls destroy when it takes a handler out of service.
         */
        public void close(MessageContext context) {
        }

        public Set<QName> getHeaders() {
            QName[] headers = handler.getHeaders();
            return headers == null ? Collections.<QName>emptySet() : new HashSet<QName>(java.util.Arrays.asList(headers));
        }
    }

    /** A JAX-WS SOAP message context seen as a JAX-RPC one. */
    static final class RpcContext implements javax.xml.rpc.handler.soap.SOAPMessageContext {

        private final SOAPMessageContext context;

        RpcContext(SOAPMessageContext context) {
            this.context = context;
        }

        public SOAPMessage getMessage() {
            return context.getMessage();
        }

        public void setMessage(SOAPMessage message) {
            context.setMessage(message);
        }

        public String[] getRoles() {
            return context.getRoles().toArray(new String[0]);
        }

        public void setProperty(String name, Object value) {
            context.put(name, value);
            context.setScope(name, MessageContext.Scope.HANDLER);
        }

        public Object getProperty(String name) {
            return context.get(name);
        }

        public void removeProperty(String name) {
            context.remove(name);
        }

        public boolean containsProperty(String name) {
            return context.containsKey(name);
        }

        @SuppressWarnings("rawtypes")
        public Iterator getPropertyNames() {
            return context.keySet().iterator();
        }
    }
}
