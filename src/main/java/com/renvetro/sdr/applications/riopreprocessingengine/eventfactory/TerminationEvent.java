/*
 * Reads termination fields from an FpML nonpublic execution report with the parser given to the
 * superclass, and roots every query at the termination element. The counterparty and originating
 * party are found indirectly. The relatedParty href for the needed role is read from the trade
 * header, wrapped by xpathLiteral, and matched against party ids to return that party's partyId
 * text.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;

public class TerminationEvent extends AbstractEvent {

  /**
   * name() yields the qualified name, so this matches only an unprefixed termination element,
   * while TERMINATION_PATH requires the FpML prefix.
   */
  public static final String TERMINATION_PATH_NAME = "FpML:nonpublicExecutionReport/*[name()='termination']";
  final public static String TERMINATION_PATH = "FpML:nonpublicExecutionReport/FpML:termination";

  public TerminationEvent(XMLParser parser) {
    super(parser);
  }

  public String getCounterParty() throws SDRParserException {
    String cp =
      parser.getElementValue(TERMINATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href");
    // XPath string equality is case-sensitive, so a second query tries the role CounterParty when
    // Counterparty finds null or empty text.
    if (cp == null || cp.length() == 0)
      cp =
          parser.getElementValue(TERMINATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href");
    // Using an empty string keeps the party query at id='' rather than id='null'.
    if (cp == null)
      cp = "";

    return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id=" + xpathLiteral(cp) +
                                  "]" + "/FpML:partyId/text()");
  }

  public String getRemainingParty() throws SDRParserException {
    return null;
  }

  public String getReportingObligation() throws SDRParserException {
    return parser.getElementValue(TERMINATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:supervisorRegistration/FpML:supervisoryBody/text()");
  }

  public String getReportingPurpose() throws SDRParserException {
    return parser.getElementValue(TERMINATION_PATH + "//FpML:tradeHeader/FpML:partyTradeInformation/FpML:reportingRegime/FpML:reportingPurpose/text()");
  }

  public String getOriginatingParty() throws SDRParserException {
    // A null ReportingParty href reaches xpathLiteral unchanged, and String.valueOf turns it into
    // 'null'.
    return parser.getElementValue("FpML:nonpublicExecutionReport/FpML:party[@id=" +
                             xpathLiteral(parser.getElementValue(TERMINATION_PATH +"//FpML:tradeHeader/" +
      "FpML:partyTradeInformation/FpML:relatedParty[FpML:role='ReportingParty']/FpML:partyReference/@href"))
      + "]" + "/FpML:partyId/text()");
  }

  public String getTransactionType() throws SDRParserException {
    return "termination";
  }

  /**
   * Quoting rules: a value with no apostrophe, such as abc, gives 'abc'. A value with an
   * apostrophe but no double quote gives "x'y". A value with both, as in a'b"c, gives concat('a',
   * "'", 'b"c').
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
