/*
 * Single shared translation map of four message names, each pairing a public execution report name
 * with its nonpublic counterpart, passed to the transparency schema parser.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.HashMap;

public class TransparencyConvertionDictionary extends HashMap<String,String> {
	private static final long serialVersionUID = -8943315552897435566L;
	/**
	 * Filled once by the constructor; because it is a mutable HashMap, any later put on this
	 * shared instance reaches every parser built afterwards.
	 */
	private static final TransparencyConvertionDictionary instance = new TransparencyConvertionDictionary();
	public static final TransparencyConvertionDictionary instance(){
		return instance;
	}
	private TransparencyConvertionDictionary(){
		put("publicExecutionReport","nonpublicExecutionReport");
		put("publicExecutionReportRetracted","nonpublicExecutionReportRetracted");
		put("publicExecutionReportAcknowledgement","nonpublicExecutionReportAcknowledgement");
		put("publicExecutionReportException","nonpublicExecutionReportException");
	}
}
