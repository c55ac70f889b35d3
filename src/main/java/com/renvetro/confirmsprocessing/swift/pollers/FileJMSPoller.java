/*
 * Reads every regular file in an input directory and sends each one as a JMS text message whose
 * XML body carries the file's absolute path and content. It then moves the file into a backup
 * directory. One transacted session is opened per poll and committed after each file, so files
 * already sent stay sent if a later file fails. Connection and directory settings come from the
 * shared resource and the poller properties. The login comes from environment variables. The poll
 * reports whether polling should go on through the base class's exit-file check.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class FileJMSPoller extends Poller {
	
	private static Logger log = Logger.getLogger(FileJMSPoller.class);
	/**
	 * Shared by all instances; it only formats the start-of-poll marker that tags the begin and
	 * end log lines.
	 */
	private static DateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_hhmmssSSS");
	/**
	 * Set in the constructor to "Poller <name> : " so log lines from several pollers can be told
	 * apart.
	 */
	private String logPrefix = "";

	public FileJMSPoller(String pollerName, XMLPropertiesReader resource) {
		super(pollerName, resource);
		logPrefix = "Poller " + pollerName + " : ";
	}

	@Override
	public boolean poll() {
		// The JNDI URL, context factory and directory names come from the shared resource, while
		// the connection factory and queue names come from this poller's own properties.
		String url = super.getResource().get("JNDIContextURL");
		String initContextFactory = super.getResource().get("InitialContextFactory");
		String factory = super.getProperty("JMSConnectionFactoryName");
		String queue = super.getProperty("QueueName");
		String directoryBackUpName = getResource().get("BackupDirectory");
		String inputDirectoryName = getResource().get("InputDirectory");
		
		log.info(logPrefix+"Context.PROVIDER_URL : " + url);
		log.info(logPrefix+"Context.INITIAL_CONTEXT_FACTORY : " + initContextFactory);
		log.info(logPrefix+"JMS_CONNECTION_FACTORY_NAME: " + factory);
		log.info(logPrefix+"QUEUE_NAME: " + queue);
		log.info(logPrefix+"BackupDirectory" + ":" + directoryBackUpName);
		log.info(logPrefix+"InputDirectory" + ":" + inputDirectoryName);

		// If either environment variable is unset, getenv returns null and Hashtable.put throws
		// NullPointerException; the Throwable handler below then logs it and nothing is sent.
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
		QueueSender sender = null;

		try {
			context = new InitialContext(env);
			qconFactory = (QueueConnectionFactory) context.lookup(factory);
			qcon = qconFactory.createQueueConnection();
			// A transacted session: each send becomes visible on the queue only at commit, and the
			// acknowledge-mode argument is ignored for transacted sessions.
			qsession = qcon.createQueueSession(true, 0);
			recQueue = (Queue) context.lookup(queue);
			sender = qsession.createSender(recQueue);
			qcon.start();

			String ts = DATE_FORMAT.format(new Date());
			log.info(logPrefix + "Start Polling at " + ts);
			int count = 0;
			
			// listFiles returns null if the path is not a readable directory, which raises a
			// NullPointerException that ends the poll through the Throwable handler.
			File inputDirectory = ResourceManager.getInstance().getDirectory(inputDirectoryName);
			log.info(logPrefix + "Start reading files in '" + inputDirectory.getAbsolutePath() + "'");
			
            for (File fInput: inputDirectory.listFiles()) { 
            	if (fInput.isDirectory()) {
            		continue;
            	}
            	
            	// An IOException here is not caught per file, so it aborts the rest of the loop
            	// and leaves the remaining files for a later poll.
            	String fileContent = readFile(fInput);
            	String swiftMsg = buildXML(fInput.getAbsolutePath(), fileContent);
            	// buildXML returns null when serialization fails; the file stays in the input
            	// directory and is retried on the next poll.
            	if (swiftMsg == null) {
            		log.error(logPrefix + "Could not build message for file '" + fInput.getName() + "', file left in " + inputDirectoryName);
            		continue;
            	}
            		      
				TextMessage objMessage = qsession.createTextMessage();
				objMessage.setText(swiftMsg);
				sender.send(objMessage);
				// Committing per file means a rollback later in the loop undoes only the current,
				// uncommitted send.
				qsession.commit();
				
				log.info(logPrefix + "JMS for file '" + fInput.getName() + "' was send to queue " + getResource().get("QueueName"));

				// Counted once the commit succeeds, so files whose move fails below are still
				// included in the total.
				count++;
				
				//Move file from Input directory to backup directory
				StringBuilder sbBackupPath = new StringBuilder();
				// The backup target keeps the file's own name under the backup directory. The
				// existing backup file of the same name is replaced.
				sbBackupPath.append(ResourceManager.getInstance().getDirectory(directoryBackUpName));
				sbBackupPath.append(File.separator);
				sbBackupPath.append(fInput.getName());
				
				File fBackup = new File(sbBackupPath.toString());
				if (fBackup.exists()) {
					fBackup.delete();
				}
				// If the rename fails, the message has already been committed but the file stays
				// in the input directory, so a later poll will read and send it again.
				if (!fInput.renameTo(fBackup)) {
					log.error(logPrefix + "'" + fInput.getName() + "' could not be moved from " + inputDirectoryName + " to " + sbBackupPath.toString());
					continue;
				}

				log.info(logPrefix + "'" + fInput.getName() + "' was moved from " + inputDirectoryName + " to " + sbBackupPath.toString());
            }
            
            log.info(logPrefix + "End Polling (" + ts + "). Total Sent Messages: " + count);
		} catch (NamingException e) {
			log.error(logPrefix + "Error retrieving Connection Factory. " + e.getMessage(), e);
		} catch (Throwable e) {
			log.error(e.getMessage(), e);
			if (qsession != null) {
				try {
					qsession.rollback();
				} catch (JMSException e1) {
					log.error(logPrefix + "Error during queue session rollback. " + e1.getMessage(), e1);
				}
			}
		} finally {
			// Resources are released in reverse order of creation, each in its own try, so one
			// failing close does not skip the rest.
			if (sender != null) {
				try {
					sender.close();
				} catch (JMSException e) {
					log.error(logPrefix + "Error closing sender." + e.getMessage(), e);
				}
			}
			if (qsession != null) {
				try {
					qsession.close();
				} catch (JMSException e) {
					log.error(logPrefix + "Error closing Queue Session." + e.getMessage(), e);
				}
			}
			if (qcon != null) {
				try {
					qcon.stop();
				} catch (JMSException e) {
					log.error(logPrefix + "Error stopping Queue Connection." + e.getMessage(), e);
				}
				try {
					qcon.close();
				} catch (JMSException e) {
					log.error(logPrefix + "Error closing Queue Connection." + e.getMessage(), e);
				}
			}
			if (context != null) {
				try {
					context.close();
				} catch (NamingException e) {
					log.error(logPrefix + "Error closing Context." + e.getMessage(), e);
				}
			}
		}
		// The result is the inverse of the base class's exit-file check, whatever happened during
		// this poll.
		return !super.isExitFileName();
	}

	/**
	 * Reads the whole file into a buffer sized from file.length() and decodes it with the platform
	 * default charset; an empty file gives an empty string.
	 */
	private String readFile(File file) throws IOException {
		FileInputStream fin = null;
		try {
			fin = new FileInputStream(file);
			byte fileContent[] = new byte[(int) file.length()];
			fin.read(fileContent);
			return new String(fileContent);
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e) {
					log.error(logPrefix + "Error closing FileInputStream." + e.getMessage(), e);
				}
			}
		}
	}
	
	/**
	 * Builds a document of the form
	 * <Swift><FileName>CDATA</FileName><Content>CDATA</Content></Swift>, serializes it with
	 * indentation through the Xerces serializer, and returns null if serialization throws
	 * IOException.
	 */
	private String buildXML(String fileName, String fileContent) {
		String xmlString = null;

		DocumentBuilderFactory factory = DocumentBuilderFactory
				.newInstance();
		Document document = null;
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
		} catch (ParserConfigurationException parserException) {
			parserException.printStackTrace();
		}

		// create file tag
		Element fileEle = document.createElement("Swift");
		document.appendChild(fileEle);

		// create filename
		Element fileNameEle = document.createElement("FileName");
		// The FileName element holds the absolute path passed by poll, not just the bare file
		// name.
		Text fileNameText = document.createCDATASection(fileName);
		fileNameEle.appendChild(fileNameText);
		fileEle.appendChild(fileNameEle);

		// create content tag
		Element fileContentEle = document.createElement("Content");
		CDATASection fileContentCDATA = document
				.createCDATASection(fileContent);
		fileContentEle.appendChild(fileContentCDATA);
		fileEle.appendChild(fileContentEle);

		try {
			OutputFormat format = new OutputFormat(document);
			format.setIndenting(true);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			XMLSerializer serializer = new XMLSerializer(bos, format);
			serializer.serialize(document);
			// The bytes are turned back into a string with the platform default charset.
			xmlString = bos.toString();
		} catch (IOException ie) {
			log.error("Error", ie);
		}
		return xmlString;
	}
}
