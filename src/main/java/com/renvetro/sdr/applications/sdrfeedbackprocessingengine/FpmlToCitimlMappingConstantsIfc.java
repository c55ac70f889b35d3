/*
 * Pairs element names from an FpML acknowledgement or exception message with the names to emit in
 * the target format. Each FPML_ constant is matched by a target-side constant with the same
 * suffix. Root and header-level target names use the ns11 prefix, while the reason fields, the
 * implementation version and the additional-data string use ns12.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

/**
 * Interface fields are implicitly public, static and final, so implementing classes can use these
 * constants unqualified.
 */
public interface FpmlToCitimlMappingConstantsIfc
{
	/**
	 * Acknowledgement root pair; the target name carries the ns11 prefix declared in
	 * CITIML_ROOT_ATTRIBUTES.
	 */
	public static final String FMPL_ACK_ROOT = "nonpublicExecutionReportAcknowledgement";
	public static final String CITIML_ACK_ROOT = "ns11:citimlResponseAcknowledgement";

	/**
	 * Exception-root counterpart of the acknowledgement pair above.
	 */
	public static final String FMPL_NACK_ROOT = "nonpublicExecutionReportException";
	public static final String CITIML_NACK_ROOT = "ns11:citimlResponseException";
	

	/**
	 * Namespace declarations with a leading space, so the string can be appended directly after a
	 * root tag name. The ns12 prefix of the child fields below is declared here too.
	 */
	public static final String CITIML_ROOT_ATTRIBUTES = " xmlns:ns11='http://tradecapturesys.cmb.citigroup.net/citiml-1-0' xmlns:ns12='http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1' xmlns:ns14='http://www.renvetro.com/citisdrre-fpml/recordkeeping'";


	public static final String FPML_HEADER = "header";
	public static final String CITIML_HEADER = "ns11:citimlResponseMessageHeader";
	

	public static final String FPML_ORIGINAL_MSG = "originalMessage";
	public static final String CITIML_ORIGINAL_MSG = "ns11:citimlOriginalMessage";


	public static final String FPML_HEADER_INREPLYTO = "inReplyTo";
	public static final String CITIML_HEADER_INREPLYTO = "ns11:citimlInReplyTo";
    
	public static final String FPML_HEADER_SENTBY = "sentBy";
	public static final String CITIML_HEADER_SENTBY = "ns11:citimlSentBy";

	public static final String FPML_HEADER_SENDTO = "sendTo";
	public static final String CITIML_HEADER_SENDTO = "ns11:citimlSendTo";

	public static final String FPML_HEADER_COPYTO = "copyTo";
	public static final String CITIML_HEADER_COPYTO = "ns11:citimlCopyTo";
    
    public static final String FPML_HEADER_CREATION_TIMESTAMP = "creationTimestamp";
    public static final String CITIML_HEADER_CREATION_TIMESTAMP = "ns11:citimlCreationTimestamp";
    

    public static final String FPML_HEADER_IMPL_SPEC = "implementationSpecification";
    public static final String CITIML_HEADER_IMPL_SPEC = "ns11:citimlImplementationSpecification";


    /**
     * Unlike the ns11 implementationSpecification name, the version field maps to an ns12 name.
     */
    public static final String FPML_HEADER_IMPL_SPEC_VER = "version";
    public static final String CITIML_HEADER_IMPL_SPEC_VER = "ns12:version";
    
	/**
	 * A reason and its three children; the children take ns12 names and match the fields
	 * AckHeaderObject reads from each reason.
	 */
	public static final String FPML_REASON = "reason";
	public static final String CITIML_REASON = "ns11:citimlReason";

	public static final String FPML_REASON_REASONCODE = "reasonCode";
	public static final String CITIML_REASON_REASONCODE = "ns12:citimlReasonCode";

	public static final String FPML_REASON_LOCATION = "location";
	public static final String CITIML_REASON_LOCATION = "ns12:citimlLocation";

	public static final String FPML_REASON_DESCRIPTION = "description";
	public static final String CITIML_REASON_DESCRIPTION = "ns12:citimlDescription";


	public static final String FPML_ADDITIONAL_DATA = "additionalData";
	public static final String CITIML_ADDITIONAL_DATA = "ns11:citimlAdditionalData";

	public static final String FPML_ADDITIONAL_DATA_STRING = "string";
	public static final String CITIML_ADDITIONAL_DATA_STRING = "ns12:string";
	
	/**
	 * These are complete tags rather than bare names, so a message id is written by placing it
	 * between them. The start tag fixes messageIdScheme to SDR, and neither tag has an FpML
	 * counterpart.
	 */
	public static final String CITIML_MESSAGE_ID_START_TAG = "<ns11:citimlMessageId messageIdScheme=\"SDR\">";	
	public static final String CITIML_MESSAGE_ID_END_TAG = "</ns11:citimlMessageId>";
}
