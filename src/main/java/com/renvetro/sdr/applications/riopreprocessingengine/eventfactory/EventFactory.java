package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.applications.sdrfeedbackprocessingengine.XMLFileReader;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;
import com.renvetro.sdr.util.XMLParserFactory;

import java.io.InputStream;
import java.util.ArrayList;

public class EventFactory
{	
	XMLParser parser=null;
	/**
	 * Instances come from getInstance, one per call, because getEventType stores the parser in a
	 * field that a shared instance would overwrite.
	 */
	private EventFactory() 
	{
		
	}
	public static EventFactory getInstance()
	{
		return new EventFactory(); 
	}
	public AbstractEvent getEventType(InputStream xml) throws SDRParserException
	{
		parser=XMLParserFactory.getXMLParser(xml);
		int eventType= getType() ;
		
		AbstractEvent eventObj= null;
		switch(eventType)
		{	
		case 1: eventObj = new NewTradeEvent(parser);
				break;
		case 2: eventObj = new  NovationEvent(parser);
				break;
		case 3: eventObj = new AmendmentEvent(parser);
				break;
		case 4: eventObj = new TerminationEvent(parser);
				break;
		case 5: eventObj = new  IncreaseEvent(parser);
				break;
		case 6: eventObj = new  WithdrawalEvent(parser);
				break;
		case 7: eventObj = new  RetractedEvent(parser);
				break;
					
		}
		// getType returns 0 when nothing matches, which leaves eventObj null and ends in this
		// exception.
		if(eventObj == null )
			throw new SDRParserException("This trade event is not available in Reporting engine!!!");
		return eventObj;
		
	}

	/**
	 * Checks run in order and the first match wins, so a message with both trade and novation
	 * nodes counts as New Trade. Retracted messages are recognised by root name only after every
	 * node check fails.
	 */
	private int getType() throws SDRParserException
	{
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:trade")  )
	          return 1; //New Trade
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:novation"))
	          return 2; //Novation
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:amendment"))
	          return 3; //Amendment
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:termination"))
	          return 4; //Termination
	     if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:increase"))
	     	  return 5; //IncreaseEvent
	  	 if(parser.isNodeAvailable("FpML:nonpublicExecutionReport/FpML:withdrawal") ||
	  			 parser.isNodeAvailable("FpML:publicExecutionReport/FpML:withdrawal"))
	      	  return 6; //Withdrawal
	  	 String root = "FpML:" + parser.getRootElementName();
	  	if(root.equals("FpML:publicExecutionReportRetracted") ||
		   root.equals("FpML:nonpublicExecutionReportRetracted"))
	      	  return 7; //Retracted

	    return 0; 
	}
	/**
	 * Manual runner that classifies the first file from XMLFileReader; an empty list throws
	 * IndexOutOfBoundsException.
	 */
	public static void main(String[] args)
	{
		    EventFactory factory = new EventFactory();
		    ArrayList<InputStream> messages  = XMLFileReader.getXMLFiles();
			try {
				factory.getEventType(messages.get(0));
			} catch (SDRParserException e) {
				e.printStackTrace();
			}
	}
	
	
}
