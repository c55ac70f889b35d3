/*
 * Keys, fixed values and message templates for internal acknowledgement and
 * negative-acknowledgement messages, plus an enum that maps three qualifier names to short codes.
 * Every field is public static final. The enum constant names match the String keys SOURCE_SYSTEM,
 * REPORTING_OBLIGATION and REPORTING_PURPOSE, so name() on a constant returns the same text as the
 * matching key.
 */
package com.renvetro.sdr.constants;

public class InternalAckNackConstant {

    public static final String ACK_NACK = "IsAck";
    public static final String ACK_WARNING = "hasWarning";

    public static final String MESSAGE_ID = "MESSAGE_ID";
    public static final String MESSAGE_ENTERED_BY = "MESSAGE_ENTERED_BY";
    public static final String REMOTE_MESSAGE_ID = "REMOTE_MESSAGE_ID";
    public static final String SENT_BY = "REPORTING_ENGINE";
    public static final String SENT_TO = "RIO";

    /**
     * MESSAGE_ID_SCHEME and MESSAGE_ADDRESS_SCHEME hold the same text, so the two cannot be told
     * apart by value.
     */
    public static final String MESSAGE_ID_SCHEME = "SDR";
    public static final String MESSAGE_ADDRESS_SCHEME = "SDR";

    /**
     * Each filter-scheme identifier is declared next to the key that follows it: reporting
     * purpose, then reporting obligation, then front office with SOURCE_SYSTEM.
     */
    public static final String REPORTING_PURPOSE_FILTER_SCHEME = "http://www.bank.example/coding-scheme/reporting-purpose-filter";
    public static final String REPORTING_PURPOSE = "REPORTING_PURPOSE";

    public static final String REPORTING_OBLIGATION_FILTER_SCHEME = "http://www.bank.example/coding-scheme/reporting-obligation-filter";
    public static final String REPORTING_OBLIGATION = "REPORTING_OBLIGATION";
   
    public static final String FRONT_OFFICE_FILTER_SCHEME = "http://www.bank.example/coding-scheme/front-office-filter";
    
    public static final String SOURCE_SYSTEM = "SOURCE_SYSTEM";
    
	public static final String REASON_CODE = "REASON_CODE";
	public static final String LOCATION = "LOCATION";
	public static final String DESCRIPTION = "DESCRIPTION";
	
	/**
	 * DEFAULT_DESCRIPTION names the same REPORTING_ENGINE text that SENT_BY holds.
	 */
	public static final String DEFAULT_REASON_CODE = "2002";
	public static final String DEFAULT_DESCRIPTION = "Unexpected error occurred while processing in REPORTING_ENGINE";
	
	public static final String PROCESS_NAME ="INTERNAL_ACK_NACK_MSG_GENERATOR";
	/**
	 * EXCEPTION_CLASS and ENTERED_BY share the value "INTERNAL_ACK_NACK".
	 */
	public static final String EXCEPTION_CLASS = "INTERNAL_ACK_NACK";
	public static final String ENTERED_BY = "INTERNAL_ACK_NACK";
	public static final String EXCEPTION_DETAIL = "EXCEPTION_DETAIL";
	public static final String EXCEPTION_LIST = "EXCEPTION_LIST";
	public static final String REASON_WARNING_DETAILS = "REASON_WARNING_DETAILS";
	
	public static final String SDR_MESSAGE="SDR_MESSAGE_DATA_OBJECT";
	public static final String POSITIVE_ACKNOWLEDGEMENT_CODE="000";
	/**
	 * %d is a String.format integer placeholder. String.format(POSITIVE_ACKNOWLEDGEMENT_DETAIL,
	 * 42L) gives "SDR Internal Ack with MessageID:42 has been successfully processed". A String
	 * argument throws IllegalFormatConversionException.
	 */
	public static final String POSITIVE_ACKNOWLEDGEMENT_DETAIL="SDR Internal Ack with MessageID:%d has been successfully processed";
	
	public static final String INTERNAL_ACK_NACK_FAILED_TO_PROCESS = "FAILED_IN_INTERNAL_ACK_NACK_PROCESSING";
	public static final String INTERNAL_ACK_NACK_COMPLETED_PROCESS_FEEDBACK = "SUCCESS_IN_INTERNAL_ACK_NACK_PROCESSING";

	public static final String ACKNOWLEDGEMENT_GROUP_ID = "ACKNOWLEDGEMENT_GROUP_ID";
	
	public enum ACKNOWLEDGEMENT_QUALIFIERS {
		SOURCE_SYSTEM("FO"), REPORTING_OBLIGATION("RO"), REPORTING_PURPOSE("RP");

		/**
		 * Only the constructor assigns this field and there is no setter, so each constant keeps
		 * its code, for example SOURCE_SYSTEM always returns "FO".
		 */
		private String abbreviation;

		private ACKNOWLEDGEMENT_QUALIFIERS(String abbreviation) {
			this.abbreviation = abbreviation;
		}

		public String getAbbreviation() {
			return abbreviation;
		}
	}
}
