package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.ejb.Confirmation;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.ReportCreatorDataComponents;
import com.citigroup.oasys.dbobject.ecdb.ReportCreatorDataDataObject;
import com.citigroup.oasys.dbobject.ecdb.ReportCreatorDataQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.lang.reflect.Field;
import java.sql.Timestamp;

/**
 * Variant of the paper feedback poller for regenerated confirmations; it also tags bulk versus
 * regular regeneration and writes status back to ReportCreatorData.
 */
public class PaperRegenFeedBackDeliveryPoller extends CustomScheduledTablePoller {

    public String templateName = "PaperFeedBackDeliveryFlow";
    public String COMPONENT_DATA_TYPE_INTEGER = "Integer";
    public String COMPONENT_DATA_TYPE_STRING = "String";
    public String COMPONENT_DATA_TYPE_TIMESTAMP = "Timestamp";

    /**
     * Per-row state kept on the instance between createAndPostMessage and updateReportCreatorData,
     * so those calls must come in that order for the same row, and one instance must not serve
     * rows concurrently.
     */
    public String COMPONENT_BATCH_ID_VALUE;
    public String COMPONENT_TICKET_ID_VALUE;

    private static String TYPE_OF_REGEN_BULK = "Bulk";
    private static String TYPE_OF_REGEN_REGULAR = "Regular";

    private final static Class CLAZZ = PaperRegenFeedBackDeliveryPoller.class;

    static {
        CPLLogManager.registerClass(CLAZZ);
    }

    /**
     * Creates the poller for the given properties file and poller name.
     *
     * @param   propertiesFileName	        This is the fully qualified Name of the properties file.
     * @param   pollerName                  This is the name of the poller.
     *
     */
    public PaperRegenFeedBackDeliveryPoller(String propertiesFileName, String pollerName) {
        super(propertiesFileName, pollerName);
    }

