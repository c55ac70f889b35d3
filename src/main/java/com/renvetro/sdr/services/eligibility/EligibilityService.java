/*
 * Runs eligibility for one SDR flow message. It builds an EligibilityInfo, applies the Dodd-Frank
 * (or new-flow validation) and reporting checks, then batch-saves a success status with the key
 * message attributes. The SDR_ELIGIBILITY_NEW_FLOW system property chooses between the two step
 * sequences. Both sequences catch NotEligibleException and InsufficientInformationException, set
 * isGotLogicException and log them through the logical logger; process() wraps any other
 * exception, logs it and rethrows it. The eligibilityInfo field is replaced at the start of each
 * run and shared by postProcessEligibilitySteps, logException and processInternalAckNack.
 * processCPLMessageEligibility is a separate path that runs the checks and lets their exceptions
 * reach the caller.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.sdr.exceptions.EligibilityException;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.extension.AbstractEligibilityExtensionService;
import com.renvetro.sdr.services.eligibility.extension.EligibilityDataPopulationService;
import com.renvetro.sdr.services.eligibility.extension.EligibilityExtensionServiceInterface;
import com.renvetro.sdr.services.eligibility.extension.EligibilityTableUpdateService;
import com.renvetro.sdr.services.eligibility.extension.EligibilityValidationService;
import com.renvetro.sdr.services.eligibility.generator.EligibilityInfoGeneratorFactory;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.SDRBatchDBService;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the eligibility steps for an SDR message:
 *  - Data verification
 *  - Dodd Frank eligibility check
 *  - Reporting responsibility check
 *  - Saves the processing status and logs eligibility exceptions to the DB.
 */
public class EligibilityService {

    public static final Class<EligibilityService> CLASS = EligibilityService.class;

    private ProcessFlowMessage msg;
    private EligibilityInfo eligibilityInfo;

    /**
     * Set only when a logical eligibility exception is caught and never reset, so it stays true
     * for later runs on the same instance.
     */
    private boolean isGotLogicException = false;

    public EligibilityService(EligibilityInfo eligibilityInfo) {
        this.eligibilityInfo  = eligibilityInfo;
    }
    public EligibilityService(ProcessFlowMessage flowMsg){
        msg = flowMsg;
    }

    public EligibilityService() {
    }

    /**
     * @return the isGotLogicException
     */
    public boolean isGotLogicException() {
        return isGotLogicException;
    }


    public void process() throws Exception {

        String sessionID = null;

        try {
            // Only "YES", in any letter case, selects the new flow; a missing or different value
            // runs the original steps.
            String eligibilityNewFlow = System.getProperty("SDR_ELIGIBILITY_NEW_FLOW");
            if(eligibilityNewFlow != null && eligibilityNewFlow.equalsIgnoreCase("YES")) {
            	processEligibilityStepsNewFlow();
            }
            else {
                processEligibilitySteps();
            }
        }
        catch (Exception ex) {
            // Logical failures are already handled inside the step methods, so this catch sees the
            // other exceptions, including any thrown while logging. The exception is wrapped,
            // logged, and then rethrown unchanged.
            logException(new SDRException(ex, "SDR_ELIGIBILITY"));
            throw ex;
        }
    }

