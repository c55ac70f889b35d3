/*
 * Processes a global-cancel message, reading its view, type and class directly from the stored
 * message detail. After the base processing, processMessage records the group ID, parent ID and
 * action in the shared context. For asset classes without global-cancel support, it looks up
 * correlations by USI and prefix. When one exists, it loads that earlier message and hands it,
 * with the same context and batch collections, to the retract-correlation service.
 */
package com.renvetro.sdr.services.transformation;

import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.renvetro.sdr.services.sdrcommon.RetractParameters;
import com.renvetro.sdr.services.sdrcommon.SDRMessageDetailService;
import com.renvetro.sdr.services.sdrcommon.SDRMessageService;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichmentException;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.Map;

public class SDRGlobalCancelTransaformationService extends SDRTransformationService {

	private static final SDRGlobalCancelTransaformationService instance = new SDRGlobalCancelTransaformationService();

	public static SDRGlobalCancelTransaformationService instance() {
		return instance;
	}

	private SDRGlobalCancelTransaformationService() {
		super();
	}

	@Override
	protected String getView(SDRMessageDetailDataObject messageDetail) {
		return (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_VIEW);
	}

	@Override
	protected String getMessageType(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
		return (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_TYPE);
	}
	
	@Override
	protected String getMessageClass(SDRMessageDetailDataObject messageDetail,Map<String,String> context) {
		return (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_CLASS);
	}
	@Override
	protected void processMessage(String flowId, SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context,
			OTCCollection<AbstractDataObject> oldBatchObjectCollection,OTCCollection<AbstractDataObject> newBatchObjectCollection,
			OTCCollection<Boolean> booleanBatch
			)throws Exception {
		// Base processing of this message runs before the context entries below are added, so that
		// call does not see them.
		super.processMessage(flowId, message, messageDetail, messageAttributes, context, oldBatchObjectCollection, newBatchObjectCollection, booleanBatch);
		
		String assetClass  = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		
		// Group ID and message ID are cast to Integer before toString, so a detail missing either
		// value fails with a NullPointerException. This message's own ID becomes PARENT_MESSAGE_ID
		// for the retraction.
		context.put("MESSAGE_GROUP_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_GROUP_ID)).toString());
		context.put("PARENT_MESSAGE_ID", ((Integer) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ID)).toString());
		context.put("MESSAGE_ACTION", (String) messageDetail.getValue(SDRMessageDetailComponents.MESSAGE_ACTION));
		
		// Supported asset classes stop here with only the base processing and the three context
		// entries; no correlation lookup happens.
		if(SDRUtil.isGlobalCancelSupported(assetClass)) {

			return;
		}
		
		String usi = getUSI(message);
		String usiPrefix = getUSI_Prefix(message);
		
		ArrayList<RetractParameters> correlationsToRetract = getCorrelationToRetract(usi,usiPrefix);
		
		// An empty lookup means there is nothing to retract, and processing ends after the base
		// step.
		if(correlationsToRetract.size()==0) {
			return;
		}
		// Only the first returned correlation is retracted; any further entries are not used.
		RetractParameters correlation = correlationsToRetract.get(0);
		
		// These keys are set before the retract call so that service's processing can read them;
		// CORRELATION and CORRELATION_ID receive the same ID.
		context.put("IS_CORRELATION_RETRACT", Boolean.TRUE.toString());
		context.put("CORRELATION", correlation.correlationID);
		context.put("CORRELATION_ID", correlation.correlationID);
		context.put("CORRELATION_REPORTING_PURPOSE", correlation.reportingPurpose);
		context.put("CORRELATION_TRANSACTION_TYPE", correlation.transactionType);
		context.put("CORRELATION_USI", usi);
		context.put("CORRELATION_USI_PREFIX", usiPrefix);
		
		// The earlier message, its detail and its key attributes are all loaded by the
		// correlation's message ID.
		SDRMessageDataObject retractMessage = SDRMessageService.getInstance().get(correlation.messageID);
		SDRMessageDetailDataObject retractMessageDetail = SDRMessageDetailService.getInstance().retrieveByMessageID(correlation.messageID);
		KeySDRMessageAttributesDataObject retractMessageAttributes = KeySDRMessageAttrService.getInstance().retrieveKeySDRMessageAttributesDataObject(correlation.messageID);
		
		
		SDRRetractCorrelationTransaformationService.instance().processMessage(flowId, retractMessage, retractMessageDetail,retractMessageAttributes,context,oldBatchObjectCollection, newBatchObjectCollection,booleanBatch);
		
	}

	/**
	 * Delegates to the message service and wraps any Throwable, errors included, in an
	 * SDREnrichmentException whose text carries the USI and prefix.
	 */
	protected ArrayList<RetractParameters> getCorrelationToRetract(String usi, String usiPrefix) throws SDREnrichmentException{
		try {
			return SDRMessageService.getInstance().getMessageToRetract(usi, usiPrefix);
		} catch (Throwable e) {
			throw new SDREnrichmentException("Error retrieving Correlation ID to retract. USI: " + usi + " USIPrefix: " + usiPrefix, e);
		}

	}

}
