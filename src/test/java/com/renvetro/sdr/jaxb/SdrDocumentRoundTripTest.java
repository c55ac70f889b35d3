/*
 * Round-trip tests for the JAXB bindings of the SDR document kinds. Each test builds an XML string
 * from the shared fragments and passes it to roundTrip. roundTrip unmarshals the string with a
 * JAXBContext for the named package and marshals the result back. It then compares the input and
 * output DOM trees through assertSameElement and returns the re-read root, so each test can also
 * check typed values, such as an href that resolves to a Party object. The fragments carry no
 * prefix, so they take the default namespace declared on their root; this lets the same TRADE text
 * be read as recordkeeping or confirmation content.
 */
package com.renvetro.sdr.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlBookingRequest;
import com.renvetro.sdr.jaxb.fpml.confirmation.DataDocument;
import com.renvetro.sdr.jaxb.fpml.confirmation.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CommodityPhysicalEuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CommodityRelativeExpirationDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CommoditySwaption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swap;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNotionalChange;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Each SDR document kind is read through its package's own JAXBContext, written back and compared
 * with the input: every element, attribute and value has to come out as it went in.
 */
class SdrDocumentRoundTripTest {

    /**
     * Placed on each recordkeeping root; every unprefixed fragment inside the root inherits this
     * default namespace.
     */
    private static final String RK = "xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\" fpmlVersion=\"5-5\"";
    /**
     * Message header plus the isCorrection flag, which come ahead of the event in each execution
     * report.
     */
    private static final String HEADER = "<header><messageId messageIdScheme=\"http://www.bank.example/msg-id\">MSG-1</messageId>"
            + "<sentBy>BANKUS33</sentBy><creationTimestamp>2024-03-15T10:15:00Z</creationTimestamp></header>"
            + "<isCorrection>false</isCorrection>";
    /**
     * A party reference (href to party1) and a trade id, reused both inside tradeHeader and in the
     * termination's tradeIdentifier.
     */
    private static final String TRADE_ID = "<partyReference href=\"party1\"/>"
            + "<tradeId tradeIdScheme=\"http://www.bank.example/trade-id\">T-1001</tradeId>";
    /**
     * The id attributes here are the targets of every href in the fragments; the tests that cast
     * getHref() to Party depend on these elements being in the same document.
     */
    private static final String PARTIES = "<party id=\"party1\"><partyId>BANKUS33</partyId></party>"
            + "<party id=\"party2\"><partyId>CPTYGB22</partyId></party>";
    /** The trade, with an interest rate swap, in the FpML namespace of the view that carries it. */
    private static final String TRADE = "<tradeHeader><partyTradeIdentifier>" + TRADE_ID + "</partyTradeIdentifier>"
            + "<tradeDate>2024-03-15</tradeDate></tradeHeader>"
            + "<swap><primaryAssetClass>InterestRate</primaryAssetClass><swapStream id=\"fixedLeg\">"
            + "<payerPartyReference href=\"party1\"/><receiverPartyReference href=\"party2\"/></swapStream></swap>";

    @Test
    void recordkeepingNewTrade() throws Exception {
        // A new-trade report: header, one trade event, then the parties.
        String xml = "<nonpublicExecutionReport " + RK + ">" + HEADER + "<trade>" + TRADE + "</trade>" + PARTIES
                + "</nonpublicExecutionReport>";
        NonpublicExecutionReport report = (NonpublicExecutionReport) roundTrip("fpml.recordkeeping", xml);
        // The events model is a list of JAXBElements; the first entry wraps the Trade.
        Trade trade = (Trade) report.getEventsModel().get(0).getValue();
        Swap swap = assertInstanceOf(Swap.class, trade.getProduct().getValue());
        // getHref() returns the object bound by ID/IDREF, so receiverPartyReference href="party2"
        // yields the second Party element, whose partyId is CPTYGB22.
        Party receiver = (Party) swap.getSwapStream().get(0).getReceiverPartyReference().getHref();
        assertEquals("CPTYGB22", receiver.getPartyId().get(0).getValue());
        assertEquals("MSG-1", report.getHeader().getMessageId().getValue());
    }