    /**
     * Runs the checks on the EligibilityInfo passed to the constructor without catching or saving
     * anything; a failed check reaches the caller as an exception.
     */
    public void processCPLMessageEligibility() throws NotEligibleException, InsufficientInformationException, Exception {
        if (eligibilityInfo == null) {
            throw new InsufficientInformationException(0, "DATA_VERIFICATION", EligibilityExceptionCodeConstants.ELIGIBILITY_INFO_NOT_FOUND, "Eligibility Info object not found: " + eligibilityInfo, "", null, 0);
        }

        // Defaulting a null messageID to 0 lets checks that unbox it, such as messageID.intValue()
        // in ReportCriteriaForConfirm, proceed.
        if(eligibilityInfo.messageID == null) {
            eligibilityInfo.messageID = 0;
        }

        EligibilityInfoGenerator infoGenerator = EligibilityInfoGeneratorFactory.getInstance(eligibilityInfo);

        // The field is reassigned to whatever the generator returns, so later steps use that
        // object.
        eligibilityInfo = infoGenerator.getEligibilityInfoForConfirmationFlow();

        // The module name is set before each check so that exceptions built from
        // info.eligibilityModule name the step that failed.
        eligibilityInfo.eligibilityModule = "DODD_FRANK";
        EligibilityCheckInteface eligibilityCheck = new DoddFrankEligibilityCheck();
        eligibilityCheck.init();
        eligibilityCheck.eligibleCheck(eligibilityInfo);

        eligibilityInfo.eligibilityModule = "REPORTING_RESPONSIBILITY";
        eligibilityCheck = new ReportingEligibilityCheck();
        eligibilityCheck.init();
        eligibilityCheck.eligibleCheck(eligibilityInfo);
        // This is reached only when both checks return without throwing.
        eligibilityInfo.reportingEligible = true; 
    }

    /**
     *
     * @throws Exception
     */
    private void processEligibilitySteps() throws Exception {
        CPLLogManager.info(CLASS, "start processEligibilitySteps()");

        // Each run starts from a new EligibilityInfo, with the flow ID copied from the message
        // when one is set.
        eligibilityInfo = new EligibilityInfo();
        try {
            eligibilityInfo.eligibilityModule = "DATA_VERIFICATION";
            if (msg !=null){
                eligibilityInfo.flowID = msg.getId(); 
            }
            
            EligibilityInfoGenerator derivation = EligibilityInfoGeneratorFactory.getInstance(eligibilityInfo);

            eligibilityInfo = derivation.getEligibilityInfo(msg);
            
            // Skipping bypasses both checks but still falls through to
            // postProcessEligibilitySteps, so a success status is saved.
            if (!eligibilityInfo.isSkipAllEligibilityChecks()) {
                eligibilityInfo.eligibilityModule = "DODD_FRANK";
    
                EligibilityCheckInteface eligibilityCheck = new DoddFrankEligibilityCheck();
                eligibilityCheck.init();
                eligibilityCheck.eligibleCheck(eligibilityInfo);
    
                eligibilityInfo.eligibilityModule = "REPORTING_RESPONSIBILITY";
                eligibilityCheck = new ReportingEligibilityCheck();
                eligibilityCheck.init();
                eligibilityCheck.eligibleCheck(eligibilityInfo);
                eligibilityInfo.reportingEligible = true;
            }
            else {
                CPLLogManager.info(CLASS, " skipping all eligibility checks. Transaction type: " + eligibilityInfo.transactionType);
            }

            // Runs only if every step above completes without throwing, so the success status is
            // never saved for a failed message.
            postProcessEligibilitySteps();
        }
        catch (NotEligibleException nex) {

            // The logical failure is recorded and logged, and then the method returns normally, so
            // process() does not rethrow it.
            isGotLogicException = true;

            CPLLogManager.info(CLASS, SDRUtil.getStringStackTrace(nex));
            logException(nex);
        }
        catch (InsufficientInformationException iix) {

            isGotLogicException = true;

            CPLLogManager.info(CLASS, SDRUtil.getStringStackTrace(iix));

            logException(iix);
        }

        CPLLogManager.info(CLASS, "End processEligibilitySteps()");
    }

