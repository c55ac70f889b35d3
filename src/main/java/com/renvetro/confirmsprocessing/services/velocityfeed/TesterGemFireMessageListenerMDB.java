/*
 * Runs one confirm message through XML generation for testing. A parse step loads the message,
 * deal and transaction ids into instance fields. The type of message then picks a path: the
 * Velocity path retrieves a generated XML message with party mnemonics and records it against the
 * message id, while the FPML path only prints. Parsing must run before processing, because
 * processVelocityMessage reads the ids from fields rather than from its argument. An instance
 * therefore carries state between calls, so one instance should serve one thread at a time.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.GemFireMessageServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.GemFireMessageServicesException;
import com.citigroup.oasys.util.primitive.OTCLogManager;

public class TesterGemFireMessageListenerMDB {
	private static final long serialVersionUID = 1L;
	/**
	 * Class passed to OTCLogManager, so errors are logged under this type.
	 */
	private static final Class CLAZZ = TesterGemFireMessageListenerMDB.class;
	/**
	 * The parse methods set the message, deal and transaction ids, and processVelocityMessage
	 * reads them later; each stays null until a parse assigns it.
	 */
	private Integer deal = null;
	private Integer transactionID = null;
	private Integer messageID = null;
	private String typeOfMessage = null;
	private String tradeStatus = null;

	/**
	 * Status written against the message when generation throws ConfirmsProcessorException.
	 */
	private static final String ERR_MSG_FAILED_IN_GENERATION = "FAILED_IN_GENERATION";
	private static final String ERR_MSG_FAILED_IN_FPML_VALIDATION = "FAILED_IN_FPML_VALIDATION";
	private static final String SUCCESS_MSG_TO_BE_SENT = "TO_BE_SENT";	

	/**
	 * Runs one pass with an empty message; parseIncomingMessage does not read the text, so this
	 * processes the fixed ids it loads.
	 */
	public static void main(String[] Args)	{
		TesterGemFireMessageListenerMDB obj = new TesterGemFireMessageListenerMDB();
		obj.onMessage("");

	}

	/**
	 * 
	 * @param message
	 */

	public void onMessage(String message) {
		TransactionTableDataObject oasysTxnDataObj = null;
		GemFireMessageServices gemFireMessageServices = null;
		StringBuffer sbPartyMnemonic = new StringBuffer();
		StringBuffer sbCounterPartyMnemonic = new StringBuffer();

		// Parsing sets the typeOfMessage field to Velocity, so this branch takes the Velocity
		// path.
		String parsedMessage = parseIncomingMessage(message);
		if ("Velocity".equals(typeOfMessage)) {
			processVelocityMessage(parsedMessage);
		} else {
			processFPMLMessage(parsedMessage);	
		}
		
	}

	/**
	 * Entry point that TradeProcessor calls with the ids as text. Unlike onMessage, the branch
	 * tests the typeOfMessage parameter, which hides the field, so any value other than Velocity
	 * goes to the FPML path.
	 */
	public void onMessageTemp(String msgID, String dealKey, String txn, String typeOfMessage, String tradeStatus) {
		TransactionTableDataObject oasysTxnDataObj = null;
		GemFireMessageServices gemFireMessageServices = null;
		StringBuffer sbPartyMnemonic = new StringBuffer();
		StringBuffer sbCounterPartyMnemonic = new StringBuffer();

		String parsedMessage = parseIncomingMessageTemp(msgID,  dealKey,  txn,  typeOfMessage,  tradeStatus);
		if ("Velocity".equals(typeOfMessage)) {
			processVelocityMessage(parsedMessage);
		} else {
			processFPMLMessage(parsedMessage);	
		}
		
	}

   

	/* (non-Javadoc) 
     * This function retrieves velocity message from GemFire cache and then persists in DB
     */
	private void processVelocityMessage(String parsedMessage) {
		System.out.println("In processVelocityMessage");
		GemFireMessageServices gemFireMessageServices = null;	
		
		com.renvetro.confirmsprocessing.services.velocityfeed.GemFireCMEService service = null;
		String xmlMessageStatus = null;
		try {
			// Both services are built in one try block, and a DBConnectionFailedException is
			// logged here.
			service = new GemFireCMEService();
			gemFireMessageServices = new GemFireMessageServices();
		} catch (DBConnectionFailedException e) {
			String errMsg = "DBConnectionFailedException caught while creating GemFireMessageServices object for:  " + parsedMessage;
			OTCLogManager.error(CLAZZ, errMsg, e);
		}
		try {
			StringBuffer sbPartyMnemonic = new StringBuffer();
			StringBuffer sbCounterPartyMnemonic = new StringBuffer();
			System.out.println("deal=" + deal);
			System.out.println("transactionID=" + transactionID);
		// deal and transactionID come from the last parse. The two buffers are passed so the call
		// can fill them; they are printed and then stored with the message.
		String xmlMsg =  service.retriveGemFireCMEMsg(deal, transactionID,
							sbPartyMnemonic, sbCounterPartyMnemonic);
		System.out.println("sbPartyMnemonic = "+sbPartyMnemonic);
		System.out.println("sbCounterPartyMnemonic = "+sbCounterPartyMnemonic);
			// Read from the same service instance after retrieval and passed with the XML to
			// updateGemFireMessage.
			TransactionTableDataObject oasysTxnDataObj = service.getOasysTxnDataObj();
				xmlMessageStatus = "TO_BE_SENT";
				try {
					// Records the generated XML and both mnemonic buffers against messageID with
					// status TO_BE_SENT; an exception here is only logged.
					gemFireMessageServices.updateGemFireMessage(oasysTxnDataObj, messageID,
								xmlMessageStatus, null, xmlMsg, null,
								sbPartyMnemonic, sbCounterPartyMnemonic);
				} catch (GemFireMessageServicesException e) {
					String errMsg = "GemFireMessageServicesException caught while calling gemFireMessageServices.updateGemFireMessage for :  " + parsedMessage;
					OTCLogManager.error(CLAZZ, errMsg, e);
				}	
		} catch (ConfirmsProcessorException e) {
			try {
				// A generation failure marks the message FAILED_IN_GENERATION, with the exception
				// text as the reason and XMLMsgGenerator as the reporting component.
				gemFireMessageServices.updateMessageStatusByMessageID(messageID,
								ERR_MSG_FAILED_IN_GENERATION, e.getMessage(), "XMLMsgGenerator");
			} catch (GemFireMessageServicesException e1) {
				String errMsg = "GemFireMessageServicesException caught while calling updateMessageStatusByMessageID for :  " + parsedMessage;
			}
			
		}
	}
	
	/* (non-Javadoc) 
     * FPML messages are only reported here, not processed
     */
	private void processFPMLMessage(String parsedMessage) {
		System.out.println("In FPML");
	}

	/**
	 *  This function updates GemFire message as FAILED with the error message 
	 * @param errorMessage
	 */
	private void failGemFireMessage(GemFireMessageServices gemFireMessageServices,
			String msgStatus, String errorMessage, String parsedMessage) {
		try {
			// Sets the given status and error text for the current messageID, naming
			// FPMLMsgGenerator as the source.
			gemFireMessageServices.updateMessageStatusByMessageID(messageID,
					msgStatus, errorMessage, "FPMLMsgGenerator");
		} catch (GemFireMessageServicesException e1) {
			String errMsg = "GemFireMessageServicesException caught while calling updateMessageStatusByMessageID for :  " + parsedMessage;
		}
	}

	/**
	 * This function parses and validates the incoming message to extract the entity key.
	 * Function returns non null value incase of success otherwise it will return null value
	 * @return
	 */
	public String parseIncomingMessageTemp(String msgID, String dealKey, String txn, String typeOfMessage,	String tradeStatus) {
		String parsedMessage = null;
		
		try {
			// Ids are parsed in order, so a bad value leaves the earlier fields updated. With
			// msgID 7, dealKey 19000001 and txn x, messageID and deal change, transactionID keeps
			// its old value, and null is returned.
			messageID = Integer.parseInt(msgID);
			deal = Integer.parseInt(dealKey);
			transactionID = Integer.parseInt(txn);
			// Only tradeStatus is copied to its field; the typeOfMessage parameter hides the field
			// and is used only in the summary text.
			this.tradeStatus = tradeStatus;
			parsedMessage = "Messageid : " + messageID + " Deal " + deal
					+ " Txn " + transactionID + " TypeOfMessage "
					+ typeOfMessage;
			
		} catch (NumberFormatException e) {
			String errMsg = "NumberFormatException caught for:  " + parsedMessage;
		}
		
		return parsedMessage;
	}
	public String parseIncomingMessage(String message) {
		String parsedMessage = null;
		// The message argument is not read; these fixed ids and the Velocity type are loaded on
		// every call.
		String msgID = "1";
		String dealKey = "19000001";
		String txn = "1";
		typeOfMessage = "Velocity";
		try {
			messageID = Integer.parseInt(msgID);
			deal = Integer.parseInt(dealKey);
			transactionID = Integer.parseInt(txn);
			parsedMessage = "Messageid : " + messageID + " Deal " + deal
					+ " Txn " + transactionID + " TypeOfMessage "
					+ typeOfMessage;
		} catch (NumberFormatException e) {
			String errMsg = "NumberFormatException caught for:  " + parsedMessage;
		}
		return parsedMessage;
	}

}
