/*
 * Turns the paper-feedback data carried by a process flow message into a Confirmation object, and
 * records in the PaperConfirmsMessage table whether a message was sent on.
 * generatePaperFeedbackObj hands the flow message to the base class and then fills the object from
 * fields of the PaperFeedBackData group, read with the inherited getValue. updateIsSentToCWM works
 * separately on a message id: it reads the matching row, edits a copy and writes it back through
 * the DataManager. The constructor registers the class with CPLLogManager, and every method here
 * logs under that registration.
 */
package com.renvetro.confirmsprocessing.services.paperfeedbackdelivery;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.ejb.Confirmation;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.PaperConfirmsMessageQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;

/**
 * This service builds the Confirmation Object for the Paper Document
 * and updates the IsSentToCWM flag of the Paper Document
 */
public class PaperFeedbackObjGeneratorService extends AbstractBusinessService {
    
    /**
     * Key for every log call in this class; the constructor registers it before any method can
     * log.
     */
    private static final Class CLASS = PaperFeedbackObjGeneratorService.class; 
    public PaperFeedbackObjGeneratorService(){
        CPLLogManager.registerClass(CLASS);
    }

   /**
    * Generates the Confirmation Object for the PaperFeedback process
    * @param flowBusinessMessage input for this service, carrying the instanceKeyValue
    * @return Confirmation object that is set in the PayLoad of the ProcessFlowBusinessMessage 
    */
   public Confirmation generatePaperFeedbackObj( ProcessFlowMessage flowBusinessMessage){
       
       CPLLogManager.debug(CLASS, "PaperFeedbackObjGeneratorService generating Confirmation Object for the trade with instanceKeyValue: " + 
               				flowBusinessMessage.getInstanceKeyValue());
       // Fields not assigned below keep whatever the new Confirmation holds. documentId comes from
       // Integer.parseInt of the instance key, so "12345" gives 12345, and a non-numeric key
       // throws NumberFormatException before anything is returned.
       Confirmation tempConfirmationObj = new Confirmation();
       
       // The flow message is handed to the base class ahead of every getValue lookup in this
       // method.
       super.setFlowMessage(flowBusinessMessage);
       
       //set ticketID
       String ticketID = getValue("PaperFeedBackData","TicketID");
       // Most values read below are stored exactly as returned, with no trimming or validation.
       tempConfirmationObj.ticketId = ticketID;

       //set instanceKeyValue in DocumentId
       tempConfirmationObj.documentId = new Integer(Integer.parseInt(flowBusinessMessage.getInstanceKeyValue()));

       //set creation timestamp as GenerationTime
       tempConfirmationObj.generationTime =  getValue("PaperFeedBackData","CreationTimestamp");
       
       //set the value of templateCode as type
       String templateCode = getValue("PaperFeedBackData","TemplateCode");
       tempConfirmationObj.type = templateCode;
       
       //isRegen is set to true if the paperConfirmRegen flag is set to Y
       String regen =  getValue("PaperFeedBackData","PaperConfirmRegenYN" ) ;
       // The comparison ignores case, so "y" and "Y" both set isRegen; any other value leaves
       // isRegen unassigned here.
       if(regen.equalsIgnoreCase("Y")){
           tempConfirmationObj.isRegen = new Boolean(true);
       }
       
       
       //set user_ID
        tempConfirmationObj.userId =  getValue("PaperFeedBackData","PaperConfirmRegenUserId");
        
       //set document contents from the confirmation text
        tempConfirmationObj.docContent = getValue("PaperFeedBackData","ConfirmationText").getBytes();

        
        //set STPFlag from the value retrieved from  paper message corres to instanceKey
        String isSTPEligible = getValue("PaperFeedBackData","STPEligible" );
        
        // Only a case-insensitive "Y" sets STPEligible, and it is always stored as upper-case "Y".
        // The docContent set above uses String.getBytes, so the confirmation text is encoded with
        // the platform default charset.
        if(isSTPEligible.equalsIgnoreCase("Y")){
            tempConfirmationObj.STPEligible = "Y";
        }
        
        //set customerReference
        tempConfirmationObj.customerReference = "";
        
        //set objectID
        tempConfirmationObj.ObjectID = "";
       
       // customerReference and ObjectID are set explicitly to empty strings rather than left
       // unset.
       return tempConfirmationObj;
   }
   