    /**
     * Reads the PaperConfirmsMessage Table and generates the Confirmation object
     *
     * @param   messageData             This is the database object.
     * @param	componentClass			This is the component class name.
     * @param   timeoutPeriod			This is the timeout period for the message.
     *
     * @return	Object                  Returns the Confirmation Object.
     */
    public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod) {

    	CPLLogManager.info(CLAZZ,"PaperRegenFeedBackDeliveryPoller reads PaperConfirmsMessage Table....");

    	String errorMessage = "Error occurred while reading the database and getting the message to be sent to the queue";

    	Object messageObject = null;

    	try {

    		String ticketID = (String)getValue(messageData, componentClass, "TICKET_I_D", COMPONENT_DATA_TYPE_INTEGER);
            String tradeKey = (String)getValue(messageData, componentClass, "MESSAGE_I_D", COMPONENT_DATA_TYPE_INTEGER);
            Timestamp creationTimestamp = (Timestamp)getValue(messageData, componentClass, "CREATION_TIMESTAMP", COMPONENT_DATA_TYPE_TIMESTAMP);

            if(ticketID != null && !ticketID.equals("")) {
            	messageObject = getMessageOnCWMCustomCheck(messageData, componentClass, ticketID, tradeKey, creationTimestamp);
            	// Read after the message is built, so a reflection failure here leaves both fields
            	// holding the previous row's values.
            	COMPONENT_BATCH_ID_VALUE = (String)getValue(messageData, componentClass, "BATCH_I_D", COMPONENT_DATA_TYPE_INTEGER);
            	// These two fields are only overwritten when a ticket ID is present, so a row
            	// without one keeps the values stored for the earlier row.
            	COMPONENT_TICKET_ID_VALUE = ticketID;
            }


    	}catch (IllegalAccessException exception) {
            CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
        }catch (NoSuchFieldException exception) {
            CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
        }

    	return messageObject;
    }

    /**
     * Writes status and a processed timestamp onto the first ReportCreatorData row matching the
     * stored ticket and batch IDs; the parameters messageData and componentClass are not used.
     */
    public void updateReportCreatorData(Object messageData, Class componentClass, String status) {

    	// Missing stored IDs mean the last row was not a bulk regen, so there is nothing to
    	// update.
    	if(COMPONENT_TICKET_ID_VALUE == null || COMPONENT_TICKET_ID_VALUE.equals("")) {
    		return;
    	}
    	if(COMPONENT_BATCH_ID_VALUE == null || COMPONENT_BATCH_ID_VALUE.equals("")) {
    		return;
    	}

    	OTCCollection reportCreatorDataDOC = new OTCCollection();
    	DataManager datmgr = null;
    	ReportCreatorDataQuery oqry = new ReportCreatorDataQuery();

    	oqry.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ReportCreatorData"));
    	// The ticket ID is matched against DATAFIELD_8; both IDs are decimal text from getValue
    	// and parse back to Integer.
    	oqry.setComponentValue(ReportCreatorDataComponents.DATAFIELD_8,new Integer(Integer.parseInt(COMPONENT_TICKET_ID_VALUE)));
    	oqry.setComponentValue(ReportCreatorDataComponents.BATCH_I_D,new Integer(Integer.parseInt(COMPONENT_BATCH_ID_VALUE)));

    	try {
    		datmgr = new DataManager();
    		datmgr.retrieve(oqry,(new ReportCreatorDataDataObject()),reportCreatorDataDOC);

        	// Nothing is written when no row matches or the status is null or empty.
        	if(reportCreatorDataDOC.size() > 0 && status != null && !status.equals("")) {

        		ReportCreatorDataDataObject odoc = null;
        		ReportCreatorDataDataObject dtodoc = null;

        		odoc = (ReportCreatorDataDataObject)reportCreatorDataDOC.elementAt(0);
        		// The update is expressed as an original and a modified clone, and both are passed
        		// to put.
        		dtodoc = (ReportCreatorDataDataObject)odoc.clone();
        		dtodoc.setValue(ReportCreatorDataComponents.PROCESSING_STATUS,status);
        		// Stored as Timestamp.toString text, for example "2000-01-02 03:04:05.678".
        		dtodoc.setValue(ReportCreatorDataComponents.PROCESSED_TIMESTAMP,getTimestamp());
        		CPLLogManager.debug(CLAZZ,"\n===Updating the ReportCreatorData table with the ProcessingStatus===\n");
        		datmgr.put(odoc,dtodoc,null,false,false);

        	}

    	}catch (RetrieveFailedException e) {
    		CPLLogManager.error(CLAZZ, e.getMessage(), e);
		} catch (DBConnectionFailedException e) {
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
		} catch (SecurityBreachException e) {
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
		} catch (PutFailedException e) {
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
		} catch (EarlyBirdConcurrencyException e) {
			CPLLogManager.error(CLAZZ, e.getMessage(), e);
		}

    }


    /**
     * Calls the ConfirmationObj generation method and validates the confirmationObj.
     *
     * @param   messageData     		This is the database object.
     * @param	componentClass			This is the component class name.
     * @param   ticketID				This is the ticket ID(Trade ID)
     * @param	tradeKey				This is the message ID(Trade generation ID)
     * @param	creationTimestamp		This is the timestamp info
     *
     * @return	Object    				Returns the Confirmation Object.
     */
    private Object getMessageOnCWMCustomCheck(Object messageData, Class componentClass, String ticketID, String tradeKey, Timestamp creationTimestamp) {

    	Object messageObject = null;

        messageObject = generatePaperFeedbackObj(messageData, componentClass, ticketID, tradeKey);

        /* To check whether the processing time of this message is exceeded. If exceeded, return the timed-out message string.*/
        if (timeoutPeriod != -1 && checkIsTimedout(creationTimestamp, timeoutPeriod)) {
            messageObject = TIMEDOUT_MSG_STR;
            CPLLogManager.debug(CLAZZ, "PaperRegenFeedBackDeliveryPoller Timed out on this NoConfirmMessage with TicketID : " + ticketID + " and MessageID : " + tradeKey);
        }

        return messageObject;
    }


    /**
     * It gets the component values from the DB and builds the Confimration object
     *
     * @param   messageData     		This is the database object.
     * @param	componentClass			This is the component class name.
     * @param   ticketID				This is the ticket ID(Trade ID)
     * @param	tradeKey				This is the message ID(Trade generation ID)
     *
     * @return	Confirmation            Returns the Confirmation object.
     */
    public Confirmation generatePaperFeedbackObj(Object messageData, Class componentClass, String ticketID, String tradeKey) {


        Confirmation tempConfirmationObj = null;

        String errorStr = "Error occured while getting the values from Database for the message picked up with TicketID : " + ticketID + " and MessageID : " +tradeKey;

        try {

        	String templateCode = (String)getValue(messageData, componentClass, "TEMPLATE_CODE", COMPONENT_DATA_TYPE_STRING);
            String paperConfirmRegenYN = (String)getValue(messageData, componentClass, "PAPER_CONFIRM_REGEN_Y_N", COMPONENT_DATA_TYPE_STRING);
            String paperConfirmRegenUserId = (String)getValue(messageData, componentClass, "PAPER_CONFIRM_REGEN_USER_ID", COMPONENT_DATA_TYPE_STRING);
            String confirmationText = (String)getValue(messageData, componentClass, "CONFIRMATION_TEXT", COMPONENT_DATA_TYPE_STRING);
            String stpEligibleYN = (String)getValue(messageData, componentClass, "S_T_P_ELIGIBLE", COMPONENT_DATA_TYPE_STRING);
            Timestamp generationTimestamp = (Timestamp)getValue(messageData, componentClass, "CREATION_TIMESTAMP", COMPONENT_DATA_TYPE_TIMESTAMP);
            // A present batch ID marks a bulk regeneration; an empty one marks a regular
            // regeneration.
            String batchID = (String)getValue(messageData, componentClass, "BATCH_I_D", COMPONENT_DATA_TYPE_INTEGER);

            tempConfirmationObj = new Confirmation();
            tempConfirmationObj.ticketId = ticketID;
            // An empty MESSAGE_I_D throws NumberFormatException here, which is not caught.
            tempConfirmationObj.documentId = new Integer(Integer.parseInt(tradeKey));
            tempConfirmationObj.generationTime = generationTimestamp.toString();
            tempConfirmationObj.type = templateCode;
            if (paperConfirmRegenYN != null && !paperConfirmRegenYN.equals("")) {
                if (paperConfirmRegenYN.equalsIgnoreCase("Y")) {
                	tempConfirmationObj.isRegen = new Boolean(true);
                	// typeOfRegeneration is set only when the regen flag is "Y", so non-regen
                	// confirmations leave it at the Confirmation default.
                	if (batchID != null && !batchID.equals("")) {
                		tempConfirmationObj.typeOfRegeneration = TYPE_OF_REGEN_BULK;
                    }else {
                    	tempConfirmationObj.typeOfRegeneration = TYPE_OF_REGEN_REGULAR;
                    }
                }
            }

            tempConfirmationObj.userId = paperConfirmRegenUserId;
            // Null text was mapped to "", giving an empty array; the platform default charset is
            // used.
            tempConfirmationObj.docContent = confirmationText.getBytes();
            if (stpEligibleYN != null && !stpEligibleYN.equals("")) {
                if (stpEligibleYN.equalsIgnoreCase("Y")) {
                	tempConfirmationObj.STPEligible = "Y";
                }
            }
            tempConfirmationObj.customerReference = "";
            tempConfirmationObj.ObjectID = "";


        }catch (IllegalAccessException exception) {
            CPLLogManager.error(CLAZZ, errorStr + exception.getMessage(), exception);
        }catch (NoSuchFieldException exception) {
            CPLLogManager.error(CLAZZ, errorStr + exception.getMessage(), exception);
        }

        return tempConfirmationObj;
    }

    /**
     * Gets the component from the DB and returns the value.
     *
     * @param   messageData             This is the database object.
     * @param   componentClass			This is the component class name.
     * @param   componentName			This is the component name.
     * @param   dataType				This is the datatype of the component.
     *
     * @return	Object                  Returns the component value.
     */
    private Object getValue(Object messageData, Class componentClass, String componentName, String dataType) throws IllegalAccessException, NoSuchFieldException {
        Object componentValue = "";
        Field fieldObject = componentClass.getField(componentName);
        AbstractComponent componentObject = (AbstractComponent)fieldObject.get(null);

        if (dataType.equals(COMPONENT_DATA_TYPE_INTEGER)) {
            Integer componentValueInt = (Integer) ((AbstractDataObject)messageData).getValue(componentObject);
            if(componentValueInt != null) {
            	componentValue = componentValueInt.toString();
            }
        }else if (dataType.equals(COMPONENT_DATA_TYPE_STRING)) {
            componentValue = (String) ((AbstractDataObject)messageData).getValue(componentObject);
        }else if (dataType.equals(COMPONENT_DATA_TYPE_TIMESTAMP)) {
            componentValue = (Timestamp) ((AbstractDataObject)messageData).getValue(componentObject);
        }

        if(componentValue == null) {
        	componentValue = "";
        }

        return componentValue;
    }

    public String executeTask(Object messageData, Class componentClass, long timeoutPeriod){
    	return "";
    }

    public String executeTask(TableModelDataObject tblModelObject)
    {
    	return null;
    }

    public void setSPParamValues(StoredProcHelper spHelper)
    {
    }

    /**
     * Current time as Timestamp text, used for PROCESSED_TIMESTAMP.
     */
    public String getTimestamp()
    {
    	Timestamp tempTimestamp = new Timestamp(System.currentTimeMillis());
		return tempTimestamp.toString();
    }

    public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod) {
           return null;
    }
}