    @Test
    void recordkeepingTermination() throws Exception {
        String xml = "<nonpublicExecutionReport " + RK + ">" + HEADER + "<termination>"
                + "<eventIdentifier><partyReference href=\"party1\"/>"
                + "<eventId eventIdScheme=\"http://www.bank.example/event-id\">EV-77</eventId></eventIdentifier>"
                + "<tradeIdentifier>" + TRADE_ID + "</tradeIdentifier><effectiveDate>2024-06-20</effectiveDate>"
                + "<changeInNotionalAmount><currency>USD</currency><amount>4000000</amount></changeInNotionalAmount>"
                + "<outstandingNotionalAmount><currency>USD</currency><amount>6000000</amount></outstandingNotionalAmount>"
                + "</termination>" + PARTIES + "</nonpublicExecutionReport>";
        NonpublicExecutionReport report = (NonpublicExecutionReport) roundTrip("fpml.recordkeeping", xml);
        JAXBElement<?> event = report.getEventsModel().get(0);
        // The element name, not just the value's class, is checked to show that the event came
        // back as a termination.
        assertEquals("termination", event.getName().getLocalPart());
        TradeNotionalChange termination = (TradeNotionalChange) event.getValue();
        // The choice list keeps document order, so index 0 is changeInNotionalAmount (4000000) and
        // index 1 is outstandingNotionalAmount (6000000).
        Money outstanding = (Money) termination.getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions()
                .get(1).getValue();
        assertEquals(new BigDecimal("6000000"), outstanding.getAmount());
        // toXMLFormat gives back the lexical date, which shows that the date is held without a
        // time or zone being added.
        assertEquals("2024-06-20", termination.getEffectiveDate().toXMLFormat());
    }

    @Test
    void recordkeepingCommodityExpirationKeepsEachBusinessCenters() throws Exception {
        // Two sibling businessCenters elements sit in one relativeExpirationDates; roundTrip's
        // child-count check fails if the binding keeps only one of them.
        String xml = "<nonpublicExecutionReport " + RK + ">" + HEADER + "<trade><tradeHeader><partyTradeIdentifier>" + TRADE_ID
                + "</partyTradeIdentifier><tradeDate>2024-03-15</tradeDate></tradeHeader><commoditySwaption><physicalExercise>"
                + "<europeanExercise><relativeExpirationDates><expireRelativeToEvent>FirstPricingDate</expireRelativeToEvent>"
                + "<businessCenters><businessCenter>GBLO</businessCenter></businessCenters>"
                + "<businessCenters><businessCenter>USNY</businessCenter></businessCenters></relativeExpirationDates>"
                + "</europeanExercise></physicalExercise></commoditySwaption></trade>" + PARTIES + "</nonpublicExecutionReport>";
        NonpublicExecutionReport report = (NonpublicExecutionReport) roundTrip("fpml.recordkeeping", xml);
        CommoditySwaption swaption = (CommoditySwaption) ((Trade) report.getEventsModel().get(0).getValue()).getProduct().getValue();
        // Casts the exercise choice to the European physical exercise and expects its expiration
        // choice to hold relative dates.
        assertInstanceOf(CommodityRelativeExpirationDates.class, ((CommodityPhysicalEuropeanExercise) swaption.getPhysicalExercise()
                .getAmericanExerciseOrEuropeanExercise()).getExpirationDateOrExpirationDatesOrRelativeExpirationDates());
    }

    @Test
    void confirmationView() throws Exception {
        // Same TRADE fragment, now under the confirmation namespace, so it binds to that package's
        // own classes.
        String xml = "<dataDocument xmlns=\"http://www.fpml.org/FpML-5/confirmation\" fpmlVersion=\"5-5\"><trade>"
                + TRADE + "</trade>" + PARTIES + "</dataDocument>";
        DataDocument doc = (DataDocument) roundTrip("fpml.confirmation", xml);
        // In the confirmation binding the swap's content is a generic list of JAXBElements in
        // document order: index 0 is primaryAssetClass and index 1 is the swapStream.
        List<JAXBElement<?>> swap = doc.getTrade().get(0).getProduct().getValue().getContent();
        assertEquals("InterestRate", ((com.renvetro.sdr.jaxb.fpml.confirmation.AssetClass) swap.get(0).getValue()).getValue());
        InterestRateStream stream = (InterestRateStream) swap.get(1).getValue();
        // Written fully qualified because the imported Party is the recordkeeping one.
        assertEquals("party1", ((com.renvetro.sdr.jaxb.fpml.confirmation.Party) stream.getPayerPartyReference().getHref()).getId());
    }

