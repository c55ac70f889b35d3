/*
 * Sends each plain file in a configured folder to an MQ queue as one message, then moves it to a
 * processed folder, or to an error folder when that move or the send fails. The constructor runs
 * the whole job once. It loads properties, sets the static MQEnvironment connection fields, and
 * calls doWriteBusiness, whose finally block disconnects.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQMessage;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class MQPollerWriter extends MQPoller {
	private Logger log = Logger.getLogger(MQPollerWriter.class);

	public MQPollerWriter() {
		log.debug("MQPollerWriter starting");
		if (!loadProps())
			return;

		MQEnvironment.hostname = getProp("HOST_NAME");
		MQEnvironment.channel = getProp("CHANNEL_NAME");
		// A port value that is not a number throws here, before any connection is made.
		MQEnvironment.port = Integer.valueOf(getProp("port"));
		doWriteBusiness();
	}

	public void doWriteBusiness() {
		File file = null;
		try {
			connect(getProp("QUEUE_MGR_NAME"), getProp("QUEUE_NAME"),
					8240);

			File fileDir = new File(getProp("MQPollerWriterPath"));
			if (fileDir.isDirectory()) {
				File[] files = fileDir.listFiles();
				for (File f : files) {
					if (!f.isDirectory()) {
						log.debug("sending file:" + f.getName());
						file = f;
						byte[] msg = retrieveFileContent(f);
						MQMessage message = new MQMessage();
						message.write(msg);
						queue.put(message);
						// Folder values are joined to the file name by plain concatenation, so
						// they need a trailing separator.
						if (!f.renameTo(new File(getProp("MQPollerWriterPathProcessed") + f.getName()))) {
							// already sent, so keep it out of the input folder for the next run
							log.error("could not move sent file to processed folder:" + f.getName());
							f.renameTo(new File(getProp("MQPollerWriterPathErr") + f.getName()));
						}
					}
				}
			}
		} catch (Throwable e) {
			// no file to move aside if the failure happened before any file was picked up
			if (file != null) {
				file.renameTo(new File(getProp("MQPollerWriterPathErr") + file.getName()));
			}
			log.error(e);
		} finally {
			try {
				disconnect();
			} catch (Exception e) {
			}
		}

	}

	public static void main(String[] args) {
		PropertyConfigurator.configure(System.getProperty("log4j.configuration"));
		new MQPollerWriter();
	}
}
