/*
 * Runnable task that sends one group of range strings to a JMS queue over a connection it is given
 * but does not close. FlowControllerXMLHelper wraps each string in an instantiate-control XML
 * message for the FXValuationReport flow, and the result is sent as a text message. The session
 * and sender are created on each run and closed in the finally block; the caller closes the
 * connection.
 */
package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.util.Iterator;
import java.util.List;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

public class SDRFXValuationreportPosterWorker implements Runnable {

	/**
	 * Logger category for this class
	 */
	private static final Class<SDRFXValuationreportPosterWorker> CLASS = SDRFXValuationreportPosterWorker.class;
	private QueueConnection connection = null;
	private List<StringBuilder> cacheIDRangeList = null;
	private Queue queue = null;
	private String threadName = null;

	/**
	 * Leaves all fields null; the four-argument constructor supplies the connection, the queue,
	 * the list and the log name.
	 */
	public SDRFXValuationreportPosterWorker() {

	}

	public SDRFXValuationreportPosterWorker(QueueConnection connection, Queue queue, 
			List<StringBuilder> cacheIDRangeList, String threadName) {
		this.connection = connection;
		this.cacheIDRangeList = cacheIDRangeList;
		this.queue = queue;
		this.threadName = threadName;
	} 

	@Override
	public void run() {
		postMessage();
	}

	private void postMessage() {
		QueueSession session = null;
		QueueSender sender = null;

		try {
			// The session is non-transacted, so each send takes effect at once and nothing is
			// rolled back if a later send fails.
			session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			sender = session.createSender(queue);

			OTCLogManager.debug(CLASS, "Creating message");
			TextMessage msg = null;


			if ( cacheIDRangeList != null && !cacheIDRangeList.isEmpty() ) {

				OTCLogManager.debug(CLASS, " Cache ID Range List size: " + cacheIDRangeList.size());

				String cacheID = null;
				for (Iterator<StringBuilder> iterator = cacheIDRangeList.iterator(); iterator.hasNext(); ) {
					cacheID = iterator.next().toString();

					msg = session.createTextMessage(FlowControllerXMLHelper.createInstantiateControlXMLMessage(
							"FXValuationReport",  cacheID ));

					sender.send(msg);
				}
			}
			OTCLogManager.debug(CLASS, threadName + " Cache ID Range List Size: " + cacheIDRangeList.size());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (sender != null) {
					sender.close();
				}

				if (session != null) {
					session.close();
				}
			} catch (JMSException e) {
				e.printStackTrace();
			}
		}
	}
}
