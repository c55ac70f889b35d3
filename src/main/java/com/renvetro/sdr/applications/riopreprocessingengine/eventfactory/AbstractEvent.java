/*
 * Reads the fields of an FpML execution report through an XMLParser, each getter evaluating one
 * XPath and returning the text or attribute it finds. Subclasses supply the transaction type, the
 * originating, counter and remaining parties, and the reporting obligation and purpose.
 * getReportingParty picks one of the two party getters from the reporting role, and
 * getMessageAction derives New or Modify from isCorrection. Several identifier getters try a
 * partyTradeIdentifier path first and fall back to tradeIdentifier when the first yields null or
 * an empty string. The parser and root element name are captured once at construction.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class AbstractEvent  implements SDRCommonConstants
{
    /**
     * Set once by the constructor and read by every getter here and in subclasses; it must be
     * non-null, since the constructor calls it immediately.
     */
    protected XMLParser parser=null ;
    /**
     * Subclasses join it between their event path and a following step to build descendant XPath
     * expressions.
     */
    public static final String WILD_CHARACTER = "/";
   
    protected String rootName = null;
    
    public abstract String getTransactionType() throws SDRParserException ;
    
    public AbstractEvent(XMLParser parser) 
    {
        this.parser=parser ;
        // Cached so getRootName needs no further parsing.
        rootName = parser.getRootElementName();
    } 
    
    public String getMessageAction() throws SDRParserException
    {
        // The raw isCorrection text decides the action: exactly "false" gives New, any other
        // non-null text such as "true" or "False" gives Modify, and a missing value gives null.
        String  action = isCorrection();
        if (action != null)
        {
            if (action.equals("false"))
            {
                return ("New");
            }
            else
            {
                return ("Modify");
            }
        }
        else
        {
            return (null);
        }
    }
    
    /**
     * The same status for every event type unless a subclass overrides it.
     */
    public String getMessageStatus() throws SDRParserException
    {
        return "SUBMIT" ;
    }
    
    public Timestamp getSourceGenerationTimestamp() throws SDRParserException, ParseException
    {	
    	
    	String genTimestamp =parser.getElementValue("//FpML:header/FpML:creationTimestamp/text()");
     	// A value ending in Z has its T separator turned into a space and the Z into .000, so a
     	// time written hh:mm:ssZ becomes hh:mm:ss.000 and is read in UTC; a value without Z is
     	// read in the JVM default time zone.
     	String strTimeStamp = genTimestamp.replace("T", " ").replace("Z", ".000");
    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
    	if (genTimestamp.endsWith("Z"))
    	{
    		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    	}
   		// parse(String) needs only a leading match of the pattern, so any text after the seconds
   		// field does not affect the result.
   		Date parsedDate = dateFormat.parse(strTimeStamp) ;
 		Timestamp timestamp = new Timestamp(parsedDate.getTime()); 
 		System.out.println("==generated timestamp=="+timestamp);
 		return timestamp;
    }
    
    public String getEventID() throws SDRParserException
    {
        // The eventId, correlationId, sequenceNumber and isCorrection paths use a descendant step,
        // so they match at any depth below nonpublicExecutionReport, inside whichever event
        // element the report carries.
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:eventIdentifier/FpML:eventId/text()");
    }
    
    public String getCorrelationID() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:correlationId/text()");
    }

    public Integer getSequenceNumber() throws SDRParserException
    {
        String val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:sequenceNumber/text()");
        if (val != null && val.length() != 0)
		{
			// Non-numeric text throws NumberFormatException, which is not an SDRParserException;
			// null or empty text returns null instead.
			return new Integer(val);
		}
        return null;
    }

    public String isCorrection() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:isCorrection/text()");
    }

    public String getPrimaryAssetClass() throws SDRParserException
    {
        return  parser.getElementValue("FpML:nonpublicExecutionReport//FpML:primaryAssetClass/text()");
    }

    public String getSecondaryAssetClass() throws SDRParserException
    {
        return  parser.getElementValue("FpML:nonpublicExecutionReport//FpML:secondaryAssetClass/text()");
    }

    public String getProductType() throws SDRParserException
    {
		// Matches only productId elements whose productIdScheme is the GTR product scheme,
		// anywhere in the document.
		return  parser.getElementValue("//FpML:productId[@productIdScheme='http://www.dtcc.com/coding-scheme/external/GTR-Product-Id']/text()");
    }
    
    public abstract String getOriginatingParty() throws SDRParserException;
    
    public abstract String getCounterParty() throws SDRParserException;

    public String getReportingParty() throws SDRParserException
    {
    	String val=parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingRole/text()"); 
    	// Compared ignoring case, so "reportingparty" also selects the originating party; any
    	// other role, or no role at all, yields the counterparty.
    	if (val!=null && val.equalsIgnoreCase("ReportingParty"))
    	{
    		return getOriginatingParty();
	    	}
	    else
	    {
		    return getCounterParty();
	    }
    }
    
    public String getTransferee() throws SDRParserException 
    {
    	// The base event reads no transferee or transferor; both getters return null unless a
    	// subclass overrides them.
    	return null;
    }
    
    public String getTransferor() throws SDRParserException 
    {
    	return null;	
    }

    public abstract String getRemainingParty() throws SDRParserException;

    public String getExecutionVenueType() throws SDRParserException
    {
		return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeHeader/FpML:partyTradeInformation/FpML:executionVenueType/text()");
    }

    public String getIntentToClear() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeHeader/FpML:partyTradeInformation/FpML:intentToClear/text()");
    }

    public String getOriginatingEvent() throws SDRParserException
    {
        return  parser.getElementValue("FpML:nonpublicExecutionReport//FpML:originatingEvent/text()");
    }

    public abstract String getReportingObligation() throws SDRParserException;

    public abstract String getReportingPurpose() throws SDRParserException;

    public String getParty1OrganizationType() throws SDRParserException
    {
        // Parties are picked by position: party[n] after a descendant step selects a party that is
        // the n-th party child of its parent, so reordering parties in the message changes which
        // one is party 1, 2 or 3.
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[1]/FpML:organizationType/text()");
    }
    
    public String getParty1IDPrefix() throws SDRParserException
    {      
        // Returns the partyIdScheme attribute rather than the partyId text.
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[1]/FpML:partyId/@partyIdScheme");
    }

    public String getParty1ID() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[1]/FpML:partyId/text()");
    }

    public String getParty2OrganizationType() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[2]/FpML:organizationType/text()");
    }
    
    public String getParty2IDPrefix() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[2]/FpML:partyId/@partyIdScheme");
    }

    public String getParty2ID() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[2]/FpML:partyId/text()");
    }

    public String getParty3OrganizationType() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[3]/FpML:organizationType/text()");
    }
    
    public String getParty3IDPrefix() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[3]/FpML:partyId/@partyIdScheme");
    }

    public String getParty3ID() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:party[3]/FpML:partyId/text()");
    }

    public String getAllocationStatus() throws SDRParserException
    {
        return  parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeHeader/FpML:partyTradeInformation/FpML:allocationStatus/text()");
    }
    
    public String getPortfolioName() throws SDRParserException
	{
		return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:portfolioReference/FpML:portfolioName/text()");
	}

    public String getFrontOfficeSystem() throws SDRParserException
    {
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:header/FpML:sentBy/text()");
    }

    public String getConfirmationDateTime() throws SDRParserException
    {
        // Starts with //, so unlike most getters here it is not limited to
        // nonpublicExecutionReport and searches the whole document; getProductType,
        // getRequestedAction and getSourceGenerationTimestamp do the same.
        return parser.getElementValue("//FpML:tradeHeader/FpML:partyTradeInformation/FpML:timestamps/FpML:confirmed/text()");
    }

    
    public String getRequestedAction() throws SDRParserException
    {
        return parser.getElementValue("//FpML:withdrawal/FpML:requestedAction/text()");
    }   
    
    public String getUSIPrefix() throws SDRParserException
    {  
        // An issuer qualifies when the document has an ESMA supervisoryBody and the issuer's
        // scheme is not the generic FpML issuer-identifier scheme or is absent, or when some
        // supervisoryBody does not mention ESMA, or when there is no supervisoryBody at all. The
        // // inside the predicate tests the whole document, not the issuer's own trade.
        String val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='http://www.fpml.org/coding-scheme/external/issuer-identifier' or not(@issuerIdScheme))) or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]/text()");
        // When no issuer qualifies, the one under tradeIdentifier with the CFTC issuer scheme is
        // used.
        if (val == null || val.length() == 0)
        {
	       val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeIdentifier/FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier']/text()");
	    }
	    return val;
    }

    public String getUSI() throws SDRParserException
    { 
        // Up to four lookups run in order until one yields non-empty text: partyTradeIdentifier
        // and then tradeIdentifier with the issuer filter of getUSIPrefix, then each of them with
        // any issuer. For example, a trade id whose only issuer fails the filter is still found by
        // the last two steps.
        String val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:partyTradeIdentifier[FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='http://www.fpml.org/coding-scheme/external/issuer-identifier' or not(@issuerIdScheme))) or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]]/FpML:tradeId/text()");
	  	if (val == null || val.length() == 0)
        {
		  val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeIdentifier[FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='http://www.fpml.org/coding-scheme/external/issuer-identifier' or not(@issuerIdScheme))) or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]]/FpML:tradeId/text()");
	    } 
        
        if (val == null || val.length() == 0)
       	{ 		  
		  val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:partyTradeIdentifier[FpML:issuer]/FpML:tradeId/text()");
	    } 
  		   
       	if (val == null || val.length() == 0)
       	{ 		  
		  val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeIdentifier[FpML:issuer]/FpML:tradeId/text()");
	    }     	
	    return val;
    }

	public String getOasysDealId() throws SDRParserException
    {  
		// Only a tradeId with the scheme named in the predicate counts, and partyTradeIdentifier
		// is tried before tradeIdentifier; getOpsFile does the same for linkId.
		String val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='Oasys.DealId']/text()");
        if(val == null || val.length() == 0)
        {
		  val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeIdentifier/FpML:tradeId[@tradeIdScheme='Oasys.DealId']/text()");
		}
	    return val;	
    }

 	public String getOpsFile() throws SDRParserException
    {     	
		String val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:partyTradeIdentifier/FpML:linkId[@linkIdScheme='OpsfileId']/text()");
        if(val == null || val.length() == 0)
        {

		  val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeIdentifier/FpML:linkId[@linkIdScheme='OpsfileId']/text()");
		}
	    return val;

    }    
    public String getPriorUSIPrefix() throws SDRParserException
    {
    	// Prior identifiers come only from oldTradeIdentifier with the CFTC issuer scheme and have
    	// no fallback path, unlike the current USI getters.
    	return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:oldTradeIdentifier/FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier']/text()");
    }

    public String getPriorUSI() throws SDRParserException
    {
        // Requires both the CFTC scheme on the issuer and the unique-transaction-identifier scheme
        // on the tradeId.
        return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:oldTradeIdentifier[FpML:issuer[@issuerIdScheme='http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier']]/FpML:tradeId[@tradeIdScheme='http://www.fpml.org/coding-scheme/external/unique-transaction-identifier']/text()");
    }
    
    public String getBlockUSIPrefix() throws SDRParserException
    {
	    // Block identifiers come from originatingTradeId, with the same
	    // partyTradeIdentifier-then-tradeIdentifier fallback.
	    String val =parser.getElementValue("FpML:nonpublicExecutionReport//FpML:partyTradeIdentifier/FpML:originatingTradeId/FpML:issuer/text()");
		if (val==null || val.length()==0)
		{	
		    val =parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeIdentifier/FpML:originatingTradeId/FpML:issuer/text()"); 
		}	
	    return val;
   }

    public String getBlockUSI() throws SDRParserException
    {
		String val =parser.getElementValue("FpML:nonpublicExecutionReport//FpML:partyTradeIdentifier/FpML:originatingTradeId/FpML:tradeId/text()");
		if (val==null || val.length()==0)
		{	
		    val =parser.getElementValue("FpML:nonpublicExecutionReport//FpML:tradeIdentifier/FpML:originatingTradeId/FpML:tradeId/text()"); 
		}	
	    return val;
   }
   
   public String getFeeUSIPrefix() throws SDRParserException
   {
  	   // Limited to the tradeHeader of a feeTrade, so identifiers of the main trade are not
  	   // returned here.
  	   String val =parser.getElementValue("FpML:nonpublicExecutionReport//FpML:feeTrade/FpML:tradeHeader/FpML:partyTradeIdentifier/FpML:issuer/text()");
	   if (val==null || val.length()==0)
	   {
    	   val =parser.getElementValue("FpML:nonpublicExecutionReport//FpML:feeTrade/FpML:tradeHeader/FpML:tradeIdentifier/FpML:issuer/text()");
	   }
	   return val;
   }   

   public String getFeeUSI() throws SDRParserException
   {
	   // Only a tradeId with the unique-transaction-identifier scheme is taken, from either
	   // identifier element.
	   String val =parser.getElementValue("FpML:nonpublicExecutionReport//FpML:feeTrade/FpML:tradeHeader/FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='http://www.fpml.org/coding-scheme/external/unique-transaction-identifier']/text()");
	   if (val==null || val.length()==0)
	   {
		   val = parser.getElementValue("FpML:nonpublicExecutionReport//FpML:feeTrade/FpML:tradeHeader/FpML:tradeIdentifier/FpML:tradeId[@tradeIdScheme='http://www.fpml.org/coding-scheme/external/unique-transaction-identifier']/text()");
	   }
		   return val;	 
   }

   public String getRemoteMessageID() throws SDRParserException
   {   
	   return parser.getElementValue("FpML:nonpublicExecutionReport//FpML:header/FpML:messageId/text()");
   }

   /**
    * Returns the root element name captured at construction, without querying the parser again.
    */
   public String getRootName()
   {
   	   return rootName;
   }

}
