package com.renvetro.sdr.components;

import javax.jms.JMSException;

/**
 * Contract for posting a message to a JMS destination.
 */
public interface MessagePoster {
	/**
	 * The object is sent as it stands; the topic implementation publishes its toString() as a text
	 * message.
	 */
	public void sendMsg(Object msg) throws JMSException;
}