    private void processEligibilityStepsNewFlow() throws Exception {
        CPLLogManager.info(CLASS, "start processEligibilityStepsNewFlow()");

        eligibilityInfo = new EligibilityInfo();
        try {
            // The new flow fills the same EligibilityInfo instance instead of reassigning it from
            // a generator.
            eligibilityInfo.setEligibilityNewFlow(true);
            eligibilityInfo.eligibilityModule = "DATA_VERIFICATION";
            
            EligibilityExtensionServiceInterface eligibilityExtensionServiceInterface = new EligibilityDataPopulationService(eligibilityInfo, msg);
            eligibilityExtensionServiceInterface.process();
                     
          
            AbstractEligibilityExtensionService eligibilityValidationService;
            try {
                eligibilityValidationService = new EligibilityValidationService(eligibilityInfo);
                eligibilityValidationService.validate();
                // Dodd-Frank eligibility is marked only when validate returns without throwing.
                eligibilityInfo.doddFrankEligible = true;
            }
            catch(Exception e) {            	
                throw e;
            }  
            finally {
                // Runs whether or not validation threw, so the table update happens before a
                // validation exception continues to the outer catch blocks.
                CPLLogManager.info(CLASS, " Updating Data in DB");              

                eligibilityExtensionServiceInterface = new EligibilityTableUpdateService(eligibilityInfo);
                eligibilityExtensionServiceInterface.process();
            }

                // eligibilityModule is still "DATA_VERIFICATION" at this point, so exceptions from
                // this check carry that module name.
                EligibilityCheckInteface eligibilityCheck = new ReportingObligationEligibilityCheck();
                eligibilityCheck.init();
                eligibilityCheck.eligibleCheck(eligibilityInfo);

                eligibilityInfo.eligibilityModule = "REPORTING_RESPONSIBILITY";
                eligibilityCheck = new ReportingEligibilityCheck();
                eligibilityCheck.init();
                eligibilityCheck.eligibleCheck(eligibilityInfo);
                eligibilityInfo.reportingEligible = true;
           

            postProcessEligibilitySteps();
        }
        catch (NotEligibleException nex) {

            isGotLogicException = true;
            CPLLogManager.info(CLASS, SDRUtil.getStringStackTrace(nex));
            logException(nex);
        }
        catch (InsufficientInformationException iix) {

            isGotLogicException = true;
            CPLLogManager.info(CLASS, SDRUtil.getStringStackTrace(iix));
            logException(iix);
        }
      
        CPLLogManager.info(CLASS, "End processEligibilitySteps()");
    }

    public void postProcessEligibilitySteps() throws Exception {


        SDRBatchDBService batchDBService = SDRBatchDBService.getInstance();
        OTCCollection<AbstractDataObject> newDataObjects = new OTCCollection<AbstractDataObject>();
        OTCCollection<AbstractDataObject> oldDataObjects = new OTCCollection<AbstractDataObject>();
        OTCCollection<Boolean> allocateKeys = new OTCCollection<Boolean>();

        // Always a success status: failures reach the loggers instead of this method.
        String processingStatus = "SUCCESS_IN_ELIGIBILITY_CHECK";

        // The status and attribute objects are appended to the same parallel collections so that
        // one batch call saves them together.
        SDRUtil.addMessageProcessingStatusDataObject(eligibilityInfo.messageID, processingStatus, "SDR_ELIGIBILITY", oldDataObjects, newDataObjects, allocateKeys, eligibilityInfo.getReportingObligation());

        SDREligibilityUtil.addKeySDRMessageAttrDataObjects(eligibilityInfo.messageID, true, true, oldDataObjects, newDataObjects, allocateKeys);

        batchDBService.saveBatch(oldDataObjects, newDataObjects, allocateKeys);

        // The collection passed here already holds the status and attribute objects;
        // processInternalAckNack may append sdrMessageDO to it.
        processInternalAckNack(newDataObjects);
    }

    
    /**
     * Picks the logger by exception type: EligibilityException instances use the logical logger
     * with their own failure list, and SDRException uses the system logger. Both loggers are
     * created with updateOtherTables and sendInternalACKNACK set to true.
     */
    public void logException(Exception ex) throws Exception {
        EligibilityExceptionLogger exceptionLogger = null;
        OTCCollection<AbstractDataObject > internalACKNACKDataObjects = new OTCCollection<AbstractDataObject>();

        // The message data object is sent for internal acknowledgement only when the info and its
        // sdrMessageDO exist.
        if (eligibilityInfo != null && eligibilityInfo.sdrMessageDO != null) {
            internalACKNACKDataObjects.add(eligibilityInfo.sdrMessageDO);
        }

        if(ex instanceof EligibilityException) {
            List<EligibilityExceptionInfo> eligibilityExceptionInfoList = ((EligibilityException)ex).getEligibilityExceptionInfoList();
            exceptionLogger = new EligibilityLogicalExceptionLogger(eligibilityInfo, eligibilityExceptionInfoList, internalACKNACKDataObjects, true, true);
        }
        else if(ex instanceof SDRException) {
            exceptionLogger = new EligibilitySystemExceptionLogger(eligibilityInfo, (SDRException)ex, internalACKNACKDataObjects, true, true);
        }

        exceptionLogger.process();
    }

