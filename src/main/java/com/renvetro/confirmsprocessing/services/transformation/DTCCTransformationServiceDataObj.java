/*
 * Holds the identifying and status values of a single DTCC message as plain mutable strings, with
 * one getter and one setter per field and no logic between them. Every field starts null and stays
 * null until set, and the setters store whatever they are given, including null or empty strings,
 * without checks. The trade reference number, e-trade ID and desk ID each come with a separate old
 * field, but the class does not link them: setting one never touches its counterpart.
 */
package com.renvetro.confirmsprocessing.services.transformation;

/**
 * Accessor names use an upper-case DTCC prefix (getDTCCProduct) while the fields use dtcc, so
 * JavaBeans introspection reports properties such as DTCCProduct and DTCCTRI rather than the field
 * names.
 */
public class DTCCTransformationServiceDataObj {

	
	private String ticketID;
	
	private String dtccProduct;
	
	private String dtccSubProduct;
	
	private String dtccTransactionType;
	
	private String dtccActivity;
	
	private String dtccMessageType;
	
	private String dtccAgreementType;
	
	private String dtccSubAgreementType;
	
	private String dtccMessageKey;
	
	private String dtccConfirmationStatus;
	
	private String dtcctri;
	
	/**
	 * The field and its accessors keep the spelling Warrehouse, so callers and any property-name
	 * mapping must use that exact spelling.
	 */
	private String dtccWarrehouseStatus;
	
	private String tradeReferenceNbr;
	
	/**
	 * The previous trade reference number is stored beside the current one, and callers set each
	 * one explicitly.
	 */
	private String oldTradeReferenceNbr;
	
	private String customerTradeID;
	
	/**
	 * Stored independently of ticketID; nothing in this class derives one value from the other.
	 */
	private String lastSiblingTicketID;
	
	private String etradeID;
	
	private String oldEtradeID;
	
	private String deskID;
	
	private String oldDeskID;
	
	
	public String getTicketID() 
	{
		return ticketID;
	}
	
	public void setTicketID(String ticketID) 
	{
		this.ticketID = ticketID;
	}
	
	public String getDTCCProduct() 
	{
		return dtccProduct;
	}

	public void setDTCCProduct(String product) 
	{
		this.dtccProduct = product;
	}
	
	public String getDTCCSubProduct() 
	{
		return dtccSubProduct;
	}

	public void setDTCCSubProduct(String subProduct) 
	{
		this.dtccSubProduct = subProduct;
	}

	public String getDTCCTransactionType() 
	{
		return dtccTransactionType;
	}

	public void setDTCCTransactionType(String transactionType) 
	{
		this.dtccTransactionType = transactionType;
	}
	
	public String getDTCCActivity() 
	{
		return dtccActivity;
	}

	public void setDTCCActivity(String activity) 
	{
		this.dtccActivity = activity;
	}	
	
	public String getDTCCMessageType() 
	{
		return dtccMessageType;
	}

	public void setDTCCMessageType(String messageType) 
	{
		this.dtccMessageType = messageType;
	}
	
	public String getDTCCAgreementType() 
	{
		return dtccAgreementType;
	}

	public void setDTCCAgreementType(String agreementType) 
	{
		this.dtccAgreementType = agreementType;
	}
	
	public String getDTCCSubAgreementType() 
	{
		return dtccSubAgreementType;
	}

	public void setDTCCSubAgreementType(String subAgreementType) 
	{
		this.dtccSubAgreementType = subAgreementType;
	}
	
	public String getDTCCMessageKey() 
	{
		return dtccMessageKey;
	}

	public void setDTCCMessageKey(String messageKey) 
	{
		this.dtccMessageKey = messageKey;
	}
	
	public String getDTCCConfirmationStatus() 
	{
		return dtccConfirmationStatus;
	}

	public void setDTCCConfirmationStatus(String confirmationStatus) 
	{
		this.dtccConfirmationStatus = confirmationStatus;
	}
	
	public String getDTCCTRI() 
	{
		return dtcctri;
	}

	public void setDTCCTRI(String dtcctri) 
	{
		this.dtcctri = dtcctri;
	}
	
	public String getDTCCWarrehouseStatus() 
	{
		return dtccWarrehouseStatus;
	}

	public void setDTCCWarrehouseStatus(String warrehouseStatus) 
	{
		this.dtccWarrehouseStatus = warrehouseStatus;
	}
	
	public String getTradeReferenceNbr() 
	{
		return tradeReferenceNbr;
	}

	public void setTradeReferenceNbr(String tradeReferenceNbr) 
	{
		this.tradeReferenceNbr = tradeReferenceNbr;
	}
	
	public String getOldTradeReferenceNbr() 
	{
		return oldTradeReferenceNbr;
	}

	public void setOldTradeReferenceNbr(String oldTradeReferenceNbr) 
	{
		this.oldTradeReferenceNbr = oldTradeReferenceNbr;
	}
	
	public String getCustomerTradeID() 
	{
		return customerTradeID;
	}

	public void setCustomerTradeID(String customerTradeID) 
	{
		this.customerTradeID = customerTradeID;
	}
	
	public String getLastSiblingTicketID() 
	{
		return lastSiblingTicketID;
	}

	public void setLastSiblingTicketID(String lastSiblingTicketID) 
	{
		this.lastSiblingTicketID = lastSiblingTicketID;
	}
	
	/**
	 * The e-trade ID and desk ID pairs below follow the same pattern as the trade reference
	 * number: separate current and old fields that share no state.
	 */
	public String getEtradeID() 
	{
		return etradeID;
	}

	public void setEtradeID(String etradeID) 
	{
		this.etradeID = etradeID;
	}
	
	public String getOldEtradeID() 
	{
		return oldEtradeID;
	}

	public void setOldEtradeID(String oldEtradeID) 
	{
		this.oldEtradeID = oldEtradeID;
	}
	
	public String getDeskID() 
	{
		return deskID;
	}

	public void setDeskID(String deskID) 
	{
		this.deskID = deskID;
	}
	
	public String getOldDeskID() 
	{
		return oldDeskID;
	}

	public void setOldDeskID(String oldDeskID) 
	{
		this.oldDeskID = oldDeskID;
	}
}