    @Test
    void citimlTradeCapture() throws Exception {
        // The booking request and its header use prefix c and the trade id uses cc, while the
        // default namespace is recordkeeping, so the HEADER, TRADE and PARTIES fragments inside
        // c:payload bind as recordkeeping elements.
        String xml = "<c:citimlBookingRequest xmlns:c=\"http://tradecapturesys.cmb.citigroup.net/citiml-1-1\""
                + " xmlns:cc=\"http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1\""
                + " xmlns=\"http://www.fpml.org/FpML-5/recordkeeping\"><c:citimlRequestMessageHeader>"
                + "<c:citimlMessageId messageIdScheme=\"SDR\">CAP-9</c:citimlMessageId><c:citimlSentBy>TCS</c:citimlSentBy>"
                + "<c:citimlCreationTimestamp>2024-03-15T10:15:00Z</c:citimlCreationTimestamp>"
                + "<c:citimlProductType>Ird SingleCurrencyInterestRateSwap</c:citimlProductType>"
                + "<c:citimlExternalSystemIdentifier>OASYS</c:citimlExternalSystemIdentifier><c:citimlExternalSystemTradeId>"
                + "<cc:citimlId>T-1001</cc:citimlId><cc:citimlVersion>1</cc:citimlVersion></c:citimlExternalSystemTradeId>"
                + "<c:citimlBsvh>B1</c:citimlBsvh></c:citimlRequestMessageHeader><c:citimlRequestTradeDetails>"
                + "<c:citimlFpml53Payload><c:citimlStructuredTradeDetails><c:payload fpmlVersion=\"5-5\">"
                + HEADER + "<trade>" + TRADE + "</trade>" + PARTIES + "</c:payload></c:citimlStructuredTradeDetails>"
                + "</c:citimlFpml53Payload><c:citimlRequestMetaData><c:workflowAction>Create</c:workflowAction>"
                + "</c:citimlRequestMetaData></c:citimlRequestTradeDetails></c:citimlBookingRequest>";
        CitimlBookingRequest request = (CitimlBookingRequest) roundTrip("citiml.tradecapturesys", xml);
        // The test expects the payload choice to come back as a NonpublicExecutionReport carrying
        // the nested trade.
        NonpublicExecutionReport payload = (NonpublicExecutionReport) request.getCitimlRequestTradeDetails()
                .getCitimlFpml53Payload().getCitimlStructuredTradeDetails().getPayloadOrPayloadRetraction();
        Trade trade = (Trade) payload.getEventsModel().get(0).getValue();
        assertInstanceOf(Swap.class, trade.getProduct().getValue());
        assertEquals("CAP-9", request.getCitimlRequestMessageHeader().getCitimlMessageId().getValue());
    }

    /** Reads the document, writes it back, checks that nothing changed and returns the re-read root. */
    private static Object roundTrip(String pkg, String xml) throws Exception {
        // newInstance with a context path loads the binding classes registered in that package, so
        // each package is read with its own classes.
        JAXBContext context = JAXBContext.newInstance("com.renvetro.sdr.jaxb." + pkg);
        // The result may be the bound object or a JAXBElement wrapping it; it is marshalled back
        // as it stands either way.
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml));
        StringWriter written = new StringWriter();
        context.createMarshaller().marshal(read, written);
        // Compares parsed DOM trees rather than strings, so prefixes, where namespace declarations
        // sit, whitespace and attribute order may differ without failing.
        assertSameElement(parse(xml), parse(written.toString()));
        // Re-reads the marshalled text, so the caller's assertions cover what the marshaller
        // wrote; JAXBIntrospector.getValue unwraps a JAXBElement root.
        return JAXBIntrospector.getValue(context.createUnmarshaller().unmarshal(new StringReader(written.toString())));
    }

    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName return null and every
        // comparison would be of nulls.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /** Same namespace, name, attributes (namespace declarations aside), text and children, in order. */
    private static void assertSameElement(Element expected, Element actual) {
        String where = "{" + expected.getNamespaceURI() + "}" + expected.getLocalName();
        assertEquals(where, "{" + actual.getNamespaceURI() + "}" + actual.getLocalName());
        // Attributes are compared as sorted strings, so their order does not matter.
        assertEquals(attributes(expected), attributes(actual), where);
        List<Element> e = children(expected), a = children(actual);
        assertEquals(e.size(), a.size(), where + " children");
        // Text is compared only at leaf elements, trimmed; text mixed in beside child elements is
        // not checked.
        if (e.isEmpty()) {
            assertEquals(expected.getTextContent().trim(), actual.getTextContent().trim(), where);
        }
        // Children are paired by position, so a reordering of siblings fails on the first
        // mismatched name.
        for (int i = 0; i < e.size(); i++) {
            assertSameElement(e.get(i), a.get(i));
        }
    }

    private static String attributes(Element element) {
        List<String> out = new ArrayList<>();
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Attr attr = (Attr) map.item(i);
            // Namespace declarations are skipped because the marshaller may declare namespaces on
            // other elements or with other prefixes.
            if (!"http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI())) {
                // Keyed by local name only; for example, the confirmation root gives
                // [fpmlVersion=5-5].
                out.add(attr.getLocalName() + "=" + attr.getValue());
            }
        }
        // A null comparator sorts the strings in natural order.
        out.sort(null);
        return out.toString();
    }

    private static List<Element> children(Element element) {
        List<Element> out = new ArrayList<>();
        // Only element nodes are kept; whitespace text and comments between them are ignored.
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                out.add((Element) n);
            }
        }
        return out;
    }
}
