/*
 * Posts valuation work to a JMS queue: run() opens a non-transacted, auto-acknowledge session on
 * the given queue connection, wraps each cache id range in a "ValuationReport" instantiate control
 * XML message, and sends them one by one. Any exception while sending is printed and swallowed,
 * and the sender and session are closed in order afterwards.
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

/**
 * This class will send the valuation report messages to the Workflow Controller queue.
 *
 */
public class SDRValuationreportPosterWorker implements Runnable {
	
	private static final Class<SDRValuationreportPosterWorker> CLASS = SDRValuationreportPosterWorker.class;
	
	/**
	 * Shared by all workers of one posting run and closed by the poster service, so this class
	 * must not close it.
	 */
	private QueueConnection connection = null;;
	/**
	 * Each entry reads "startCacheId,endCacheId,batchCount" plus ",assetClass" when an asset class
	 * is given.
	 */
	private List<StringBuilder> cacheIDList = null;;
	
	private Queue queue = null;;
	private String threadName = null;;
	
	public SDRValuationreportPosterWorker() {
		
	}
	
	/**
	 * Constructor
	 * @param connection
	 * @param queue
	 * @param cacheIDList
	 * @param threadName
	 */
	public SDRValuationreportPosterWorker(QueueConnection connection, Queue queue, List<StringBuilder> cacheIDList, 
			String threadName ) {
		this.connection = connection;
		this.cacheIDList = cacheIDList;
		this.queue = queue;
		this.threadName = threadName;
	}
	
	@Override
	public void run() {
	    postMessage();
	}

	/**
	 * Sends one instantiate control message for each cache id range.
	 */
	private void postMessage() {
		QueueSession session = null;
		QueueSender sender = null;
		
		try {
			// Each worker gets its own session because a JMS session must not be used by several
			// threads at once; with no transaction, each send takes effect on its own.
			session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			sender = session.createSender(queue);

			OTCLogManager.debug(CLASS, "Creating message");

			TextMessage msg = null;

			if(cacheIDList != null && !cacheIDList.isEmpty()) {
				OTCLogManager.debug(CLASS, " Cache ID List size: " + cacheIDList.size());

				String cacheID = null;

				Iterator<StringBuilder> iteratorCacheID = cacheIDList.iterator();
				while(iteratorCacheID.hasNext()) {
					cacheID = iteratorCacheID.next().toString();

					msg = session.createTextMessage(FlowControllerXMLHelper.createInstantiateControlXMLMessage("ValuationReport", cacheID));
					sender.send(msg);
				}
			}
			OTCLogManager.debug(CLASS, threadName + " Cache ID Size: " + cacheIDList.size());
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// The sender is closed before the session that created it.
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