    private void refreshDataObjects() {

        CPLLogManager.info(CLASS, " Start refresh flow data objects ");

        FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();

        flowMessageStaticData.refreshInstanceData(msg, "KeySDRMessageAttributesDataObject");
        flowMessageStaticData.refreshInstanceData(msg, "SDRMessageDetailDataObject");

        CPLLogManager.info(CLASS, " End refresh flow data objects ");
    }

    public ProcessFlowMessage getMessage() {
        return msg;
    }

    public void setMessage(ProcessFlowMessage msg) {
        this.msg=msg;
    }
    
    private void processInternalAckNack(OTCCollection<AbstractDataObject> internalACKNACKDataObjects) throws Exception {
        // Nothing is logged when there is no internal failure code and no listed failures. For
        // example, code 0 with an empty or null list returns here.
        if(eligibilityInfo.internalFailureReasonCode == 0 && (eligibilityInfo.getEligibilityExceptionInfoList() == null || eligibilityInfo.getEligibilityExceptionInfoList().isEmpty())) {
            return;
        }
        if(eligibilityInfo.sdrMessageDO != null) {
            internalACKNACKDataObjects.add(eligibilityInfo.sdrMessageDO);
        }

        // A head entry is always added; its failure fields are filled only when
        // internalFailureReasonCode is non-zero, otherwise it carries just the message ID.
        EligibilityExceptionInfo eligibilityExceptionInfo = new EligibilityExceptionInfo();
        eligibilityExceptionInfo.setMessageID(eligibilityInfo.messageID);
        if(eligibilityInfo.internalFailureReasonCode != 0) {
            eligibilityExceptionInfo.setFailureReasonCode(eligibilityInfo.internalFailureReasonCode);
            eligibilityExceptionInfo.setFailureData(eligibilityInfo.internalFailureDetail);
            eligibilityExceptionInfo.setExpectedData(null);
            eligibilityExceptionInfo.setRoutingDestination(null);
            eligibilityExceptionInfo.setFlowID(0);
            eligibilityExceptionInfo.setEligibilityModule(eligibilityInfo.internalFailureEligibilityModule);
        }

        // The head entry comes first, followed by the info's own failures; for example, a non-zero
        // code plus two listed failures gives three entries.
        List<EligibilityExceptionInfo> eligibilityExceptionInfoList  = new ArrayList<EligibilityExceptionInfo>();
        eligibilityExceptionInfoList.add(eligibilityExceptionInfo);
        if(eligibilityInfo.getEligibilityExceptionInfoList() != null) {
            eligibilityExceptionInfoList.addAll(eligibilityInfo.getEligibilityExceptionInfoList());
        }

        // With updateOtherTables false, the logical logger adds no attribute objects and sets no
        // message status; the batch saved just before already covers those.
        EligibilityLogicalExceptionLogger exceptionLogger = new EligibilityLogicalExceptionLogger(eligibilityInfo, eligibilityExceptionInfoList, internalACKNACKDataObjects, false, false);

        exceptionLogger.process();
    }
    

}
