/*
 * Reads reporting fields out of one parsed FpML message by running fixed XPath queries through an
 * XMLParser, and returns them as strings, timestamps or lists. The constructor wraps or builds the
 * parser, then caches the root element name, the event kind and whether withdrawal party handling
 * applies. That order matters because each later step reads the result of the step before it. When
 * the object is built for an acknowledgement, most queries are prefixed so they search only inside
 * the echoed original message, while a few getters always query the whole document. Many getters
 * try a path under partyTradeInformation or partyTradeIdentifier first, and fall back to
 * tradeInformation or tradeIdentifier when the first yields null or an empty string.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.sdrcommon.SDRXPathCacheService;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.XMLParser;
import com.renvetro.sdr.util.XMLParserFactory;

import java.io.InputStream;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class EventsXpathResolver implements SDRCommonConstants{
	/**
	 * Parser for the single message; every getter queries it, and nothing replaces it after
	 * construction.
	 */
	private XMLParser parser = null;
	/**
	 * Qualified root element name, captured once in the constructor; getRootNameWithoutPrefix
	 * strips everything up to the first colon.
	 */
	private String rootName = null;
	/**
	 * Event kind computed once in the constructor and returned by getTransactionType; never null
	 * after construction, since getEventName falls back to an empty string.
	 */
	private String eventName = null;
	
	/**
	 * Set only by isSpecialPartyIDHandlingRequired for withdrawals: the href of
	 * onBehalfOf/partyReference, or an empty string when that href is absent.
	 */
	private String onBehalfOfPartyName = null;
	private String party2Name = null;
	private String party3Name = null;
	/**
	 * True only for a withdrawal with a non-blank on-behalf-of reference; it switches the party 1
	 * to 3 getters to lookups by party id instead of by position.
	 */
	private boolean specialPartyIDHandlingRequired = false;
	
	/**
	 * XPath prefix: empty for normal messages, or a descendant step to originalMessage for
	 * acknowledgements, so that prefixed queries search only inside the echoed original.
	 */
	private String ACK_ORIGINAL_MESSAGE = "";
	/**
	 * Only passed on to XMLParserFactory when an InputStream has to be parsed; it plays no part
	 * when a ready parser is handed in.
	 */
	private SDRXPathCacheService sdrXPathCacheService = null;
	
	/**
	 * Same as the three-argument constructor, with no XPath cache service.
	 */
	public EventsXpathResolver(Object obj, boolean isAck) throws SDRParserException{		
		this(obj, isAck, null);		
	}
	
	/**
	 * obj may be an existing XMLParser, which is reused as is, or an InputStream, which is parsed
	 * through the factory.
	 */
	public EventsXpathResolver(Object obj, boolean isAck, SDRXPathCacheService sdrXPathCacheService) throws SDRParserException {
		this.sdrXPathCacheService = sdrXPathCacheService;
		if(obj instanceof XMLParser)
			parser = (XMLParser) obj ;
		else if(obj instanceof InputStream)
			parser  = XMLParserFactory.getXMLParser((InputStream) obj, sdrXPathCacheService);
		// The acknowledgement prefix is set before any query below, so the party scan in
		// isSpecialPartyIDHandlingRequired already looks inside the original message.
		if(isAck)			
			ACK_ORIGINAL_MESSAGE = "//FpML:originalMessage";
		
		// The root name must be known before getEventName, which checks it for the retracted
		// reports, and eventName must be set before the special-handling check, which reads it.
		rootName = parser.getRootElementName();
		eventName = getEventName();
		specialPartyIDHandlingRequired = isSpecialPartyIDHandlingRequired();
	}
	
	/**
	 * Gets message action: New when the message is not a correction, Modify otherwise
	 * @return the message action, or null when isCorrection is absent
	 * @throws SDRParserException
	 */
	public String getMessageAction() throws SDRParserException{
		String action = isCorrection();
		if(action != null){
			// Only the exact lowercase text false maps to New; true, False or an empty string all
			// map to Modify.
			if(action.equals("false"))
				return "New";
			else
				return "Modify";
		}else
			return null;
	}
	
	/**
	 * Returns the status of the message, this will be set to submit for all
	 * cases
	 * @return SUBMIT
	 * @throws SDRParserException
	 */
	public String getMessageStatus() throws SDRParserException{
		return "SUBMIT";
	}
	
	/**
	 * Reads the header creation timestamp without the acknowledgement prefix, so the search is not
	 * limited to the original message.
	 */
	public Timestamp getSourceGenerationTimestamp() throws SDRParserException, ParseException{
		String genTimestamp = parser.getElementValue("//FpML:header/FpML:creationTimestamp/text()");
		// Null or empty text gives null, so the UTC formatter only ever sees non-empty text here.
		if(genTimestamp != null && genTimestamp.length() != 0)
			return SDRUtil.getUTCFormattedTimestamp(genTimestamp);
		else
			return null;
	}

	/**
	 * The // after the prefix matches eventId at any depth, below the root or below
	 * originalMessage.
	 */
	public String getEventID() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:eventIdentifier/FpML:eventId/text()");
	}
	
	public String getCorrelationID() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE + "//FpML:correlationId/text()");
	}

	/**
	 * Returns null for missing or empty text; non-numeric text makes the Integer constructor throw
	 * NumberFormatException.
	 */
	public Integer getSequenceNumber() throws SDRParserException{
		String val  = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:sequenceNumber/text()");
		if(val != null && val.length() != 0)
				return new Integer(val);
		return null;		
	}
	
	/**
	 * Returns the raw isCorrection text rather than a boolean; getMessageAction interprets it.
	 */
	public String isCorrection() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:isCorrection/text()");
	}	
	
	
	public String getPrimaryAssetClass() throws SDRParserException{
	
		String primaryAssetClass = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:primaryAssetClass/text()");
		// The second lookup matches a header child by local name, so it is found whatever
		// namespace that element carries.
		if(primaryAssetClass == null || primaryAssetClass.length() == 0){
			//If root node is SDR Header node
			primaryAssetClass = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/*[local-name()='primaryAssetClass']/text()");
		}

		return primaryAssetClass;
	}
	
	public String getSecondaryAssetClass() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:secondaryAssetClass/text()");
	}
	
	/**
	 * Tries three sources in order: a productId with the GTR product scheme attribute, then a
	 * productId of any scheme, then a header child named productId by local name. Each later try
	 * runs only when the earlier result is null or empty.
	 */
	public String getProductType() throws SDRParserException{
		String productType = 
							parser.getElementValue(
									ACK_ORIGINAL_MESSAGE+"//FpML:productId[@productIdScheme='http://www.dtcc.com/coding-scheme/external/GTR-Product-Id']/text()");
		if(productType == null || productType.length() == 0){
			productType = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:productId/text()");
		}
		if(productType == null || productType.length() == 0){
			//In case the root node is SDR header Node
			productType = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/*[local-name()='productId']/text()");
		}

		return productType;
	}
	
	/**
	 * Both ReportingParty hrefs are read up front, one under partyTradeInformation and one under
	 * tradeInformation. The first href goes through the scheme chain MNEMONIC, GFCID, BASE_NUMBER,
	 * then any partyId; only if all four miss does the second href go through the same chain. A
	 * party holding both MNEMONIC and GFCID ids yields the MNEMONIC value.
	 */
	public String getOriginatingParty() throws SDRParserException{		
		String originating_party = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href");
		String originating_party1 = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href");
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party+"']"+"/FpML:partyId[@partyIdScheme='"+"http://www.renvetro.com/party_id/MNEMONIC"+"']/text()");
		if(val == null || val.length() == 0)	
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party+"']"+"/FpML:partyId[@partyIdScheme='"+"GFCID"+"']/text()");
		if(val == null || val.length() == 0)						
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party+"']"+"/FpML:partyId[@partyIdScheme='"+"BASE_NUMBER"+"']/text()");
		if(val == null || val.length() == 0)						
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party+"']"+"/FpML:partyId/text()");
			
		if(val == null || val.length() == 0){			
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party1+"']"+"/FpML:partyId[@partyIdScheme='"+"http://www.renvetro.com/party_id/MNEMONIC"+"']/text()");
			if(val == null || val.length() == 0)						
				val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party1+"']"+"/FpML:partyId[@partyIdScheme='"+"GFCID"+"']/text()");
			if(val == null || val.length() == 0)						
				val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party1+"']"+"/FpML:partyId[@partyIdScheme='"+"BASE_NUMBER"+"']/text()");
			if(val == null || val.length() == 0)					
				val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+originating_party1+"']"+"/FpML:partyId/text()");
			
		}
		return val;
	}
	
	/**
	 * Tries the relatedParty href with role Counterparty and then CounterParty, first under
	 * partyTradeInformation and then under tradeInformation, stopping at the first non-empty href.
	 */
	public String getCounterParty() throws SDRParserException{		
		String cp = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href");
		if(cp == null || cp.length() == 0){
			cp = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href");
		}
		if(cp == null || cp.length() == 0){			
			cp = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href");
		}
		if(cp == null || cp.length() == 0){			
			cp = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href");
		}
		// A missing href becomes an empty string, so the id predicate reads @id='' rather than
		// containing the text null.
		if(cp == null){
			cp = "";
		}
		// Same scheme order as getOriginatingParty, applied to this single href.
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+cp+"']"+"/FpML:partyId[@partyIdScheme='"+"http://www.renvetro.com/party_id/MNEMONIC"+"']/text()");
		if(val == null || val.length() == 0)						
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+cp+"']"+"/FpML:partyId[@partyIdScheme='"+"GFCID"+"']/text()");
		if(val == null || val.length() == 0)						
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+cp+"']"+"/FpML:partyId[@partyIdScheme='"+"BASE_NUMBER"+"']/text()");
		if(val == null || val.length() == 0)										
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='"+cp+"']"+"/FpML:partyId/text()");
		return val;
	}
	
	public String getReportingParty(String messageClass) throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingRole/text()");		
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:reportingRegime/FpML:reportingRole/text()");		
		}
		// A role of ReportingParty, in any letter case, picks the originating party, except for
		// the two feedback classes. Any other role, or no role at all, picks the counterparty.
		// Example: role reportingparty with class GTR_CP_FEEDBACK returns getCounterParty().
		if(val != null && val.equalsIgnoreCase("ReportingParty")){
			// GTR_WEB_FEEDBACK and GTR_CP_FEEDBACK messages are special messages where the role 
			// of _Reporting Party_ has to be reversed.
			if(messageClass != null 
					&& (messageClass.trim().equals("GTR_WEB_FEEDBACK") 
							|| messageClass.trim().equals("GTR_CP_FEEDBACK"))){
				return getCounterParty();
			}
			return getOriginatingParty();
		}else 
			return getCounterParty();
	}

	
	/**
	 * Resolves the transferee href to that party's partyId in two queries over the whole document,
	 * ignoring the acknowledgement prefix.
	 */
	public String getTransferee() throws SDRParserException{
		return parser.getElementValue("//FpML:party[@id='"+parser.getElementValue("//FpML:transferee/@href")+"']/FpML:partyId/text()");
	}
	
	/**
	 * Same two-step lookup from href to partyId, for the transferor.
	 */
	public String getTransferor() throws SDRParserException{
		return parser.getElementValue("//FpML:party[@id='"+parser.getElementValue("//FpML:transferor/@href")+"']/FpML:partyId/text()");
	}
	
	public String getExecutionVenueType() throws SDRParserException{
		// Checks partyTradeInformation first; tradeInformation is read only when that yields null
		// or empty text.
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:executionVenueType/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:executionVenueType/text()");
		}
		return val;		
	}
	
	public String getIntentToClear() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:intentToClear/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:intentToClear/text()");	
		}
		return val;		
	}
	
	public String getOriginatingEvent() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:originatingEvent/text()");
	}
	
	/**
	 * party[1] is positional: it means the first party child of its parent, whatever its role or
	 * id.
	 */
	public String getParty1OrganizationType() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[1]/FpML:organizationType/text()");
	}
	
	/**
	 * Normally takes the schemes of the first party's partyIds. For a withdrawal with an
	 * on-behalf-of party it takes that party's schemes instead, and getPartyIDPrefix then picks
	 * one of them.
	 */
	public String getParty1IDPrefix() throws SDRParserException{
		String tradePartyPrefixXPath = "//FpML:party[1]/FpML:partyId/@partyIdScheme"; 
		if(specialPartyIDHandlingRequired)
			tradePartyPrefixXPath = "//FpML:party[@id='" + onBehalfOfPartyName + "']" + "/FpML:partyId/@partyIdScheme"; 
		List<String> nodeValueList = parser.getElementValueList(
				ACK_ORIGINAL_MESSAGE+tradePartyPrefixXPath);
		return getPartyIDPrefix(nodeValueList);
	}
	
	/**
	 * In withdrawal mode, the on-behalf-of party's partyId is returned if it is not blank.
	 * Otherwise, or outside that mode, the first positional party goes through the MNEMONIC,
	 * GFCID, BASE_NUMBER, any-id chain.
	 */
	public String getParty1ID() throws SDRParserException{
		String val = null;
		if(specialPartyIDHandlingRequired){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='" + onBehalfOfPartyName + "']" + "/FpML:partyId/text()");
			if(StringUtils.isNotBlank(val))
				return val;
		}
		val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[1]/FpML:partyId[@partyIdScheme='"+"http://www.renvetro.com/party_id/MNEMONIC"+"']/text()");
		if(val == null || val.length() == 0) 
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[1]/FpML:partyId[@partyIdScheme='"+"GFCID"+"']/text()");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[1]/FpML:partyId[@partyIdScheme='"+"BASE_NUMBER"+"']/text()");		
		if(val == null || val.length() == 0)			
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[1]/FpML:partyId/text()");
		return val;
		
	}
	
	public String getParty2OrganizationType() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[2]/FpML:organizationType/text()");
	}
	
	/**
	 * Uses the id-based path only when party2Name was found; a withdrawal whose only party is the
	 * on-behalf-of one keeps the positional party[2] path.
	 */
	public String getParty2IDPrefix() throws SDRParserException{
		String tradePartyPrefixXPath = "//FpML:party[2]/FpML:partyId/@partyIdScheme"; 
		if(specialPartyIDHandlingRequired && StringUtils.isNotBlank(party2Name))
			tradePartyPrefixXPath = "//FpML:party[@id='" + party2Name + "']" + "/FpML:partyId/@partyIdScheme"; 
		List<String> nodeValueList = parser.getElementValueList(
				ACK_ORIGINAL_MESSAGE+tradePartyPrefixXPath);
		return getPartyIDPrefix(nodeValueList);
	}
	
	/**
	 * Same fallback as getParty1ID, keyed on party2Name and on positional party[2].
	 */
	public String getParty2ID() throws SDRParserException{
		String val = null;
		if(specialPartyIDHandlingRequired &&  StringUtils.isNotBlank(party2Name)){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='" + party2Name + "']" + "/FpML:partyId/text()");
			if(StringUtils.isNotBlank(val))
				return val;
		}
		val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[2]/FpML:partyId[@partyIdScheme='"+"http://www.renvetro.com/party_id/MNEMONIC"+"']/text()");
		if(val == null || val.length() == 0) 
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[2]/FpML:partyId[@partyIdScheme='"+"GFCID"+"']/text()");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[2]/FpML:partyId[@partyIdScheme='"+"BASE_NUMBER"+"']/text()");
		if(val == null || val.length() == 0)			
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[2]/FpML:partyId/text()");
		return val;
		
	}
	
	public String getParty3OrganizationType() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[3]/FpML:organizationType/text()");
	}
	
	/**
	 * Mirrors the party 2 getters for party3Name and party[3]. party3Name is the last distinct id,
	 * so with ids A, B, C, D and B acting on behalf, it is D and not C.
	 */
	public String getParty3IDPrefix() throws SDRParserException{
		String tradePartyPrefixXPath = "//FpML:party[3]/FpML:partyId/@partyIdScheme"; 
		if(specialPartyIDHandlingRequired && StringUtils.isNotBlank(party3Name))
			tradePartyPrefixXPath = "//FpML:party[@id='" + party3Name + "']" + "/FpML:partyId/@partyIdScheme"; 
		List<String> nodeValueList = parser.getElementValueList(
				ACK_ORIGINAL_MESSAGE+tradePartyPrefixXPath);
		return getPartyIDPrefix(nodeValueList);
	}
	
	public String getParty3ID() throws SDRParserException{
		String val = null;
		if(specialPartyIDHandlingRequired && StringUtils.isNotBlank(party3Name)){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[@id='" + party3Name + "']" + "/FpML:partyId/text()");
			if(StringUtils.isNotBlank(val))
				return val;
		}
		val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[3]/FpML:partyId[@partyIdScheme='"+"http://www.renvetro.com/party_id/MNEMONIC"+"']/text()");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[3]/FpML:partyId[@partyIdScheme='"+"GFCID"+"']/text()");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[3]/FpML:partyId[@partyIdScheme='"+"BASE_NUMBER"+"']/text()");
		if(val == null || val.length() == 0)			
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:party[3]/FpML:partyId/text()");
		return val;
		
	}
	
	public String getAllocationStatus() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:allocationStatus/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:allocationStatus/text()");
		}
		return val;
	}

	public String getPortfolioName() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:portfolioReference/FpML:portfolioName/text()");
	}
	
	public String getFrontOfficeSystem() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/FpML:sentBy/text()");
	}
	
	/**
	 * Same fallback from partyTradeInformation to tradeInformation; only a null value returns null
	 * without calling the UTC formatter.
	 */
	public Timestamp getConfirmationDateTime() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:timestamps/FpML:confirmed/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:timestamps/FpML:confirmed/text()");
		}
		if(val != null)
			return SDRUtil.getUTCFormattedTimestamp(val);
		else
			return null;
	}

	/**
	 * A withdrawal reason accepted by SDREligibilityUtil.isCancelnRebook is returned in place of
	 * requestedAction; otherwise the requestedAction text is returned.
	 */
	public String getRequestedAction() throws SDRParserException{
		String reason = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:withdrawal/FpML:reason/text()");
		if(SDREligibilityUtil.isCancelnRebook(reason))
			return reason;
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:withdrawal/FpML:requestedAction/text()");
	}

	/**
	 * The // steps inside the predicate start from the document root, so the condition tests the
	 * whole document, not the issuer's own subtree. An issuer qualifies when the document has no
	 * supervisoryBody, has one without ESMA text, or has ESMA text while the issuer's scheme is
	 * absent or differs from the FpML issuer-identifier scheme.
	 */
	public String getUSIPrefix() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='"
					+"http://www.fpml.org/coding-scheme/external/issuer-identifier"+"' or not(@issuerIdScheme)))" +
					" or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]/text()");		
	}
	
	/**
	 * Applies the same issuer condition as getUSIPrefix, first to partyTradeIdentifier and then to
	 * tradeIdentifier, and returns the sibling tradeId.
	 */
	public String getUSI() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE
								+ "//FpML:partyTradeIdentifier[FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='"
								+ "http://www.fpml.org/coding-scheme/external/issuer-identifier"
								+ "' or not(@issuerIdScheme)))"
								+ " or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]]/FpML:tradeId/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier[FpML:issuer[(//FpML:supervisoryBody[contains(text(),'ESMA')] and (@issuerIdScheme!='"
					+"http://www.fpml.org/coding-scheme/external/issuer-identifier"+"' or not(@issuerIdScheme)))" +
					" or //FpML:supervisoryBody[not(contains(text(),'ESMA'))] or not(//FpML:supervisoryBody)]]/FpML:tradeId/text()");
		}
		return val;		
	}
	
	/**
	 * Narrower condition than the USI paths: the document must contain a supervisoryBody with ESMA
	 * text, and the issuer must carry the FpML issuer-identifier scheme.
	 */
	public String getUTI() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier[FpML:issuer" +
					"[//FpML:supervisoryBody[contains(text(),'ESMA')] and @issuerIdScheme='"
					+"http://www.fpml.org/coding-scheme/external/issuer-identifier"+"']]/FpML:tradeId/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier[FpML:issuer" +
					"[//FpML:supervisoryBody[contains(text(),'ESMA')] and @issuerIdScheme='"
					+"http://www.fpml.org/coding-scheme/external/issuer-identifier"+"']]/FpML:tradeId/text()");
		}
		return val;		
	}
	
	/**
	 * Returns the issuer text under the same condition as getUTI.
	 */
	public String getUTIPrefix() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:issuer" +
				"[//FpML:supervisoryBody[contains(text(),'ESMA')] and @issuerIdScheme='"
				+"http://www.fpml.org/coding-scheme/external/issuer-identifier"+"']/text()");
	}
	
	
	/**
	 * Looks for a tradeId whose scheme attribute names a fixed deal-id scheme, first under
	 * partyTradeIdentifier and then under tradeIdentifier.
	 */
	public String getOasysDealId() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='Oasys.DealId']/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier/FpML:tradeId[@tradeIdScheme='Oasys.DealId']/text()");
		}
		return val;
	}
	
	public String getOpsFile() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:linkId" +
		"[@linkIdScheme='OpsfileId']/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier/FpML:linkId" +
					"[@linkIdScheme='OpsfileId']/text()");
		}
		return val;
	}

	/**
	 * Prior identifiers come from oldTradeIdentifier. The USI pair uses the cftc issuer-identifier
	 * scheme and the UTI pair the plain FpML one; both prior ids also require the
	 * unique-transaction-identifier tradeId scheme.
	 */
	public String getPriorUSIPrefix() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:oldTradeIdentifier/FpML:issuer" +
			"[@issuerIdScheme='"+"http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier"+"']/text()");
	}
	
	
	public String getPriorUSI() throws SDRParserException{
		
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:oldTradeIdentifier" +
									"[FpML:issuer[@issuerIdScheme='"+"http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier"+"']]" +
									"/FpML:tradeId[@tradeIdScheme='"+"http://www.fpml.org/coding-scheme/external/unique-transaction-identifier"+"']/text()");

	}
	
	public String getPriorUTIPrefix() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:oldTradeIdentifier/FpML:issuer" +
			"[@issuerIdScheme='"+"http://www.fpml.org/coding-scheme/external/issuer-identifier"+"']/text()");
	}
	
	
	public String getPriorUTI() throws SDRParserException{
		
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:oldTradeIdentifier" +
									"[FpML:issuer[@issuerIdScheme='"+"http://www.fpml.org/coding-scheme/external/issuer-identifier"+"']]" +
									"/FpML:tradeId[@tradeIdScheme='"+"http://www.fpml.org/coding-scheme/external/unique-transaction-identifier"+"']/text()");

	}
	
	/**
	 * Reads the originatingTradeId issuer with no scheme filter, first under partyTradeIdentifier
	 * and then under tradeIdentifier.
	 */
	public String getBlockUSIPrefix() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:originatingTradeId/FpML:issuer/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier/FpML:originatingTradeId/FpML:issuer/text()");
		}
		return val;
	}
	
	public String getBlockUSI() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:originatingTradeId/FpML:tradeId/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier/FpML:originatingTradeId/FpML:tradeId/text()");
		}
		return val;
	}
	
	/**
	 * Fee trade lookups are anchored at feeTrade and ignore the acknowledgement prefix.
	 */
	public String getFeeUSIPrefix() throws SDRParserException{
		String val = parser.getElementValue("//FpML:feeTrade/FpML:tradeHeader/FpML:partyTradeIdentifier/FpML:issuer/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue("//FpML:feeTrade/FpML:tradeHeader/FpML:tradeIdentifier/FpML:issuer/text()");
		}
		return val;
	}
	
	public String getFeeUSI() throws SDRParserException{
		String val = parser.getElementValue("//FpML:feeTrade/FpML:tradeHeader/FpML:partyTradeIdentifier/FpML:tradeId" +
										"[@tradeIdScheme='"+"http://www.fpml.org/coding-scheme/external/unique-transaction-identifier"+"']/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue("//FpML:feeTrade/FpML:tradeHeader/FpML:tradeIdentifier/FpML:tradeId" +
					"[@tradeIdScheme='"+"http://www.fpml.org/coding-scheme/external/unique-transaction-identifier"+"']/text()");
		}
		return val;
	}
	
	public List<String> getNotionalAmounts(String primaryAssetClass) throws SDRParserException{
		List<String> notionalAmountList  = new ArrayList<String>();
		// A notional step anywhere in the document, checked without the acknowledgement prefix,
		// makes the method return an empty list before any asset class test.
		boolean isNotionalScheduleStepNodePresent = 
								parser.isNodeAvailable("//FpML:calculationPeriodAmount/FpML:calculation/FpML:notionalSchedule/FpML:notionalStepSchedule/FpML:step");
		if(isNotionalScheduleStepNodePresent)
			return notionalAmountList;
		if(StringUtils.isNotBlank(primaryAssetClass)){
			// Interest rate amounts are gathered from up to three schedules, stopping once at
			// least two values are held: step-schedule initial values, then known-amount initial
			// values, then FX-linked initial values. Example: one step-schedule value plus one
			// known-amount value gives two, so the FX-linked schedule is never read.
			if("InterestRate".equalsIgnoreCase(primaryAssetClass)){
				notionalAmountList  = parser.getElementValueList(
							ACK_ORIGINAL_MESSAGE+"//FpML:calculationPeriodAmount/FpML:calculation/FpML:notionalSchedule/FpML:notionalStepSchedule/FpML:initialValue/text()");
				if(notionalAmountList != null && !notionalAmountList.isEmpty() && notionalAmountList.size() >= 2)
					return notionalAmountList;
				if(notionalAmountList == null)
					notionalAmountList = new ArrayList<String>();
				List<String> notionalAmountList2  = parser.getElementValueList(
							ACK_ORIGINAL_MESSAGE+"//FpML:calculationPeriodAmount/FpML:knownAmountSchedule/FpML:initialValue/text()");
				// Later results are appended to the list the parser returned for the first query.
				if(notionalAmountList2 != null)
					notionalAmountList.addAll(notionalAmountList2);
				if(notionalAmountList != null && !notionalAmountList.isEmpty() && notionalAmountList.size() >= 2)
					return notionalAmountList;

				List<String> notionalAmountList3  = parser.getElementValueList(
							ACK_ORIGINAL_MESSAGE+"//FpML:calculationPeriodAmount/FpML:calculation/FpML:fxLinkedNotionalSchedule/FpML:initialValue/text()");
				if(notionalAmountList3 != null)
					notionalAmountList.addAll(notionalAmountList3);
			}else if("Credit".equalsIgnoreCase(primaryAssetClass)){
				notionalAmountList  = parser.getElementValueList(
						ACK_ORIGINAL_MESSAGE+"//FpML:creditDefaultSwap/FpML:protectionTerms/FpML:calculationAmount/FpML:amount/text()");
			}
		}
		// The result is never null, so callers can iterate over it directly.
		if(notionalAmountList == null)
			notionalAmountList = new ArrayList<String>();
		return notionalAmountList;
	}

	public String getCollateralizationType() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:collateralizationType/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:collateralizationType/text()");
		}		
		return val;
	}
	
	public String getRemoteMessageID() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/FpML:messageId/text()");
	}
	
	public String getRootName() {
		return rootName;
	}
	
	/**
	 * Drops everything up to and including the first colon, then trims. A name with no colon has
	 * indexOf of -1 and is returned whole: trade stays trade, and x:trade becomes trade.
	 */
	public String getRootNameWithoutPrefix() {
		return rootName.substring(rootName.indexOf(":")+1, rootName.length()).trim();
	}
	
	/**
	 * Checks run in a fixed priority and the first match wins, so a message holding both a
	 * withdrawal and a trade element is a withdrawal. Node checks ignore the acknowledgement
	 * prefix; when nothing matches, an empty string is returned.
	 */
	public String getEventName() throws SDRParserException {
		if(getRootNameWithoutPrefix().equals("publicExecutionReportRetracted") 
			|| getRootNameWithoutPrefix().equals("nonpublicExecutionReportRetracted"))
			return "retracted";
		else if(parser.isNodeAvailable("//FpML:withdrawal"))
			return "withdrawal";
		else if(parser.isNodeAvailable("//FpML:increase"))
			return "increase";
		else if(parser.isNodeAvailable("//FpML:termination"))
			return "termination";
		else if(parser.isNodeAvailable("//FpML:amendment"))
			return "amendment";
		else if(parser.isNodeAvailable("//FpML:novation"))
			return "novation";
		else if(parser.isNodeAvailable("//FpML:optionExercise"))
			return "optionExercise";
		else if(parser.isNodeAvailable("//FpML:optionExpiry"))
			return "optionExpiry";
		else if(parser.isNodeAvailable("//FpML:trade"))
			return "trade";
		else
			return "";
	}
	
	public String getRemainingParty() throws SDRParserException {
		// Two-step lookup from href to partyId for the remaining party, over the whole document.
		return parser.getElementValue("//FpML:party[@id='"+parser.getElementValue("//FpML:remainingParty/@href")+"']/FpML:partyId/text()");
	}
	
	/**
	 * Reads the supervisory body under partyTradeInformation, then under tradeInformation, then
	 * from a header child named reportingObligation by local name.
	 */
	public String getReportingObligation() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE
				+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/" +
						"FpML:supervisoryBody/text()");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE
				+"//FpML:tradeHeader/FpML:tradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/" +
						"FpML:supervisoryBody/text()");
		
		if(val == null || val.length() == 0){
			//If root node is SDR Header node
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/*[local-name()='reportingObligation']/text()");
		}
		
		return val;
	}
	
	public String getReportingPurpose() throws SDRParserException{
		String val = parser.getElementValue(
				ACK_ORIGINAL_MESSAGE
				+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingPurpose/text()");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation" +
					"/FpML:reportingRegime/FpML:reportingPurpose/text()");
		
		return val;
		
	}
	
	/**
	 * Reads the versioned trade id, trying partyTradeIdentifier before tradeIdentifier.
	 */
	public String getSourceTradeID() throws SDRParserException {
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:versionedTradeId/FpML:tradeId/text()");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier/FpML:versionedTradeId/FpML:tradeId/text()");
		return val;
		
	}
	
	public String getSourceTradeIDPrefix() throws SDRParserException {

		/* If the tradeId scheme is MarkitWIRE it is used as the prefix;
		 * otherwise the scheme of the versioned trade id is returned.
		 */
		String usiTradeIDScheme = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:tradeId/@tradeIdScheme");
		if(StringUtils.isBlank(usiTradeIDScheme))
			usiTradeIDScheme = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeIdentifier/FpML:tradeId/@tradeIdScheme");
		
		// Only this scheme value, compared ignoring case after trimming, is returned as the
		// prefix, in trimmed form; any other scheme falls through to the scheme of the versioned
		// trade id.
		if(StringUtils.isNotBlank(usiTradeIDScheme)
				&& "MARKITWIRE".equalsIgnoreCase(usiTradeIDScheme.trim()))
			return usiTradeIDScheme.trim();
			
		String val = parser.getElementValue(
				ACK_ORIGINAL_MESSAGE
				+"//FpML:partyTradeIdentifier/FpML:versionedTradeId/FpML:tradeId/@tradeIdScheme");
		if(val == null || val.length() == 0)
			val = parser.getElementValue(
					ACK_ORIGINAL_MESSAGE
					+"//FpML:tradeIdentifier/FpML:versionedTradeId/FpML:tradeId/@tradeIdScheme");
		return val;
		
	}
	
	
	public Timestamp getExecutionDateTime() throws SDRParserException{
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:executionDateTime/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:executionDateTime/text()");
		}
		if(val != null)
			return SDRUtil.getUTCFormattedTimestamp(val);
		else
			return null;		
	}
	
	public String getTradeDateTime() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeDate/text()");
	}
	
	/**
	 * Six date elements are tried in order and the first non-empty unadjustedDate wins, so a plain
	 * terminationDate beats a scheduledTerminationDate in the same message.
	 */
	public String getTerminationDate() throws SDRParserException{
		
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:terminationDate/FpML:unadjustedDate/text()");
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:scheduledTerminationDate/FpML:unadjustedDate/text()");
		}
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:adjustedExtendedTerminationDate/FpML:unadjustedDate/text()");
		}
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:adjustedTerminationDate/FpML:unadjustedDate/text()");
		}
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:adjustedEarlyTerminationDate/FpML:unadjustedDate/text()");
		}
		
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:mandatedEarlyTerminationDate/FpML:unadjustedDate/text()");
		}
		
		
		return val;
	}
	
	/**
	 * Mirrors getNotionalAmounts for currencies, with the same stop-at-two rule and a result that
	 * is never null, but without the early return when notional step nodes are present.
	 */
	public List<String> getNotionalAmountsCurrency(String primaryAssetClass) throws SDRParserException{
		List<String> notionalAmountList  = new ArrayList<String>();
		if(StringUtils.isNotBlank(primaryAssetClass)){
			if("InterestRate".equalsIgnoreCase(primaryAssetClass)){
				notionalAmountList  = parser.getElementValueList(
						ACK_ORIGINAL_MESSAGE+"//FpML:calculationPeriodAmount/FpML:calculation/FpML:notionalSchedule/FpML:notionalStepSchedule/FpML:currency/text()");
				if(notionalAmountList != null && !notionalAmountList.isEmpty() && notionalAmountList.size() >= 2)
					return notionalAmountList;
				if(notionalAmountList == null)
					notionalAmountList = new ArrayList<String>();
				List<String> notionalAmountList2  = parser.getElementValueList(
						ACK_ORIGINAL_MESSAGE+"//FpML:calculationPeriodAmount/FpML:knownAmountSchedule/FpML:currency/text()");
				if(notionalAmountList2 != null)
					notionalAmountList.addAll(notionalAmountList2);
				if(notionalAmountList != null && !notionalAmountList.isEmpty() && notionalAmountList.size() >= 2)
					return notionalAmountList;
				List<String> notionalAmountList3  = parser.getElementValueList(ACK_ORIGINAL_MESSAGE+"//FpML:calculationPeriodAmount/FpML:calculation/FpML:fxLinkedNotionalSchedule/FpML:currency/text()");
				if(notionalAmountList3 != null)
					notionalAmountList.addAll(notionalAmountList3);
			}else if("Credit".equalsIgnoreCase(primaryAssetClass)){	
				notionalAmountList  = parser.getElementValueList(ACK_ORIGINAL_MESSAGE+"//FpML:creditDefaultSwap/FpML:protectionTerms/FpML:calculationAmount/FpML:currency/text()");	
			}
		}
		if(notionalAmountList == null)
			notionalAmountList = new ArrayList<String>();
		return notionalAmountList;
	}
	
	
	/**
	 * Returns the event kind cached by the constructor; calling getEventName directly would rerun
	 * all of its node checks.
	 */
	public String getTransactionType() throws SDRParserException{
		if(eventName != null)
			return eventName;
		return getEventName();
	}
	
	// Returns the first MNEMONIC, GFCID or BASE_NUMBER scheme, or the last scheme if none matches
	private String getPartyIDPrefix(List<String> nodeValueList){
		String value = null;
		if(nodeValueList != null && !nodeValueList.isEmpty()){
			for(String nodeValue : nodeValueList){
				value = nodeValue;
				// The MNEMONIC test is endsWith against the full scheme URL, so that URL and any
				// trailing part of it, such as MNEMONIC, match. Example: schemes X, GFCID, Y
				// return GFCID; schemes X, Y return Y; a null or empty list returns null.
				if("http://www.renvetro.com/party_id/MNEMONIC".endsWith(nodeValue) || "GFCID".equalsIgnoreCase(nodeValue)
						|| "BASE_NUMBER".equalsIgnoreCase(nodeValue))
					break;
			}
		}				
		return value;
	}
	
	public String getConfirmationMethod() throws SDRParserException{		
		String val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:partyTradeInformation/FpML:confirmationMethod/text()");		
		if(val == null || val.length() == 0){
			val = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:tradeHeader/FpML:tradeInformation/FpML:confirmationMethod/text()");	
		}
		return val;
	}
	
	public String getSentTo() throws SDRParserException{		
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/FpML:sendTo/text()");
	}

	/**
	 * Called once from the constructor, after eventName is set; the lowercase event name
	 * withdrawal passes this case-insensitive test.
	 */
	private boolean isSpecialPartyIDHandlingRequired() throws SDRParserException {
		if(StringUtils.isNotBlank(eventName) && eventName.trim().equalsIgnoreCase("Withdrawal")){
			if(onBehalfOfPartyName == null)
				onBehalfOfPartyName = parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:onBehalfOf/FpML:partyReference/@href");
			if(onBehalfOfPartyName == null)
				onBehalfOfPartyName = "";
			// Collects party ids in document order. Ids equal to the on-behalf-of id are skipped,
			// the first other id becomes party2Name, and each later id that differs from
			// party2Name overwrites party3Name. Example: ids A, B, C, D with B on behalf give
			// party2Name A and party3Name D.
			if(StringUtils.isNotBlank(onBehalfOfPartyName)){
				List<String> partyIDValues = parser.getElementValueList(ACK_ORIGINAL_MESSAGE+"//FpML:party/@id");
				if(partyIDValues != null && !partyIDValues.isEmpty()){
					String partyIDValue = null;
					for (Iterator iterator = partyIDValues.iterator(); iterator
							.hasNext();) {
						partyIDValue = (String) iterator.next();
						if(partyIDValue.equals(onBehalfOfPartyName))
							continue;
						else {
							if(party2Name == null)
								party2Name = partyIDValue;
							else {
								if(partyIDValue.equals(party2Name)){
									continue;
								} else
									party3Name = partyIDValue;
							}
						}
					}	
				}
				// Returns true even when no party ids were found, so the id-based getters still
				// use the on-behalf-of party.
				return true;
			}else
				return false;
		} else
			return false;
	}
	
	/**
	 * Header extension flags are matched by local name, in any namespace.
	 */
	public String getMarkitWireSingleSided() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/*[local-name()='markitwireSingleSided']/text()");
	}
	
	public String getSubmittingPartyReportingRole() throws SDRParserException{
		return parser.getElementValue(ACK_ORIGINAL_MESSAGE+"//FpML:header/*[local-name()='submittingPartyReportingRole']/text()");
	}

	/**
	 * The alternate scheme is tried only when the first lookup returns null, not when it returns
	 * an empty string.
	 */
	public String getInternalTradeReferenceId() throws SDRParserException{
		String val = parser.getElementValue(
				ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='"+"http://www.dtcc.com/internal-reference-id"+"']/text()");
		// Fall back to the alternate spelling of the internal reference scheme
		if(val == null)
			val = parser.getElementValue(
					ACK_ORIGINAL_MESSAGE+"//FpML:partyTradeIdentifier/FpML:tradeId[@tradeIdScheme='"+"http://www.dtcc.com/internal_Referenceid"+"']/text()");
		return val;
	}
}