   /**
    * This updates the IsSentToCWM flag in PaperConfirmsMessage Table
    * @param messageId instanceKeyValue
    * @param status
    */
   public void updateIsSentToCWM( String messageId,String status )
   {
       DataManager dataManager = getDataManagerInstance();
       OTCCollection collection = new OTCCollection();
       PaperConfirmsMessageQuery confMsgQuery= new PaperConfirmsMessageQuery();
       confMsgQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("PaperConfirmsMessage"));
       // Matches rows by MESSAGE_I_D; a non-numeric messageId throws NumberFormatException before
       // any database call.
       confMsgQuery.setComponentValue(PaperConfirmsMessageComponents.MESSAGE_I_D,
                                       new Integer( Integer.parseInt(messageId) ));
       
       try {
           
            dataManager.retrieve(confMsgQuery, new PaperConfirmsMessageDataObject(), collection);
            // When no row matches, the method returns without writing or logging anything.
            if(collection.size()>0)
            {
                
                // Only the first retrieved row is updated, even when several match.
                PaperConfirmsMessageDataObject oldObj = 
                    (PaperConfirmsMessageDataObject)collection.elementAt(0);
                // Edits go on a clone, so oldObj stays as retrieved and put receives both the
                // retrieved row and the edited copy.
                PaperConfirmsMessageDataObject newObj = 
                    (PaperConfirmsMessageDataObject) oldObj.clone();
                newObj.setValue(PaperConfirmsMessageComponents.IS_SENT_TO_C_W_M,  
                                status );
                newObj.setValue(PaperConfirmsMessageComponents.SENT_TO_C_W_M_TIMESTAMP,
                                getTimestamp());
                dataManager.put(oldObj, newObj, null, false, false);
                CPLLogManager.debug(CLASS, "Value for IsSentToCWM changed to :" 
                        			+ status +"for the trade with MessageID: " + messageId);
            }
       } catch (DBConnectionFailedException ex) {
           // Each checked exception is logged with its stack trace and rethrown wrapped in a
           // RuntimeException, so failures reach callers unchecked.
           CPLLogManager.error(CLASS, ex.getMessage(),ex);
           throw new RuntimeException(ex);
       } catch (RetrieveFailedException ex) {
           CPLLogManager.error(CLASS, ex.getMessage(),ex);
           throw new RuntimeException(ex);
       } catch (SecurityBreachException e) {
           CPLLogManager.error(CLASS, e.getMessage(),e);
           throw new RuntimeException(e);
       } catch (PutFailedException e) {
           CPLLogManager.error(CLASS, e.getMessage(),e);
           throw new RuntimeException(e);
       } catch (EarlyBirdConcurrencyException e) {
           CPLLogManager.error(CLASS, e.getMessage(),e);
           throw new RuntimeException(e);
       }
   }

   /**
    * The current time in Timestamp.toString form, yyyy-mm-dd hh:mm:ss followed by fractional
    * seconds.
    */
   private String getTimestamp(){
       Timestamp tempTimestamp = new Timestamp(System.currentTimeMillis());
       return tempTimestamp.toString();
   }
   
   /**
    * Logs each Confirmation field at info level except docContent; a null argument throws
    * NullPointerException on the first field access.
    */
   public void printFeedBackObj(Confirmation tempFeedback){
       CPLLogManager.info(CLASS,"== Printing Confirmation Object ==");
       CPLLogManager.info(CLASS,"generationTime :" + tempFeedback.generationTime); 
       CPLLogManager.info(CLASS,"customerReference :" + tempFeedback.customerReference);
       CPLLogManager.info(CLASS,"documentId :" +  tempFeedback.documentId );
       CPLLogManager.info(CLASS,"STPEligible :" + tempFeedback.STPEligible ) ;
       CPLLogManager.info(CLASS,"ObjectID :" +  tempFeedback.ObjectID) ;
       CPLLogManager.info(CLASS,"type :" + tempFeedback.type );
       CPLLogManager.info(CLASS,"ticketID :" +  tempFeedback.ticketId);
       CPLLogManager.info(CLASS,"userId :" + tempFeedback.userId );
       CPLLogManager.info(CLASS,"isRegen :" + tempFeedback.isRegen);
	}

   
}
