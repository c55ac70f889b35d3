/*
 * Inserts dom4j child elements at the position a fixed tag-order list dictates, so callers can add
 * a node to the message root, a trade, a trade header, a withdrawal, a trade-information block or
 * a reporting regime without working out sibling order themselves. Each public add method asks
 * indexForTag for an insertion index against its own static list. When that index equals the child
 * count it appends; otherwise it inserts through the parent's child list. The lists are filled
 * once in the static initializer and only read afterwards. addAfter instead places a node right
 * after a given sibling, and isSchemaSupported checks a namespace URI against a fixed list.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

public class SchemaHelper {

	/*
	 * 
	 * 
	 * Tags expected in tradeHeader element.
	 *  <xs:sequence>
				<xs:choice>
					<xs:element ref="partyTradeIdentifier" minOccurs="0" maxOccurs="unbounded"/>
					<xs:element ref="tradeInformation" minOccurs="0" maxOccurs="1"/>
					<xs:element ref="partyTradeInformation" minOccurs="0" maxOccurs="unbounded"/>
				</xs:choice>
				<xs:element ref="tradeDate" minOccurs="1"/>
				<xs:element ref="clearedDate" minOccurs="0" maxOccurs="1"/>
			</xs:sequence>
	 * 
	 */
	private static ArrayList<String> MAIN_TAGS = 	new ArrayList<String>();
	/**
	 * In each of these lists, a tag's position is the sibling order enforced for its parent, so
	 * list order, not content, decides placement. A name absent from a list gets index -1 from
	 * indexOf.
	 */
	private static ArrayList<String> TRADE_INFORMATION_TAGS = 	new ArrayList<String>();
	private static ArrayList<String> TRADE_HEADER_TAGS = 	new ArrayList<String>();
	private static ArrayList<String> WITHDRAWAL_TAGS = 	new ArrayList<String>();
	private static ArrayList<String> TRADE_TAGS = 	new ArrayList<String>();
	private static ArrayList<String> REPORTING_REGIME_TAGS = 	new ArrayList<String>();
	/**
	 * Read only by isSchemaSupported, which needs an exact, case-sensitive match of the whole URI
	 * string.
	 */
	private static ArrayList<String> SUPPORTED_SCHEMA_URI = 	new ArrayList<String>();

    static {
    	
        // reportingRegime appears in this list, and REPORTING_REGIME_TAGS below orders the
        // children inside that element.
        TRADE_INFORMATION_TAGS.add("partyReference");
        TRADE_INFORMATION_TAGS.add("accountReference");
        TRADE_INFORMATION_TAGS.add("relatedParty");
        TRADE_INFORMATION_TAGS.add("reportingRole");
        TRADE_INFORMATION_TAGS.add("relatedBusinessUnit");
        TRADE_INFORMATION_TAGS.add("relatedPerson");
        TRADE_INFORMATION_TAGS.add("isAccountingHedge");
        TRADE_INFORMATION_TAGS.add("category");
        TRADE_INFORMATION_TAGS.add("executionDateTime");
        TRADE_INFORMATION_TAGS.add("timestamps");
        TRADE_INFORMATION_TAGS.add("intentToAllocate");
        TRADE_INFORMATION_TAGS.add("allocationStatus");
        TRADE_INFORMATION_TAGS.add("intentToClear");
        TRADE_INFORMATION_TAGS.add("clearingStatus");
        TRADE_INFORMATION_TAGS.add("collateralizationType");
        TRADE_INFORMATION_TAGS.add("reportingRegime");
        TRADE_INFORMATION_TAGS.add("endUserException");
        TRADE_INFORMATION_TAGS.add("endUserExceptionDeclaration");
        TRADE_INFORMATION_TAGS.add("nonStandardTerms");
        TRADE_INFORMATION_TAGS.add("offMarketPrice");
        TRADE_INFORMATION_TAGS.add("largeSizeTrade");
        TRADE_INFORMATION_TAGS.add("executionType");
        TRADE_INFORMATION_TAGS.add("executionVenueType");
        TRADE_INFORMATION_TAGS.add("verificationMethod");
        TRADE_INFORMATION_TAGS.add("confirmationMethod");
        
        // The three choice members come before tradeDate and clearedDate, so an added tradeDate
        // lands after any partyTradeIdentifier, tradeInformation or partyTradeInformation already
        // present, as the sequence in the comment above requires.
        TRADE_HEADER_TAGS.add("partyTradeIdentifier");
        TRADE_HEADER_TAGS.add("tradeInformation");
        TRADE_HEADER_TAGS.add("partyTradeInformation");
        TRADE_HEADER_TAGS.add("tradeDate");
        TRADE_HEADER_TAGS.add("clearedDate");

		WITHDRAWAL_TAGS.add("partyTradeIdentifier");
		WITHDRAWAL_TAGS.add("effectiveDate");
		WITHDRAWAL_TAGS.add("requestedAction");
		WITHDRAWAL_TAGS.add("reason");

		
		// TRADE_TAGS repeats the header tags ahead of tradeHeader, then lists products, then
		// trailing trade-level elements, so any product name sorts after tradeHeader and before
		// otherPartyPayment.
		TRADE_TAGS.add("partyTradeIdentifier");
		TRADE_TAGS.add("tradeInformation");
		TRADE_TAGS.add("partyTradeInformation");
		TRADE_TAGS.add("tradeDate");
		TRADE_TAGS.add("clearedDate");
		TRADE_TAGS.add("tradeHeader");
		
		TRADE_TAGS.add("bondOption");
		TRADE_TAGS.add("creditDefaultSwap");
		TRADE_TAGS.add("creditDefaultSwapOption");
		TRADE_TAGS.add("commodityForward");
		TRADE_TAGS.add("commodityOption");
		TRADE_TAGS.add("commoditySwap");
		TRADE_TAGS.add("commoditySwaption");
		TRADE_TAGS.add("correlationSwap");
		TRADE_TAGS.add("dividendSwapTransactionSupplement");
		TRADE_TAGS.add("instrumentTradeDetails");
		TRADE_TAGS.add("strategy");
		TRADE_TAGS.add("returnSwap");
		TRADE_TAGS.add("brokerEquityOption");
		TRADE_TAGS.add("equityForward");
		TRADE_TAGS.add("equityOption");
		TRADE_TAGS.add("equityOptionTransactionSupplement");
		TRADE_TAGS.add("fxSingleLeg");
		TRADE_TAGS.add("fxSwap");
		TRADE_TAGS.add("fxOption");
		TRADE_TAGS.add("fxDigitalOption");
		TRADE_TAGS.add("termDeposit");
		TRADE_TAGS.add("genericProduct");
		TRADE_TAGS.add("nonSchemaProduct");
		TRADE_TAGS.add("bulletPayment");
		TRADE_TAGS.add("capFloor");
		TRADE_TAGS.add("floatingRateCalculation");
		TRADE_TAGS.add("fra");
		TRADE_TAGS.add("inflationRateCalculation");
		TRADE_TAGS.add("rateCalculation");
		TRADE_TAGS.add("swap");
		TRADE_TAGS.add("swaption");
		TRADE_TAGS.add("standardProduct");
		TRADE_TAGS.add("equitySwapTransactionSupplement");
		TRADE_TAGS.add("varianceOptionTransactionSupplement");
		TRADE_TAGS.add("varianceSwap");
		TRADE_TAGS.add("varianceSwapTransactionSupplement");
		
		TRADE_TAGS.add("otherPartyPayment");
		TRADE_TAGS.add("brokerPartyReference");
		TRADE_TAGS.add("calculationAgent");
		TRADE_TAGS.add("calculationAgentBusinessCenter");
		TRADE_TAGS.add("determiningParty");
		TRADE_TAGS.add("hedgingParty");
		TRADE_TAGS.add("collateral");
		TRADE_TAGS.add("documentation");
		TRADE_TAGS.add("governingLaw");
		TRADE_TAGS.add("allocations");
        
		
		// header comes first and correlationId third, so mainAddElement puts a new correlationId
		// after header and isCorrection but before sequenceNumber, trade or withdrawal.
		MAIN_TAGS.add("header");
		MAIN_TAGS.add("isCorrection");
		MAIN_TAGS.add("correlationId");
		MAIN_TAGS.add("sequenceNumber");
		MAIN_TAGS.add("onBehalfOf");
		MAIN_TAGS.add("asOfDate");
		MAIN_TAGS.add("asOfTime");
		MAIN_TAGS.add("portfolioReference");
		MAIN_TAGS.add("originatingEvent");
		MAIN_TAGS.add("trade");
		MAIN_TAGS.add("withdrawal");
		MAIN_TAGS.add("amendment");
		MAIN_TAGS.add("termination");
		MAIN_TAGS.add("novation");
		MAIN_TAGS.add("increase");
		MAIN_TAGS.add("optionExercise");
		MAIN_TAGS.add("optionExpiry");
		
		// tradeIdentifier and party come last, so a tradeIdentifier added to the root lands after
		// any event element such as withdrawal and before party.
		MAIN_TAGS.add("tradeIdentifier");
		MAIN_TAGS.add("party");
		
		
		
		REPORTING_REGIME_TAGS.add("name");
		REPORTING_REGIME_TAGS.add("supervisorRegistration");
		REPORTING_REGIME_TAGS.add("reportingRole");
		REPORTING_REGIME_TAGS.add("reportingPurpose");
		REPORTING_REGIME_TAGS.add("mandatorilyClearable");
		
		
		SUPPORTED_SCHEMA_URI.add("http://www.dtcc.com/ext");
		SUPPORTED_SCHEMA_URI.add("http://www.fpml.org/FpML-5/recordkeeping");
		SUPPORTED_SCHEMA_URI.add("http://www.fpml.org/FpML-5/transparency");

		
    }
	
    
    /**
     * An index equal to the child count means no later-ranked sibling exists, so the element is
     * appended. Otherwise it is inserted through the list from elements(), which dom4j backs with
     * the parent's content, so the insert changes the parent itself.
     */
    public static void mainAddElement(Element element, Element root){
    	int index = mainIndexForTag(element.getName(), root);
        if (index == root.elements().size()) {
            root.add(element);
        } else {
        	root.elements().add(index, element);
        }
    }

    
    private static int mainIndexForTag(String tag, Element tradeHeader){
    	return indexForTag(MAIN_TAGS, tag, tradeHeader);
    }
	
	
	/**
	 * Example: with children partyTradeIdentifier and tradeDate, adding tradeInformation (rank 1)
	 * stops at tradeDate (rank 3) and is inserted at 1, while adding clearedDate (rank 4) finds no
	 * higher rank and gets index 2, the child count, so it is appended.
	 */
	public static void tradeHeaderAddElement(Element element, Element tradeHeader){
    	int index = tradeHeaderIndexForTag(element.getName(), tradeHeader);
        if (index == tradeHeader.elements().size()) {
            tradeHeader.add(element);
        } else {
            tradeHeader.elements().add(index, element);
        }
	}

	private static int tradeHeaderIndexForTag(String tag, Element tradeHeader){
		return indexForTag(TRADE_HEADER_TAGS, tag, tradeHeader);
	}

	public static void withdrawalAddElement(Element element, Element withdrawal){
    	int index = withdrawalIndexForTag(element.getName(), withdrawal);
        if (index == withdrawal.elements().size()) {
        	withdrawal.add(element);
        } else {
        	withdrawal.elements().add(index, element);
        }
	}
		
	private static int withdrawalIndexForTag(String tag, Element withdrawal){
		return indexForTag(WITHDRAWAL_TAGS, tag, withdrawal);
	}

	/**
	 * Orders children by TRADE_INFORMATION_TAGS, whatever element is passed as the parent.
	 */
	public static void tradeInformationAddElement(Element element, Element partyTradeInformation){
    	int index = tradeInformationIndexForTag(element.getName(), partyTradeInformation);
        if (index == partyTradeInformation.elements().size()) {
        	partyTradeInformation.add(element);
        } else {
        	partyTradeInformation.elements().add(index, element);
        }
	}

	private static int tradeInformationIndexForTag(String tag, Element partyTradeInformation){
		return indexForTag(TRADE_INFORMATION_TAGS, tag, partyTradeInformation);
	}

	public static void tradeAddElement(Element element, Element trade){
    	int index = tradeIndexForTag(element.getName(), trade);
        if (index == trade.elements().size()) {
        	trade.add(element);
        } else {
        	trade.elements().add(index, element);
        }
	}

	private static int tradeIndexForTag(String tag, Element trade){
		return indexForTag(TRADE_TAGS, tag, trade);
	}
	
	/**
	 * Returns the position of the first child whose rank is strictly greater than the new tag's,
	 * or the child count if there is none. Because the comparison is strict, a new element goes
	 * after existing siblings of the same name: a third partyTradeIdentifier follows the first
	 * two. Unlisted children rank -1 and never stop the scan. An unlisted new tag also ranks -1,
	 * so it goes before the first listed child, or at the end when no listed child exists.
	 */
	private static int indexForTag(ArrayList<String> tags, String tag, Element partyTradeInformation){
		List<Element> children = partyTradeInformation.elements();
		int tagIndex = tags.indexOf(tag);
        int position = 0;
		 for(Element child : children){
			 String childTagName = child.getName();
			 if(tags.indexOf(childTagName) > tagIndex){
				 return position;
			 }
	         position++;
		 }
		 return children.size();
	}
	
	
	
	/**
	 * Same placement scheme, ranked by REPORTING_REGIME_TAGS, so name stays first and
	 * mandatorilyClearable last among listed children.
	 */
	public static void reportingRegimeAddElement(Element element, Element reportingRegime){
    	int index = reportingRegimeIndexForTag(element.getName(), reportingRegime);
        if (index == reportingRegime.elements().size()) {
            reportingRegime.add(element);
        } else {
        	reportingRegime.elements().add(index, element);
        }
	}

	private static int reportingRegimeIndexForTag(String tag, Element tradeHeader){
		return indexForTag(REPORTING_REGIME_TAGS, tag, tradeHeader);
	}
	
	
	public static boolean isSchemaSupported(String uri){
		return SUPPORTED_SCHEMA_URI.contains(uri);
	}

	/**
	 * Matches after by reference identity, not equals, among the parent's child elements, and
	 * inserts newElement right after it through the backed list. When after is the last child, it
	 * appends. If after is not a child of parent, nothing is added, and the break stops the scan
	 * at the first match.
	 */
	public static void addAfter(Element parent, Element after, Element newElement){
		List<Element> elements = parent.elements();
		for(int i = 0; i < elements.size(); i++){
			Element e = elements.get(i);
			if(e == after){
				 if (i == elements.size() - 1) {
					 elements.add(newElement);
			        } else {
			        	elements.add(i+1, newElement);
			        }
				break;
			}
		}
	}
	
}
