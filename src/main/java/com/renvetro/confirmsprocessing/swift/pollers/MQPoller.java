/*
 * Base for MQ pollers. It keeps the queue manager, the queue and the get options in protected
 * fields that connect fills and disconnect closes, so subclasses must connect before touching
 * them. Settings come from a properties file loaded by loadProps. getProp assumes that load
 * succeeded, otherwise it throws NullPointerException. Helpers write message text to files, and
 * sendMsg forwards a text to a JMS queue over a fresh transacted session each time.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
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

import org.apache.log4j.Logger;

public abstract class MQPoller {
	// bind on open | fail if quiescing | input shared
	protected final int iInputOpenOption = 24578;
	// fail if quiescing | inquire | output
	protected final int iOutputOpenOption = 8240;
	// inquire
	protected final int iInquireOption = 32;

	/**
	 * Keys looked up in the properties file through getProp; W_JNDI_CTX is the exception, used
	 * directly as the initial context factory class name.
	 */
	public static final String MQPOLLER_READER_OUTPUT_PATH = "MQPollerReaderPath";
	public static final String MQPOLLER_READER_ERR_PATH = "MQPollerReaderErrPath";
	public static final String HOST_NAME = "HOST_NAME";
	public static final String MQPOLLER_WRITER_INPUT_PATH = "MQPollerWriterPath";
	public static final String MQPOLLER_WRITER_INPUT_PATH_PROCESSED = "MQPollerWriterPathProcessed";
	public static final String MQPOLLER_WRITER_INPUT_PATH_ERR = "MQPollerWriterPathErr";
	public static final String CHANNEL_NAME = "CHANNEL_NAME";
	public static final String PORT = "port";
	public static final String QUEUE_MGR_NAME = "QUEUE_MGR_NAME";
	public static final String QUEUE_NAME = "QUEUE_NAME";
	public static final String CPL_JNDI_CTX = "CPLJNDIContextURL";
	public static final String CPL_SWIFT_IN_QUEUE = "CPLSwiftQueueName";
	public static final String CPL_JMS_CONN_FACTORY = "CPLJMSConnectionFactoryName";
	public static final String W_JNDI_CTX = "weblogic.jndi.WLInitialContextFactory";
	public static final String APP_USER = "APP_USER";
	public static final String APP_USER_PASS = "APP_USER_PASS";

	private Logger log = Logger.getLogger(MQPoller.class);

	protected MQQueueManager queueManager = null;

	protected MQQueue queue = null;

	protected MQGetMessageOptions getMsgOptions = null;

	private Properties prop = null;

	/**
	 * The queue manager is found by name, while host, channel and port are taken from
	 * MQEnvironment, which the caller sets first. Each get waits up to 30000 ms, that is 30
	 * seconds.
	 */
	protected void connect(String strQueueMgrName, String strQueueName, int intOption) throws Exception {

		queueManager = new MQQueueManager(strQueueMgrName);

		queue = new MQQueue(queueManager, strQueueName, intOption, null, null, null);

		getMsgOptions = new MQGetMessageOptions();
		// wait | fail if quiescing
		getMsgOptions.options = 8193;
		getMsgOptions.waitInterval = 30000;
	}

	/**
	 * The properties path comes from the "mqproperty" system property. If it is unset or
	 * unreadable, the exception is logged, prop is set to null and false is returned, and the
	 * NullPointerException from closing a null stream is swallowed.
	 */
	protected boolean loadProps() {
		boolean result = false;
		FileInputStream inputStream = null;
		try {
			String propsPath = System.getProperty("mqproperty");
			inputStream = new FileInputStream(propsPath);
			prop = new Properties();
			prop.load(inputStream);
			result = true;
		} catch (Exception e) {
			prop = null;
			log.error(e);
		} finally {
			try {
				inputStream.close();
			} catch (Exception ex) {
				// ignored
			}
		}
		return result;
	}

	protected String getProp(String propName) {
		return prop.getProperty(propName);
	}

	/**
	 * The queue is closed before its manager disconnects. Any failure, including
	 * NullPointerException when connect never ran, is only logged.
	 */
	public void disconnect() throws JMSException {
		try {
			queue.close();
			queueManager.disconnect();
		} catch (Throwable e) {
			log.error(e);
		}
	}

	/**
	 * For example, if "err/1700" exists, the index is appended with no separator, giving
	 * "err/17000", then "err/17001". When all names are taken, the text is logged before throwing
	 * so its content still reaches the log.
	 */
	protected void writeToFileWithCheck(String name, String msg)
			throws Exception {
		File f = new File(name);
		// if the file already exists, look for a free name with an index 0..999
		if (f.exists()) {
			name = getNewFileName(name);
			if (name == null) {
				log.error(msg);
				throw new Exception("Cannot write to file system!");
			}
		}

		writeToFile(name, msg);
	}

	/*
	 * Appends an index from 0 to 999 to the name until a free file name is
	 * found. Returns null if none of them is free.
	 */
	private String getNewFileName(String name) {
		String result = null;
		for (int i = 0; i < 1000; i++) {
			File f = new File(name + i);
			if (!f.exists()) {
				result = name + i;
				break;
			}
		}
		return result;
	}

	/**
	 * Creates or overwrites the file with UTF-8 text. Closing the writer also closes the stream,
	 * so the second close is redundant and its failure is ignored.
	 */
	protected void writeToFile(String name, String msg) throws Exception {
		OutputStreamWriter out = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(name);
			out = new OutputStreamWriter(fos, "UTF-8");
			out.write(msg);
			out.flush();
		} finally {
			try {
				out.close();
			} catch (Exception ex) {
			}// ignore
			try {
				fos.close();
			} catch (Exception ex) {
			}// ignore
		}
	}

	/**
	 * Returns null for a null argument or for anything that is not a regular file; otherwise the
	 * array is sized from file.length() and filled by a single read.
	 */
	protected byte[] retrieveFileContent(File file) {
		byte[] result = null;
		FileInputStream fileInput = null;
		try {
			if (file != null && file.isFile()) {
				result = new byte[(int) file.length()];
				fileInput = new FileInputStream(file);
				fileInput.read(result);
			} else {
				result = null;
			}
		} catch (Exception e) {
			log.error(e);
		} finally {
			try {
				fileInput.close();
			} catch (Exception ex) {
				// ignore
			}
		}
		return result;
	}

	/**
	 * Opens a new JNDI context, connection and transacted session for every message and commits
	 * after the single send. Setup and send exceptions reach the caller, while every close failure
	 * is swallowed, including NullPointerException for resources never created.
	 */
	protected void sendMsg(String msg) throws Exception {

		InitialContext context = null;
		QueueConnectionFactory qconFactory = null;
		QueueConnection qcon = null;
		QueueSession qsession = null;
		Queue recQueue = null;
		QueueSender sender = null;

		try {

			String url = getProp(CPL_JNDI_CTX);
			String initCtx = W_JNDI_CTX;
			String factory = getProp(CPL_JMS_CONN_FACTORY);
			String queue = getProp(CPL_SWIFT_IN_QUEUE);

			// initCtx is a constant, so in practice this returns silently, sending nothing, when
			// any of the three properties is missing.
			if (url == null || initCtx == null || factory == null
					|| queue == null) {
				return;
			}

			Hashtable<String, String> env = new Hashtable<String, String>();
			env.put(Context.PROVIDER_URL, url);
			env.put(Context.INITIAL_CONTEXT_FACTORY, initCtx);
			env.put(Context.SECURITY_PRINCIPAL, getProp(APP_USER));
			env.put(Context.SECURITY_CREDENTIALS, getProp(APP_USER_PASS));

			context = new InitialContext(env);
			qconFactory = (QueueConnectionFactory) context.lookup(factory);
			qcon = qconFactory.createQueueConnection();
			qsession = qcon.createQueueSession(true, 0);
			recQueue = (Queue) context.lookup(queue);
			sender = qsession.createSender(recQueue);
			qcon.start();

			TextMessage objMessage;
			objMessage = qsession.createTextMessage();
			objMessage.setText(msg);
			sender.send(objMessage);
			qsession.commit();

		} finally {
			try {
				sender.close();
			} catch (Throwable e) {
			}
			try {
				qsession.close();
			} catch (Throwable e) {
			}
			try {
				qcon.stop();
			} catch (Throwable e) {
			}
			try {
				qcon.close();
			} catch (Throwable e) {
			}
			try {
				context.close();
			} catch (Throwable e) {
			}
		}
	}

}
