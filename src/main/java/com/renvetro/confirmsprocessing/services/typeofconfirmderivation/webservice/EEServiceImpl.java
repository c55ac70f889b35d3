/*
 * Exposes electronic eligibility evaluation as a document/literal wrapped SOAP web service on
 * WebLogic, served under context path eeService and URI evaluate. Each request's input bean is
 * handed to ElectronicEligibilityProcessor.evaluate, whose result bean becomes the response.
 * Messages pass through the handler chain declared in the referenced XML configuration.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation.webservice;

import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityInputBean;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityProcessor;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityResultBean;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import weblogic.jws.WLHttpTransport;

@WebService(serviceName = "EEService", 
name = "EEServicePortType", 
targetNamespace="http://cwm.webbank.ssmb.com/eeService/evaluate")
@HandlerChain(file = "../../../../../../../config/EligibilityHandlerConfig.xml", name = "EligibilityHandlerChain")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
@WLHttpTransport(contextPath = "eeService", serviceUri = "evaluate", portName = "EEServicePort")
public class EEServiceImpl {

	@WebMethod(operationName = "getElectronicEligibilityResult")
	@WebResult(name = "ElectronicEligibilityMessage", 
	targetNamespace = "http://cwm.webbank.ssmb.com/eeService/evaluate")
	public ElectronicEligibilityResultBean getEEEvaluation (ElectronicEligibilityInputBean input) {    
		// The class holds no fields, so each call is handled here independently of any other call.
		return ElectronicEligibilityProcessor.evaluate(input);
	}
}
