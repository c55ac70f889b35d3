/*
 * Reads the fields of a novation from an FpML nonpublic execution report through the parser held
 * by the superclass. The counterparty, reporting and originating-party queries are rooted at the
 * novation element and resolve a relatedParty href to the matching party's partyId. The transferee
 * and transferor getters resolve their own hrefs the same way but search the whole document.
 * xpathLiteral quotes every href before it is placed into a party query.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;

public class NovationEvent extends AbstractEvent {

  /**
   * Because name() returns the qualified name, this matches only a novation element without a
   * namespace prefix, while NOVATION_PATH matches through the FpML prefix.
   */
  public static final String NOVATION_PATH_NAME = "FpML:nonpublicExecutionReport/*[name()='novation']";
  final public static String NOVATION_PATH = "FpML:nonpublicExecutionReport/FpML:novation";

  public NovationEvent(XMLParser parser) {
    super(parser);
  }

  public String getCounterParty() throws SDRParserException {
    String cp =
      parser.getElementValue(NOVATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href");
    // Counterparty and CounterParty differ only in case, which XPath treats as different values,
    // so the second spelling is queried only after the first yields null or empty text.
    if (cp == null || cp.length() == 0)
      cp =
          parser.getElementValue(NOVATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href");
    // An empty string keeps the query on id='' rather than the literal 'null' that String.valueOf
    // would produce.
    if (cp == null)
      cp = "";

    return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id=" + xpathLiteral(cp) +
                                  "]" + "/FpML:partyId/text()");
  }

  public String getRemainingParty() throws SDRParserException {
    return null;
  }

  public String getReportingObligation() throws SDRParserException {
    return parser.getElementValue(NOVATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/FpML:supervisoryBody/text()");
  }

  public String getReportingPurpose() throws SDRParserException {
    return parser.getElementValue(NOVATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingPurpose/text()");
  }

  public String getOriginatingParty() throws SDRParserException {
    return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id=" +
                             xpathLiteral(parser.getElementValue(NOVATION_PATH +"//FpML:tradeHeader/" +
      "FpML:partyTradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href"))
      + "]" + "/FpML:partyId/text()");
  }

  public String getTransactionType() throws SDRParserException {
    return "novation";
  }

  public String getTransferee() throws SDRParserException {
    // Both the href lookup and the party lookup begin with //, so they are not limited to the
    // novation element. A null href becomes 'null' inside xpathLiteral; getTransferor below works
    // the same way.
    return parser.getElementValue("//FpML:party[@id=" +
                                  xpathLiteral(parser.getElementValue("//FpML:transferee/@href")) +
                                  "]/FpML:partyId/text()");
  }

  public String getTransferor() throws SDRParserException {
    return parser.getElementValue("//FpML:party[@id=" +
                                  xpathLiteral(parser.getElementValue("//FpML:transferor/@href")) +
                                  "]/FpML:partyId/text()");
  }

  /**
   * For example, abc gives 'abc', x'y gives "x'y", and a'b"c, which contains both quote kinds,
   * gives concat('a', "'", 'b"c'), since XPath 1.0 literals cannot escape quotes.
   */
  private static String xpathLiteral(String value) {
    String s = String.valueOf(value);
    if (s.indexOf('\'') < 0)
      return "'" + s + "'";
    if (s.indexOf('"') < 0)
      return "\"" + s + "\"";
    return "concat('" + s.replace("'", "', \"'\", '") + "')";
  }

}
