/*
 * Serializable holder describing one exception record, plus optional per-eligibility failures,
 * that SDRException's save methods turn into SDRMessageExceptionDataObject rows. Callers fill it
 * through setters, then pass it to saveExceptionWithOtherDataObjects or
 * populateExceptionDataObjects. The top-level fields become the main row, and each
 * EligibilityExceptionInfo becomes an extra row that shares this object's owner and severity. The
 * whole object is also handed to SDRMessageExceptionService, so the status, acknowledgement flag
 * and attached message objects reach it without being copied into rows.
 */
package com.renvetro.sdr.services.exceptionservice;

import com.renvetro.sdr.services.eligibility.EligibilityExceptionInfo;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.io.Serializable;
import java.util.List;

public class SDRExceptionInfo implements Serializable {
    
	private static final long serialVersionUID = 1L;


	/**
	 * Defaults to 0 when never set, and it is stored as is in the main row.
	 */
	private int messageID;
    private String exceptionClass;
    /**
     * saveExceptionWithOtherDataObjects adds the main row only when this code is non-blank.
     */
    private String exceptionCode;
    /**
     * A null or empty value makes SDRException store its own report text instead.
     */
    private String exceptionDetail;
    /**
     * Owner used when none is set; eligibility rows take the owner from here too.
     */
    private String exceptionOwner = "REPORTING_ENGINE";
    private String applicationName;
    private String messageStatus;
    /**
     * Defaults to WARNING, so SDRException's ERROR fallback applies only after this is set
     * explicitly to null.
     */
    private String severityLevel = "WARNING";
    private String routingDestination;
    private Integer flowID;
    /**
     * Defaults to true; it is not copied into rows but travels with the object to the service.
     */
    private boolean generateAcknowledgement = true;
    private SDRMessageDataObject messageDataObject;
    private SDRMessageDetailDataObject messageDetailDataObject;
    
    /**
     * Null or empty means no eligibility rows are added.
     */
    private List<EligibilityExceptionInfo> eligibilityExceptionInfoList;
    
    public int getMessageID() {
        return messageID;
    }
    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }
    public String getExceptionClass() {
        return exceptionClass;
    }
    public void setExceptionClass(String exceptionClass) {
        this.exceptionClass = exceptionClass;
    }
    public String getExceptionCode() {
        return exceptionCode;
    }
    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }
    public String getExceptionDetail() {
        return exceptionDetail;
    }
    public void setExceptionDetail(String exceptionDetail) {
        this.exceptionDetail = exceptionDetail;
    }
    public String getExceptionOwner() {
        return exceptionOwner;
    }
    public void setExceptionOwner(String exceptionOwner) {
        this.exceptionOwner = exceptionOwner;
    }
    public String getApplicationName() {
        return applicationName;
    }
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
    public String getMessageStatus() {
        return messageStatus;
    }
    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }
    public String getSeverityLevel() {
        return severityLevel;
    }
    public void setSeverityLevel(String severityLevel) {
        this.severityLevel = severityLevel;
    }
    public String getRoutingDestination() {
        return routingDestination;
    }
    public void setRoutingDestination(String routingDestination) {
        this.routingDestination = routingDestination;
    }
    public Integer getFlowID() {
        return flowID;
    }
    public void setFlowID(Integer flowID) {
        this.flowID = flowID;
    }
    public boolean isGenerateAcknowledgement() {
        return generateAcknowledgement;
    }
    public void setGenerateAcknowledgement(boolean generateAcknowledgement) {
        this.generateAcknowledgement = generateAcknowledgement;
    }
    public SDRMessageDataObject getMessageDataObject() {
        return messageDataObject;
    }
    public void setMessageDataObject(SDRMessageDataObject messageDataObject) {
        this.messageDataObject = messageDataObject;
    }
    public SDRMessageDetailDataObject getMessageDetailDataObject() {
        return messageDetailDataObject;
    }
    public void setMessageDetailDataObject(SDRMessageDetailDataObject messageDetailDataObject) {
        this.messageDetailDataObject = messageDetailDataObject;
    }
    public List<EligibilityExceptionInfo> getEligibilityExceptionInfoList() {
        return eligibilityExceptionInfoList;
    }
    public void setEligibilityExceptionInfoList(List<EligibilityExceptionInfo> eligibilityExceptionInfoList) {
        this.eligibilityExceptionInfoList = eligibilityExceptionInfoList;
    }
    
}
