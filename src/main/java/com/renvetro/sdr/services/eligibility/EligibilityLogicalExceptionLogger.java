/*
 * Writes a message's logical eligibility failures to the database as one exception record. It
 * joins every entry's failure data into a single pipe-delimited exception message. The key message
 * attribute objects are saved in the same call when updateOtherTables is set; with no failures,
 * only those attributes are saved. logExceptionToDB rebuilds the inherited old/new/allocateKeys
 * collections on each call. It reads eligibilityInfo, updateOtherTables and
 * derivedProcessingStatus from the EligibilityExceptionLogger base class.
 */
package com.renvetro.sdr.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.exceptionservice.SDRExceptionInfo;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;
import java.util.List;

public class EligibilityLogicalExceptionLogger extends EligibilityExceptionLogger {
    private static final Class<EligibilityLogicalExceptionLogger> CLASS = EligibilityLogicalExceptionLogger.class;

    /**
     * Failures to record; a null or empty list sends logExceptionToDB down the attribute-only
     * branch.
     */
    private List<EligibilityExceptionInfo> eligibilityExceptionInfoList;

    /**
     * Appended after every entry, including the last, so failure data "A" and "B" give the message
     * "A|B|".
     */
    private final String EXCEPTION_DETAIL_DELIMITER= "|";

    public EligibilityLogicalExceptionLogger(EligibilityInfo eligibilityInfo, List<EligibilityExceptionInfo> eligibilityExceptionInfoList) {
        super(eligibilityInfo);
        this.eligibilityExceptionInfoList = eligibilityExceptionInfoList;
    }

    public EligibilityLogicalExceptionLogger(List<EligibilityExceptionInfo> eligibilityExceptionInfoList) {
        // Delegates with a null EligibilityInfo, so messageID and the other base-class info are
        // not available to this instance.
        this(null, eligibilityExceptionInfoList);
    }

    public EligibilityLogicalExceptionLogger(EligibilityInfo eligibilityInfo, List<EligibilityExceptionInfo> eligibilityExceptionInfoList,
             OTCCollection<AbstractDataObject>internalACKNACKDataObjects, boolean updateOtherTables, boolean sendInternalACKNACK) {
        super(eligibilityInfo, internalACKNACKDataObjects, updateOtherTables, sendInternalACKNACK);
        this.eligibilityExceptionInfoList = eligibilityExceptionInfoList;
    }

    /**
     * Logs the collected eligibility exceptions to the DB, or only saves the
     * key message attributes when there are none.
     * @throws Exception
     */
    @Override
    public void logExceptionToDB() throws Exception {
        CPLLogManager.debug(CLASS, "Start logExceptionToDB()");

        // Fresh collections on each call keep objects from an earlier call from being saved twice.
        // The three collections are parallel: the same index in each describes one row.
        newDataObjects = new OTCCollection<AbstractDataObject>();
        oldDataObjects = new OTCCollection<AbstractDataObject>();
        allocateKeys = new OTCCollection<Boolean>();

        // When updateOtherTables is false nothing is added here, so the empty-list branch below
        // has nothing to save and is skipped.
        if (updateOtherTables) {
            // The third argument is false here, while the success path in EligibilityService
            // passes true for it.
            SDREligibilityUtil.addKeySDRMessageAttrDataObjects(eligibilityInfo.messageID, isDoddFrankEligibilityCompleted(), false, oldDataObjects, newDataObjects, allocateKeys);
        }

        if(eligibilityExceptionInfoList != null && !eligibilityExceptionInfoList.isEmpty()) {
            CPLLogManager.debug(CLASS, " Eligibility info list size: " + eligibilityExceptionInfoList.size());

            StringBuilder failureData = new StringBuilder();
            EligibilityExceptionInfo eligibilityExceptionInfo = null;

            Iterator<EligibilityExceptionInfo> iterator = eligibilityExceptionInfoList.iterator();
            while (iterator.hasNext()) {
                eligibilityExceptionInfo = iterator.next();

                // Java string concatenation turns a null failureData into the text "null" rather
                // than failing.
                failureData.append(eligibilityExceptionInfo.failureData + EXCEPTION_DETAIL_DELIMITER);
            }

            // The joined failure text becomes the exception's message.
            SDRException sdrException = new SDRException(failureData.toString());
            SDRExceptionInfo sdrExceptionDataObject = new SDRExceptionInfo();

            sdrExceptionDataObject.setMessageID(eligibilityInfo.messageID);
            sdrExceptionDataObject.setApplicationName("SDR_ELIGIBILITY");
            sdrExceptionDataObject.setGenerateAcknowledgement(false);
            // The full list is attached as well, so each entry can be stored with its own details
            // alongside the joined message.
            sdrExceptionDataObject.setEligibilityExceptionInfoList(eligibilityExceptionInfoList);

            if (updateOtherTables) {
                // The message status is set only when other tables are updated; otherwise the
                // exception record carries no status from this logger.
                sdrExceptionDataObject.setMessageStatus(derivedProcessingStatus);
            }

            // One call stores the exception record together with any attribute objects collected
            // above.
            sdrException.saveExceptionWithOtherDataObjects(sdrExceptionDataObject, oldDataObjects, newDataObjects, allocateKeys);
        }
        else if (updateOtherTables) {
            KeySDRMessageAttrService service = KeySDRMessageAttrService.getInstance();
            // Relies on addKeySDRMessageAttrDataObjects having put the attribute pair and its key
            // flag first in each parallel collection.
            service.save((KeySDRMessageAttributesDataObject)oldDataObjects.firstElement(), (KeySDRMessageAttributesDataObject)newDataObjects.firstElement(), allocateKeys.firstElement().booleanValue());
        }

        CPLLogManager.debug(CLASS, "End logExceptionToDB()");
    }
}
