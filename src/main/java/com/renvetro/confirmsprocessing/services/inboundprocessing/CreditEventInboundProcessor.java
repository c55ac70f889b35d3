/*
 * Parses an inbound credit event status XML message and records it through InboundProcessorDAO.
 * processStatusXML reads the text with the shared SAXReader and builds a
 * DTCCFeedbackHeaderDetailObj from the routing header. It copies that into a
 * CreditEventMessageDetail together with event, trade ID and amount data from the message body,
 * then updates the message row and the tracker in that order. Every lookup goes through
 * getElementValue, which turns a missing node into an empty string, so absent elements yield blank
 * values.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.InboundProcessorDAO;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

public class CreditEventInboundProcessor extends AbstractBusinessService{
	public static final Class CLASS = CreditEventInboundProcessor.class;
	/**
	 * Reused across calls; processStatusXML reapplies its comment and entity settings before each
	 * read.
	 */
	public SAXReader reader = null;
	private int messageID = -1;
	private String dtccMessageKey = "";
	public static final String DTCC_ROUTE_ADDRESS_VALUE = "www.dtcc.net";
	public static final String TRADE_ID_SCHEME_TRADE_REF_NO = "TradeRefNbr";
	public static final String TRADE_ID_SCHEME_TRADE_REF_NO_SECONDARY = "SecondaryTradeRefNbr";
	public static final String TRADE_ID_SCHEME_DTCC_TRADE_ID = "DTCCTradeId";	

	InboundProcessorDAO inboundProcessorDAO = null;
	
	public CreditEventInboundProcessor(){
		CPLLogManager.registerClass(CLASS);
		reader = new SAXReader();
		inboundProcessorDAO = new InboundProcessorDAO();
	}	
	
	/**
	 * msgID must be a decimal integer string. It is parsed after the XML, so a non-numeric ID
	 * throws NumberFormatException, and a parse failure is logged and rethrown as
	 * RuntimeException; in both cases neither DAO update runs.
	 */
	public void processStatusXML(String xmlString, String msgID, ProcessFlowMessage flowBusinessMessage){
		super.setFlowMessage(flowBusinessMessage);
		Document statusDocument = null;
    	try {
		    reader.setIgnoreComments(true);
		    // Do not resolve external entities or DTDs from incoming messages
		    reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			statusDocument = reader.read( new ByteArrayInputStream(xmlString.getBytes()));
		} catch (Exception ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} 			
		messageID = Integer.parseInt(msgID);

		DTCCFeedbackHeaderDetailObj feedbackObj = createDTCCFeedbackHeaderDetailObj(statusDocument);
        CreditEventMessageDetail  messageDetail = createCreditEventMessageDetail(statusDocument, feedbackObj);
         
        // The message row is updated with the raw msgID string before the tracker; both updates
        // receive the same detail object.
        inboundProcessorDAO.updateCreditEventMessage(messageDetail,msgID);
		inboundProcessorDAO.updateCreditEventTracker(messageDetail);
	}
	
	

	/**
	 * Header values are copied first, then the body's OTC_Matching status picks the branch. Error
	 * fills only the error string and flag; any other status, including a missing one that reads
	 * as empty, fills the event, trade ID and amount fields.
	 */
	private CreditEventMessageDetail createCreditEventMessageDetail(Document statusDocument, DTCCFeedbackHeaderDetailObj feedbackObj){
		CreditEventMessageDetail obj = new CreditEventMessageDetail();
		obj.setActivity(feedbackObj.activity);
		obj.setStatus(feedbackObj.status);
		obj.setProductType(feedbackObj.productType);
		obj.setTransType(feedbackObj.transType);
		obj.setResponseTime(feedbackObj.responseTime );
		obj.setMessageKey(feedbackObj.messageKey);

		Node otcMaching = statusDocument.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching");
		
		String status =  getElementValue(otcMaching, "mtc:Status");
		if(status.equalsIgnoreCase("Error")){
			Node errorNode = statusDocument.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/mtc:Error");
			obj.setErrorMessage(getElementValue(errorNode,"mtc:ErrorString"));
			obj.setError(true);
		}
		else{	
			Node eventProcessing = statusDocument.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/mtc:EventProcessing");
			obj.setEventName(getElementValue(eventProcessing,"mtc:EventName"));
			obj.setEventType(getElementValue(eventProcessing,"mtc:EventType"));
			obj.setEventProcessingType(getElementValue(eventProcessing,"mtc:EventProcessingType"));
			
			// Either block may be absent from a non-error message; its fields then stay unset.
			Node yourTradeId = statusDocument.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/mtc:EventProcessing/mtc:TradeReferenceInfo/mtc:YourTradeId/mtc:partyTradeIdentifier");
			Node counterTradeId =statusDocument.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/mtc:EventProcessing/mtc:TradeReferenceInfo/mtc:ContraTradeId/mtc:partyTradeIdentifier");

			Element partyRefElement = null;
			// Every tradeId here whose scheme is not DTCCTradeId, including one with no scheme
			// attribute, becomes our trade reference; with several such IDs the last in document
			// order wins.
			if(yourTradeId!=null){
			partyRefElement =(Element) yourTradeId.selectSingleNode("fpml:partyReference");	
			if(partyRefElement!=null){
				obj.setOurPartyID(partyRefElement.attributeValue("href"));
			}
			
			List tradeIdElements = yourTradeId.selectNodes("fpml:tradeId");
			for(int i = 0; i< tradeIdElements.size();i++){
				Element tradeIdElement =(Element) tradeIdElements.get(i);
				String scheme = tradeIdElement.attributeValue("tradeIdScheme");
						
				if(TRADE_ID_SCHEME_DTCC_TRADE_ID.equalsIgnoreCase(scheme)){
					obj.setDtccTradeId(tradeIdElement.getStringValue());
					
				}
				else{
					obj.setOurTRI(tradeIdElement.getStringValue()); 
				}
			}
			}
			
			
		
			if(counterTradeId!=null){
			partyRefElement =(Element) counterTradeId.selectSingleNode("fpml:partyReference");	
			if(partyRefElement!=null){
				obj.setCounterPartyId(partyRefElement.attributeValue("href"));
			}

			// Only the two reference-number schemes are kept on the contra side and any other
			// scheme is ignored; a repeated scheme overwrites the earlier value.
			List tradeIdElements = counterTradeId.selectNodes("fpml:tradeId");
			for(int i = 0; i< tradeIdElements.size();i++){
				Element tradeIdElement =(Element) tradeIdElements.get(i);
				String scheme = tradeIdElement.attributeValue("tradeIdScheme");
						
				if (TRADE_ID_SCHEME_TRADE_REF_NO.equalsIgnoreCase(scheme)){
					obj.setCounterPartyTRI(tradeIdElement.getStringValue());
					
				}
				if (TRADE_ID_SCHEME_TRADE_REF_NO_SECONDARY.equalsIgnoreCase(scheme)){
					obj.setSecondaryTradeRefNbr(tradeIdElement.getStringValue());
					
				}
			}		
					
			}
			// Amount and currency are read only when the Amount block exists; otherwise both stay
			// unset.
			Node amountNode = statusDocument.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching/mtc:EventProcessing/mtc:Amount");
			if(amountNode!=null){
				obj.setAmount(getElementValue(amountNode,"fpml:amount"));
				obj.setCurrency(getElementValue(amountNode, "fpml:currency"));
			}
		}
		return obj;
		
	}
	
	
	
	/**
	 * A manifest without TradeMsg is treated as an error notice. Its ErrorMsgName becomes the
	 * status and only status and message key are set, leaving activity, transaction type, product
	 * type and response time null.
	 */
	private DTCCFeedbackHeaderDetailObj createDTCCFeedbackHeaderDetailObj(Document statusDocument) {
		DTCCFeedbackHeaderDetailObj obj = new DTCCFeedbackHeaderDetailObj();
		Node manifest = statusDocument.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest");
		Node tradeMsg = statusDocument.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Manifest/rm:TradeMsg");
		Node otcMaching = statusDocument.selectSingleNode("/env:Envelope/env:Body/mtc:OTC_Matching");
		String messageKey = getElementValue(manifest, "rm:MsgId");
		
		if(tradeMsg  == null){
			String dtccStatus  = getElementValue(manifest, "rm:ErrorMsgName");
			obj.status = dtccStatus;
			obj.messageKey = messageKey; 
		}
		else{
			String dtccStatus   = getElementValue(tradeMsg, "rm:Status");
			String dtccTxnType  = getElementValue(tradeMsg, "rm:TransType");
			String dtccActivity = getElementValue(tradeMsg, "rm:Activity");
			
			// When TradeMsg has no Status text, the status is taken from the body's OTC_Matching
			// element instead.
			if (dtccStatus.equals("") || dtccStatus == null) {
				dtccStatus = getElementValue(otcMaching, "mtc:Status");
			}
			
			obj.transType = dtccTxnType;
			obj.status = dtccStatus ;
			obj.activity = dtccActivity;
			obj.messageKey = messageKey; 
			obj.responseTime = getResponseTime(statusDocument);
			obj.productType =  getElementValue(tradeMsg, "rm:ProductType");
		}			
		return obj;
		}
	
	/**
	 * Returns the trimmed text of the first match of xpath under node, or an empty string when
	 * node is null or nothing matches, so callers can call string methods on the result without
	 * null checks. The xpath must select an element, because the match is cast to Element.
	 */
	public String getElementValue(Node node,String xpath){
		String elementValue="";
		if(node!=null && node.selectSingleNode(xpath)!=null){
			Element element = (Element)node.selectSingleNode(xpath);
			if(element!=null){
				elementValue = element.getTextTrim();
			}
		}
		return elementValue;		
	}
	
	
		/**
		 * Scans every Route under RouteHist and keeps the ReleaseTime of the last one whose
		 * address matches DTCC_ROUTE_ADDRESS_VALUE, ignoring case. With no RouteHist, no routes or
		 * no matching route the result is an empty string.
		 */
		private String getResponseTime(Document statusDocument){
			String tempResponseTime = "";
			
				Node routeHistory = statusDocument.selectSingleNode("/env:Envelope/env:Header/rm:OTC_RM/rm:Delivery/rm:RouteHist");
				List routeList = null;
				if ( routeHistory != null ) {
					routeList = routeHistory.selectNodes("rm:Route");
				}				
				
				/* Get the last route for response time. If no routes, Response Time has no value */
				if (null != routeList && routeList.size()  > 0) {
					Iterator routeListIter = routeList.iterator();
					while (routeListIter.hasNext()) {
						Element routeElement = (Element) routeListIter.next();
						String routeAddress = getElementValue(routeElement, "rm:RouteAddress");;
						
						if (routeAddress.equalsIgnoreCase(DTCC_ROUTE_ADDRESS_VALUE)) {
							tempResponseTime = getElementValue(routeElement, "rm:ReleaseTime");
						}
					}
				}
				
				return transformResponseTime(tempResponseTime);

	}	
		
		/**
		 * This method transforms the Response Time to suit the booker screen
		 * format. Example, 2009-03-01T09:33:08.428-05:00 will get transformed to
		 * 2009-03-01 09:33:08.428
		 * 
		 * @param responseTime
		 * @return
		 */
		private String transformResponseTime(String responseTime) {
			String transformedResponseTime = responseTime;
			int index = responseTime.indexOf("T");
			
			// A value without T, including the empty string, is returned unchanged.
			if (index >= 0) {
				transformedResponseTime = responseTime.replaceAll("T", " ");
				/* Keeping date, time and milliseconds only */
				transformedResponseTime = transformedResponseTime.replaceFirst("(Z|[+-]\\d\\d:?\\d\\d)$", "");
				transformedResponseTime = transformedResponseTime.substring(0, Math.min(transformedResponseTime.length(), 23));
			}
			return transformedResponseTime;
		}
	
}
