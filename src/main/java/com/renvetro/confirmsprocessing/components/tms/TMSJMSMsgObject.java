package com.renvetro.confirmsprocessing.components.tms;

import java.io.Serializable;

/**
 * The message sent to the TMS inbound queue: a confirmation document's source XML with the
 * message, ticket and deal it belongs to and the document domain.
 */
public class TMSJMSMsgObject implements Serializable {

	private String domain;
	/**
	 * The ids are boxed Integers, so an unset id stays null rather than 0. The object travels by
	 * Java serialization, so changing a field changes the form that sender and receiver must
	 * share.
	 */
	private Integer messageID;
	private String msgBody;
	private Integer ticketId;
	private Integer deal;

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public Integer getMessageID() {
		return messageID;
	}

	public void setMessageID(Integer messageID) {
		this.messageID = messageID;
	}

	public String getMsgBody() {
		return msgBody;
	}

	public void setMsgBody(String msgBody) {
		this.msgBody = msgBody;
	}

	public Integer getTicketId() {
		return ticketId;
	}

	public void setTicketId(Integer ticketId) {
		this.ticketId = ticketId;
	}

	public Integer getDeal() {
		return deal;
	}

	public void setDeal(Integer deal) {
		this.deal = deal;
	}
}
