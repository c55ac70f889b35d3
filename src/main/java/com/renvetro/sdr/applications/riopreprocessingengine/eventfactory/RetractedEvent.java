/*
 * Represents a retraction message, in which most event fields are not filled. Most of the shown
 * getters return null. The exceptions are the correlation id, header message id, sequence number
 * and creation timestamp getters, which read the document through the parser passed to the
 * superclass, and the transaction type, which is the constant retracted. None of the queries are
 * rooted at an event element: each starts with //, so it matches wherever that element appears in
 * the message.
 */
package com.renvetro.sdr.applications.riopreprocessingengine.eventfactory;

import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.XMLParser;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class RetractedEvent extends AbstractEvent {

  public RetractedEvent(XMLParser parser) {
    super(parser);
  }

  @Override
  public String getCorrelationID() throws SDRParserException {
    // The leading // searches the whole message for correlationId, not a particular event element.
    return parser.getElementValue("//FpML:correlationId/text()");
  }

  @Override
  public String getCounterParty() throws SDRParserException {
    return null;
  }

  @Override
  public String getEventID() throws SDRParserException {
    return null;
  }

  @Override
  public String getExecutionVenueType() throws SDRParserException {
    return null;
  }

  @Override
  public String getIntentToClear() throws SDRParserException {
    return null;
  }

  @Override
  public String getMessageAction() throws SDRParserException {
      return null;
  }

  @Override
  public String getMessageStatus() throws SDRParserException {
      return null;
  }

  @Override
  public String getOasysDealId() throws SDRParserException {
    return null;
  }

  @Override
  public String getOpsFile() throws SDRParserException {
    return null;
  }

  @Override
  public String getOriginatingEvent() throws SDRParserException {
    return null;
  }

  @Override
  public String getOriginatingParty() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty1ID() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty1IDPrefix() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty1OrganizationType() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty2ID() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty2IDPrefix() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty2OrganizationType() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty3ID() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty3IDPrefix() throws SDRParserException {
    return null;
  }

  @Override
  public String getParty3OrganizationType() throws SDRParserException {
    return null;
  }

  @Override
  public String getPrimaryAssetClass() throws SDRParserException {
    return null;
  }

  @Override
  public String getPriorUSI() throws SDRParserException {
    return null;
  }

  @Override
  public String getPriorUSIPrefix() throws SDRParserException {
    return null;
  }

  @Override
  public String getProductType() throws SDRParserException {
    return null;
  }

  @Override
  public String getRemainingParty() throws SDRParserException {
    return null;
  }

  @Override
  public String getRemoteMessageID() throws SDRParserException {
    // Takes the messageId from the header, again searching from the document root.
    return parser.getElementValue("//FpML:header/FpML:messageId/text()");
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
  public String getSecondaryAssetClass() throws SDRParserException {
    return null;
  }

  @Override
  public Integer getSequenceNumber() throws SDRParserException {
    String val =
      parser.getElementValue("//FpML:sequenceNumber/text()");
    // Null or empty text maps to null. Any other value goes to new Integer, so 42 gives 42, while
    // text such as 4a or a space-padded number throws NumberFormatException.
    if (val == null || val.length() == 0)
      return null;
    else
      return new Integer(val);
  }

  @Override
  public Timestamp getSourceGenerationTimestamp() throws SDRParserException,
                                                         ParseException {
    // Precondition: the header must carry a creationTimestamp, because replace and endsWith below
    // are called on the result with no null check.
    String genTimestamp =
      parser.getElementValue("//FpML:header/FpML:creationTimestamp/text()");
    String strTimeStamp = genTimestamp;
    // For a value ending T10:15:30Z, T becomes a space and Z becomes .000, giving a time part of
    // 10:15:30.000. replace changes every T or Z in the string, not just the first.
    strTimeStamp = strTimeStamp.replace("T", " ");
    strTimeStamp = strTimeStamp.replace("Z", ".000");

    //--generate timestamp
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");
    // A trailing Z marks UTC, so parsing uses UTC; otherwise the formatter keeps the JVM default
    // time zone. parse(String) reads from the start and need not consume the whole text, so the
    // .000 after the seconds is left unparsed without raising an error. Text that does not match
    // the pattern at its start throws ParseException.
    if (genTimestamp.endsWith("Z"))
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    // parse the string into Date object that represents the time stamp
    Date parsedDate = dateFormat.parse(strTimeStamp);
    // The Timestamp carries the same instant, in milliseconds, as the parsed Date.
    Timestamp timestamp = new Timestamp(parsedDate.getTime());
    // Every call also prints the result to standard output.
    System.out.println("==generated timestamp==" + timestamp);
    return timestamp;
  }

  @Override
  public String getTransactionType() throws SDRParserException {
    return "retracted";
  }

  @Override
  public String getTransferee() throws SDRParserException {
    return null;
  }

  @Override
  public String getTransferor() throws SDRParserException {
    return null;
  }

  @Override
  public String getUSI() throws SDRParserException {
    return null;
  }

  @Override
  public String getUSIPrefix() throws SDRParserException {
    return null;
  }

  @Override
  public String isCorrection() throws SDRParserException {
    return null;
  }
}
