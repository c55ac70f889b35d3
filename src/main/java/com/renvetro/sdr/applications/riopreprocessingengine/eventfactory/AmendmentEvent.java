/*
 * Amendment form of the FpML event: reads parties and reporting regime from the tradeHeader
 * beneath the amendment element, and resolves a relatedParty by looking up the party whose id
 * equals its partyReference href. It has no remaining party and reports the transaction type
 * "amendment".
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;

public class AmendmentEvent extends AbstractEvent  
{  	
	/**
	 * Selects the amendment child by its name, whatever namespace prefix it carries.
	 */
	public static final String AMENDMENT_PATH_NAME = "FpML:nonpublicExecutionReport/*[name()='amendment']";
	public static final String	AMENDMENT_PATH = "FpML:nonpublicExecutionReport/FpML:amendment";

    public AmendmentEvent(XMLParser parser)
    {
        super(parser);
    }

    public String getCounterParty() throws SDRParserException
    {
        String cp = parser.getElementValue(AMENDMENT_PATH+"/"+WILD_CHARACTER+"/FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href");
	    // Both role spellings, Counterparty and then CounterParty, are tried in that order.
	    if(cp==null || cp.length()==0)
		    cp = parser.getElementValue(AMENDMENT_PATH+"/"+WILD_CHARACTER+"/FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href");
		// A null reference becomes an empty string before it is spliced into the id predicate.
		if(cp==null)
			cp="";
		return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id='"+cp+"']"+"/FpML:partyId/text()");
    }

    public String getRemainingParty() throws SDRParserException
    {
        return null;
    }

    public String getReportingObligation() throws SDRParserException
    {
        return parser.getElementValue(AMENDMENT_PATH+"/"+WILD_CHARACTER+"/FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/FpML:supervisoryBody/text()");
    }

    public String getReportingPurpose() throws SDRParserException
    {
        return parser.getElementValue(AMENDMENT_PATH+"/"+WILD_CHARACTER+"/FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingPurpose/text()");
    }

	public String getOriginatingParty() throws SDRParserException
    {
      	String ida = parser.getElementValue(AMENDMENT_PATH+"/"+WILD_CHARACTER+"/FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href");

		// Uses the party whose role is ReportingParty; getReportingParty in the base class comes
		// here when the reporting role is ReportingParty.
		return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id='"+ida+"']"+"/FpML:partyId/text()");
    }

    public String getTransactionType() throws SDRParserException
    {
        return "amendment";
	}

}
