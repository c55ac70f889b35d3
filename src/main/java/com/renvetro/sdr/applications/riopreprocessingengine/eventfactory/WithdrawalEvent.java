/*
 * Represents a withdrawal event. Every party and reporting getter shown here returns null, and
 * getTransactionType returns the constant withdrawal. The two path constants give the location of
 * the withdrawal element under a nonpublic and under a public execution report.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;

public class WithdrawalEvent extends AbstractEvent {

  /**
   * Unlike the other event classes here, withdrawal paths are given for both the nonpublic and the
   * public report roots.
   */
  final public static String NON_PUBLIC_WITHDRAWAL_PATH = "FpML:nonpublicExecutionReport/FpML:withdrawal";
  final public static String PUBLIC_WITHDRAWAL_PATH = "FpML:publicExecutionReport/FpML:withdrawal";

  public WithdrawalEvent(XMLParser parser) {
    super(parser);
  }
  
  @Override
  public String getCounterParty() throws SDRParserException {
    return null;
  }

  @Override
  public String getOriginatingParty() throws SDRParserException {
    return null;
  }

  @Override
  public String getRemainingParty() throws SDRParserException {
    return null;
  }

  @Override
  public String getReportingObligation() throws SDRParserException {
    return null;
  }

  @Override
  public String getReportingParty() throws SDRParserException {
    return null;
  }

  @Override
  public String getReportingPurpose() throws SDRParserException {
    return null;
  }

  @Override
  public String getTransactionType() throws SDRParserException {
    return "withdrawal";
  }

}
