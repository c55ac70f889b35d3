/*
 * Reads the first key-attributes, detail and message data objects stored for the current flow
 * instance and hands all three to a transformation service that a factory picks from the detail
 * and the attributes. Each lookup uses the object's simple class name as the key into the flow's
 * static instance data. A missing or empty collection yields null rather than an error, so the
 * service may receive nulls. Runtime failures go to the process exception handler along with the
 * flow message, and any other throwable is only logged.
 */
package com.renvetro.sdr.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.sdr.services.transformation.SDRTransfomrationProcessExceptionHandler;
import com.renvetro.sdr.services.transformation.SDRTransformationService;
import com.renvetro.sdr.services.transformation.SDRTransformationServiceFactory;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/*
 * This class reads the message data objects of the flow instance and transforms the message
 */
public class SDRMessageTransformationMDB extends AbstractMessageListenerMDB {
	
	
	private static final long serialVersionUID = 4604237326110053618L;
	
	
	
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRMessageTransformationMDB.class);
	

	@Override
	protected void process() {
	    try{
    	    // The raw cast is unchecked, and the same local is reused for each of the three
    	    // lookups in turn.
    	    OTCCollection<AbstractDataObject> collection = (OTCCollection) FlowMessageStaticData.getInstance()
    				.getInstanceData(flowBusinessMessage, KeySDRMessageAttributesDataObject.class.getSimpleName());
            // Only the first element is used, and any further elements are ignored; a null or
            // empty collection gives null here.
            KeySDRMessageAttributesDataObject attributes = (KeySDRMessageAttributesDataObject) (collection!=null && !collection.isEmpty()?collection.elementAt(0):null);
            
            collection = (OTCCollection) FlowMessageStaticData.getInstance()
                    .getInstanceData(flowBusinessMessage, SDRMessageDetailDataObject.class.getSimpleName());
            SDRMessageDetailDataObject messageDetail = (SDRMessageDetailDataObject) (collection!=null && !collection.isEmpty()?collection.elementAt(0):null);
            
            collection = (OTCCollection) FlowMessageStaticData.getInstance()
                    .getInstanceData(flowBusinessMessage, SDRMessageDataObject.class.getSimpleName());
            SDRMessageDataObject message = (SDRMessageDataObject) (collection!=null && !collection.isEmpty()?collection.elementAt(0):null);
            
            // The choice of service depends only on the detail and the attributes, either of which
            // may be null at this point.
            SDRTransformationService service = SDRTransformationServiceFactory.getService(messageDetail, attributes);
            // The flow message id is passed along with the three objects, each of which may be
            // null.
            service.transform(flowBusinessMessage.getId(),message, messageDetail, attributes);
        }catch(RuntimeException e){
             // The handler receives the flow message, so it can act on this flow instance rather
             // than only log the failure.
             SDRTransfomrationProcessExceptionHandler.handleException(flowBusinessMessage, e);
        }catch(Throwable t){
            // Errors and checked throwables are logged with their stack trace and not rethrown.
            LOGGER.error("Error during message transformation. " + t.getMessage(), t);
        }
	}




	

}
