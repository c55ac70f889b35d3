/*
 * Reads the fields of an increase event from an FpML nonpublic execution report through the parser
 * handed to the superclass, and roots each query at the increase element. Party getters work in
 * two steps: one query fetches a relatedParty href under the trade header, then xpathLiteral
 * quotes that href so a second query returns the partyId of the party whose id matches. Every call
 * reruns its queries, and no results are kept in fields.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;

public class IncreaseEvent extends AbstractEvent {

  /**
   * name() compares the full qualified name, so this path only matches an increase element written
   * without a namespace prefix, whereas INCREASE_PATH matches through the FpML prefix.
   */
  public static final String INCREASE_PATH_NAME = "FpML:nonpublicExecutionReport/*[name()='increase']";
  final public static String INCREASE_PATH = "FpML:nonpublicExecutionReport/FpML:increase";

  public IncreaseEvent(XMLParser parser) {
    super(parser);
  }

  public String getCounterParty() throws SDRParserException {
    String cp =
      parser.getElementValue(INCREASE_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href");
    // XPath string comparison is case-sensitive, so the role spelled CounterParty is tried
    // whenever Counterparty gives null or an empty string.
    if (cp == null || cp.length() == 0)
      cp =
          parser.getElementValue(INCREASE_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href");
    // With an empty href the party query compares against '' rather than the text null that
    // String.valueOf would produce.
    if (cp == null)
      cp = "";

    return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id=" + xpathLiteral(cp) +
                                  "]" + "/FpML:partyId/text()");
  }

  public String getRemainingParty() throws SDRParserException {
    return null;
  }

  public String getReportingObligation() throws SDRParserException {
    return parser.getElementValue(INCREASE_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/FpML:supervisoryBody/text()");
  }

  public String getReportingPurpose() throws SDRParserException {
    return parser.getElementValue(INCREASE_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingPurpose/text()");
  }

  public String getOriginatingParty() throws SDRParserException {
    // A null ReportingParty href from the inner query reaches xpathLiteral unchanged, and
    // String.valueOf turns it into 'null' before the party query runs.
    return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id=" +
                             xpathLiteral(parser.getElementValue(INCREASE_PATH +"//FpML:tradeHeader/" +
      "FpML:partyTradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href"))
      + "]" + "/FpML:partyId/text()");
  }

  public String getTransactionType() throws SDRParserException {
    return "increase";
  }

  /**
   * Picks a quoting that XPath 1.0 can express. abc gives 'abc' and x'y gives "x'y". a'b"c, which
   * holds both quote kinds, is split at each apostrophe into concat('a', "'", 'b"c').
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
