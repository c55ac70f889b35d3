package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.constants.ValuationReportConstants;
import com.renvetro.sdr.util.SDRValuationReportUtil;

/** 
 * This class is the uses the factory method to create the file buffer object based on asset class
 */ 
public class ValuationReportFileBufferFactory implements ValuationReportConstants{

    /**
     * Logger tag passed to every CPLLogManager call in this class.
     */
    public static final Class<ValuationReportFileBufferFactory> CLASS = ValuationReportFileBufferFactory.class;
	
	/**
	 * One shared buffer per asset class family; these statics are reused across calls until
	 * cleanUp nulls them.
	 */
	private static ValuationReportFileBuffer interestRatesFileBuffer; 	// Will be used for asset class rate
	private static ValuationReportFileBuffer creditFileBuffer;			// Will be used for asset class credit
	private static ValuationReportFileBuffer equitiesFileBuffer;		// Will be used for asset class equities 
	private static ValuationReportFileBuffer fxFileBuffer;  			// Will be used for asset class fx
	private static ValuationReportFileBuffer commoditiesFileBuffer; 	// Will be used for asset class commodity
	private static ValuationReportFileBuffer defaultFileBuffer;			// Will be used for any other asset class
	/**
	 * Used whenever the exception flag is set, whatever the asset class, so exception output never
	 * mixes with the asset class buffers.
	 */
	private static ValuationReportFileBuffer exceptionFileBuffer;
	
	/**
	 * Returns the shared buffer for the asset class, creating it on first use or when the existing
	 * one's writer is no longer ready. The exception flag takes priority over the asset class
	 * checks.
	 */
	public static synchronized ValuationReportFileBuffer getFileBufferInstance(String assetClass, int contentBufferSize, 
			int totalNoOfMessages, boolean exception) {
		CPLLogManager.debug(CLASS, "Start getFileBufferInstance() method");
		ValuationReportFileBuffer fileBuffer = null;
		// A null asset class is treated as empty so the checks below do not see null; it then
		// falls through to the default buffer.
		if (assetClass == null) {
			assetClass = "";
		}
		if (exception) {	
			CPLLogManager.debug(CLASS, " Exception file buffer: "+exception);
			// The result is stored back into the static field so later calls reuse the same
			// buffer.
			exceptionFileBuffer = getFileBufferInstance(exceptionFileBuffer,assetClass,contentBufferSize,totalNoOfMessages);
			fileBuffer = exceptionFileBuffer;
		}else if (SDRValuationReportUtil.isInterestRatesAssetClass(assetClass)) {			
			interestRatesFileBuffer = getFileBufferInstance(interestRatesFileBuffer,assetClass,contentBufferSize,totalNoOfMessages);
			fileBuffer = interestRatesFileBuffer; 
		}else if (SDRValuationReportUtil.isCreditAssetClass(assetClass)) {
			creditFileBuffer = getFileBufferInstance(creditFileBuffer,assetClass,contentBufferSize,totalNoOfMessages);
			fileBuffer = creditFileBuffer;
		}else if (SDRValuationReportUtil.isEquitiesAssetClass(assetClass)) {
			equitiesFileBuffer = getFileBufferInstance(equitiesFileBuffer,assetClass,contentBufferSize,totalNoOfMessages);
			fileBuffer = equitiesFileBuffer;
		}else if (SDRValuationReportUtil.isFXAssetClass(assetClass)) {
			fxFileBuffer = getFileBufferInstance(fxFileBuffer,assetClass,contentBufferSize,totalNoOfMessages);
			fileBuffer = fxFileBuffer;
		}else if (SDRValuationReportUtil.isCommoditiesAssetClass(assetClass)) {
			commoditiesFileBuffer = getFileBufferInstance(commoditiesFileBuffer,assetClass,contentBufferSize,totalNoOfMessages);
			fileBuffer = commoditiesFileBuffer;
		} else { 			
			// Any asset class not matched above, including an empty one, shares this default
			// buffer.
			defaultFileBuffer = getFileBufferInstance(defaultFileBuffer,assetClass,contentBufferSize,totalNoOfMessages);
			fileBuffer = defaultFileBuffer;
		} 		
		CPLLogManager.debug(CLASS, "End getFileBufferInstance() method");
		return fileBuffer;
	}
	
