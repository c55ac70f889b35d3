/*
 * Checked exception that logs a formatted report as soon as it is built, and can also save
 * exception records through SDRMessageExceptionService. Every constructor except the no-argument
 * one fills exceptionDetails with an optional message ID line, the process name, and either the
 * detail text or a stack trace. It then writes that text to OTCLogManager and, if asked, mails it
 * through sendEmail. The save methods turn explicit arguments or an SDRExceptionInfo into
 * SDRMessageExceptionDataObject rows, and use exceptionDetails as the detail when none is given.
 * Failures while saving are logged by building another SDRException, not thrown.
 */
package com.renvetro.sdr.services.exceptionservice;

import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionInfo;
import com.renvetro.sdr.services.sdrcommon.SDRMessageExceptionService;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.tools.EmailUtil;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SDRException extends Exception {

    private static final long serialVersionUID = 2109882438561546797L;
    
    /**
     * Report text built once by the constructor; the save methods later reuse it, trimmed, as the
     * stored detail when the caller supplies none.
     */
    private StringBuffer exceptionDetails = new StringBuffer();
    /**
     * Logger category passed to OTCLogManager; it stays SDRException.class even when a subclass
     * such as SDREnrichmentException is built.
     */
    private Class CLASS = SDRException.class;
    
    /**
     * Builds nothing, logs nothing and sends no mail, so exceptionDetails stays empty and any
     * detail fallback in the save methods stores trimmed empty text.
     */
    public SDRException(){
        
    }
    
    /**
     * Uses the generic process name SDR_EXCEPTION, with no message ID and no mail.
     */
    public SDRException(String exceptionDetail){
        this(exceptionDetail, "SDR_EXCEPTION");
    }
    
    public SDRException(String exceptionDetail, String processName){
        this(exceptionDetail, processName, 0, false);
    }
    
    public SDRException(String exceptionDetail, String processName, boolean sendEmail){
        this(exceptionDetail, processName, 0, sendEmail);
    }
    
    /**
     * Core string constructor; every other string overload delegates here. For messageID 42,
     * processName "X" and detail "bad", exceptionDetails becomes "Message ID: 42\nProcessName
     * X\nbad", and getMessage returns "bad".
     */
    public SDRException(String exceptionDetail, String processName, int messageID, boolean sendEmail){
        super(exceptionDetail);
        // A message ID of 0 is treated as absent, so the ID line is left out of both the report
        // and the mail subject.
        if (messageID != 0 ){
            exceptionDetails.append("Message ID: " + messageID + "\n");
        }
        exceptionDetails.append("ProcessName " + processName + "\n" + exceptionDetail);
        // Logging happens in the constructor, so the report is written even if the exception is
        // never thrown.
        OTCLogManager.error(CLASS, exceptionDetails.toString());
        if (sendEmail){
            sendEmail(processName, messageID, exceptionDetails.toString());
        }
    }
    
    /**
     * Wraps a caught exception under process name SDR_EXCEPTION, with messageID 0 and no mail.
     */
    public SDRException(Exception exception){
        this(exception, "SDR_EXCEPTION");
    }
    
    public SDRException(Exception exception, String processName){
        this(exception, processName, 0);
    }
    
    public SDRException(Exception exception, String processName, int messageID){
        this(exception,processName, messageID, false);
    }
    
    /**
     * Core wrapping constructor. The wrapped exception becomes the cause, and its full stack trace
     * replaces the detail text in the report; the header here reads "processName", lowercase,
     * unlike the string constructor.
     */
    public SDRException(Exception exception, String processName, int messageID, boolean sendEmail){
        super(exception);
        StringWriter swriter = new StringWriter();
        PrintWriter writer = new PrintWriter(swriter);
        // Captures the stack trace as a string so it can be logged, stored and mailed as plain
        // text.
        exception.printStackTrace(writer);
        if (messageID != 0 ){
            exceptionDetails.append("Message ID: " + messageID + "\n");
        }
        exceptionDetails.append("processName " + processName + "\n" + swriter.toString());
        OTCLogManager.error(CLASS, exceptionDetails.toString());
        if (sendEmail){
            sendEmail(processName, messageID, exceptionDetails.toString());
        }
    }
    
    /**
     * Keeps a caller message alongside the wrapped exception's trace, without mail.
     */
    public SDRException(Exception exception, String processName, String exceptionDetail) {
		this(exception, processName,exceptionDetail,false);
	}
    
    /**
     * getMessage returns exceptionDetail, and the wrapped exception appears only as stack-trace
     * text after a "Message:" line. No message ID line is written, and any mail is sent with ID 0.
     */
    public SDRException(Exception exception, String processName, String exceptionDetail, boolean sendEmail) {
		super(exceptionDetail);
        StringWriter swriter = new StringWriter();
        PrintWriter writer = new PrintWriter(swriter);
        exception.printStackTrace(writer);
        
		exceptionDetails.append("processName " + processName + "\n" + "Message:"+ exceptionDetail
		        + "\n" + swriter.toString());
		OTCLogManager.error(CLASS, exceptionDetails.toString());
		if(sendEmail){
			sendEmail(processName, 0, exceptionDetails.toString());
		}
	}
    
    
    /**
     * Returns the live buffer, not a copy, so appending to it changes what later save calls store
     * as the fallback detail.
     */
    public StringBuffer getExceptionDetails(){
        return exceptionDetails;
    }
    
    /**
     * Shortcut that fixes severity to ERROR and leaves routing destination and flow ID null.
     */
    public SDRMessageExceptionDataObject saveException(int messageID, String exceptionClass, String exceptionCode, String exceptionDetail
            , String exceptionOwner, String applicationName, String messageStatus,boolean generateAcknowledgement) {
        return saveException(messageID,exceptionClass,exceptionCode,exceptionDetail,exceptionOwner,applicationName,messageStatus,"ERROR", null, null,generateAcknowledgement); 
    }
    
    /**
     * Builds one SDRMessageExceptionDataObject from the arguments, hands it to the service to
     * save, and returns it whether or not the save succeeded.
     */
    public SDRMessageExceptionDataObject saveException(int messageID, String exceptionClass, String exceptionCode, String exceptionDetail
            , String exceptionOwner, String applicationName, String messageStatus, String severityLevel,String routingDestination, Integer flowID,boolean generateAcknowledgement) {
        SDRMessageExceptionDataObject exceptionDataObject = new SDRMessageExceptionDataObject();
        exceptionDataObject.setValue(SDRMessageExceptionComponents.MESSAGE_ID, Integer.valueOf(messageID));
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CLASS, exceptionClass);
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CODE, exceptionCode);
        // A null or empty detail falls back to this exception's own report; either text is cut by
        // SDRUtil.trimText to EXCEPTION_DETAIL_MAX_LENGTH before storing.
        if (exceptionDetail != null && exceptionDetail.length() > 0) {
            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(exceptionDetail,SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH)); 
        }else {
            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(exceptionDetails.toString(),SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH));
        }
        
        // A null severity is stored as ERROR.
        if(severityLevel == null){
            severityLevel = "ERROR";
        }
        
        
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_OWNER, exceptionOwner);
        exceptionDataObject.setValue(SDRMessageExceptionComponents.SEVERITY_LEVEL, severityLevel);
        exceptionDataObject.setValue(SDRMessageExceptionComponents.ROUTING_DESTINATION, routingDestination);
        exceptionDataObject.setValue(SDRMessageExceptionComponents.FLOW_ID, flowID);
        // Stamps the row with the current wall-clock time at build time.
        exceptionDataObject.setValue(SDRMessageExceptionComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
        try {
            SDRMessageExceptionService exceptionService = SDRMessageExceptionService.getInstance();
            // Saves immediately through the singleton service; applicationName, messageStatus and
            // generateAcknowledgement are passed on to it rather than stored in the row.
            exceptionService.save(null, exceptionDataObject, true, applicationName, messageStatus, generateAcknowledgement);
        } catch (Exception e) {
            // Constructing this SDRException logs the save failure; nothing is thrown, so the
            // caller still receives the unsaved data object.
            new SDRException("Error while saving Exception for MessageID: " + messageID,applicationName);
        }
        return exceptionDataObject;
    }
    
    /**
     * Collects exception rows into three parallel collections and saves them in one
     * saveAllDataObjects call. Each row appends null to the old collection, the new object to the
     * new collection, and true to the key collection, so the three stay the same length.
     * Caller-supplied collections are changed in place.
     */
    public void saveExceptionWithOtherDataObjects(SDRExceptionInfo sdrExceptionDataObject, OTCCollection<AbstractDataObject> oldDataObjectCollection, OTCCollection<AbstractDataObject> newDataObjectCollection, OTCCollection<Boolean> allocateKeyColl) {
        try {
        	// Null collections are replaced by fresh local ones, so rows still get saved, but the
        	// caller never sees them.
        	if (oldDataObjectCollection == null){
        		oldDataObjectCollection = new OTCCollection<AbstractDataObject>();
        	}
        	if (newDataObjectCollection == null){
        		newDataObjectCollection = new OTCCollection<AbstractDataObject>();
        	}
            if (allocateKeyColl == null){
            	allocateKeyColl = new OTCCollection<Boolean>();
        	}
            // The main row is added only when the exception code is non-blank; eligibility rows
            // are added regardless. For code "E1" with two eligibility entries, three rows are
            // saved; for a blank code with none, only the caller's existing entries are passed on.
            if (StringUtils.isNotBlank(sdrExceptionDataObject.getExceptionCode())) {
	            SDRMessageExceptionDataObject exceptionDataObject = new SDRMessageExceptionDataObject();
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.MESSAGE_ID, Integer.valueOf(sdrExceptionDataObject.getMessageID()));
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CLASS, sdrExceptionDataObject.getExceptionClass());
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CODE, sdrExceptionDataObject.getExceptionCode());
	            if (sdrExceptionDataObject.getExceptionDetail() != null && sdrExceptionDataObject.getExceptionDetail().length() > 0) {
	                exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(sdrExceptionDataObject.getExceptionDetail(),SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH)); 
	            }else {
	                exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(exceptionDetails.toString(),SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH));
	            }
	            
	            String severityLevel = sdrExceptionDataObject.getSeverityLevel();
	            if(sdrExceptionDataObject.getSeverityLevel() == null){
	                severityLevel = "ERROR";
	            }
	            
	            
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_OWNER, sdrExceptionDataObject.getExceptionOwner());
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.SEVERITY_LEVEL, severityLevel);
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.ROUTING_DESTINATION, sdrExceptionDataObject.getRoutingDestination());
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.FLOW_ID, sdrExceptionDataObject.getFlowID());
	            exceptionDataObject.setValue(SDRMessageExceptionComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
	            oldDataObjectCollection.add(null);
	            newDataObjectCollection.add(exceptionDataObject);
	            allocateKeyColl.add(true);
            }
            // One extra row per eligibility entry, built by getSDRMessageExceptionDataObject,
            // appended in list order.
            if (sdrExceptionDataObject.getEligibilityExceptionInfoList() != null && !sdrExceptionDataObject.getEligibilityExceptionInfoList().isEmpty()) {
                List<EligibilityExceptionInfo> eligibilityExceptionInfoList = sdrExceptionDataObject.getEligibilityExceptionInfoList();
                for (EligibilityExceptionInfo eligibilityExceptionInfo : eligibilityExceptionInfoList) {
                    oldDataObjectCollection.add(null);
                    newDataObjectCollection.add(getSDRMessageExceptionDataObject(sdrExceptionDataObject, eligibilityExceptionInfo));
                    allocateKeyColl.add(true);
                }
            }
            SDRMessageExceptionService exceptionService = SDRMessageExceptionService.getInstance();
            // The SDRExceptionInfo itself goes to the service along with the collections, so its
            // status, acknowledgement flag and message objects are available to the save.
            exceptionService.saveAllDataObjects(sdrExceptionDataObject, oldDataObjectCollection, newDataObjectCollection,
                    allocateKeyColl);
        } catch (Exception e) {
            // The failure is printed and logged through a new SDRException, then swallowed, so the
            // caller gets no sign that nothing was saved.
            e.printStackTrace();
            new SDRException("Error while saving Exception for MessageID: " + sdrExceptionDataObject.getMessageID(),
                    sdrExceptionDataObject.getApplicationName());
        }
    }
    
    /**
     * Builds one row from the info without the blank-code check, then lets the service's
     * populateExceptionDataObjects fill the collections instead of saving. This lets the caller
     * add other objects and save everything together.
     */
    public void populateExceptionDataObjects(SDRExceptionInfo sdrExceptionDataObject, OTCCollection<AbstractDataObject> oldDataObjectCollection, OTCCollection<AbstractDataObject> newDataObjectCollection, OTCCollection<Boolean> allocateKeyColl) {
        SDRMessageExceptionDataObject exceptionDataObject = new SDRMessageExceptionDataObject();
        exceptionDataObject.setValue(SDRMessageExceptionComponents.MESSAGE_ID, Integer.valueOf(sdrExceptionDataObject.getMessageID()));
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CLASS, sdrExceptionDataObject.getExceptionClass());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CODE, sdrExceptionDataObject.getExceptionCode());
        if (sdrExceptionDataObject.getExceptionDetail() != null && sdrExceptionDataObject.getExceptionDetail().length() > 0) {
            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(sdrExceptionDataObject.getExceptionDetail(),SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH)); 
        }else {
            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(exceptionDetails.toString(),SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH));
        }
        
        String severityLevel = sdrExceptionDataObject.getSeverityLevel();
        if(sdrExceptionDataObject.getSeverityLevel() == null){
            severityLevel = "ERROR";
        }
        
        
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_OWNER, sdrExceptionDataObject.getExceptionOwner());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.SEVERITY_LEVEL, severityLevel);
        exceptionDataObject.setValue(SDRMessageExceptionComponents.ROUTING_DESTINATION, sdrExceptionDataObject.getRoutingDestination());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.FLOW_ID, sdrExceptionDataObject.getFlowID());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
        try {
        	// As in saveExceptionWithOtherDataObjects, a null collection becomes a local one that
        	// the caller cannot read, so callers that want the rows must pass non-null
        	// collections.
        	if (oldDataObjectCollection == null){
        		oldDataObjectCollection = new OTCCollection<AbstractDataObject>();
        	}
        	if (newDataObjectCollection == null){
        		newDataObjectCollection = new OTCCollection<AbstractDataObject>();
        	}
            if (allocateKeyColl == null){
            	allocateKeyColl = new OTCCollection<Boolean>();
        	}
            SDRMessageExceptionService exceptionService = SDRMessageExceptionService.getInstance();
            exceptionService.populateExceptionDataObjects(null, exceptionDataObject, sdrExceptionDataObject,oldDataObjectCollection, newDataObjectCollection, allocateKeyColl);
           } catch (Exception e) {
        	   	e.printStackTrace();
            new SDRException("Error while saving Exception for MessageID: " + sdrExceptionDataObject.getMessageID(),sdrExceptionDataObject.getApplicationName());
        }
    }
    
    
    /**
     * Mails the report. The sender is read from the SDRErrorSender preferences and the recipients
     * from SDRExceptionDistributionList. Any mail failure is printed and swallowed, so a
     * constructor that asks for mail still completes.
     */
    private void sendEmail(String processName, int messageID, String exceptionDetails) {
        OTCCollection<String> toColl = new OTCCollection<String>();
        
        /* Read Sender Information */
        Map<String, String> fromIDMap = PreferencesReader.loadProperties("SDRErrorSender");
        Set<String> set = fromIDMap.keySet();
        Iterator<String> it = set.iterator();
        String from = null;
        // Takes the first non-blank value in the map's key-iteration order; if none is non-blank,
        // from keeps the last value read, or null for an empty map.
        while(it.hasNext()){
        	from = fromIDMap.get(it.next());
        	if(StringUtils.isNotBlank(from)){
        		break;
        	}
        }
        
        Map<String, String> distributionList = PreferencesReader.loadProperties("SDRExceptionDistributionList");
        set = distributionList.keySet();
        it = set.iterator();
        String toEmailIDs = null;
        // Each key, not each value, of the distribution map is split on ";" into toColl, so one
        // key can hold several addresses.
        while (it.hasNext()) {
            toEmailIDs = it.next();
            if(toEmailIDs != null){
            SDRUtil.addMultipleEmailIDs(toColl, toEmailIDs, ";");
            }
        }

        // For processName "P" and messageID 7, the subject is "Exception notification from
        // SDRException for ProcessName P and Message ID 7"; with ID 0, the " and Message ID" part
        // is dropped.
        StringBuffer subject = new StringBuffer();
        subject.append("Exception notification from SDRException for ProcessName " + processName);
        if (messageID != 0) {
            subject.append(" and Message ID " + messageID);
        }
        try {
            EmailUtil.sendmail(toColl, subject.toString(), exceptionDetails, "*Example Notification Team", from);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Builds one row for an eligibility failure. Message ID, class, code, detail, routing, flow
     * and reporting obligation come from the eligibility entry; owner and severity come from the
     * enclosing SDRExceptionInfo.
     */
    private SDRMessageExceptionDataObject getSDRMessageExceptionDataObject(SDRExceptionInfo sdrExceptionDataObject, EligibilityExceptionInfo eligibilityExceptionInfo) {
        SDRMessageExceptionDataObject exceptionDataObject = new SDRMessageExceptionDataObject();
        exceptionDataObject.setValue(SDRMessageExceptionComponents.MESSAGE_ID, Integer.valueOf(eligibilityExceptionInfo.getMessageID()));
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CLASS, eligibilityExceptionInfo.getEligibilityModule());
        // The failure reason code is stored as its String.valueOf text, because the code column is
        // filled with strings elsewhere.
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_CODE, String.valueOf(eligibilityExceptionInfo.getFailureReasonCode()));
        // Empty failure data falls back to this exception's report text, trimmed to the same
        // maximum length.
        if (eligibilityExceptionInfo.getFailureData() != null && eligibilityExceptionInfo.getFailureData().length() > 0) {
            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(eligibilityExceptionInfo.getFailureData(),SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH)); 
        }else {
            exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_DETAIL,SDRUtil.trimText(exceptionDetails.toString(),SDRCommonConstants.EXCEPTION_DETAIL_MAX_LENGTH));
        }
        
        // Severity is shared by every eligibility row of one info, with null stored as ERROR.
        String severityLevel = sdrExceptionDataObject.getSeverityLevel();
        if(sdrExceptionDataObject.getSeverityLevel() == null){
            severityLevel = "ERROR";
        }
        
        exceptionDataObject.setValue(SDRMessageExceptionComponents.EXCEPTION_OWNER, sdrExceptionDataObject.getExceptionOwner());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.SEVERITY_LEVEL, severityLevel);
        exceptionDataObject.setValue(SDRMessageExceptionComponents.ROUTING_DESTINATION, eligibilityExceptionInfo.getRoutingDestination());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.FLOW_ID, eligibilityExceptionInfo.getFlowID());
        exceptionDataObject.setValue(SDRMessageExceptionComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
        // Only eligibility rows set a reporting obligation; rows built from the info alone leave
        // it unset.
        exceptionDataObject.setValue(SDRMessageExceptionComponents.REPORTING_OBLIGATION, eligibilityExceptionInfo.getReportingObligation());
        return exceptionDataObject;
    }
    
}
