/*
 * Classifies a parsed FpML message by probing which event element sits under its root, then wraps
 * the parser in the matching AbstractEvent subclass. getEventType builds the parser before calling
 * getType, which reads that field, and an unrecognised message ends in an SDRParserException.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.applications.sdrfeedbackprocessingengine.XMLFileReader;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;
import com.renvetro.sdr.util.XMLParserFactory;

import java.io.InputStream;
import java.util.ArrayList;

public class EventFactory
{	
	/**
	 * Replaced on every getEventType call, so getType always reads the latest message.
	 */
	XMLParser parser=null;
	private EventFactory() 
	{
		
	}
	public static EventFactory getInstance()
	{
		// Each call builds a new factory, so callers do not share the parser field.
		return new EventFactory(); 
	}
	public AbstractEvent getEventType(InputStream xml) throws SDRParserException
	{
		parser=XMLParserFactory.getXMLParser(xml);
		int eventType= getType() ;
		
		AbstractEvent eventObj= null;
		// A type with no case here leaves eventObj null and reaches the throw below.
		switch(eventType)
		{	
		case SDRCommonConstants.TRADE: eventObj = new NewTradeEvent(parser);
				break;
		case SDRCommonConstants.NOVATION: eventObj = new  NovationEvent(parser);
				break;
		case SDRCommonConstants.ADMENDMENT: eventObj = new AmendmentEvent(parser);
				break;
		case SDRCommonConstants.TERMINATION: eventObj = new TerminationEvent(parser);
				break;
		case SDRCommonConstants.INCREASE: eventObj = new  IncreaseEvent(parser);
				break;
		case SDRCommonConstants.WITHDRAWAL: eventObj = new  WithdrawalEvent(parser);
				break;
		case SDRCommonConstants.RETRACTED: eventObj = new  RetractedEvent(parser);
				break;
					
		}
		if(eventObj == null )
			throw new SDRParserException("This trade event is not available in Reporting engine!!!");
		return eventObj;
		
	}

	private int getType() throws SDRParserException
	{
	     // Checks run in this order and the first present node wins, so a report with both trade
	     // and novation elements is classed as a trade.
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:trade")  )
	          return SDRCommonConstants.TRADE; //New Trade
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:novation"))
	          return SDRCommonConstants.NOVATION; //Novation
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:amendment"))
	          return SDRCommonConstants.ADMENDMENT; //Amendment
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:termination"))
	          return SDRCommonConstants.TERMINATION; //Termination
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:increase"))
	     	  return SDRCommonConstants.INCREASE; //IncreaseEvent
	  	 // Withdrawal alone is also accepted under a publicExecutionReport root.
	  	 if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:withdrawal") ||
	  			 parser.isNodeAvailable("FpML:publicExecutionReport/FpML:withdrawal"))
	      	  return SDRCommonConstants.WITHDRAWAL; //Withdrawal
	  	 // Retracted reports are recognised by root name rather than by a child node, and only
	  	 // after every child check has failed.
	  	 String root = "FpML:" + parser.getRootElementName();
	  	if(root.equals("FpML:publicExecutionReportRetracted") ||
		   root.equals("FpML:nonpublicExecutionReportRetracted"))
	      	  return SDRCommonConstants.RETRACTED; //Retracted

	    // Returned when no check matched.
	    return 0; 
	}
	public static void main(String[] args)
	{
		    EventFactory factory = new EventFactory();
		    ArrayList<InputStream> messages  = XMLFileReader.getXMLFiles();
			try {
				// get(0) throws IndexOutOfBoundsException when the reader returns an empty list;
				// the event is discarded, so this only shows whether classification throws.
				factory.getEventType(messages.get(0));
			} catch (SDRParserException e) {
				e.printStackTrace();
			}
	}
	
	
}
