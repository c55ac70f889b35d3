/*
 * Singleton that turns a previously reported message into a retraction. It keeps the stored view,
 * fixes the class to RETRACT and the type to Retracted, and chooses an enrichment service from the
 * stored message type. The global-cancel service calls it with a context that already holds the
 * correlation details.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.enrichment.SDRRetractCorrelationEnrichmentService;
import com.renvetro.sdr.services.transformation.enrichment.SDR_RT_PET_RetractCorrelationEnrichmentService;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.Map;

import org.dom4j.Document;

public class SDRRetractCorrelationTransaformationService extends SDRTransformationService {

    /**
     * Registered under SDRTransformationService's class, so this service's log lines appear under
     * that name.
     */
    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRTransformationService.class);

    private static final SDRRetractCorrelationTransaformationService instance = new SDRRetractCorrelationTransaformationService();

    public static SDRRetractCorrelationTransaformationService instance() {
        return instance;
    }

    private SDRRetractCorrelationTransaformationService() {
        super();
    }

    @Override
    protected String getView(SDRMessageDetailDataObject messageDetail) {
        return (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_VIEW);
    }

    @Override
    protected String getMessageType(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
        return "Retracted";
    }
    @Override
    protected String getMessageClass(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
    	return "RETRACT";
    }

    /**
     * Chooses the enricher from the detail's stored MESSAGE_TYPE, not from getMessageType, which
     * always returns Retracted. RT-PET goes to the RT-PET retract enricher; any other value,
     * including null, goes to the default one.
     */
    @Override
    protected Document enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,Map<String,String> context)
            throws SDREnrichmentException {
        try {
        	String messageType = (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_TYPE);
        	if("RT-PET".equals(messageType)) {
        		return SDR_RT_PET_RetractCorrelationEnrichmentService.instance().enrich(message, messageDetail, messageAttributes,context);
        	} else {
        		// default enrich
        		return SDRRetractCorrelationEnrichmentService.instance().enrich(message, messageDetail, messageAttributes,context);
        	}
        } catch (SDREnrichmentException e) {
            // Rewraps enrichment failures with the message ID prefixed to the text; unchecked
            // exceptions pass through unchanged.
            throw new SDREnrichmentException("SDR MESSAGE ID " + messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID) + ". " + e.getMessage(), e);
        } finally {
            // Runs in finally, so "Enrichment Completed" is logged even when enrichment failed.
            LOGGER.info("SDR MESSAGE ID " + messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID) + " Enrichment Completed.");
        }

    }

}
