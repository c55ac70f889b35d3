/*
 * Drains a JMS queue and writes each text message to its own file in the output directory,
 * committing after each file is written. Draining stops when receiveNoWait finds no message or
 * when the base class's exit-file check becomes true. The poll start marker and a running count
 * make the file names unique within one poll.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class JMSFilePoller extends Poller {
	private static Logger log = Logger.getLogger(JMSFilePoller.class);
	/**
	 * Formats the poll start marker, which is used in log lines and also embedded in every output
	 * file name of that poll.
	 */
	private static DateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_hhmmssSSS");

	private String logPrefix = "";

	public JMSFilePoller(String pollerName, XMLPropertiesReader resource) {
		super(pollerName, resource);
		logPrefix = "Poller " + pollerName + " : ";
	}

	@Override
	public boolean poll() {
		String factory = super.getProperty("JMSConnectionFactoryName");
		String queue = super.getProperty("QueueName");
		String fileNamePrefix = super.getProperty("FileNamePrefix");
		String fileExtension = super.getProperty("FileExtension");
		String outputFolder = super.getResource().get("OutputDirectory");
		
		log.info(logPrefix + " JMS_CONNECTION_FACTORY_NAME: " + factory);
		log.info(logPrefix + "QUEUE_NAME: " + queue);
		log.info(logPrefix + "OutputDirectory" + ":" + outputFolder);
		
		String url = super.getResource().get("JNDIContextURL");
		String initContextFactory = super.getResource().get(
				"InitialContextFactory");

		log.info(logPrefix + "Context.PROVIDER_URL : " + url);
		log.info(logPrefix + "Context.INITIAL_CONTEXT_FACTORY : "
				+ initContextFactory);

		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.PROVIDER_URL, url);
		env.put(Context.INITIAL_CONTEXT_FACTORY, initContextFactory);
		env.put(Context.SECURITY_PRINCIPAL, System.getenv("CPL_WEBLOGIC_USER"));
		env.put(Context.SECURITY_CREDENTIALS, System.getenv("CPL_WEBLOGIC_PASSWORD"));

		InitialContext context = null;
		QueueConnectionFactory qconFactory = null;
		QueueConnection qcon = null;
		QueueSession qsession = null;
		Queue recQueue = null;
		QueueReceiver consumer = null;

		try {
			context = new InitialContext(env);
			qconFactory = (QueueConnectionFactory) context.lookup(factory);
			qcon = qconFactory.createQueueConnection();
			// Transacted, so a received message leaves the queue only when the session commits,
			// and a rollback returns it for redelivery.
			qsession = qcon.createQueueSession(true, 0);
			recQueue = (Queue) context.lookup(queue);
			consumer = qsession.createReceiver(recQueue);
			qcon.start();

			String ts = DATE_FORMAT.format(new Date());
			log.info(logPrefix + "Start Polling at " + ts);

			int count = 0;

			// The exit check is repeated before every receive, so an exit request stops the drain
			// between messages.
			while (!super.isExitFileName()) {
				Message m = consumer.receiveNoWait();

				if (m == null)
					break; // end of poll - no more messages
				// Non-text messages are neither counted nor written. Their receipt is committed
				// along with the next text message's commit, or rolled back when the session
				// closes if no commit follows.
				if (m instanceof TextMessage) {
					TextMessage txt = (TextMessage) m;
					count++;

					// The parts are joined with no separator. For example, folder "/data/out/",
					// prefix "MT_" and extension ".txt" give "/data/out/MT_<ts>_3.txt" for the
					// third text message, so the folder value must end with a separator.
					String filename = outputFolder + fileNamePrefix + ts + "_" + count + fileExtension;
					writeToFile(txt.getText(), filename);

					log.info(logPrefix + filename + " was successfully created");
					// The commit comes after the file write, so a write failure leads to rollback
					// and redelivery instead of a lost message.
					qsession.commit();
				}

			}

			log.info(logPrefix + "End Polling (" + ts
					+ "). Total Received Messages: " + count);
		} catch (NamingException e) {
			log.error(logPrefix + "Error retrieving Connection Factory. "
					+ e.getMessage(), e);
		} catch (Throwable e) {
			log.error(e.getMessage(), e);
			if (qsession != null) {
				try {
					qsession.rollback();
				} catch (JMSException e1) {
					log.error(
							logPrefix + "Error during queue session rollback. "
									+ e1.getMessage(), e1);
				}
			}
		} finally {
			if (consumer != null) {
				try {
					consumer.close();
				} catch (JMSException e) {
					log.error(logPrefix + "Error closing consumer."
							+ e.getMessage(), e);
				}
			}
			if (qsession != null) {
				try {
					qsession.close();
				} catch (JMSException e) {
					log.error(logPrefix + "Error closing Queue Session."
							+ e.getMessage(), e);
				}
			}
			if (qcon != null) {
				try {
					qcon.stop();
				} catch (JMSException e) {
					log.error(logPrefix + "Error stopping Queue Connection."
							+ e.getMessage(), e);
				}
				try {
					qcon.close();
				} catch (JMSException e) {
					log.error(logPrefix + "Error closing Queue Connection."
							+ e.getMessage(), e);
				}
			}
			if (context != null) {
				try {
					context.close();
				} catch (NamingException e) {
					log.error(logPrefix + "Error closing Context."
							+ e.getMessage(), e);
				}
			}
		}
		// Same contract as the other pollers: true unless the base class's exit-file check reports
		// an exit.
		return !super.isExitFileName();
	}

	/**
	 * Creates or overwrites the file and writes the text with the platform default charset. Each
	 * step logs with the file name and rethrows, so poll's handler rolls back the receive.
	 */
	private void writeToFile(String content, String fileName) throws IOException {
		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(fileName);
		} catch (FileNotFoundException e) {
			log.error(logPrefix + "Error Creating File " + fileName + ". " + e.getMessage(), e);
			throw e;
		}

		try {
			fos.write(content.getBytes());
		} catch (IOException e) {
			log.error(logPrefix + "Error Writting Content to File " + fileName + ". " + e.getMessage(), e);
			throw e;
		}

		try {
			fos.close();
		} catch (IOException e) {
			log.error(logPrefix + "Error Closing File " + fileName + ". " + e.getMessage(), e);
			throw e;
		}
	}
}
