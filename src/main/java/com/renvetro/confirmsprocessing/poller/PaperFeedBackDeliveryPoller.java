package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.ejb.Confirmation;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.lang.reflect.Field;
import java.sql.Timestamp;

/**
 * Poller that builds a Confirmation from one PaperConfirmsMessage row; all column access goes
 * through getValue by reflection on the component class.
 */
public class PaperFeedBackDeliveryPoller extends CustomScheduledTablePoller {

    public String templateName = "PaperFeedBackDeliveryFlow";
    public String COMPONENT_DATA_TYPE_INTEGER = "Integer";
    public String COMPONENT_DATA_TYPE_STRING = "String";
    public String COMPONENT_DATA_TYPE_TIMESTAMP = "Timestamp";

    private final static Class CLAZZ = PaperFeedBackDeliveryPoller.class;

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
    public PaperFeedBackDeliveryPoller(String propertiesFileName, String pollerName) {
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

    	CPLLogManager.info(CLAZZ,"PaperFeedBackDeliveryPoller reads PaperConfirmsMessage Table....");

    	String errorMessage = "Error occurred while reading the database and getting the message to be sent to the queue";

    	Object messageObject = null;

    	try {

    		// Integer columns come back as their decimal text, or "" when null, so ticketID is
    		// never null here and the empty check below is what filters rows.
    		String ticketID = (String)getValue(messageData, componentClass, "TICKET_I_D", COMPONENT_DATA_TYPE_INTEGER);
            String tradeKey = (String)getValue(messageData, componentClass, "MESSAGE_I_D", COMPONENT_DATA_TYPE_INTEGER);
            // A null creation timestamp comes back from getValue as "", so this cast would throw
            // ClassCastException, which neither catch block handles.
            Timestamp creationTimestamp = (Timestamp)getValue(messageData, componentClass, "CREATION_TIMESTAMP", COMPONENT_DATA_TYPE_TIMESTAMP);

            // Rows without a ticket ID yield null, which the caller receives as no message.
            if(ticketID != null && !ticketID.equals("")) {
            	messageObject = getMessageOnCWMCustomCheck(messageData, componentClass, ticketID, tradeKey, creationTimestamp);
            }


    	}catch (IllegalAccessException exception) {
            CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
        }catch (NoSuchFieldException exception) {
            CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
        }

    	return messageObject;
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

        // The Confirmation is always built first, even when the timeout check below then replaces
        // it.
        messageObject = generatePaperFeedbackObj(messageData, componentClass, ticketID, tradeKey);

        /* To check whether the processing time of this message is exceeded. If exceeded, return the timed-out message string.*/
        if (timeoutPeriod != -1 && checkIsTimedout(creationTimestamp, timeoutPeriod)) {
            // On timeout the caller receives the inherited TIMEDOUT_MSG_STR string in place of a
            // Confirmation, so callers must check the returned type.
            messageObject = TIMEDOUT_MSG_STR;
            CPLLogManager.debug(CLAZZ, "PaperFeedBackDeliveryPoller Timed out on this NoConfirmMessage with TicketID : " + ticketID + " and MessageID : " + tradeKey);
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

            tempConfirmationObj = new Confirmation();
            tempConfirmationObj.ticketId = ticketID;
            // MESSAGE_I_D was turned into text by getValue, so it is parsed back; an empty value
            // throws NumberFormatException, which is not caught.
            tempConfirmationObj.documentId = new Integer(Integer.parseInt(tradeKey));
            // Throws ClassCastException earlier if the timestamp column was null, because getValue
            // substitutes "".
            tempConfirmationObj.generationTime = generationTimestamp.toString();
            tempConfirmationObj.type = templateCode;
            // isRegen is set only for "Y" in any case; any other value leaves the field at the
            // Confirmation default.
            if (paperConfirmRegenYN != null && !paperConfirmRegenYN.equals("")) {
                if (paperConfirmRegenYN.equalsIgnoreCase("Y")) {
                	tempConfirmationObj.isRegen = new Boolean(true);
                }
            }

            tempConfirmationObj.userId = paperConfirmRegenUserId;
            // getValue maps a null text column to "", so docContent becomes an empty array rather
            // than failing; bytes use the platform default charset.
            tempConfirmationObj.docContent = confirmationText.getBytes();
            if (stpEligibleYN != null && !stpEligibleYN.equals("")) {
                if (stpEligibleYN.equalsIgnoreCase("Y")) {
                	tempConfirmationObj.STPEligible = "Y";
                }
            }
            // Blanked explicitly so these fields are set to "" rather than left at the
            // Confirmation defaults.
            tempConfirmationObj.customerReference = "";
            tempConfirmationObj.ObjectID = "";


        }catch (IllegalAccessException exception) {
            CPLLogManager.error(CLAZZ, errorStr + exception.getMessage(), exception);
        }catch (NoSuchFieldException exception) {
            CPLLogManager.error(CLAZZ, errorStr + exception.getMessage(), exception);
        }

        // Null only when a reflection failure was caught above.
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
        // The static field holds the component descriptor, so the field is read with a null
        // instance.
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

        // Normalises null to "", which callers rely on for their empty checks but which breaks
        // casts to Timestamp.
        if(componentValue == null) {
        	componentValue = "";
        }

        return componentValue;
    }

    /**
     * Task-type and message-type hooks from Poller are no-ops for this poller.
     */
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

    public void updateReportCreatorData(Object messageData, Class componentClass, String status)
    {

    }

    public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod) {
           return null;
    }
}
