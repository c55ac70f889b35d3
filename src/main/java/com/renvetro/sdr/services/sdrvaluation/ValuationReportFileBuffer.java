/*
 * Collects report text for one asset-class key and writes it in batches to a
 * ValuationReportFileWriter. Each writeContents call counts as one message. After
 * contentBufferSize calls the buffer is written and reset. When the count reaches the expected
 * total, the remaining text is flushed and the file closed, except for exception-class keys, which
 * stay open until cleanUp is called. All buffer and counter changes happen under the instance
 * lock.
 */
package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.SDRValuationReportUtil;

public class ValuationReportFileBuffer {
	
	public static final Class<ValuationReportFileBuffer> CLASS = ValuationReportFileBuffer.class;
	
	private ValuationReportFileWriter valuationReportFileWriter;
	
	private StringBuffer contentBuffer = new StringBuffer();
	
	private String assetClass;
	
	/**
	 * Counts messages since the last flush, while currentNoOfProcessedMessages counts messages
	 * since creation.
	 */
	private int noOfProcessedContents;
	
	private int contentBufferSize;
	
	private int currentNoOfProcessedMessages;
	
	private int totalNoOfMessages;
	
	private boolean exceptionClass; 
	
	public ValuationReportFileBuffer(String assetClass, int contentBufferSize, int totalNoOfMessages) {
		this.assetClass = assetClass;
		this.contentBufferSize = contentBufferSize;
		this.valuationReportFileWriter = new ValuationReportFileWriter(assetClass);
		this.totalNoOfMessages = totalNoOfMessages;
		this.exceptionClass = SDRValuationReportUtil.isExceptionClass(assetClass);
	}

	public void writeContents(String contents) {
		CPLLogManager.debug(CLASS, " Start writeContents() method");
		synchronized (this) {
			contentBuffer.append(contents);
			currentNoOfProcessedMessages++;
			noOfProcessedContents++;
			// With contentBufferSize 10, the tenth call writes the ten blocks at once.
			if (noOfProcessedContents >= contentBufferSize) {
				CPLLogManager.debug(CLASS, " noOfProcessedContents "+noOfProcessedContents+" >= contentBufferSize" +contentBufferSize);
				this.valuationReportFileWriter.WriteToFile(contentBuffer.toString());
				noOfProcessedContents = 0;
				contentBuffer = new StringBuffer();
			}
			// Exception buffers never close here, because their total is not known in advance.
			if( currentNoOfProcessedMessages >= this.totalNoOfMessages && ! exceptionClass)
			{
				CPLLogManager.debug(CLASS, " currentNoOfProcessedMessages: "+currentNoOfProcessedMessages+" totalNoOfMessages: "+this.totalNoOfMessages);
				cleanUp(); 
			}
		}
		CPLLogManager.debug(CLASS, " End writeContents() method");
	}
	
	// This is to be called at the end of file writing.
	public void cleanUp() {
		CPLLogManager.debug(CLASS, " Start cleanUp() method");
		synchronized (this) {
			if(contentBuffer != null && contentBuffer.length() > 0) {
				CPLLogManager.debug(CLASS, " contentBuffer size: "+contentBuffer.length());
				this.valuationReportFileWriter.WriteToFile(contentBuffer.toString());
			}
			this.valuationReportFileWriter.closeFile();
			// With the writer and buffer released, isValuationReportFileWriterReady reports false.
			contentBuffer = null;
			valuationReportFileWriter = null;
			assetClass = null;
			currentNoOfProcessedMessages = 0;
			totalNoOfMessages = 0;
		}
		CPLLogManager.debug(CLASS, " End cleanUp() method");
	}
	
	@Override
	protected void finalize() throws Throwable {
		CPLLogManager.debug(CLASS, " Start ValuationReportFileBuffer finalize() method");
		super.finalize();
	}

	public ValuationReportFileWriter getValuationReportFileWriter() {
		return valuationReportFileWriter;
	}
	
	/**
	 * Ready only when a writer exists and its output is open.
	 */
	public boolean isValuationReportFileWriterReady() {
		if (valuationReportFileWriter == null)
			return false;
		if (valuationReportFileWriter.getOut() == null)
			return false;
		return true;

	}
}