	/**
	 * This method validated the file buffer and creates the file buffer object based on the asset class and other parameter. 
	 * The asset class specific file buffer object is created within synchronized block
	 * @param fileBuffer
	 * @param assetClass
	 * @param contentBufferSize
	 * @param totalNoOfMessages
	 * @return
	 */
	private static ValuationReportFileBuffer getFileBufferInstance(ValuationReportFileBuffer fileBuffer, String assetClass, int contentBufferSize, int totalNoOfMessages) {
		CPLLogManager.debug(CLASS, "Start getFileBufferInstance() method");
		// A buffer that exists but whose writer is not ready counts as missing and is replaced.
		if(!isFileBufferNotNull(fileBuffer)){
			CPLLogManager.debug(CLASS, " fileBuffer is null...");		
			// The class lock makes threads that reach this point one at a time, so a buffer
			// created by one thread is seen by the next instead of a second buffer being built.
			synchronized (ValuationReportFileBufferFactory.class) {	
				CPLLogManager.debug(CLASS, " getting fileBuffer instance for: "+assetClass);
				// Rereads the static field for this asset class inside the lock. An exception
				// request is not reread, since its argument is already the exception buffer and
				// the lookup would return that asset class's field instead.
				if (fileBuffer != exceptionFileBuffer) {
					fileBuffer = getAssetClassFileBufferInstance(assetClass);
				}
				if(!isFileBufferNotNull(fileBuffer)){
					CPLLogManager.debug(CLASS, " fileBuffer is null in synch block...");
					// contentBufferSize and totalNoOfMessages only take effect here; an existing
					// ready buffer keeps the sizes it was created with.
					fileBuffer = new ValuationReportFileBuffer(assetClass,contentBufferSize, totalNoOfMessages);
				}
			}
		}
		CPLLogManager.debug(CLASS, "End getFileBufferInstance() method");		
		return fileBuffer;
	}
	
	/**
	 * This method cleans up the file buffer object which nullifies and close the corresponding output stream
	 * @param assetClass
	 */
	public static void cleanUp(String assetClass) {	
		
		// Null is treated as empty, which falls through to the default buffer branch.
		if (assetClass == null) {
			assetClass = "";
		}
		if (SDRValuationReportUtil.isInterestRatesAssetClass(assetClass)) {
			cleanUpFileBuffer(interestRatesFileBuffer);
			interestRatesFileBuffer = null;
		} else if (SDRValuationReportUtil.isCreditAssetClass(assetClass)) {
			cleanUpFileBuffer(creditFileBuffer);
			creditFileBuffer = null;
		} else if (SDRValuationReportUtil.isEquitiesAssetClass(assetClass)) {
			cleanUpFileBuffer(equitiesFileBuffer);
			equitiesFileBuffer = null;
		} else if (SDRValuationReportUtil.isFXAssetClass(assetClass)) {
			cleanUpFileBuffer(fxFileBuffer);
			fxFileBuffer = null;
		} else if (SDRValuationReportUtil.isCommoditiesAssetClass(assetClass)) {
			cleanUpFileBuffer(commoditiesFileBuffer);
			commoditiesFileBuffer = null;
		} else if(SDRValuationReportUtil.isExceptionClass(assetClass)) {
			cleanUpFileBuffer(exceptionFileBuffer);
			exceptionFileBuffer = null;
		} else if(SDRValuationReportUtil.isAllAssetClass(assetClass)) {
			cleanUpAllBuffer();
		} else {
			cleanUpFileBuffer(defaultFileBuffer);
			defaultFileBuffer = null;
		} 		
	}
		
	/**
	 * Skips null buffers and buffers whose writer is not ready, so cleaning an unused asset class
	 * does nothing.
	 */
	private static void cleanUpFileBuffer(ValuationReportFileBuffer fileBuffer) {
		if(isFileBufferNotNull(fileBuffer)){
			fileBuffer.cleanUp();
		}
	}
	
	/**
	 * Each field is set to null after its cleanup so the next getFileBufferInstance call builds a
	 * new buffer.
	 */
	private static void cleanUpAllBuffer() {
		cleanUpFileBuffer(defaultFileBuffer);
		defaultFileBuffer = null;
		
		cleanUpFileBuffer(interestRatesFileBuffer);
		interestRatesFileBuffer = null;
		
		cleanUpFileBuffer(creditFileBuffer);
		creditFileBuffer = null;
		
		cleanUpFileBuffer(equitiesFileBuffer);
		equitiesFileBuffer = null;
		
		cleanUpFileBuffer(fxFileBuffer);
		fxFileBuffer = null;
		
		cleanUpFileBuffer(commoditiesFileBuffer);
		commoditiesFileBuffer = null;
		
		cleanUpFileBuffer(exceptionFileBuffer);
		exceptionFileBuffer = null;
	}	
	
	/**
	 * True only when the buffer exists and its writer reports ready; a not ready buffer is handled
	 * as if it were null.
	 */
	private static boolean isFileBufferNotNull(ValuationReportFileBuffer fileBuffer) {
		if(fileBuffer == null || !fileBuffer.isValuationReportFileWriterReady()){
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the current static field for the asset class, in the same order as the checks in
	 * cleanUp.
	 */
	private static ValuationReportFileBuffer getAssetClassFileBufferInstance(String assetClass) {
		
		if (SDRValuationReportUtil.isInterestRatesAssetClass(assetClass)) {			
			return interestRatesFileBuffer; 
		} else if (SDRValuationReportUtil.isCreditAssetClass(assetClass)) {
			return creditFileBuffer;
		} else if (SDRValuationReportUtil.isEquitiesAssetClass(assetClass)) {
			return equitiesFileBuffer;
		} else if (SDRValuationReportUtil.isFXAssetClass(assetClass)) {
			return fxFileBuffer;
		} else if (SDRValuationReportUtil.isCommoditiesAssetClass(assetClass)) {
			return commoditiesFileBuffer;
		} else if(SDRValuationReportUtil.isExceptionClass(assetClass)) {
			return exceptionFileBuffer;
		}else{
			return defaultFileBuffer; 
		} 		
	}
}
