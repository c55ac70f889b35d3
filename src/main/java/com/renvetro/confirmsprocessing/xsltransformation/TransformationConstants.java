/*
 * Holds shared path pieces, pool sizing and flow parameter names for the XSL transformation code.
 */
package com.renvetro.confirmsprocessing.xsltransformation;

public class TransformationConstants {

	// Constants
	public static final String  DTCC_PATHDIR = "/apps_pub/ECLP3010/Eclipse/workspace/ConfirmsProcessingLayer/src/xsl/dtcctransformers/";
	public static final String  DTCC_XSLFILE =  "SOAPEnvelope.xsl";
	public static final String  PAPER_PATHDIR = "/apps_pub/ECLP3010/Eclipse/workspace/ConfirmsProcessingLayer/src/xsl/papertransformers/";
	public static final String  PAPER_XSLFILE =  "MASTER_SSB_CD.xsl";
	/**
	 * Cap applied when DTCC and paper transformers are released; setup builds three per product,
	 * so one extra made on exhaustion can still be kept.
	 */
	public static final int INITIAL_POOLSIZE=4;
	/**
	 * Combined with the product code to build XSL names: product CD gives the directory
	 * "<base>/SSBCD/" and the file "MASTER_SSB_CD.xsl".
	 */
	public static final String REGION="SSB";
	public static final String MASTER_XSLFILE="MASTER_";
	public static final String DIR_SEPARATOR="/";
	public static final String  TRANSFORM_TYPE_JAVAX="JAVAX";
	public static final String  TRANSFORM_TYPE_XALAN="XALAN";
	/**
	 * TransformUtil.getTransformerType tests whether this string contains the upper-cased product
	 * code, so "cd" and "C" both count as JAVAX.
	 */
	public static final String  PRODUCTS_FOR_JAVAX="CD";
	
	public static final String FLOW_PARAMETER_DISPATCH_MESSAGE_ID = "DispatchMessageID";
	public static final String FLOW_PARAMETER_DISPATCH_CONFIRM_QUALITY_ALERT = "DispatchConfirmQualityAlert";
	public static final String FLOW_PARAMETER_DISPATCH_CONFIRM_QUALITY_ALERT_YES = "YES";
	public static final String FLOW_PARAMETER_DISPATCH_INVALID_CHARACTER_SEQUENCE_CONFIRM_QUALITY_ALERT = "InvalidCharacterSequenceConfirmQualityAlert";
	public static final String FLOW_PARAMETER_DISPATCH_CHARACTER_SEQUENCE_ALERT = "CharacterSequenceAlert";

}
