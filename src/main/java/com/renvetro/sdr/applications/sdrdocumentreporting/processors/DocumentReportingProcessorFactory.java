/*
 * Chooses a request processor from a command word. Each recognised command gets a new processor
 * instance, and each instance builds its own SDRDocumentReportingService. An unrecognised, null or
 * blank command yields null and logs usage help.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.processors;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.queue.GenericRequestProcessor;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import org.apache.commons.lang.StringUtils;

public class DocumentReportingProcessorFactory {
	private static final String NEWLINE = "\n";
	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(DocumentReportingProcessorFactory.class);
	
	private static final String COMMAND_ID = "ID";		
	private static final String COMMAND_TIMERANGE = "TIMERANGE";
	private static final String LASTCYCLERESET = "LASTCYCLERESET";
	
	/**
	 * Matching is done after trimming and is case-sensitive. " ID " gives a DocumentIDProcessor,
	 * while "id" gives null. Callers must handle a null return.
	 */
	public static GenericRequestProcessor getProcessor(String command) {
		
		GenericRequestProcessor processor = null;
		if (StringUtils.isNotBlank(command)) {
			
			String cmd = StringUtils.trim(command);
			if (StringUtils.equals(cmd, COMMAND_ID))  {
				processor = new DocumentIDProcessor();
			} else if (StringUtils.equals(cmd, COMMAND_TIMERANGE)) {
				processor = new TimeRangeProcessor();
			} else if (StringUtils.equals(cmd, LASTCYCLERESET)) {
				processor = new LastCycleResetProcessor();
			}
		}
		
		if (processor == null) {
			LOGGER.warn("Can't find the processor! command=" + command);
			dumpProcessorInfo();
		}
		return processor;
	}
	

	/**
	 * Logs usage help. It shows the argument layout for the ID and TIMERANGE commands and the
	 * expected date format, with the example 20101203141530.
	 */
	private static void dumpProcessorInfo() {
		StringBuilder sb = new StringBuilder(NEWLINE)
						.append("Adhoc Process Commands :").append(NEWLINE)
						.append(COMMAND_ID + ",<id1,id2,id3,...> \t\t - ID List Process").append(NEWLINE)
						.append(COMMAND_TIMERANGE + ",<From>,<To> \t\t - Time Range Process")
						
						.append(NEWLINE)
						.append(NEWLINE)
						.append("Date format: yyyyMMddHHmmss, 20101203141530").append(NEWLINE); 
		LOGGER.info(sb.toString());
	}
}
