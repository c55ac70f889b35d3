/*
 * Builds JMS topic publishers from named configurations. On the first request, one shared factory
 * loads a map of poster settings from the preferences root GenericMessagePoster. getPoster looks
 * up the settings for a key and passes six of them to the inner poster. The poster's constructor
 * does the JNDI lookups, builds the session and publisher, and starts the connection. After that,
 * sendMsg publishes each object's toString as a text message. The loaded map and the loaded flag
 * are static, so every caller shares them, and a failed load is tried again on the next request.
 */
package com.renvetro.sdr.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.services.MessageClientException;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Message(JMS) Poster Factory class. It is implemented as Singleton.
 */
public class MsgPosterFactory {
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(MsgPosterFactory.class);
	private static final Class CLASS = MsgPosterFactory.class;

	/**
	 * Preferences root that is read once. Each key under it maps to a Map of connection settings
	 * such as TOPIC_NAME and PROVIDER_URL_NAME.
	 */
	private static final String ROOT_NODE_GENERIC_POSTER_CLIENTS = "GenericMessagePoster";

	/**
	 * Null until inilize succeeds; getConfiguration only reads it after that.
	 */
	private static Map genericMessagePosterClients = null;

	/**
	 * Set to true only by a successful load. While it is false, every getConfiguration call tries
	 * inilize again.
	 */
	private static boolean initlize = false;

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static MsgPosterFactory instance = new MsgPosterFactory();

	public static MsgPosterFactory getInstance()
	{
		return instance;
	}
	
	/**
	 * Creates a topic poster from the configuration stored under the given key.
	 * @param keyname
	 * @return
	 * @throws MessageClientException
	 */
	public MessagePoster getPoster(String keyname) throws MessageClientException {
		LOGGER.info(" Poster request Key:" + keyname);
		LOGGER.info(" Configurgation loaded :"
				+ getConfiguration(keyname));
		// The settings map must hold the six keys read below. A key that is absent gives null for
		// that constructor argument.
		Map info = getConfiguration(keyname);
		// create the correct poster
		return new MessagePosterImpl((String) info.get("TOPIC_NAME"),
				(String) info.get("USER"), (String) info.get("PASSWORD"),
				(String) info.get("TOPIC_CONNECTION_FACTORY_JNDI_NAME"),
				(String) info.get("NAMING_FACTORY_NAME"),
				(String) info.get("PROVIDER_URL_NAME"));
	}

	private Map getConfiguration(String keyname) {
		if (!initlize) {
			inilize();
			// Still false after the call means the load failed. An empty map is returned, so every
			// setting read from it in getPoster is null.
			if (!initlize) {
				return new HashMap();
			}
		}
		return (Map) genericMessagePosterClients.get(keyname);
	}

	private void inilize() {
		try {
			genericMessagePosterClients = PreferencesReader
					.loadProperties(ROOT_NODE_GENERIC_POSTER_CLIENTS);
			initlize = true;
		} catch (Exception e) {
			LOGGER.error(
					"MsgPosterFactory.inilize|Exception >" + e.getMessage());
			initlize = false;
		}
	}

	/**
	 * Non-static inner class. Each instance owns one session and one publisher, created in its
	 * constructor.
	 */
	private class MessagePosterImpl implements MessagePoster {
		private TopicSession topicSession;
		private TopicPublisher publisher;
		private String topicName = "";

		/**
		 * get String message From Object
		 * 
		 * @param obj
		 * @return
		 */
		private String getStringMsg(Object obj) {
			return obj.toString();
		}

		/**
		 * Constructor which looks up the topic through JNDI, opens a topic
		 * connection and creates the publisher used to send messages.
		 * 
		 * @throws MessageClientException
		 */
		MessagePosterImpl(String topicName, String userName, String password,
				String topicConnectionFactoryName, String initialCF,
				String provUrl) throws MessageClientException {

			System.out.println("topicName:" + topicName + " UserName:"
					+ userName);

			// Set up the context for the JNDI lookup
			final Properties env = new Properties();
			// The naming factory class and the provider URL from the settings tell InitialContext
			// which JNDI provider to contact.
			env.put(Context.INITIAL_CONTEXT_FACTORY, initialCF);
			env.put(Context.PROVIDER_URL, provUrl);
			this.topicName = topicName;
            env.put(Context.SECURITY_PRINCIPAL, userName);
            env.put(Context.SECURITY_CREDENTIALS, password);
            
			try {
				InitialContext jndi = new InitialContext(env);
				TopicConnectionFactory conFactory = (TopicConnectionFactory) jndi.lookup(topicConnectionFactoryName);
				// The same user and password serve both for the JNDI login and for the topic
				// connection.
				TopicConnection topicConnection = conFactory.createTopicConnection(userName, password);
				// A non-transacted session with AUTO_ACKNOWLEDGE, so each publish is sent on its
				// own with no commit step.
				topicSession = topicConnection.createTopicSession(false,
						Session.AUTO_ACKNOWLEDGE);
				Topic topic = (Topic) jndi.lookup(topicName);
				publisher = topicSession.createPublisher(topic);
				// Started last, once the session and the publisher exist.
				topicConnection.start();
            } catch (Exception e) {
				// Any failure in the lookups or the connection steps is wrapped at SEVERE level,
				// logged and thrown. The caller therefore never receives a partly built poster.
				MessageClientException msgExcp = new MessageClientException(
						Level.SEVERE,
						null,
						"Error getting Topic connection: " + e.getMessage());
				String errMsg = "There were problems obtaining a message service provider. Please contact programming staff";
				OTCLogManager.error(CLASS, errMsg, msgExcp);
				throw (msgExcp);
			}

		}

		/**
		 * Publishes the message text to the topic.
		 */
		@Override
		public void sendMsg(Object msg) throws JMSException {
            // The message comes from this poster's own session. JMS sessions are meant for one
            // thread at a time, so one poster should not publish from several threads at once.
            TextMessage message = topicSession.createTextMessage();
			// The body is msg.toString(). A null msg throws NullPointerException here, before
			// anything is published.
			message.setText(getStringMsg(msg));
			System.out.println(new OTCTimestamp()
					+ "::::::::::::::MessagePoster.sendMsg Publishing message to Topic:"
					+ topicName);
			publisher.publish(message);
		}

	}

	public static void main() {
	}

}
