/*
 * A message-driven bean that passes each JMS text body to SwiftOutboundProcessor.process. Failures
 * are logged and emailed. Only Errors are rethrown.
 */
package com.renvetro.confirmsprocessing.swift;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * The bean of the Swift outbound queue: hands each outbound Swift message to the
 * SwiftOutboundProcessor, which writes it to its interface file.
 */
public class SwiftOutboundProcessorMDB implements MessageDrivenBean, MessageListener {

	private static final long serialVersionUID = 1L;

	public static final Class CLASS = SwiftOutboundProcessorMDB.class;

	public void ejbCreate() {
		// Registers the class with the log manager. No other bean state is created.
		CPLLogManager.registerClass(CLASS);
	}

	public void ejbRemove() {
	}

	public void setMessageDrivenContext(MessageDrivenContext context) throws EJBException {
	}

	public void onMessage(Message message) {
		try {
			// Assumes a TextMessage. Any other type throws ClassCastException, which is caught and
			// reported like any processing failure.
			SwiftOutboundProcessor.process(((TextMessage) message).getText());
		} catch (Throwable throwable) {
			SwiftOutboundProcessor.logAndEmailException(throwable, "CPL Exception Email from SwiftOutboundProcessorMDB", String.valueOf(message));
			// Exceptions are swallowed after reporting, so onMessage returns normally for them.
			// Only Errors propagate to the container.
			if (throwable instanceof Error) {
				throw (Error) throwable;
			}
		}
	}
}
