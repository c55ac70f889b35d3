/*
 * Reads a properties file, opens a JMS queue sender through JNDI, builds one text message per
 * statement id and sends them all in order. The ids come either from the comma-separated "ids"
 * property or from the integer rows returned by a SQL query read from the file named in "sql".
 * Each id becomes a flow-instantiation XML message for the flow named in "flowName". The calls
 * must run in this order: the Properties constructor, initialize, then postAll, with release in
 * the finally block. Each checked failure is logged and rethrown as a RuntimeException.
 */
package com.renvetro.confirmsprocessing.util;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.IntegerComponents;
import com.citigroup.oasys.dbobject.db.IntegerDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ADHOCStatementsPoster {

	
	/**
	 * Must be set through the Properties constructor before initialize or postAll run, since both
	 * read it without a null check.
	 */
	private Properties config ;
	/**
	 * These three are created by initialize and closed by release, which skips any that are still
	 * null.
	 */
	QueueConnection connection;
	QueueSession session;
	QueueSender sender;
	
	private static ICustomLogger LOGGER = OTCLogManager.registerClass(ADHOCStatementsPoster.class);

	public ADHOCStatementsPoster() {
	}

	public ADHOCStatementsPoster(Properties config) {
		this.config = config;
	}
	/**
	 * Builds the JNDI environment from config and looks up the connection factory and queue by the
	 * names it holds. It then opens a non-transacted, auto-acknowledge session with a sender bound
	 * to that queue. postAll depends on this because the messages are created from the session.
	 */
	private void initialize() throws  NamingException, JMSException {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY,
		
		"weblogic.jndi.WLInitialContextFactory");
		env.put(Context.PROVIDER_URL, config.getProperty("PROVIDER_URL"));
		
		env.put(Context.SECURITY_PRINCIPAL, config.getProperty("SECURITY_PRINCIPAL"));
		env.put(Context.SECURITY_CREDENTIALS, config.getProperty("SECURITY_CREDENTIALS"));
		String connectionFactoryName = config.getProperty("connectionFactoryName");
		String queueName= config.getProperty("queueName"); 

		InitialContext initialContext = 
		
		new InitialContext(env);
		QueueConnectionFactory connectionFactory = 
		
		 (QueueConnectionFactory)initialContext.lookup(connectionFactoryName);
		Queue queue = 
		
		 (Queue)initialContext.lookup(queueName);
		 
		connection = 
		
		connectionFactory.createQueueConnection();
		session = 
		
		connection.createQueueSession(false, 
		
		QueueSession.AUTO_ACKNOWLEDGE);
		
		
		sender = session.createSender(queue);
		
		
	}
	private static String DEFAULT_CONFIG_FILE = "/ftp/dcs/config/houseAccountPoster.properties";
	public static void main(String[] args) {
		ADHOCStatementsPoster poster = null;
		try {
			// The first command-line argument, when given, overrides the default config path.
			FileInputStream fi = new FileInputStream(args.length >0?args[0]:DEFAULT_CONFIG_FILE);
			Properties props = new Properties();
			props.load(fi);
			fi.close();
			poster = new ADHOCStatementsPoster(props);
			poster.initialize();
			
			poster.postAll();
			
		} catch (FileNotFoundException e) {
			LOGGER.error(e);
			throw new RuntimeException(e);
		} catch (IOException e) {
			LOGGER.error(e);
			throw new RuntimeException(e);
		} catch (JMSException e) {
			LOGGER.error(e);
			throw new RuntimeException(e);
		} catch (NamingException e) {
			LOGGER.error(e);
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e);
			throw new RuntimeException(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e);
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e);
			throw new RuntimeException(e);
		}
		finally {
			// poster stays null only if reading the properties failed; otherwise release runs even
			// when initialize failed partway, closing whatever was opened.
			if(poster != null) {
				try {
					poster.release();
				} catch (JMSException e) {
					LOGGER.error(e);
				}
			}
		}
		
	}
	/**
	 * Closes in reverse order of creation; a JMSException from an earlier close propagates before
	 * the later closes run.
	 */
	private void release() throws JMSException {
		if(sender != null) {
			sender.close();
		}
		if(session != null) {
			session.close();
		}
		if(connection != null) {
			connection.close();
		}
	}

	private void postAll() throws JMSException, DBConnectionFailedException, RetrieveFailedException, SecurityBreachException, IOException {
		List<TextMessage> msgList = this.loadStatementMassages();
		
		// Counter is 1-based for the console log, so three ids print as message = 1, 2 and 3.
		int i = 1;
		for(TextMessage msg : msgList) {
			sender.send(msg);
			System.out.println(" message = " + (i++) + " = " + msg.getText());
		}
		System.out.println("sent the message");
	}
	
	/**
	 * loads a list of all statements based on the sql/id and return a list of messages that correspond to them
	 * 
	 * @return
	 * @throws DBConnectionFailedException 
	 * @throws RetrieveFailedException 
	 * @throws SecurityBreachException 
	 * @throws IOException 
	 * @throws JMSException 
	 */
	private List<TextMessage> loadStatementMassages() throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException, IOException, JMSException {
		String flowName  = config.getProperty("flowName") != null? config.getProperty("flowName") : "ClearingStatement" ;
		// When "ids" is present, "sql" is ignored entirely.
		if(config.getProperty("ids") != null) {
			
			List<TextMessage> msgList = new ArrayList<TextMessage>();
			// For "12,34" this sends two messages, for ids 12 and 34; an entry with spaces such as
			// " 34" makes Integer.parseInt throw NumberFormatException.
			String[] id_strs = config.getProperty("ids").split(",");
			for(int i = 0; i < id_strs.length; i++) {
				
				int id = Integer.parseInt(id_strs[i]);
			// The same id string fills both id arguments of the XML helper.
			msgList.add(session.createTextMessage(FlowControllerXMLHelper.createInstantiateControlXMLMessage(
					flowName,
					("" +id) ,("" +id) ) ));
			
			
			}
			return msgList;
		}
		else {
			// The "sql" property is a file path; the query text is that file's contents.
			if(config.getProperty("sql") != null) {
				DataManager dm = new DataManager();
				StringQuery q = new StringQuery();
				q.setQuery(readFileAsString(config.getProperty("sql")));
				OTCCollection<IntegerDataObject> result = new OTCCollection<IntegerDataObject>();
				dm.retrieve(q, new IntegerDataObject(), result);
				List<TextMessage> msgList = new ArrayList<TextMessage>();
				
				for(int i = 0; i < result.size(); i++) {
Object o =					
					result.get(i) ;
IntegerDataObject obj = 					
					(IntegerDataObject)o;
	// Each result row is cast to IntegerDataObject and its VALUE component is taken as the id.
	int id = (Integer)obj.getValue(IntegerComponents.VALUE);					
	msgList.add(session.createTextMessage(FlowControllerXMLHelper.createInstantiateControlXMLMessage(flowName,("" +id) ,("" + id) )));
				}
				return msgList;
			}
			else {
				// This unchecked exception is not among main's catches, but release still runs in
				// main's finally.
				throw new RuntimeException("ids or sql should be set");
			}
		}
		
	}
	/**
	 * Sizes the buffer from File.length, reads the file into it and decodes the bytes with the
	 * platform default charset.
	 */
	private String readFileAsString(String filePath) throws IOException{
		byte[] buffer = new byte[(int) new File(filePath).length()];
		FileInputStream f = new FileInputStream(filePath);
		f.read(buffer);
		f.close();
		return new String(buffer);
	}

}
