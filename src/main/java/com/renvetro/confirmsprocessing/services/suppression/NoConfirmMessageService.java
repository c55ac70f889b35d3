/*
 * Builds one row for the NoConfirmMessage table from the state of a flow message and inserts it.
 * insertNoConfirmMessage binds the message, reads the ConfirmationState, DTCCParameters,
 * CustomerAccount, FirmAccount, DTCCPostTrade and ConfirmSuppression values through getValue, and
 * picks a not-sent reason from an ordered chain of checks backed by the private predicates. It
 * then fills in the ticket, timestamp and suppression fields, marks IsSentToCWM as "N" in one case
 * only, and puts the row. getTimestamp and getCurrentTimestamp do the date conversions, and every
 * checked data-access or parse failure is logged and rethrown as RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.suppression;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.NoConfirmMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.NoConfirmMessageDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Service class for inserting no confirm
 *  messages into NoConfirmMessage
 * 
 *
 */

public class NoConfirmMessageService
    extends AbstractBusinessService
{

    /**
     * The CLASS Object for this service
     */
    private static final Class CLASS = NoConfirmMessageService.class;

    /**
     * Matched with startsWith, so this text must open StatusNotes; the same keyword later in the
     * notes does not select the credit event reason.
     */
    private static final String CREDIT_EVENT_KEYWORD = "Credit Event Occurred:";

    private static final String BOOK_MOVE_KEYWORD = "Book Move Occurred:";
    
    /**
     * Prefix of StatusNotes that selects the vendor initiated termination reason, matched only at
     * the start of the notes.
     */
    private static final String VENDOR_INITIATED_TERM_KEYWORD = "VIT Termination:";
    
    private static final String ABS_EXPIRY_KEYWORD =  "ABS Expiry:";
    
    private static final String NOT_SENT_REASON_CREDIT_EVENT = "Credit Event";
    
    private static final String NOT_SENT_REASON_BOOK_MOVE = "Book Move";
    
    private static final String NOT_SENT_REASON_VENDOR_INITIATED_TERM = "Vendor Initiated Termination";
    
    private static final String NOT_SENT_REASON_ABS_EXPIRY = "ABS Expiry";

    /**
     * Stored as the reason when the consent flag is YES and the state is one of the novation
     * states listed in isNovation.
     */
    private static final String NOT_SENT_REASON_C_EQUALS_C = "NovationConsentEqualsConfirm";
    
    private static final String NOT_SENT_REASON_INSIDE_STEP_OUT = "Inside Assignment StepOut";
    
    /**
     * Compared with equals, so the match is case-sensitive: "yes" or "Yes" does not select the
     * consent reason.
     */
    private static final String NOVATION_CONSENT_EQUALS_CONFIRM_YES = "YES";
    
    private static final String NOT_SENT_REASON_ZTU = "Dummy Account";
    
    /**
     * Searched as a substring of both the customer and the third-party mnemonic, so any position
     * counts, for example "ABCZTU1".
     */
    private static final String ZTU_MNEMONIC_PATTERN = "ZTU";
    
    /**
     * Searched as a substring of the customer long name only, not of either mnemonic.
     */
    private static final String ZTU_COUNTERPARTY_SUTF = "SUTF";
    
    private static final String ZTU_COUNTERPARTY_SPLIT_TO_FOLLOW = "SPLIT TO FOLLOW";    
    
    /**
     * Constructor; registers this class with CPLLogManager.
     */

    public NoConfirmMessageService()
    {
        super();
        // Registers CLASS with the log manager; every log call in this class passes CLASS.
        CPLLogManager.registerClass(CLASS);

    }
    /**
     * Builds a NoConfirmMessage row from the message state and inserts it.
     * Data access failures are logged and rethrown as RuntimeException.
     *
     * @param flowBusinessMessage the name of the class implementing
     *        the interface ProcessFlowMessage that contains
     *        the required accessor methods to retrieve message state
     */
    public void insertNoConfirmMessage(ProcessFlowMessage flowBusinessMessage)
    {
        // Comes before any lookup, because the getValue calls below take no message argument and
        // read whatever message is bound here.
        super.setFlowMessage(flowBusinessMessage);
        DataManager dataMngr = null;

        try
        {

            dataMngr = getDataManagerInstance();
            // Database that the final put call writes the new row into.
            String dbName = DBIndex.DB_INDEX.resolveDataBase(
                "NoConfirmMessage");
            NoConfirmMessageDataObject newObj
                = new NoConfirmMessageDataObject();
            String statusNotes = getValue("ConfirmationState",
                    "StatusNotes");
            String typeOfConfirm = getValue("ConfirmationState",
                    "TypeOfConfirm");

            String state = getValue("ConfirmationState", 
            		"State");
            
            String novationConsentEqualsConfirm = getValue("ConfirmationState", 
            		"NovationConsentEqualsConfirm");
            
            String tradeExitsInDTCCRecon  = getValue("DTCCParameters", 
            		"TradeExitsInDTCCRecon");
            
            String customerMnemonic = getValue("CustomerAccount", 
            		"Mnemonic");
            
            String customerLongName = getValue("CustomerAccount",
            		"LongName");
            
            String Strategy = getValue("FirmAccount", 
            		"Strategy");

            String thirdPartyMnemonic = getValue("DTCCPostTrade",
            		"ThirdPartyMnemonic");
            // Only the first matching branch sets the reason. For example, StatusNotes starting
            // "Credit Event Occurred:" with TypeOfConfirm "DTCC" gives Credit Event, never Book
            // Move.
            String notSentReason = null;

            if ((statusNotes != null) && !statusNotes.equals("")
                && statusNotes.startsWith(CREDIT_EVENT_KEYWORD))
            {
                notSentReason = NOT_SENT_REASON_CREDIT_EVENT;
            }
            else if ((statusNotes != null) && !statusNotes.equals("")
                && statusNotes.startsWith(BOOK_MOVE_KEYWORD) && (typeOfConfirm != null)
                && typeOfConfirm.equals("DTCC"))
            {
                notSentReason = NOT_SENT_REASON_BOOK_MOVE;
            }
            else if ((statusNotes != null) && !statusNotes.equals("")
                    && statusNotes.startsWith(VENDOR_INITIATED_TERM_KEYWORD))
            {
                notSentReason = NOT_SENT_REASON_VENDOR_INITIATED_TERM;
            }
            else if ((statusNotes != null) && !statusNotes.equals("")
                    && statusNotes.startsWith(ABS_EXPIRY_KEYWORD))
            {
                notSentReason = NOT_SENT_REASON_ABS_EXPIRY;
            }
            else if(isInternalStepOut(state,tradeExitsInDTCCRecon) && Strategy.equals("A1G"))
            {
            	notSentReason = NOT_SENT_REASON_INSIDE_STEP_OUT;
            }
            else if (isNovationConsentEqualsConfirm(state,novationConsentEqualsConfirm))
            {
            	notSentReason = NOT_SENT_REASON_C_EQUALS_C;
            }
            else if (isBookedToZTUAccount (customerMnemonic, customerLongName, thirdPartyMnemonic))
            {
            	// Stored under the text "Dummy Account" when any of the ZTU substring tests in
            	// isBookedToZTUAccount matches.
            	notSentReason = NOT_SENT_REASON_ZTU;
            }
            else
            {
                // Fallback when no rule matches: the reason comes from the suppression data and
                // may be null, which the next check handles.
                notSentReason = getValue(
                    "ConfirmSuppression", "NotSentReason");
            }
            // A null reason is written as an empty string, so the column always gets a value.
            if (notSentReason != null)
            {
                newObj.setValue(NoConfirmMessageComponents.NOT_SENT_REASON,
                    notSentReason);
            }
            else
            {
                newObj.setValue(NoConfirmMessageComponents.NOT_SENT_REASON, "");
            }
            // InstanceKeyValue must be decimal integer text; anything else makes parseInt throw
            // NumberFormatException, which no catch here handles.
            newObj.setValue(NoConfirmMessageComponents.TICKET_I_D, new Integer(
                Integer.parseInt(flowBusinessMessage.getInstanceKeyValue())));
            // Stores the string form from getCurrentTimestamp, not a Timestamp object.
            newObj
                .setValue(NoConfirmMessageComponents.CREATION_TIMESTAMP,
                    getCurrentTimestamp());
            // The linked ticket is always set to 0 on this path.
            newObj.setValue(NoConfirmMessageComponents.LINKED_TICKET_I_D,
                new Integer(0));
            String suppresssionKeyName = getValue(
                "ConfirmSuppression", "SuppressionKeyName");
            newObj.setValue(NoConfirmMessageComponents.SUPPRESSION_KEY_NAME,
                suppresssionKeyName);
            String suppresssionKeyValue = getValue(
                "ConfirmSuppression", "SuppressionKeyValue");
            newObj.setValue(NoConfirmMessageComponents.SUPPRESSION_KEY_VALUE,
                suppresssionKeyValue);
            String dealEvent = getValue(
                "ConfirmSuppression", "DealEvent");
            newObj.setValue(NoConfirmMessageComponents.DEAL_EVENT, dealEvent);
            String fromDate = getValue(
                "ConfirmSuppression", "FromDate");
            // Each date column is set only for non-empty text; an empty value leaves the column
            // unset instead of parsing.
            if (!fromDate.equals(""))
            {
                newObj.setValue(NoConfirmMessageComponents.FROM_DATE,
                    getTimestamp(fromDate));
            }
            String toDate = getValue(
                "ConfirmSuppression", "ToDate");
            if (!toDate.equals(""))
            {
                newObj.setValue(NoConfirmMessageComponents.TO_DATE,
                    getTimestamp(toDate));
            }
            String suppressedBy = getValue(
                "ConfirmSuppression", "SuppressedBy");
            newObj
                .setValue(NoConfirmMessageComponents.SUPPRESSED_BY,
                    suppressedBy);
            String suppressedOn = getValue(
                "ConfirmSuppression", "SuppressedOn");
            if (!suppressedOn.equals(""))
            {
                newObj.setValue(NoConfirmMessageComponents.SUPPRESSED_ON,
                    getTimestamp(suppressedOn));
            }
            String workflowAction = getValue(
                "ConfirmSuppression", "WorkflowAction");
            // Null becomes an empty string so that workflowAction.equals("") in the IsSentToCWM
            // test cannot throw.
            if (workflowAction == null)
            {
                workflowAction = "";
            }

            String operationsCenter = getValue("ConfirmationState", 
            		"OperationsCenter");

            String mappedOpsCenter = "";

            boolean isValidOperationsCenter = false;

            if ((operationsCenter != null) && !operationsCenter.equals(""))
            {
                try
                {

                    // The center counts as eligible only when the lookup returns the same text.
                    // For example, "LDN" mapped to "LDN" is eligible, while any different result
                    // leaves the flag false.
                    mappedOpsCenter = cacheUtility.getTransformedValueByKey(
                        "EligibleOperationsCentersList", operationsCenter, "",
                        1, true);

                    if (operationsCenter.equals(mappedOpsCenter))
                    {
                        isValidOperationsCenter = true;
                    }
                }
                catch (MappingRelatedException ex)
                {
                    CPLLogManager.error(CLASS, ex.getMessage(), ex);
                    // Lookup failures abort the whole insert, so no row is put.
                    throw new RuntimeException(ex);
                }
                catch (IncorrectMethodUsageException ex)
                {
                    CPLLogManager.error(CLASS, ex.getMessage(), ex);
                    throw new RuntimeException(ex);
                }
            }

            // Both conditions must hold. Otherwise IsSentToCWM is left unset and only an info line
            // is logged.
            if (isValidOperationsCenter && workflowAction.equals(""))
            {
                newObj.setValue(NoConfirmMessageComponents.IS_SENT_TO_C_W_M,
                    "N");
                CPLLogManager.debug(
                    CLASS,
                    "IsSentToCWM is set to 'N' in NoConfirmMessage table for MessageID: "
                        + flowBusinessMessage.getInstanceKeyValue());
            }
            else
            {
                CPLLogManager
                    .info(CLASS, "== Unqualified OperationsCenter: "
                        + operationsCenter + " encountered for the trade with MessageID: "
                        + flowBusinessMessage.getInstanceKeyValue());
            }
            // Runs after either branch, so the row is inserted whatever the IsSentToCWM outcome.
            dataMngr.put(null, newObj, dbName, true, false);

            CPLLogManager
                .debug(
                    CLASS,
                    "===Inserting rows into the NoConfirmMessage table with the MessageID: "
                        + flowBusinessMessage.getInstanceKeyValue() + "===");

        }
        catch (DBConnectionFailedException ex)
        {
            // Each checked failure is logged and wrapped unchecked, so callers need not declare
            // the data-access exceptions.
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }

        catch (SecurityBreachException e)
        {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
        catch (PutFailedException e)
        {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
        catch (EarlyBirdConcurrencyException e)
        {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }


    }

    /**
     * True only when TradeExitsInDTCCRecon is exactly "Y" and the state is one of the two step-out
     * states. For example, "Y" with ASSIGN_STEP_OUT gives true, and "N" gives false for any state.
     * The null check on the recon flag runs before state is read.
     */
    private boolean isInternalStepOut(String state, String tradeExitsInDTCCRecon)
    {
    	
    	if(tradeExitsInDTCCRecon != null && tradeExitsInDTCCRecon.equals("Y") && 
    			(state.equals("ASSIGN_STEP_OUT")
    			||state.equals("PARTIAL_ASSIGN_STEP_OUT")))
    	{
    		return true;
    	}
    	return false;
    }
   
    /**
     * True only for consent flag "YES" together with a novation state. For example, YES with
     * ASSIGN_STEP_IN gives true, and YES with a non-novation state gives false.
     */
    private boolean isNovationConsentEqualsConfirm(String state,String novationConsentEqualsConfirm)
    {
    	if (novationConsentEqualsConfirm != null && novationConsentEqualsConfirm.equals(NOVATION_CONSENT_EQUALS_CONFIRM_YES) && isNovation(state))
    	{
    		return true;
    	}
    	return false;
    }
    
    /**
     * Runs all four substring tests without returning early, and any match makes the result true.
     * For example, a long name "XYZ SPLIT TO FOLLOW" gives true even when neither mnemonic
     * contains ZTU.
     */
    private boolean isBookedToZTUAccount (String customerMnemonic, String customerLongName, String thirdPartyMnemonic)
    {
        boolean retVal = false;

        if (customerMnemonic.indexOf(ZTU_MNEMONIC_PATTERN) > -1)
        {
        	retVal =  true;
        }
        
        if (customerLongName.indexOf(ZTU_COUNTERPARTY_SUTF) > -1)
        {
        	retVal =  true;
        }
        
        if (customerLongName.indexOf(ZTU_COUNTERPARTY_SPLIT_TO_FOLLOW) > -1)
        {
        	retVal =  true;
        }
        
        if (thirdPartyMnemonic.indexOf(ZTU_MNEMONIC_PATTERN) > -1)
        {
        	retVal =  true;
        }

        return retVal;
    }
    
    /**
     * Five states qualify. Both step-out states are among them, so a step-out that fails the
     * internal step-out check can still be caught by the consent check.
     */
    private boolean isNovation(String state)
    {
    	if (state.equals("ASSIGN_RP_3WAY")|| 
    			state.equals("ASSIGN_STEP_IN")||
    			state.equals("ASSIGN_STEP_OUT") ||
    			state.equals("PARTIAL_ASSIGN_STEP_OUT")||			
    			state.equals("PART_ASSIGN_RP_3WAY"))			
    	{
    		return true;
    	}
    	return false;
    }
    
    
    /**
     * Parses a date string in the format "yyyy-MM-dd HH:mm:ss"
     * into a Timestamp
     * @param dateStr the date string to parse
     */
    public Timestamp getTimestamp(String dateStr)
    {
        // A new formatter is made for each call, so no SimpleDateFormat instance is shared between
        // callers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        Timestamp timestamp = null;
        try {
            // Parsing starts at the beginning of the text; text that does not match the pattern
            // throws ParseException, which is logged and rethrown.
            date = sdf.parse(dateStr);
            timestamp = new Timestamp(date.getTime());
        } catch (ParseException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }
        return timestamp;
    }
    
    /**
     * Returns current timestamp of the system in the format - yyyy-mm-dd hh:mm:ss.fffffffff
     * @return
     */
    public String getCurrentTimestamp()
    {
        // Timestamp.toString trims trailing zeros from the fraction but keeps at least one digit,
        // so a time with 500 ms prints ".5", and one on a whole second prints ".0".
        Timestamp tempTimestamp = new Timestamp(System
            .currentTimeMillis());
        return tempTimestamp.toString();

    }
}
