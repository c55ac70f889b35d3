package com.renvetro.sdr.workercomponents;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.threadpoolcontroller.consumers.AbstractThreadPoolWorker;
import com.renvetro.sdr.services.transformation.SDRTransfomrationProcessExceptionHandler;
import com.renvetro.sdr.services.transformation.SDRTransformationService;
import com.renvetro.sdr.services.transformation.SDRTransformationServiceFactory;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Worker component that transforms an SDR message using the transformation
 * service chosen for it.
 */
public class SDRMessageTransformationWorker extends AbstractThreadPoolWorker {
	/**
	 * Constructs the worker for the given flow message.
	 * 
	 * @param aFlowMessage
	 */
	public SDRMessageTransformationWorker(ProcessFlowMessage aFlowMessage) {
		super(aFlowMessage, SDRMessageTransformationWorker.class);
	}

	/**
	 * Loads the SDR message data objects of the flow message and runs the
	 * matching transformation service on them.
	 */
	@Override
	protected void process() throws Exception {
		logger.info("Start process() method");
		String instanceID = flowMessage.getInstanceKeyValue();
		// Throws NumberFormatException before the try block when the instance key is not an
		// integer, so that case bypasses the transformation exception handler.
		Integer.parseInt(instanceID);
		try {
			FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
					flowMessage);
			// Refresh contents if SDRMessage Common Data Object objects as
			// the corresponding records are already loaded to the DB
			refreshDataObjects();
			// Get the Key Data Obect
			KeySDRMessageAttributesDataObject keySdrMessageAttributesDataObject = null;
			// Each data object is the first element of its collection; a null or empty collection
			// leaves the object null, and the nulls are passed on to the factory and the
			// transform.
			OTCCollection oc = (OTCCollection) FlowMessageStaticData
					.getInstance().getInstanceData(flowMessage,
							"KeySDRMessageAttributesDataObject");
			if (oc != null && !oc.isEmpty()) {
				keySdrMessageAttributesDataObject = (KeySDRMessageAttributesDataObject) oc
						.elementAt(0);

			}
			// Get SDR Message Detail Data Object
			SDRMessageDetailDataObject sdrMessageDetailDataObject = null;
			oc = (OTCCollection) FlowMessageStaticData.getInstance()
					.getInstanceData(flowMessage, "SDRMessageDetailDataObject");
			if (oc != null && !oc.isEmpty()) {
				sdrMessageDetailDataObject = (SDRMessageDetailDataObject) oc
						.elementAt(0);
			}
			// Get the SDRMessageDataObject
			SDRMessageDataObject sdrMessageDataObject = null;
			oc = (OTCCollection) FlowMessageStaticData.getInstance()
					.getInstanceData(flowMessage, "SDRMessageDataObject");
			if (oc != null && !oc.isEmpty()) {
				sdrMessageDataObject = (SDRMessageDataObject) oc.elementAt(0);
			}
			// Get the SDR Transformation service for the message detail and attributes
			SDRTransformationService sdrTransformationService = SDRTransformationServiceFactory
					.getService(sdrMessageDetailDataObject,
							keySdrMessageAttributesDataObject);
			// transform the SDR XMLString to reprsenent SDR Message Object
			sdrTransformationService.transform(flowMessage.getId(),
					sdrMessageDataObject, sdrMessageDetailDataObject,
					keySdrMessageAttributesDataObject);

		} catch (RuntimeException ex) {			
			// Only runtime exceptions are routed to the handler and then swallowed; checked
			// exceptions propagate out of process.
			SDRTransfomrationProcessExceptionHandler.handleException(flowMessage,ex);
			return;
		} finally { 
			logger.info("End process() method");
		}

	}

	/**
	 * Refreshes the key attributes and message detail data objects of the flow message.
	 */
	private void refreshDataObjects() {
		FlowMessageStaticData fcsd = FlowMessageStaticData.getInstance();
		fcsd.refreshInstanceData(flowMessage, "KeySDRMessageAttributesDataObject");
		fcsd.refreshInstanceData(flowMessage, "SDRMessageDetailDataObject");
	}
}
