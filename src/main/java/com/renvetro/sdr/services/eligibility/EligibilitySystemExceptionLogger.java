/*
 * Records an unexpected system failure during eligibility as one exception record. The record has
 * a fixed class, code UNEXPECTED_SYSTEM_ERROR, ERROR severity and the base class's derived
 * processing status, and its detail is built from the exception's message. The key message
 * attribute objects are added unconditionally, unlike in the logical logger, and are saved in the
 * same call as the exception record.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.exceptionservice.SDRExceptionInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EligibilitySystemExceptionLogger extends EligibilityExceptionLogger {
    
    /**
     * Supplies the message used in the exception detail and performs the save.
     */
    private SDRException sdrException;
    
    public EligibilitySystemExceptionLogger(EligibilityInfo eligibilityInfo, SDRException sdrException) {
    	super(eligibilityInfo);
        this.sdrException = sdrException;
    }
    
    public EligibilitySystemExceptionLogger(EligibilityInfo eligibilityInfo, SDRException sdrException, OTCCollection<AbstractDataObject > internalACKNACKDataObjects,
            boolean updateOtherTables, boolean sendInternalACKNACK) {
        super(eligibilityInfo, internalACKNACKDataObjects, updateOtherTables, sendInternalACKNACK);
        this.sdrException = sdrException;
    }

    /**
	 * Logs the system exception to the DB together with the key message attributes.
	 * @throws Exception
	 */
	@Override
	public void logExceptionToDB() throws Exception {

	    // Rebuilt on each call so that nothing from an earlier call is saved again.
	    newDataObjects = new OTCCollection<AbstractDataObject>();
	    oldDataObjects = new OTCCollection<AbstractDataObject>();
	    allocateKeys = new OTCCollection<Boolean>();

	    SDREligibilityUtil.addKeySDRMessageAttrDataObjects(eligibilityInfo.messageID, isDoddFrankEligibilityCompleted(), false, oldDataObjects, newDataObjects, allocateKeys);

        SDRExceptionInfo sdrExceptionDataObject = new SDRExceptionInfo();
        sdrExceptionDataObject.setMessageID(eligibilityInfo.messageID);
	    sdrExceptionDataObject.setExceptionClass("SDR_ELIGIBILITY_PROCESSING");
	    sdrExceptionDataObject.setExceptionCode(String.valueOf(EligibilityExceptionCodeConstants.UNEXPECTED_SYSTEM_ERROR));
	    // The detail combines the fixed error code with the wrapped exception's message.
	    sdrExceptionDataObject.setExceptionDetail(SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.UNEXPECTED_SYSTEM_ERROR, sdrException.getMessage()));
	    sdrExceptionDataObject.setApplicationName("SDR_ELIGIBILITY");
	    // Always set here, whereas the logical logger sets it only when updateOtherTables is true.
	    sdrExceptionDataObject.setMessageStatus(derivedProcessingStatus);
	    sdrExceptionDataObject.setSeverityLevel("ERROR");
	    
        sdrExceptionDataObject.setGenerateAcknowledgement(false);

	    sdrException.saveExceptionWithOtherDataObjects(sdrExceptionDataObject, oldDataObjects, newDataObjects, allocateKeys);
	}
	
}
