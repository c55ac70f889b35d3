/*
 * Standalone MQ reader: main configures log4j from the file named by the "log4j.configuration"
 * system property, and the constructor loads properties, sets the MQ client host, channel and
 * port, and reads once. Each message is saved to a file and forwarded through sendMsg.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQMessage;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class MQPollerReader extends MQPoller {

	private Logger log = Logger.getLogger(MQPollerReader.class);

	public MQPollerReader() {

		super();
		log.debug("MQPollerReader" + " starting");

		if (!loadProps())
			return;

		MQEnvironment.hostname = getProp(HOST_NAME);
		MQEnvironment.channel = getProp(CHANNEL_NAME);
		// A missing or non-numeric port makes Integer.valueOf throw NumberFormatException out of
		// the constructor before any read.
		MQEnvironment.port = Integer.valueOf(getProp(PORT));

		doReadBusiness();
	}

	public void doReadBusiness() {

		String sMsg = null;
		long messageName = System.currentTimeMillis();

		try {

			connect(getProp(QUEUE_MGR_NAME), getProp(QUEUE_NAME), iInquireOption);

			// The depth is sampled with the inquire-only open, then the queue is reopened for
			// input and exactly that many gets are made, each waiting up to 30 seconds.
			int intQueueDepth = queue.getCurrentDepth();
			if (intQueueDepth > 0) {
				log.debug("reading intQueueDepth:" + intQueueDepth);
				disconnect();
				connect(getProp(QUEUE_MGR_NAME), getProp(QUEUE_NAME), iInputOpenOption);
				for (int j = 0; j < intQueueDepth; j++) {
					messageName = System.currentTimeMillis();
					MQMessage message = new MQMessage();

					queue.get(message, getMsgOptions);
					// the last byte of the message is not read
					sMsg = message.readStringOfByteLength(message.getMessageLength() - 1);
					log.debug("messageid:" + j);
					log.debug("messageName:" + messageName);
					log.debug(sMsg);
					
					// Named "<reader path><millis>_<index>.txt" with no separator after the path.
					writeToFile(getProp(MQPOLLER_READER_OUTPUT_PATH) + messageName + "_" + j + ".txt", sMsg);
					sendMsg(sMsg);
				}
			}

		} catch (Throwable e) {

			try {
				// Saves the last text read, which is null if none was read, under the error path
				// plus the timestamp.
				writeToFileWithCheck(getProp(MQPOLLER_READER_ERR_PATH)+messageName, sMsg);
			} catch (Throwable t) {
				log.error(t);
			}
			log.error(e);

		} finally {
			try {
				disconnect();
			} catch (Exception e) {
				log.error(e);
			}
		}
	}

	public static void main(String[] args) {
		PropertyConfigurator.configure(System.getProperty("log4j.configuration"));
		new MQPollerReader();
	}
}
