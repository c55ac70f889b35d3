/*
 * Logs the full SOAP envelope of each request, response and fault passing through the handler
 * chain, then lets processing continue. Each handler method casts the context to
 * SOAPMessageContext, serializes the message to text and logs it at info level.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation.webservice;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class EligibilityServiceLogHandler  extends GenericHandler {
	private static final ICustomLogger log = CPLLogManager.registerClass(EligibilityServiceLogHandler.class);		

	/**
	 * Set by init and read by getHeaders, so init must run before headers are requested.
	 */
	private HandlerInfo handlerInfo;	

	public void init(HandlerInfo hi) {
		handlerInfo = hi;
	}

	public boolean handleRequest(MessageContext context) {
		SOAPMessageContext messageContext = (SOAPMessageContext) context;
		log.info("** Request: " +getSOAPMessageAsString(messageContext.getMessage()));
		// Returning true passes the message on to the next handler or endpoint, so logging never
		// stops a request.
		return true;
	}

	public boolean handleResponse(MessageContext context) {
		SOAPMessageContext messageContext = (SOAPMessageContext) context;
		log.info("** Response: "+getSOAPMessageAsString(messageContext.getMessage()));
		return true;
	}

	public boolean handleFault(MessageContext context) {
		SOAPMessageContext messageContext = (SOAPMessageContext) context;
		log.info("** Fault: "+getSOAPMessageAsString(messageContext.getMessage()));
		return true;
	}

	public QName[] getHeaders() {
		return handlerInfo.getHeaders();
	}

	private String getSOAPMessageAsString(SOAPMessage message){
		try {  

				ByteArrayOutputStream out = new ByteArrayOutputStream();  
				message.writeTo(out);  
				// Bytes are converted with the platform default charset. On SOAP or IO errors the
				// method logs and returns null, which then shows up as "null" in the log line.
				return out.toString();  
			

		} catch (SOAPException exp) {  
			log.error(exp.getMessage());  
		} catch (IOException exp) {  
			log.error(exp.getMessage());  
		}  
		return null;
	}
}
