/*
 * Writes valuation report text to a file chosen by asset class. The constructor derives the path,
 * removes any old file and opens a buffered writer; WriteToFile then appends and flushes each
 * chunk, and closeFile closes the stream and clears all state. Each stream operation locks on the
 * instance and checks for a null writer, so after a failed open or a close it logs an error
 * instead of throwing.
 */
package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.util.SDRValuationReportUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** 
 * ValuationReportFileWriter will handle the file creation and writing in that file.
 */
public class ValuationReportFileWriter {
	
	private PrintWriter out;
	private String assetClass; 
	private String fileName;
	
	public static final Class<ValuationReportFileWriter> CLASS = ValuationReportFileWriter.class;
	
	public ValuationReportFileWriter() {
		
	}

	public ValuationReportFileWriter(String assetClass) {
		super();
		try {
			this.assetClass = assetClass;
			fileName = SDRValuationReportUtil.getFullFileName(assetClass);
			CPLLogManager.debug(CLASS, " constructor fileName: "+fileName);
			File file = new File(fileName);
			if (file.exists()) {
				boolean deleted = file.delete();
				CPLLogManager.debug(CLASS, " File exists & delete status: "+deleted);	
			}
			// FileWriter without append mode truncates, so the file starts empty even if the
			// delete above failed.
			this.out = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
		} catch (IOException e) {							
			// On failure out stays null, so later writes, flushes and closes only log errors.
			e.printStackTrace();
		} 
	}
	
	public void WriteToFile(String contents) {
		CPLLogManager.debug(CLASS, " Start WriteToFile(contents) method");
		synchronized (this) {
			if(out != null) {
				out.append(contents);
				// Flushing after every append sends each chunk to the file at once.
				out.flush();
			} else {
				CPLLogManager.error(CLASS, " WriteToFile(contents) this.out null");
			}
		}			
		CPLLogManager.debug(CLASS, " End WriteToFile(contents) method");
	}
	
	public void flushFile() {
		synchronized (this) {
			if(out != null) {
				out.flush();
			} else {
				CPLLogManager.error(CLASS, " WriteToFile(contents) this.out null");
			}
		}
	}
	
	public void closeFile() {
		CPLLogManager.debug(CLASS, " Start closeFile() method fileName: "+fileName);
		synchronized (this) {	
			if(out != null) {
				out.close();
				// Clearing out makes a second close or any later write only log an error, and
				// getOut then returns null.
				resetObjects();
			} else {
				CPLLogManager.error(CLASS, " WriteToFile(contents) this.out null");
			}
		}
		CPLLogManager.debug(CLASS, " End closeFile() method fileName: "+fileName);
	}


	private void resetObjects() {
		CPLLogManager.debug(CLASS, " Start resetObjects() method");
		out = null;
		assetClass = null; 
		fileName = null;
		CPLLogManager.debug(CLASS, " End resetObjects() method");
	}
	
	@Override
	protected void finalize() throws Throwable {	
		CPLLogManager.debug(CLASS, " Start finalize() method");
		super.finalize();
	}

	public PrintWriter getOut() {
		return out;
	}

}
