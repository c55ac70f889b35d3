package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.exceptions.DTCCSpreadsheetProcessingUpdtFailedException;
import com.renvetro.confirmsprocessing.services.transformation.exceptions.DTCCTranformationFailedException;
import com.renvetro.oasys.server.service.ConfirmService;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityService;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.TeamMemberComponents;
import com.citigroup.oasys.dbobject.cdb.TeamMemberDataObject;
import com.citigroup.oasys.dbobject.cdb.TeamMemberQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionDataObject;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCConfirmsMessageQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetProcessingComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetProcessingDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetProcessingQuery;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataDataObject;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.services.ConfirmAgingServices;
import com.citigroup.oasys.services.ConfirmationNoteService;
import com.citigroup.oasys.services.EMailMessage;
import com.citigroup.oasys.services.EMailPart;
import com.citigroup.oasys.services.MessagingServices;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.services.helper.ConfirmationStateWorkflowUpdateHelper;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.ConfirmationStateResult;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.GenericMessageEnumeration;
import com.citigroup.oasys.util.primitive.GenericMessageStatusEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.MQProcessingStatusEnumeration;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.SpreadSheetProcessingStatusEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * One instance keeps JDBC state (context, connection, prepared update) and a note service in
 * fields that are reassigned from call to call, so all calls on one instance share those fields.
 * Most methods take their DataManager from the transformation service passed in.
 * updateConfirmWorkflow and updateSDREligibility use the one inherited from
 * AbstractBusinessService.
 */
public class DTCCConfirmsMessageService extends AbstractBusinessService {

    /**
     * Key passed to every CPLLogManager call in this class; the constructor registers it before
     * any logging happens.
     */
    private static final Class CLASS = DTCCConfirmsMessageService.class;

    /**
     * Used by emailUser to send the batch mails. sendEmailForBackloadedTrades builds its own
     * MessagingServices instance instead.
     */
    private MessagingServices messagingServices = null;

    /**
     * Computes the AGE value written onto a ConfirmationState clone before it is put. It is set
     * once in the constructor, and construction fails rather than leave it null.
     */
    private ConfirmAgingServices agingServices = null;

    /**
     * Created lazily by getInitialContext. getSybaseConnection looks up the data source through
     * it.
     */
    private InitialContext initialContext = null;

    /**
     * Open JDBC connection used for the XML update. getSybaseConnection sets it, and
     * updateWithXMLMsgs resets it to null after every call, so each call opens a fresh connection.
     */
    private Connection conn = null;

    /**
     * Prepared UPDATE of DTCCConfirmsMessage, bound to conn. prepareUpdateStatement rebuilds it
     * whenever a new connection is opened and closes the previous statement first.
     */
    private PreparedStatement psUpdt = null;

    /**
     * Transaction type written on the dummy inbound rows created by both
     * insertDummyDTCCInboundMessage methods.
     */
    private static final String DUMMY_DTCC_TRANSACTION_TYPE = "SetTypeOfConfirm";

    /**
     * User name passed to every ConfirmationNoteService created here. It is also set as the last
     * forward user on every workflow result this class builds.
     */
    private static final String CURRENT_USER_ADMIN = "admins";

    /**
     * The three routing values are compared case-sensitively in
     * getConfirmStateResultForEligibilityFailure and isSalesPersonMissing, so 'Desk' matches a
     * branch but 'DESK' does not.
     */
    private static final String ROUTING_DESTINATION_OPERATIONS = "Operations";

    /**
     * Besides being a normal route, this value is forced when a credit event failure hits a trade
     * with no sales person.
     */
    private static final String ROUTING_DESTINATION_DESK = "Desk";

    /**
     * Highest-ranked route in PRIORITIZED_DESTINATIONS. For Fixed Income trades with no sales
     * person it is redirected to the Desk branch.
     */
    private static final String ROUTING_DESTINATION_SALES = "Sales";

    /**
     * Set as TypeOfConfirm only by getConfirmStateResult and
     * getConfirmStateResultForPreviousState.
     */
    private static final String TYPE_OF_CONFIRM_DTCC = "DTCC";

    /**
     * Groups 1, 3 and 5 hold the words and groups 2 and 4 hold the runs of spaces. The replacement
     * '$1 $5 $3' therefore reorders the words and collapses each run to a single space, so 'Should
     * be   not X' becomes 'Should not be X'. Matching is case-sensitive.
     */
    private static final Pattern SBN_PATTERN = Pattern
            .compile("(Should)( +)(be)( +)(not)");

    /**
     * Every method that writes a note replaces this with a new ConfirmationNoteService. That
     * service holds the note's id, number, class key and text until getNoteObject is called.
     */
    private ConfirmationNoteService confirmNoteService = null;

    private static final String NO_MODIFICATIONS = "You have not made any modifications";

    /**
     * Used by the SDR eligibility and already-confirmed paths; the rest of the class logs through
     * CPLLogManager with CLASS.
     */
    private static final ICustomLogger LOGGER = CPLLogManager
            .registerClass(DTCCConfirmsMessageService.class);

    /**
     * The list order sets the priority for prioritizeRoutingDestination. A value later in the list
     * beats an earlier one, and any value not in the list, including an empty string, loses to all
     * three.
     */
    private static final ArrayList PRIORITIZED_DESTINATIONS = new ArrayList();

    static {
        // Entries are upper case and prioritizeRoutingDestination upper-cases its inputs before
        // indexOf, so 'Desk' and 'DESK' rank the same there.
        PRIORITIZED_DESTINATIONS.add("OPERATIONS");
        PRIORITIZED_DESTINATIONS.add("DESK");
        PRIORITIZED_DESTINATIONS.add("SALES");
    }

    /**
     * Registers logging and builds the messaging and aging services. A DBConnectionFailedException
     * from ConfirmAgingServices is logged and rethrown unchecked, so no instance ever exists
     * without agingServices.
     */
    public DTCCConfirmsMessageService() {
        CPLLogManager.registerClass(CLASS);
        messagingServices = new MessagingServices();
        try {
            agingServices = new ConfirmAgingServices();
        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Writes one DTCC_CONFIRMS_OUT row to DTCCConfirmsMessage from the
     * DTCCTransformationServiceDataObj held by transformationService. It then stores outgoingXML
     * and srcDatXML on that row through updateWithXMLMsgs. These are two separate writes: the row
     * goes through DataManager.put, and the XML goes through the JDBC statement held in this
     * class's fields.
     */
    public void insertOutboundMessage(String outgoingXML,
            AbstractTransformationService transformationService,
            StringBuffer srcDatXML) {

        // A null or blank XML string is logged and nothing is written, not even the message row.
        if (outgoingXML == null || outgoingXML.trim().length() == 0) {
            CPLLogManager.error(CLASS, "Outging XML is Empty");
            return;
        }

        DataManager dataManager = transformationService
                .getDataManagerInstance();

        DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
        confMsgQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("DTCCConfirmsMessage"));

        // The cast requires the service data object to be a DTCCTransformationServiceDataObj. Any
        // other type fails with ClassCastException before anything is written.
        DTCCTransformationServiceDataObj serviceDataObj = (DTCCTransformationServiceDataObj) transformationService
                .getServiceDataObject();
        try {
            DTCCConfirmsMessageDataObject newObj = new DTCCConfirmsMessageDataObject();

            newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_ACTIVITY,
                    serviceDataObj.getDTCCActivity());

            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_AGREEMENT_TYPE,
                    serviceDataObj.getDTCCAgreementType());
            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_MESSAGE_KEY,
                    serviceDataObj.getDTCCMessageKey());

            newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_PRODUCT,
                    serviceDataObj.getDTCCProduct());

            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_SUB_AGREEMENT_TYPE,
                    serviceDataObj.getDTCCSubAgreementType());
            newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_SUB_PRODUCT,
                    serviceDataObj.getDTCCSubProduct());
            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_TRANSACTION_TYPE,
                    serviceDataObj.getDTCCTransactionType());

            // Ticket and sibling ticket IDs arrive as strings and are parsed here. A null leaves
            // the column unset. A non-numeric value throws NumberFormatException, which none of
            // the catch blocks below handle.
            if (serviceDataObj.getTicketID() != null)
                newObj.setValue(DTCCConfirmsMessageComponents.TICKET_I_D,
                        new Integer(Integer.parseInt(serviceDataObj
                                .getTicketID())));

            newObj.setValue(DTCCConfirmsMessageComponents.OUR_TRADE_I_D,
                    serviceDataObj.getTradeReferenceNbr());
            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_CUSTOMER_I_D,
                    serviceDataObj.getCustomerTradeID());
            // The creation time is taken from the JVM clock when the object is built, not assigned
            // by the database.
            newObj.setValue(DTCCConfirmsMessageComponents.CREATION_TIMESTAMP,
                    new java.sql.Timestamp(System.currentTimeMillis()));
            if (serviceDataObj.getLastSiblingTicketID() != null)
                newObj.setValue(
                        DTCCConfirmsMessageComponents.LAST_SIBLING_TICKET_I_D,
                        new Integer(Integer.parseInt(serviceDataObj
                                .getLastSiblingTicketID())));

            // Old and new desk and Etrade IDs are set only when present, so a null value leaves
            // that column unset on the new object.
            if (serviceDataObj.getOldDeskID() != null) {
                newObj.setValue(DTCCConfirmsMessageComponents.OLD_DESK_ID,
                        serviceDataObj.getOldDeskID());
            }

            if (serviceDataObj.getDeskID() != null) {
                newObj.setValue(DTCCConfirmsMessageComponents.DESK_ID,
                        serviceDataObj.getDeskID());
            }

            if (serviceDataObj.getOldEtradeID() != null) {
                newObj.setValue(DTCCConfirmsMessageComponents.OLD_ETRADE_ID,
                        serviceDataObj.getOldEtradeID());
            }

            if (serviceDataObj.getEtradeID() != null) {
                newObj.setValue(DTCCConfirmsMessageComponents.ETRADE_ID,
                        serviceDataObj.getEtradeID());
            }

            // Marks the row as outbound with the integer code of DTCC_CONFIRMS_OUT.
            // updateWithXMLMsgs later writes the same code into TypeOfMessage.
            GenericMessageEnumeration typeEnum = new GenericMessageEnumeration(
                    GenericMessageEnumeration.DTCC_CONFIRMS_OUT);
            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_MESSAGE_TYPE,
                    new Integer(typeEnum.getValue()));

            // Inserted with no old object. MESSAGE_I_D is read from newObj right after, so this
            // put must leave the row's MessageID on newObj; if it is null, the toString below
            // throws NullPointerException.
            dataManager.put(null, newObj, null, true, false);

            String tempMsgID = newObj.getValue(
                    DTCCConfirmsMessageComponents.MESSAGE_I_D).toString();
            // The numeric MessageID is the key of the JDBC UPDATE, which ties the XML to the row
            // just inserted.
            int msgID = Integer.parseInt(tempMsgID);
            updateWithXMLMsgs(msgID, srcDatXML, outgoingXML);

            CPLLogManager
                    .debug(CLASS,
                            "===Inserting the Outbound message into the DTCCConfirmsMessage table with the TicketID: "
                                    + serviceDataObj.getTicketID() + "===");

        } catch (DBConnectionFailedException ex) {
            // Each checked failure is logged and rethrown as RuntimeException, so callers see one
            // unchecked type. Because put comes first, a failed insert never reaches the XML
            // update.
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }

    }

    /**
     * Marks an internal assignment step-out as suppressed. It adds a note to the trade's
     * ConfirmationState and moves the state to DTCC Non-Confirmed and UNCONFIRMED. All flow data
     * is read from transformationService.getFlowMessage().
     */
    public void suppressInternalStepOut(ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService) {

        DataManager dataManager = transformationService
                .getDataManagerInstance();
        // ConfirmID comes from the flow's static data for ConfirmationState and must later parse
        // as an int for the note lookups.
        String confirmID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(transformationService.getFlowMessage(),
                        "ConfirmationState", "ConfirmID");
        // A null or empty ConfirmID ends the call before the DataManager is used, so no note is
        // added and no state changes.
        if (confirmID == null || confirmID.equals("")) {
            String errMsg = "Unable to retreive ConfirmID for TicketID"
                    + transformationService.getFlowMessage()
                            .getInstanceKeyValue()
                    + " while creating ConfirmationNotes for Eligibility Failures";
            CPLLogManager.error(CLASS, errMsg);
            throw new RuntimeException(errMsg);
        }

        ConfirmationStateDataObject oldConfirmStateObject = null;
        ConfirmationStateDataObject newConfirmStateObject = null;
        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));
        OTCCollection confirmStateCollection = new OTCCollection();
        // Get the Confirmation State records for ConfirmID
        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        try {

            // Only the first row for the ConfirmID is used. The clone receives the changes, while
            // the original is kept as the old image passed to put.
            dataManager.retrieve(confirmStateQuery,
                    new ConfirmationStateDataObject(), confirmStateCollection);
            // Zero rows is fatal here, because there is no ConfirmationState to attach the note to
            // or to move.
            if ((confirmStateCollection != null)
                    && (confirmStateCollection.size() > 0)) {

                // Use the first record for the ConfirmID
                oldConfirmStateObject = (ConfirmationStateDataObject) confirmStateCollection
                        .elementAt(0);
                newConfirmStateObject = (ConfirmationStateDataObject) oldConfirmStateObject
                        .clone();
            } else {
                String errMsg = "Unable to retreive records from CFDB..ConfirmationState for ConfirmID : "
                        + confirmID;
                CPLLogManager.error(CLASS, errMsg);
                throw new RuntimeException(errMsg);
            }

            // Insert the ConfirmationNote
            String database = DBIndex.DB_INDEX
                    .resolveDataBase("EligibilityException");
            // The note and the state update both go to the database resolved for
            // EligibilityException. Note numbers run per ConfirmID as the current maximum plus
            // one: a maximum of 4 gives note 5, and a null or zero maximum gives note 1.
            int noteNumber = 0;
            confirmNoteService = new ConfirmationNoteService(CURRENT_USER_ADMIN);

            Integer maxNoteNumber = confirmNoteService.GetMaxNoteNo(
                    "ConfirmationState", new Integer(Integer
                            .parseInt(confirmID)), dataManager);
            Integer noteID = confirmNoteService.AllocateNoteID(dataManager);

            if (maxNoteNumber != null && maxNoteNumber.intValue() > 0) {
                noteNumber = maxNoteNumber.intValue();
            }
            // A null NoteID stops the method with DTCCTranformationFailedException, wrapped below,
            // before the state is touched. The state is therefore never moved without its note.
            if (noteID != null) {
                confirmNoteService.setNoteID(noteID);
                noteNumber++;
                confirmNoteService.setNoteNumber(new Integer(noteNumber));
                // The note is attached by class key to the numeric ConfirmID, the same key used
                // above to find the highest note number.
                confirmNoteService.setClassKey(new Integer(Integer
                        .parseInt(confirmID)));
                confirmNoteService
                        .setNote("Suppressed as it is an Internal AssignmentStepOut");

                ConfirmationNoteDataObject noteObject = confirmNoteService
                        .getNoteObject();
                // The note is stored as a new row, with no old object, before the state update
                // runs. A failure in the state put below therefore still leaves the note in place.
                dataManager
                        .put(null, noteObject, database, false, false);
            } else {
                throw new DTCCTranformationFailedException(
                        "Unable to retreive MaxNoteNumber or next NoteID from CFDB..ConfirmationNote for ConfirmID : "
                                + confirmID);
            }

            // Update the workflow fields of the ConfirmationState record
            ConfirmationStateResult confirmStateResult = getConfirmStateResultForInternalStepOut(oldConfirmStateObject);

            // getConfirmStateResultForInternalStepOut never returns null, so this branch always
            // runs.
            if (confirmStateResult != null) {
                ConfirmationStateWorkflowUpdateHelper
                        .setConfirmationStateWorkflowFields(
                                oldConfirmStateObject, newConfirmStateObject,
                                confirmStateResult);
                // Age is recomputed on the clone after the workflow fields are set, so it reflects
                // the new step. A null age leaves the copied AGE value as it was.
                Integer age = agingServices.calculateAge(newConfirmStateObject);
                if (age != null) {
                    newConfirmStateObject.setValue(
                            ConfirmationStateComponents.AGE, age);
                }
                dataManager.put(oldConfirmStateObject, newConfirmStateObject,
                        database, false, true);
            }
        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (BatchApplicationException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (NumberFormatException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (DTCCTranformationFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same sequence as suppressInternalStepOut with a different note text. It
     * suppresses a step-in assignment still unaffirmed at end of day and moves the state to DTCC
     * Non-Confirmed and UNCONFIRMED.
     */
    public void suppressAfterOfficeHoursStepIn(
            ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService) {

        DataManager dataManager = transformationService
                .getDataManagerInstance();
        // The ConfirmID is required exactly as in suppressInternalStepOut; an empty one stops the
        // call before any read.
        String confirmID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(transformationService.getFlowMessage(),
                        "ConfirmationState", "ConfirmID");
        if (confirmID == null || confirmID.equals("")) {
            String errMsg = "Unable to retreive ConfirmID for TicketID"
                    + transformationService.getFlowMessage()
                            .getInstanceKeyValue()
                    + " while creating ConfirmationNotes for Eligibility Failures";
            CPLLogManager.error(CLASS, errMsg);
            throw new RuntimeException(errMsg);
        }

        ConfirmationStateDataObject oldConfirmStateObject = null;
        ConfirmationStateDataObject newConfirmStateObject = null;
        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));
        OTCCollection confirmStateCollection = new OTCCollection();
        // Get the Confirmation State records for ConfirmID
        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        try {

            dataManager.retrieve(confirmStateQuery,
                    new ConfirmationStateDataObject(), confirmStateCollection);
            if ((confirmStateCollection != null)
                    && (confirmStateCollection.size() > 0)) {

                // Use the first record for the ConfirmID
                oldConfirmStateObject = (ConfirmationStateDataObject) confirmStateCollection
                        .elementAt(0);
                newConfirmStateObject = (ConfirmationStateDataObject) oldConfirmStateObject
                        .clone();
            } else {
                String errMsg = "Unable to retreive records from CFDB..ConfirmationState for ConfirmID : "
                        + confirmID;
                CPLLogManager.error(CLASS, errMsg);
                throw new RuntimeException(errMsg);
            }

            // Insert the ConfirmationNote
            String database = DBIndex.DB_INDEX
                    .resolveDataBase("EligibilityException");
            int noteNumber = 0;
            confirmNoteService = new ConfirmationNoteService(CURRENT_USER_ADMIN);

            Integer maxNoteNumber = confirmNoteService.GetMaxNoteNo(
                    "ConfirmationState", new Integer(Integer
                            .parseInt(confirmID)), dataManager);
            // The NoteID is allocated even when the maximum lookup returned null. Only a null
            // NoteID stops the note and the state change.
            Integer noteID = confirmNoteService.AllocateNoteID(dataManager);

            if (maxNoteNumber != null && maxNoteNumber.intValue() > 0) {
                noteNumber = maxNoteNumber.intValue();
            }
            if (noteID != null) {
                confirmNoteService.setNoteID(noteID);
                noteNumber++;
                confirmNoteService.setNoteNumber(new Integer(noteNumber));
                confirmNoteService.setClassKey(new Integer(Integer
                        .parseInt(confirmID)));
                confirmNoteService
                        .setNote("Suppressed as it is a Step In Assignment not yet affirmed at end of day.");

                ConfirmationNoteDataObject noteObject = confirmNoteService
                        .getNoteObject();
                dataManager
                        .put(null, noteObject, database, false, false);
            } else {
                throw new DTCCTranformationFailedException(
                        "Unable to retreive MaxNoteNumber or next NoteID from CFDB..ConfirmationNote for ConfirmID : "
                                + confirmID);
            }

            // Update the workflow fields of the ConfirmationState record
            ConfirmationStateResult confirmStateResult = getConfirmStateResultForAfterHoursStepIn(oldConfirmStateObject);

            // The target values match the internal step-out case, so only the note text differs
            // between the two methods.
            if (confirmStateResult != null) {
                ConfirmationStateWorkflowUpdateHelper
                        .setConfirmationStateWorkflowFields(
                                oldConfirmStateObject, newConfirmStateObject,
                                confirmStateResult);
                Integer age = agingServices.calculateAge(newConfirmStateObject);
                if (age != null) {
                    newConfirmStateObject.setValue(
                            ConfirmationStateComponents.AGE, age);
                }
                dataManager.put(oldConfirmStateObject, newConfirmStateObject,
                        database, false, true);
            }

        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (BatchApplicationException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (NumberFormatException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (DTCCTranformationFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the workflow target for an internal step-out. It sets DTCC Non-Confirmed as both step
     * and sub-status, status UNCONFIRMED, a timestamp of now and the admin user as forwarder. The
     * row's current step is copied as the previous step.
     */
    private ConfirmationStateResult getConfirmStateResultForInternalStepOut(
            ConfirmationStateDataObject oldConfirmStateObject) {
        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);

        confirmationStateResult
                .setConfirmationSubStatus("DTCC Non-Confirmed");

        confirmationStateResult
                .setWorflowStep("DTCC Non-Confirmed");
        confirmationStateResult
                .setConfirmationStatus(new NewConfirmStatusEnumeration(
                        NewConfirmStatusEnumeration.UNCONFIRMED));
        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateObject
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        return confirmationStateResult;
    }

    /**
     * Returns the same target values as getConfirmStateResultForInternalStepOut, read from the old
     * row in the same way.
     */
    private ConfirmationStateResult getConfirmStateResultForAfterHoursStepIn(
            ConfirmationStateDataObject oldConfirmStateObject) {
        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);

        confirmationStateResult
                .setConfirmationSubStatus("DTCC Non-Confirmed");

        confirmationStateResult
                .setWorflowStep("DTCC Non-Confirmed");
        confirmationStateResult
                .setConfirmationStatus(new NewConfirmStatusEnumeration(
                        NewConfirmStatusEnumeration.UNCONFIRMED));
        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateObject
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        return confirmationStateResult;
    }

    /**
     * Moves the ConfirmationState row whose CurrentTicketID equals the flow's instance key to DTCC
     * Non-Confirmed. For cancelled Equity trades it also moves the ticket's previous state row
     * back to DTCC Non-Confirmed, unless that row already sits in DTCC Non-Confirmed or Executed.
     */
    public void updateConfirmWorkflow(ProcessFlowMessage flowBusinessMessage) {

        DataManager dataManager = getDataManagerInstance();

        OTCCollection confirmStateCollection = new OTCCollection();

        ConfirmationStateDataObject confirmStateDataObj = new ConfirmationStateDataObject();

        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));

        ConfirmationStateDataObject oldConfirmStateObject = null;
        ConfirmationStateDataObject newConfirmStateObject = null;

        // Set the Confirmation State Records Query
        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CURRENT_TICKET_I_D,
                flowBusinessMessage.getInstanceKeyValue());
        try {
            dataManager.retrieve(confirmStateQuery, confirmStateDataObj,
                    confirmStateCollection);

            // An empty result skips every write, including the previous-state handling.
            if (confirmStateCollection.size() > 0) {
                oldConfirmStateObject = (ConfirmationStateDataObject) confirmStateCollection
                        .elementAt(0);
                newConfirmStateObject = (ConfirmationStateDataObject) oldConfirmStateObject
                        .clone();

                ConfirmationStateResult confirmStateResult = getConfirmStateResult(
                        oldConfirmStateObject, flowBusinessMessage);
                if (confirmStateResult != null) {
                    ConfirmationStateWorkflowUpdateHelper
                            .setConfirmationStateWorkflowFields(
                                    oldConfirmStateObject,
                                    newConfirmStateObject, confirmStateResult);
                }

                // Age and put run even when the result is null, but getConfirmStateResult always
                // returns an object, so the workflow fields are always applied first.
                Integer age = agingServices
                        .calculateAge(newConfirmStateObject);
                if (age != null) {
                    newConfirmStateObject.setValue(
                            ConfirmationStateComponents.AGE, age);
                }
                dataManager.put(oldConfirmStateObject, newConfirmStateObject,
                        null, false, true);

                // BusinessLine and State are read again from flow data; getConfirmStateResult
                // reads the same two fields to choose the sub-status.
                String businessLine = FlowMessageStaticData
                        .getInstance().getInstanceDataField(
                                flowBusinessMessage, "ConfirmationState",
                                "BusinessLine");

                String state = FlowMessageStaticData.getInstance()
                        .getInstanceDataField(flowBusinessMessage,
                                "ConfirmationState", "State");

                // Only a State of 'CANCEL' in any case together with a BusinessLine of exactly
                // 'Equity' touches the previous state. For example, 'Cancel' with 'Equity'
                // qualifies, but 'Cancel' with 'equity' does not.
                if (("CANCEL".equalsIgnoreCase(state))
                        && ("Equity".equals(businessLine))) {

                    ConfirmService confirmService = ConfirmService
                            .getInstance();

                    // The ticket ID is the updated row's CurrentTicketID as a string, which
                    // ConfirmService uses to find the previous state row.
                    String ticketID = newConfirmStateObject.getValue(
                            ConfirmationStateComponents.CURRENT_TICKET_I_D)
                            .toString();

                    ConfirmationStateDataObject previousStateConfirmObjectOld = confirmService
                            .getPreviousStateConfirmationStateData(ticketID);

                    ConfirmationStateDataObject previousStateConfirmObjectNew = (ConfirmationStateDataObject) previousStateConfirmObjectOld
                            .clone();

                    String previousStateWorkFlowStep = (String) previousStateConfirmObjectOld
                            .getValue(ConfirmationStateComponents.WORKFLOW_STEP);

                    // A previous state already in DTCC Non-Confirmed or Executed, compared in any
                    // case, is left alone, so a cancel does not pull an executed trade back. The
                    // previous step must be non-null here because equalsIgnoreCase is called on
                    // it.
                    if (!(previousStateWorkFlowStep
                            .equalsIgnoreCase("DTCC Non-Confirmed"))
                            && !(previousStateWorkFlowStep
                                    .equalsIgnoreCase("Executed"))) {

                        ConfirmationStateResult previousStateConfirmStateResult = getConfirmStateResultForPreviousState(previousStateConfirmObjectOld);

                        ConfirmationStateWorkflowUpdateHelper
                                .setConfirmationStateWorkflowFields(
                                        previousStateConfirmObjectOld,
                                        previousStateConfirmObjectNew,
                                        previousStateConfirmStateResult);

                        // Only the workflow fields set by the helper change on the previous state
                        // row; its age is not recomputed.
                        dataManager.put(previousStateConfirmObjectOld,
                                previousStateConfirmObjectNew, null, false,
                                true);
                    }

                }

            }
        } catch (RetrieveFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Chooses the sub-status from flow data. A State of 'CANCEL' in any case gives 'DTCC - Cancel
     * Unconfirmed' unless the BusinessLine is exactly 'Fixed Income'; every other case keeps 'DTCC
     * Non-Confirmed'. A null business line counts as not Fixed Income, so a cancelled trade with
     * no business line gets the cancel sub-status.
     */
    private ConfirmationStateResult getConfirmStateResult(
            ConfirmationStateDataObject oldConfirmStateObject,
            ProcessFlowMessage flowBusinessMessage) {

        String businessLine = FlowMessageStaticData.getInstance()
                .getInstanceDataField(flowBusinessMessage, "ConfirmationState",
                        "BusinessLine");

        String state = FlowMessageStaticData.getInstance()
                .getInstanceDataField(flowBusinessMessage, "ConfirmationState",
                        "State");

        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
        // Unlike the suppress paths, this result also sets TypeOfConfirm to DTCC.
        confirmationStateResult.setTypeOfConfirm(TYPE_OF_CONFIRM_DTCC);

        confirmationStateResult
                .setConfirmationSubStatus("DTCC Non-Confirmed");

        if (("CANCEL".equalsIgnoreCase(state))
                && !("Fixed Income".equals(businessLine))) {
            confirmationStateResult
                    .setConfirmationSubStatus("DTCC - Cancel Unconfirmed");
        }

        confirmationStateResult
                .setWorflowStep("DTCC Non-Confirmed");
        confirmationStateResult
                .setConfirmationStatus(new NewConfirmStatusEnumeration(
                        NewConfirmStatusEnumeration.UNCONFIRMED));
        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateObject
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        return confirmationStateResult;

    }

    /**
     * Writes a dummy inbound DTCCConfirmsMessage row for the ticket, with dtccValidationPassed as
     * its confirmation status. The reason text and routing destination stored on it are built from
     * the flow's EligibilityException rows. Only exceptions with a non-blank routing destination
     * contribute; each adds one line, and the highest-priority destination among them is stored.
     */
    public void insertDummyDTCCInboundMessageWithRoutingDestination(
            AbstractTransformationService transformationService,
            String dtccValidationPassed) {

        String flowID = transformationService.getFlowMessage().getId();
        // The instance key must parse as an int. A null or non-numeric key throws
        // NumberFormatException here, and this method does not catch it.
        Integer ticketID = new Integer(Integer.parseInt(transformationService
                .getFlowMessage().getInstanceKeyValue()));
        DataManager dataManager = transformationService
                .getDataManagerInstance();

        EligibilityExceptionQuery eligibilityExceptionQuery = new EligibilityExceptionQuery();
        eligibilityExceptionQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("EligibilityException"));
        OTCCollection localCollection = new OTCCollection();

        // Get the Eligibility Exceptions for FlowID
        eligibilityExceptionQuery.setComponentValue(
                EligibilityExceptionComponents.FLOW_ID, flowID);

        try {

            dataManager.retrieve(eligibilityExceptionQuery,
                    new EligibilityExceptionDataObject(), localCollection);

            StringBuffer detailedExceptionReasonBuf = new StringBuffer();
            // Starts empty, which ranks below every known destination in
            // prioritizeRoutingDestination. It stays empty unless some exception carries
            // Operations, Desk or Sales in some letter case.
            String routingDestination = "";
            Iterator iter = localCollection.iterator();
            while (iter.hasNext()) {
                EligibilityExceptionDataObject elibilityException = (EligibilityExceptionDataObject) iter
                        .next();

                String newRoutingDestination = (String) elibilityException
                        .getValue(EligibilityExceptionComponents.ROUTING_DESTINATION);
                // Exceptions with a null or blank routing destination are skipped entirely,
                // including their reason text.
                if (newRoutingDestination != null
                        && !(newRoutingDestination.trim().equals(""))) {
                    routingDestination = prioritizeRoutingDestination(
                            routingDestination, newRoutingDestination);
                    EligibilityFeedback feedback = new EligibilityFeedback(
                            (String) elibilityException
                                    .getValue(EligibilityExceptionComponents.EXCEPTION_CODE));

                    Utility.getEligibilityExceptionCodeDetails(feedback);

                    String tradeKeyData = (String) elibilityException
                            .getValue(EligibilityExceptionComponents.TRADE_KEY_DATA);

                    String failuerReason = (String) elibilityException
                            .getValue(EligibilityExceptionComponents.FAILURE_REASON);
                    // Each line reads 'reason :keyData - Should be validData', with the key and
                    // valid parts included only when non-blank. For example, reason 'Bad
                    // Currency', key 'USD' and valid 'EUR' give 'Bad Currency :USD - Should be
                    // EUR'. A null reason is appended as the text 'null'.
                    detailedExceptionReasonBuf.append(failuerReason);
                    if (tradeKeyData != null
                            && !(tradeKeyData.trim().equals(""))) {
                        detailedExceptionReasonBuf.append(" :").append(
                                tradeKeyData);
                    }

                    String validTradeData = (String) elibilityException
                            .getValue(EligibilityExceptionComponents.VALID_TRADE_DATA);

                    if (validTradeData != null
                            && !(validTradeData.trim().equals(""))) {
                        detailedExceptionReasonBuf.append(" - Should be ")
                                .append(validTradeData);

                    }
                    // Each line ends with a newline plus an HTML break. The note text built in
                    // insertConfirmationNotesWithEligibilityFailures uses a newline only.
                    detailedExceptionReasonBuf.append("\n<br>");
                }
            }

            DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
            confMsgQuery.setDatabase(DBIndex.DB_INDEX
                    .resolveDataBase("DTCCConfirmsMessage"));

            DTCCConfirmsMessageDataObject newObj = new DTCCConfirmsMessageDataObject();

            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_TRANSACTION_TYPE,
                    DUMMY_DTCC_TRANSACTION_TYPE);

            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_CONFIRMATION_STATUS,
                    dtccValidationPassed);

            if (transformationService.getFlowMessage().getInstanceKeyValue() != null)
                newObj.setValue(DTCCConfirmsMessageComponents.TICKET_I_D,
                        ticketID);
            // IS_DUMMY 'Y' and IS_SENT_TO_C_W_M 'N' are set the same way on both dummy inbound
            // inserts.
            newObj.setValue(DTCCConfirmsMessageComponents.IS_DUMMY, "Y");
            newObj.setValue(DTCCConfirmsMessageComponents.CREATION_TIMESTAMP,
                    new java.sql.Timestamp(System.currentTimeMillis()));
            newObj.setValue(
                    DTCCConfirmsMessageComponents.IS_SENT_TO_C_W_M,
                    "N");
            // Activity is stored as an empty string here, whereas insertDummyDTCCInboundMessage
            // leaves the column unset when given an empty activity.
            newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_ACTIVITY, "");

            // The dummy row is typed DTCC_CONFIRMS_IN through TYPE_OF_MESSAGE, while
            // insertOutboundMessage sets its type through D_T_C_C_MESSAGE_TYPE.
            GenericMessageEnumeration typeEnum = new GenericMessageEnumeration(
                GenericMessageEnumeration.DTCC_CONFIRMS_IN);
            newObj
                    .setValue(
                            DTCCConfirmsMessageComponents.TYPE_OF_MESSAGE,
                            new Integer(
                                    typeEnum.getValue()));

            String reason = detailedExceptionReasonBuf.toString();
            // Turn "Should be not" into "Should not be"
            reason = SBN_PATTERN.matcher(reason).replaceAll("$1 $5 $3");

            newObj
                    .setValue(
                            DTCCConfirmsMessageComponents.DETAILED_EXCEPTION_REASON,
                            reason);
            // Stores the winning destination with its original letter case, for example 'Desk', or
            // an empty string when none applied.
            newObj.setValue(
                    DTCCConfirmsMessageComponents.ROUTING_DESTINATION,
                    routingDestination);

            dataManager.put(null, newObj, null, true, false);

            CPLLogManager
                    .debug(
                            CLASS,
                            "===Inserting the Outbound message into the DTCCConfirmsMessage table with the TicketID: "
                                    + transformationService.getFlowMessage()
                                            .getInstanceKeyValue() + "===");
        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            // A retrieve failure is printed to standard error rather than the class log, then
            // wrapped like the other failures.
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /**
     * Consolidates the flow's EligibilityException rows into one ConfirmationNote and routes the
     * trade's ConfirmationState by the highest-priority destination, with the note and the state
     * update batched in one DBTransaction. Rows from the listed processability and metrics modules
     * are left out, as are rows whose failure data is one of four informational texts. With no
     * exception rows no note is written, but the state still moves to DTCC Non-Confirmed. A master
     * agreement failure may instead close the trade as already confirmed, and then the workflow
     * update is skipped.
     */
    public void insertConfirmationNotesWithEligibilityFailures(
            AbstractTransformationService transformationService,
            String dtccValidationPassed) {

        // Set only by checkIfAlreadyConfirmedAndClose. When true, the trade has already been moved
        // to Executed there, so the eligibility routing below must not overwrite it.
        boolean isWorkflowStepRouted = false;

        String flowID = transformationService.getFlowMessage().getId();
        Integer ticketID = new Integer(Integer.parseInt(transformationService
                .getFlowMessage().getInstanceKeyValue()));

        // ConfirmID is required before anything else. The ticket ID parsed above is used only in
        // messages and for the already-confirmed check.
        String confirmID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(transformationService.getFlowMessage(),
                        "ConfirmationState", "ConfirmID");
        String routingDestination = "";
        if (confirmID == null || confirmID.equals("")) {
            String errMsg = "Unable to retreive ConfirmID for TicketID"
                    + transformationService.getFlowMessage()
                            .getInstanceKeyValue()
                    + " while creating ConfirmationNotes for Eligibility Failures";
            CPLLogManager.error(CLASS, errMsg);
            throw new RuntimeException(errMsg);
        }

        DataManager dataManager = transformationService
                .getDataManagerInstance();

        DBTransaction dbTransaction = null;

        EligibilityExceptionQuery eligibilityExceptionQuery = new EligibilityExceptionQuery();
        eligibilityExceptionQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("EligibilityException"));
        OTCCollection elgibilityExceptionCollection = new OTCCollection();

        // Starts true and is cleared when the flow has no EligibilityException rows. False skips
        // the filtering loop and the note, but not the state update.
        boolean hasLoggedException = true;
        // Get the Eligibility Exceptions for FlowID
        eligibilityExceptionQuery.setComponentValue(
                EligibilityExceptionComponents.FLOW_ID, flowID);
        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));
        OTCCollection confirmStateCollection = new OTCCollection();
        // Get the Confirmation State records for ConfirmID
        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        try {

            // Both reads happen before the transaction begins, so they are not part of its
            // rollback.
            dataManager.retrieve(eligibilityExceptionQuery,
                    new EligibilityExceptionDataObject(),
                    elgibilityExceptionCollection);

            dataManager.retrieve(confirmStateQuery,
                    new ConfirmationStateDataObject(), confirmStateCollection);
            // A missing ConfirmationState row is fatal, while missing exception rows are only
            // logged at info level.
            if ((confirmStateCollection == null)
                    || (confirmStateCollection.size() <= 0)) {
                String errMsg = "Unable to retreive records from CFDB..ConfirmationState for ConfirmID : "
                        + confirmID;
                CPLLogManager.error(CLASS, errMsg);
                throw new RuntimeException(errMsg);
            }
            if ((elgibilityExceptionCollection == null)
                    || (elgibilityExceptionCollection.size() <= 0)) {
                String infoMsg = "Unable to retreive records from CFDB..EligibilityException for FlowID : "
                        + flowID + "/TicketID : " + ticketID;
                CPLLogManager.info(CLASS, infoMsg);
                hasLoggedException = false;
            }

            try {
                // Everything from here to commit sits in its own try, so any failure, checked or
                // not, rolls back the queued note and state update.
                ConfirmationStateDataObject oldConfirmStateDataObj = (ConfirmationStateDataObject) confirmStateCollection
                        .elementAt(0);
                ConfirmationStateDataObject newConfirmStateDataObj = (ConfirmationStateDataObject) oldConfirmStateDataObj
                    .clone();
                String database = DBIndex.DB_INDEX.resolveDataBase("EligibilityException");
                // The transaction is opened on the EligibilityException database. The note and
                // state writes are only queued with createSQLAndAddBatch and take effect at
                // commit.
                dbTransaction = dataManager.beginTransaction();
                dataManager.useDatabase(dbTransaction, database);

                StringBuilder detailedExceptionReasonBuf = new StringBuilder();

                if (hasLoggedException) {
                    Iterator iter = elgibilityExceptionCollection.iterator();
                    while (iter.hasNext()) {
                        EligibilityExceptionDataObject elibilityException = (EligibilityExceptionDataObject) iter
                                .next();

                        EligibilityFeedback feedback = new EligibilityFeedback(
                                (String) elibilityException
                                        .getValue(EligibilityExceptionComponents.EXCEPTION_CODE));

                        Utility.getEligibilityExceptionCodeDetails(feedback);
                        String module = (String) elibilityException
                                .getValue(EligibilityExceptionComponents.MODULE);
                        // Exceptions from these five modules, compared without regard to case, are
                        // never reported in the note and never affect routing.
                        if (!("Processable".equalsIgnoreCase(module)
                                || "ProcessableCPL".equalsIgnoreCase(module)
                                || "FedMetrics".equalsIgnoreCase(module)
                                || "FedMetricsCPL".equalsIgnoreCase(module) || "FedEligible"
                                    .equalsIgnoreCase(module))) {
                            String failureReasonData = (String) elibilityException
                                    .getValue(EligibilityExceptionComponents.FAILURE_DATA);
                            // Failure data equal to one of these four texts exactly is treated as
                            // information, not a failure, and the row is skipped.
                            if (!("Not a Double Sided Swapswire Trade."
                                    .equals(failureReasonData))
                                    && !("Failed Paper Selection Criteria. Potentially a DTCC Trade."
                                            .equals(failureReasonData))
                                    && !("Failed Paper Selection Criteria. Potentially a SWIFT Trade."
                                            .equals(failureReasonData))
                                    && !("Passed DTCC Validation Criteria"
                                            .equals(failureReasonData))) {
                                String newRoutingDestination = (String) elibilityException
                                        .getValue(EligibilityExceptionComponents.ROUTING_DESTINATION);
                                // Here an empty destination is passed through and loses to any
                                // known one. A null one leaves the routing as it is.
                                if (newRoutingDestination != null) {
                                    routingDestination = prioritizeRoutingDestination(
                                            routingDestination,
                                            newRoutingDestination);
                                }

                                // The line shows the key data when present and otherwise falls
                                // back to the failure data. For example, reason 'Invalid Notional'
                                // with no key data and failure data '0' gives 'Invalid Notional
                                // :0'.
                                String tradeKeyData = (String) elibilityException
                                        .getValue(EligibilityExceptionComponents.TRADE_KEY_DATA);

                                String failuerReason = (String) elibilityException
                                        .getValue(EligibilityExceptionComponents.FAILURE_REASON);
                                detailedExceptionReasonBuf
                                        .append(failuerReason);
                                if (tradeKeyData != null
                                        && !(tradeKeyData.trim().equals(""))) {
                                    detailedExceptionReasonBuf.append(" :")
                                            .append(tradeKeyData);
                                } else if (failureReasonData != null
                                        && !(failureReasonData.trim().equals(""))) {
                                    detailedExceptionReasonBuf.append(" :")
                                            .append(failureReasonData);
                                }

                                String validTradeData = (String) elibilityException
                                        .getValue(EligibilityExceptionComponents.VALID_TRADE_DATA);

                                if (validTradeData != null
                                        && !(validTradeData.trim().equals(""))) {
                                    detailedExceptionReasonBuf.append(
                                            " - Should be ").append(
                                            validTradeData);

                                }
                                // Lines are separated by a plain newline, and the joined text
                                // becomes the note body.
                                detailedExceptionReasonBuf.append("\n");

                                // A credit event failure on a trade with no sales person forces
                                // the route to Desk, replacing any higher route chosen so far;
                                // later exceptions can still raise it again through
                                // prioritizeRoutingDestination. The failure reason must be
                                // non-null here, since a NullPointerException from contains would
                                // be caught below and roll the transaction back.
                                if (failuerReason.contains(", CreditEvent: ")) {
                                    String salesPerson = (String) oldConfirmStateDataObj
                                            .getValue(ConfirmationStateComponents.SALES_PERSON);
                                    if (salesPerson == null
                                            || salesPerson.trim().equals("")) {
                                        routingDestination = ROUTING_DESTINATION_DESK;
                                    }
                                }

                                // Module names are compared exactly here, unlike the
                                // case-insensitive exclusion list above. Only
                                // 'StandardEligibility' or 'MatrixEligibility' together with the
                                // exact reason text trigger the already-confirmed check.
                                if (("Invalid MasterAgreementStatus"
                                        .equals(failuerReason))
                                        && (("StandardEligibility"
                                                .equals(module)) || "MatrixEligibility"
                                                .equals(module))) {
                                    // The already-confirmed check writes through put directly
                                    // rather than adding to dbTransaction's batch. A true result
                                    // stops the routing update below.
                                    isWorkflowStepRouted = checkIfAlreadyConfirmedAndClose(
                                            "" + ticketID, confirmID,
                                            transformationService);

                                }

                            }
                        }
                    }

                    // Insert the ConfirmationNotes with the consolidated
                    // message

                    int noteNumber = 0;
                    // Note numbering follows the same maximum-plus-one rule as the suppress
                    // methods, so a maximum of 2 gives note 3. A note is queued whenever exception
                    // rows exist, even if every row was filtered out and the text is empty.
                    confirmNoteService = new ConfirmationNoteService(
                            CURRENT_USER_ADMIN);

                    Integer maxNoteNumber = confirmNoteService.GetMaxNoteNo(
                            "ConfirmationState", new Integer(Integer
                                    .parseInt(confirmID)), dataManager);
                    Integer noteID = confirmNoteService
                            .AllocateNoteID(dataManager);

                    if (maxNoteNumber != null && maxNoteNumber.intValue() > 0) {
                        noteNumber = maxNoteNumber.intValue();
                    }
                    if (noteID != null) {
                        confirmNoteService.setNoteID(noteID);
                        noteNumber++;
                        confirmNoteService
                                .setNoteNumber(new Integer(noteNumber));
                        confirmNoteService.setClassKey(new Integer(Integer
                                .parseInt(confirmID)));
                        // The note body is the joined reason lines, each ending in a newline.
                        confirmNoteService.setNote(detailedExceptionReasonBuf
                                .toString());
                        ConfirmationNoteDataObject noteObject = confirmNoteService
                                .getNoteObject();

                        // Queued, not written: the note reaches the database only when commit
                        // runs.
                        dataManager.createSQLAndAddBatch(dbTransaction,
                                null, noteObject, false, false);
                    } else {
                        throw new DTCCTranformationFailedException(
                                "Unable to retreive MaxNoteNumber or next NoteID from CFDB..ConfirmationNote for ConfirmID : "
                                        + confirmID);
                    }
                }

                // Skipped when the trade was closed as already confirmed. Otherwise the route
                // picks the workflow step: 'Sales' gives Sales Review, and an empty route gives
                // DTCC Non-Confirmed.
                if (!isWorkflowStepRouted) {
                    // Update the workflow fields of the ConfirmationState record
                    ConfirmationStateResult confirmStateResult = getConfirmStateResultForEligibilityFailure(
                            oldConfirmStateDataObj, routingDestination);

                    if (confirmStateResult != null) {
                        ConfirmationStateWorkflowUpdateHelper
                                .setConfirmationStateWorkflowFields(
                                        oldConfirmStateDataObj,
                                        newConfirmStateDataObj,
                                        confirmStateResult);
                        // Age is computed after the workflow fields are set on the clone, so it
                        // matches the new step.
                        Integer age = agingServices
                                .calculateAge(newConfirmStateDataObj);
                        if (age != null) {
                            newConfirmStateDataObj.setValue(
                                    ConfirmationStateComponents.AGE, age);
                        }
                        // Queued like the note. Both old and new images are passed, so the batch
                        // receives an update of the state row rather than an insert.
                        dataManager.createSQLAndAddBatch(dbTransaction,
                                oldConfirmStateDataObj,
                                newConfirmStateDataObj, false, true);
                    }
                }

                // Commits the note and state update together. If queuing either of them threw,
                // control goes to the rollback below instead.
                dataManager.commit(dbTransaction);
            } catch (Exception ex) {
                String errMsg = "Unable to Save Confirmation Notes for Eligibility Failure for TicketID : "
                        + ticketID + ". " + ex.getMessage();
                CPLLogManager.error(CLASS, errMsg, ex);

                try {
                    // A failed rollback is logged and rethrown wrapped, in place of the original
                    // error.
                    dataManager.rollback(dbTransaction);
                } catch (ExecuteFailedException e) {
                    CPLLogManager.error(CLASS, errMsg, e);
                    errMsg = errMsg + "Failed to rollback transaction: "
                            + e.getMessage();
                    throw new RuntimeException(e);
                }
                throw new RuntimeException(ex);
            } finally {
                try {
                    // endTransaction runs on success and on failure, and dbTransaction is cleared
                    // afterwards. If endTransaction throws, that exception replaces any exception
                    // already propagating.
                    dataManager.endTransaction(dbTransaction);
                } catch (ExecuteFailedException e) {
                    String errorMessage = "Unable to Save Confirmation Notes for Eligibility Failure for TicketID : "
                            + ticketID + ". ";
                    CPLLogManager.error(CLASS, errorMessage, e);
                    throw new RuntimeException(e);
                }
                dbTransaction = null;
            }
        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /**
     * Mails the requester and approver of a backloaded trade the exception details. It reads the
     * ticket's first ConfirmationEvent and, only when BACKLOADED_Y_N is exactly 'Y', looks up the
     * deal's operations file and both users' addresses and names in CDB..TeamMember. Every error,
     * including a failed send, is logged and swallowed, so the caller never sees a failure.
     */
    private void sendEmailForBackloadedTrades(Integer ticketID, String exceptionDetails,
            DataManager dataManager) {

        try {
            String requesterID;
            String approverID;
            ConfirmationEventQuery cnfrmEvntQuery = new ConfirmationEventQuery();
            cnfrmEvntQuery.setDatabase(DBIndex.DB_INDEX
                    .resolveDataBase("ConfirmationEvent"));
            cnfrmEvntQuery.setComponentValue(
                    ConfirmationEventComponents.TICKET_I_D, ticketID);
            OTCCollection<ConfirmationEventDataObject> cnfrmEvntCol = new OTCCollection();
            dataManager.retrieve(cnfrmEvntQuery,
                    new ConfirmationEventDataObject(), cnfrmEvntCol);

            // Only the first ConfirmationEvent for the ticket decides whether the trade counts as
            // backloaded; no row means no mail.
            if (cnfrmEvntCol != null && cnfrmEvntCol.size() > 0) {
                ConfirmationEventDataObject cnfEvntDataObj = cnfrmEvntCol
                        .elementAt(0);
                String isBackloaded = (String) cnfEvntDataObj
                        .getValue(ConfirmationEventComponents.BACKLOADED_Y_N);
                if ("Y".equals(isBackloaded)) {
                    requesterID = (String) cnfEvntDataObj
                            .getValue(ConfirmationEventComponents.BACKLOAD_USER_ID);
                    approverID = (String) cnfEvntDataObj
                            .getValue(ConfirmationEventComponents.BACKLOAD_APPROVER_USER_ID);

                    String requesterEmail = null;
                    String requesterName = null;
                    String approverEmail = null;
                    String approverName = null;
                    String operationsFile = null;

                    // DEAL must hold an Integer. The TransactionTable lookup by that deal takes
                    // the first row's OPERATIONS_FILE and leaves it null when there is no row.
                    Integer dealId = (Integer) cnfEvntDataObj
                            .getValue(ConfirmationEventComponents.DEAL);

                    OTCCollection<TransactionTableDataObject> tTableCol = new OTCCollection();
                    TransactionTableQuery tTableQuery = new TransactionTableQuery();
                    tTableQuery.setComponentValue(
                            TransactionTableComponents.DEAL, dealId);
                    tTableQuery.setDatabase(DBIndex.DB_INDEX
                            .resolveDataBase("TransactionTable"));
                    dataManager.retrieve(tTableQuery,
                            new TransactionTableDataObject(), tTableCol);
                    if (tTableCol != null && tTableCol.size() > 0) {
                        TransactionTableDataObject ttDataObj = tTableCol
                                .elementAt(0);
                        operationsFile = (String) ttDataObj
                                .getValue(TransactionTableComponents.OPERATIONS_FILE);
                    }

                    OTCCollection<TeamMemberDataObject> teamMemberCol = new OTCCollection();
                    TeamMemberQuery tmQuery = new TeamMemberQuery();
                    // Quotes in the IDs are doubled so they stay inside the SQL literals
                    String query = "select * from CDB..TeamMember where SybaseID in ('"
                            + String.valueOf(requesterID).replace("'", "''") + "','"
                            + String.valueOf(approverID).replace("'", "''") + "')";
                    // String.valueOf turns a null ID into the text 'null', so a missing ID is
                    // queried as that literal instead of failing.
                    tmQuery.setQuery(query);
                    dataManager.retrieve(tmQuery, new TeamMemberDataObject(),
                            teamMemberCol);
                    if (teamMemberCol != null && teamMemberCol.size() > 0) {

                        // Each TeamMember row is matched against the requester first, then the
                        // approver. When both IDs are equal, only the requester fields are filled,
                        // because the else branch never runs for that row.
                        for (TeamMemberDataObject tmDataObj : teamMemberCol) {
                            if (requesterID != null
                                    && requesterID.equals(tmDataObj
                                            .getValue(TeamMemberComponents.SYBASE_I_D))) {
                                requesterEmail = (String) tmDataObj
                                        .getValue(TeamMemberComponents.E_MAIL_ADDRESS);
                                requesterName = (String) tmDataObj
                                        .getValue(TeamMemberComponents.TEAM_MEMBER);
                            } else if (approverID != null
                                    && (approverID.equals(tmDataObj
                                            .getValue(TeamMemberComponents.SYBASE_I_D)))) {
                                approverEmail = (String) tmDataObj
                                        .getValue(TeamMemberComponents.E_MAIL_ADDRESS);
                                approverName = (String) tmDataObj
                                        .getValue(TeamMemberComponents.TEAM_MEMBER);
                            }
                        }

                    }

                    // Only addresses that were found are added, so the list is empty when neither
                    // user has a TeamMember row.
                    OTCCollection<String> toAddresses = new OTCCollection();
                    if (requesterEmail != null) {
                        toAddresses.add(requesterEmail);
                    }
                    if (approverEmail != null) {
                        toAddresses.add(approverEmail);
                    }
                    String fromAddress = "tech-team@mail.example";
                    String fromName = "Oasys CPL Technology";
                    String subject = "Backloaded trade has failed with eligibility exception";

                    // Missing names or a missing operations file appear as the text 'null' in the
                    // body, because string concatenation converts null that way.
                    String body = "<html><body bgcolor'white'><font face=verdana size=2 color=black>"
                            + "Hi,"
                            + "<br><br>"
                            + "Backloaded trade has eligibility exception. Below are the details."
                            + "<br><br>"
                            + "Requester:"
                            + requesterName
                            + "<br>"
                            + "Approver:"
                            + approverName
                            + "<br>"
                            + "Operations File:"
                            + operationsFile
                            + "<br>"
                            + "Exception Details:<br>"
                            + exceptionDetails
                            + "<br><br><br>"
                            + "Regards,<br>Oasys Trade Capture Technology Team<br>"
                            + "</body></html>";
                    MessagingServices messagingServices = new MessagingServices();
                    OTCCollection<EMailPart> contents = new OTCCollection();
                    EMailPart part1 = new EMailPart(EMailContentEnumeration.HTML,
                            body, null, null);
                    contents.add(part1);
                    EMailMessage message = new EMailMessage(toAddresses,
                            fromAddress, toAddresses, subject, contents);

                    // Retry failed sends up to 3 times
                    messagingServices.setEmailRetryCount(3);
                    messagingServices.sendMail(message, fromAddress, fromName);

                }
            }

        } catch (Exception e) {
            CPLLogManager
                    .error(CLASS,
                            "Error while sending email for backloaded credit trades with eligibility exception",
                            e);
        }

    }

    /**
     * Turns the chosen route into a workflow target; every branch keeps status UNCONFIRMED and
     * records the old step as previous step. Comparisons are exact: 'Sales' on a Fixed Income
     * trade with no sales person takes the Desk branch through isSalesPersonMissing. A value
     * matching no branch, such as 'DESK', sets no workflow step or sub-status.
     */
    private ConfirmationStateResult getConfirmStateResultForEligibilityFailure(
            ConfirmationStateDataObject oldConfirmStateDataObj,
            String routingDestination) {
        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult
                .setConfirmationStatus(new NewConfirmStatusEnumeration(
                        NewConfirmStatusEnumeration.UNCONFIRMED));
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateDataObj
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        // An empty route lands here. That is what insertConfirmationNotesWithEligibilityFailures
        // passes when there are no exception rows or none of them had a known destination.
        if (routingDestination.equals("")
                || routingDestination.equals(ROUTING_DESTINATION_OPERATIONS)) {
            confirmationStateResult
                    .setConfirmationSubStatus("DTCC Non-Confirmed");
            confirmationStateResult
                    .setWorflowStep("DTCC Non-Confirmed");
        } else if (routingDestination.equals(ROUTING_DESTINATION_DESK)
                || isSalesPersonMissing(oldConfirmStateDataObj,
                        routingDestination)) {
            confirmationStateResult
                    .setConfirmationSubStatus("FO-Awaiting clarification from Trade Capture");
            // Desk routing parks the trade in Trade Capture Review, with DTCC Non-Confirmed set as
            // the next destination step.
            confirmationStateResult
                    .setWorflowStep("Trade Capture Review");
            confirmationStateResult
                    .setNextDestinationWorkflowStep("DTCC Non-Confirmed");
        } else if (routingDestination.equals(ROUTING_DESTINATION_SALES)) {
            confirmationStateResult
                    .setConfirmationSubStatus("FO-Awaiting clarification from Sales person");
            confirmationStateResult
                    .setWorflowStep("Sales Review");
            confirmationStateResult
                    .setNextDestinationWorkflowStep("DTCC Non-Confirmed");
        }

        return confirmationStateResult;
    }

    /**
     * True only when the route is exactly 'Sales', the state's business line is exactly 'Fixed
     * Income' and its sales person is null or blank. For example, route 'Sales', line 'Fixed
     * Income' and sales person '  ' give true.
     */
    private boolean isSalesPersonMissing(
            ConfirmationStateDataObject oldConfirmStateDataObj,
            String routingDestination) {

        String salesPerson = (String) oldConfirmStateDataObj
                .getValue(ConfirmationStateComponents.SALES_PERSON);

        String businessLine = (String) oldConfirmStateDataObj
                .getValue(ConfirmationStateComponents.BUSINESS_LINE);

        return (routingDestination.equals(ROUTING_DESTINATION_SALES)
                && "Fixed Income".equals(businessLine) && (salesPerson == null || salesPerson
                .trim().equalsIgnoreCase("")));
    }

    /**
     * Returns whichever of the two destinations ranks later in PRIORITIZED_DESTINATIONS and keeps
     * the current one on a tie; a current 'Sales', in any case, is kept whatever the new value.
     * Current 'Operations' with new 'Desk' gives 'Desk', and current 'Desk' with new 'Operations'
     * keeps 'Desk'. Current '' with new 'Operations' gives 'Operations', because indexOf of '' is
     * -1. Both arguments must be non-null.
     */
    private String prioritizeRoutingDestination(String routingDestination,
            String newRoutingDestination) {

        String priorityRoute = "";

        if (routingDestination
                .equalsIgnoreCase((String) PRIORITIZED_DESTINATIONS
                        .get(PRIORITIZED_DESTINATIONS.size() - 1))) {
            // if routingDestination is highest priority, no change.
            priorityRoute = routingDestination;
        } else {
            // A new value not in the list ranks -1 and never wins, and two values not in the list
            // tie, so the current one is kept.
            if (PRIORITIZED_DESTINATIONS.indexOf(routingDestination
                    .toUpperCase()) < PRIORITIZED_DESTINATIONS
                    .indexOf(newRoutingDestination.toUpperCase())) {
                priorityRoute = newRoutingDestination;
            } else {
                priorityRoute = routingDestination;
            }
        }

        return priorityRoute;
    }

    /**
     * Writes a dummy inbound DTCCConfirmsMessage row with the given confirmation status and, when
     * non-empty, the given activity. No reason text or routing destination is stored.
     * dummyDTCCActivity must not be null, since equals is called on it.
     */
    public void insertDummyDTCCInboundMessage(
            AbstractTransformationService transformationService,
            String dtccValidationPassed, String dummyDTCCActivity) {

        DataManager dataManager = transformationService
                .getDataManagerInstance();

        DTCCConfirmsMessageQuery confMsgQuery = new DTCCConfirmsMessageQuery();
        confMsgQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("DTCCConfirmsMessage"));

        try {
            DTCCConfirmsMessageDataObject newObj = new DTCCConfirmsMessageDataObject();

            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_TRANSACTION_TYPE,
                    DUMMY_DTCC_TRANSACTION_TYPE);

            newObj.setValue(
                    DTCCConfirmsMessageComponents.D_T_C_C_CONFIRMATION_STATUS,
                    dtccValidationPassed);

            // The ticket is parsed only when the instance key is present. A non-numeric key throws
            // NumberFormatException, which is not caught here.
            if (transformationService.getFlowMessage().getInstanceKeyValue() != null)
                newObj.setValue(DTCCConfirmsMessageComponents.TICKET_I_D,
                        new Integer(Integer.parseInt(transformationService
                                .getFlowMessage().getInstanceKeyValue())));
            newObj.setValue(DTCCConfirmsMessageComponents.IS_DUMMY, "Y");
            newObj.setValue(DTCCConfirmsMessageComponents.CREATION_TIMESTAMP,
                    new java.sql.Timestamp(System.currentTimeMillis()));
            newObj.setValue(
                    DTCCConfirmsMessageComponents.IS_SENT_TO_C_W_M,
                    "N");
            if (!dummyDTCCActivity.equals("")) {
                newObj.setValue(DTCCConfirmsMessageComponents.D_T_C_C_ACTIVITY,
                        dummyDTCCActivity);
            }
            GenericMessageEnumeration typeEnum = new GenericMessageEnumeration(
                GenericMessageEnumeration.DTCC_CONFIRMS_IN);
            newObj
                    .setValue(
                            DTCCConfirmsMessageComponents.TYPE_OF_MESSAGE,
                            new Integer(
                                    typeEnum.getValue()));

            dataManager.put(null, newObj, null, true, false);

            CPLLogManager.debug(CLASS,
                    "===Inserting the Outbound message into the "
                            + "DTCCConfirmsMessage table with the TicketID: "
                            + transformationService.getFlowMessage()
                                    .getInstanceKeyValue() + "===");

        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }

    }

    /**
     * Marks the DTCCSpreadsheetTradeData row for this ticket and message as PROCESSED_IN_CPL, then
     * counts it against its batch through updateSpreadsheetProcessingDetails. The row is keyed by
     * the instance key as TicketID and the lock key as MessageID. Every failure is logged, mailed
     * to the team through emailUser with the accumulated error text, and rethrown unchecked.
     */
    public void updateSpreadsheetTradeData(
            AbstractTransformationService transformationService,
            ProcessFlowMessage flowBusinessMessage) {

        // errorString grows as more context becomes known, for example '... Workflow Step: S for
        // TicketID : 7 and MessageID: 9 for BatchID : 3'. It becomes the body of any failure mail.
        String errorString = "Updation of SpreadsheetTradeData failed in Workflow Step: "
                + flowBusinessMessage.getStepName();
        errorString = errorString + " for TicketID : "
                + flowBusinessMessage.getInstanceKeyValue() + " and MessageID: "
                + flowBusinessMessage.getLockKeyValue();

        DataManager dataManager = transformationService
                .getDataManagerInstance();

        OTCCollection collection = new OTCCollection();
        Integer currentBatchID = null;

        // get the DTCCSpreadsheetTradeData record from ECDB in
        // CPL
        DTCCSpreadsheetTradeDataQuery spreadsheetDataQuery = new DTCCSpreadsheetTradeDataQuery();
        spreadsheetDataQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("DTCCSpreadsheetTradeData"));
        // Both keys are parsed as int before the try, so a non-numeric instance or lock key throws
        // NumberFormatException without any error mail being sent.
        spreadsheetDataQuery.setComponentValue(
                DTCCSpreadsheetTradeDataComponents.TICKET_I_D, new Integer(
                        Integer.parseInt(flowBusinessMessage
                                .getInstanceKeyValue())));
        spreadsheetDataQuery.setComponentValue(
                DTCCSpreadsheetTradeDataComponents.MESSAGE_I_D, new Integer(
                        Integer.parseInt(flowBusinessMessage.getLockKeyValue())));

        try {

            dataManager.retrieve(spreadsheetDataQuery,
                    new DTCCSpreadsheetTradeDataDataObject(), collection);

            // No matching row means nothing is updated and no mail is sent.
            if ((collection.size()) > 0) {

                DTCCSpreadsheetTradeDataDataObject oldSpreadsheetDataObj = (DTCCSpreadsheetTradeDataDataObject) collection
                        .elementAt(0);
                DTCCSpreadsheetTradeDataDataObject newSpreadsheetDataObj = (DTCCSpreadsheetTradeDataDataObject) oldSpreadsheetDataObj
                        .clone();

                // The batch ID is read before the status change. If a failure happens before this
                // point, it stays null in the catch blocks and the mail subject shows 'null'.
                currentBatchID = (Integer) oldSpreadsheetDataObj
                        .getValue(DTCCSpreadsheetTradeDataComponents.BATCH_I_D);

                MQProcessingStatusEnumeration statusEnum = new MQProcessingStatusEnumeration(
                        MQProcessingStatusEnumeration.PROCESSED_IN_CPL);
                // Only the MQ processing status changes on the trade row.
                newSpreadsheetDataObj
                        .setValue(
                                DTCCSpreadsheetTradeDataComponents.M_Q_PROCESSING_STATUS,
                                new Integer(statusEnum.getValue()));

                dataManager.put(oldSpreadsheetDataObj, newSpreadsheetDataObj,
                        null, false, false);

                CPLLogManager
                        .debug(CLASS,
                                "===Updating the MQProcessingStatus of the DTCCSpreadsheetTradeData table with the TicketID: "
                                        + flowBusinessMessage
                                                .getInstanceKeyValue()
                                        + " and BatchID: "
                                        + flowBusinessMessage.getLockKeyValue()
                                        + "===");

                // Without a batch ID the trade row is still marked processed, but the batch
                // counter cannot be advanced. An error mail is sent instead and the method returns
                // normally.
                if (currentBatchID != null) {
                    errorString = errorString + " for BatchID : "
                            + currentBatchID;
                    updateSpreadsheetProcessingDetails(flowBusinessMessage,
                            dataManager, currentBatchID,
                            newSpreadsheetDataObj);
                } else {
                    errorString = errorString
                            + "; Current BatchID couldnot be derived.";
                    emailUser(currentBatchID, newSpreadsheetDataObj, null,
                            errorString);
                }

            }

        } catch (RetrieveFailedException e) {
            // Each catch mails errorString plus the exception message and then rethrows. If the
            // mail itself fails, emailUser's RuntimeException propagates instead of this one.
            CPLLogManager.error(CLASS, errorString, e);
            e.printStackTrace();
            emailUser(currentBatchID, null, null, errorString + ";"
                    + e.getMessage());
            throw new RuntimeException(e);

        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, errorString, ex);
            ex.printStackTrace();
            emailUser(currentBatchID, null, null, errorString + ";"
                    + ex.getMessage());
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, errorString, e);
            e.printStackTrace();
            emailUser(currentBatchID, null, null, errorString + ";"
                    + e.getMessage());
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, errorString, e);
            e.printStackTrace();
            emailUser(currentBatchID, null, null, errorString + ";"
                    + e.getMessage());
            throw new RuntimeException(e);

        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, errorString, e);
            e.printStackTrace();
            emailUser(currentBatchID, null, null, errorString + ";"
                    + e.getMessage());
            throw new RuntimeException(e);
        } catch (DTCCSpreadsheetProcessingUpdtFailedException e) {
            CPLLogManager.error(CLASS, errorString, e);
            e.printStackTrace();
            // This exception already carries the full detail text built in
            // updateSpreadsheetProcessingDetails, so its message alone is mailed.
            emailUser(currentBatchID, null, null, e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds one to the batch's MQSubmissionProcessedCount. When the updated count has reached the
     * threshold derived from MQSubmissionCount and the mail-sent indicator is not 2, it marks the
     * batch processed, records the mail time and sends the completion mail. Checked failures are
     * wrapped in DTCCSpreadsheetProcessingUpdtFailedException carrying errorString.
     */
    public void updateSpreadsheetProcessingDetails(
            ProcessFlowMessage flowBusinessMessage, DataManager dataManager,
            Integer currentBatchID,
            DTCCSpreadsheetTradeDataDataObject spreadsheetDataObj)
            throws DTCCSpreadsheetProcessingUpdtFailedException {

        // currentBatchID.intValue() means a null batch ID fails with NullPointerException before
        // any read. updateSpreadsheetTradeData calls this only with a non-null ID.
        String errorString = "Updation of SpreadsheetProcessingDetails failed for TicketID : "
                + flowBusinessMessage.getInstanceKeyValue()
                + " and BacthID: "
                + currentBatchID.intValue();
        errorString = errorString + " in Workflow Step: "
                + flowBusinessMessage.getStepName();

        OTCCollection collection = new OTCCollection();

        // get the SpreadsheetProcessing details for this batch
        DTCCSpreadsheetProcessingQuery spreadsheetProcessingQuery = new DTCCSpreadsheetProcessingQuery();
        String databaseName = DBIndex.DB_INDEX
                .resolveDataBase("DTCCSpreadsheetProcessing");
        spreadsheetProcessingQuery.setDatabase(databaseName);
        spreadsheetProcessingQuery.setComponentValue(
                DTCCSpreadsheetProcessingComponents.BATCH_ID, currentBatchID);

        DTCCSpreadsheetProcessingDataObject oldSpreadsheetProcessingObj;
        DTCCSpreadsheetProcessingDataObject updatedSpreadsheetProcessingObj;
        DTCCSpreadsheetProcessingDataObject newUpdatedSpreadsheetProcessingObj = null;
        int processingThresholdCount = -1;
        String updateMQProcessedCountQueryStr = null;

        try {
            dataManager.retrieve(spreadsheetProcessingQuery,
                    new DTCCSpreadsheetProcessingDataObject(), collection);

            // A missing processing row for the batch is a failure, reported through the wrapping
            // exception type.
            if ((collection.size()) <= 0) {
                throw new DTCCSpreadsheetProcessingUpdtFailedException(
                        errorString
                                + "; "
                                + "No Entry in DTCCSpreadsheetProcessing table for BatchID :"
                                + currentBatchID.intValue());

            }

            oldSpreadsheetProcessingObj = (DTCCSpreadsheetProcessingDataObject) collection
                    .elementAt(0);

            Integer mqSubmittedTotalCount = (Integer) oldSpreadsheetProcessingObj
                    .getValue(DTCCSpreadsheetProcessingComponents.M_Q_SUBMISSION_COUNT);
            // A null submission count is a failure. A zero count gives a threshold of 0, which any
            // processed count meets.
            if (mqSubmittedTotalCount == null) {
                throw new DTCCSpreadsheetProcessingUpdtFailedException(
                        errorString + "; " + "Total MQSubmittedTradeCount is null.");
            }

            // compute the processed-count threshold for this batch
            processingThresholdCount = getMQSubmissionProcessingThresholdCount(mqSubmittedTotalCount
                    .intValue());
            // -1 is returned when the SpreadsheetProcessedCountThreshold system property is unset
            // or empty.
            if (processingThresholdCount == -1) {
                throw new DTCCSpreadsheetProcessingUpdtFailedException(
                        errorString
                                + "; "
                                + "Error occured in computation of "
                                + "MQSubmissionProcessedCountThreshold.");
            }

            // update the count by one and if the threshold has been
            // reached, then send a mail to OPS
            updateMQProcessedCountQueryStr = getUpdateMQProcessedCountQueryString(currentBatchID);
            // The increment runs as SQL in the database, adding one to the stored value rather
            // than writing back a number computed here. The row is then read again to see the
            // count after this increment.
            dataManager.executeUpdateQuery(updateMQProcessedCountQueryStr,
                    databaseName, null);
            OTCCollection updatedCollection = new OTCCollection();
            // The same BatchID query is reused, so the re-read returns this batch's row with its
            // incremented count.
            dataManager.retrieve(spreadsheetProcessingQuery,
                    new DTCCSpreadsheetProcessingDataObject(), updatedCollection);
            if ((updatedCollection.size()) <= 0) {
                throw new DTCCSpreadsheetProcessingUpdtFailedException(
                        errorString
                                + "; "
                                + "Error occured in fetching the MQSubmissionProcessedCount-updated Entry in DTCCSpreadsheetProcessing table for BatchID :"
                                + currentBatchID.intValue());

            }
            updatedSpreadsheetProcessingObj = (DTCCSpreadsheetProcessingDataObject) updatedCollection
                    .elementAt(0);
            IndicatorEnumeration mailSentEnum = (IndicatorEnumeration) updatedSpreadsheetProcessingObj
                    .getValue(DTCCSpreadsheetProcessingComponents.M_Q_SUBMITTED_EMAIL_SENT);
            int mailSentEnumValue = mailSentEnum.getValue();

            // The re-read count is compared with the threshold, not the first read, so increments
            // made for other messages of the batch up to this moment are included.
            Integer uploadedProcessedCount = (Integer) updatedSpreadsheetProcessingObj
                    .getValue(DTCCSpreadsheetProcessingComponents.M_Q_SUBMISSION_PROCESSED_COUNT);
            // The completion mail goes out only while the indicator value is not 2 and the re-read
            // count is at least the threshold. For example, 200 submitted with a threshold
            // property of 75 gives 150, so the increment that brings the count to 150 qualifies.
            // The put below sets the indicator to YES.
            if (mailSentEnumValue != 2) {
                if (uploadedProcessedCount.intValue() >= processingThresholdCount) {
                    newUpdatedSpreadsheetProcessingObj = (DTCCSpreadsheetProcessingDataObject) updatedSpreadsheetProcessingObj
                            .clone();
                    IndicatorEnumeration indicatorEnum = new IndicatorEnumeration(
                            IndicatorEnumeration.YES);
                    newUpdatedSpreadsheetProcessingObj
                            .setValue(
                                    DTCCSpreadsheetProcessingComponents.M_Q_SUBMITTED_EMAIL_SENT,
                                    new Integer(indicatorEnum.getValue()));
                    newUpdatedSpreadsheetProcessingObj
                            .setValue(
                                    DTCCSpreadsheetProcessingComponents.M_Q_SUBMITTED_EMAIL_SENT_TIMESTAMP,
                                    getTimestamp());
                    // The batch status PROCESSED_IN_CPL is written in the same put as the
                    // mail-sent flag and its timestamp.
                    SpreadSheetProcessingStatusEnumeration statusEnum = new SpreadSheetProcessingStatusEnumeration(
                            SpreadSheetProcessingStatusEnumeration.PROCESSED_IN_CPL);
                    newUpdatedSpreadsheetProcessingObj
                            .setValue(
                                    DTCCSpreadsheetProcessingComponents.M_Q_SUBMISSION_PROCESSING_STATUS,
                                    new Integer(statusEnum.getValue()));
                    // The put happens before the mail. If emailUser throws, that unchecked
                    // exception passes through, and the batch is already marked.
                    dataManager.put(updatedSpreadsheetProcessingObj,
                            newUpdatedSpreadsheetProcessingObj, null, false,
                            false);

                    emailUser(currentBatchID, spreadsheetDataObj,
                            newUpdatedSpreadsheetProcessingObj, "");
                }
            }

        } catch (RetrieveFailedException e) {
            // Checked failures are printed and rewrapped with errorString. Unchecked ones, such as
            // NumberFormatException from the threshold property, pass through unwrapped.
            e.printStackTrace();
            throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString
                    + "; " + e.getMessage());

        } catch (DBConnectionFailedException ex) {
            ex.printStackTrace();
            throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString
                    + "; " + ex.getMessage());
        } catch (SecurityBreachException e) {
            e.printStackTrace();
            throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString
                    + "; " + e.getMessage());
        } catch (ExecuteFailedException e) {
            e.printStackTrace();
            throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString
                    + "; " + e.getMessage());
        } catch (PutFailedException e) {
            e.printStackTrace();
            throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString
                    + "; " + e.getMessage());
        } catch (EarlyBirdConcurrencyException e) {
            e.printStackTrace();
            throw new DTCCSpreadsheetProcessingUpdtFailedException(errorString
                    + "; " + e.getMessage());
        }
    }

    /**
     * Builds the increment statement with the batch ID as an int. Batch 42, for example, gives
     * '... set MQSubmissionProcessedCount = (MQSubmissionProcessedCount + 1) where BatchID = 42'.
     */
    private String getUpdateMQProcessedCountQueryString(Integer currentBatchID) {
        String UpdateQueryStr = "Update ECDB..DTCCSpreadsheetProcessing set "
                + "MQSubmissionProcessedCount = ";
        UpdateQueryStr = UpdateQueryStr
                + "(MQSubmissionProcessedCount + 1) where BatchID = "
                + currentBatchID.intValue();
        return UpdateQueryStr;
    }

    /**
     * Reads SpreadsheetProcessedCountThreshold as a percentage and returns that share of the
     * submitted count, rounded to the nearest int. 200 at '75' gives 150, and 3 at '50' gives 1.5,
     * which rounds to 2. Returns -1 when the property is unset or empty; a non-numeric value
     * throws NumberFormatException from Float.parseFloat.
     */
    private int getMQSubmissionProcessingThresholdCount(int mqSubmittedTotalCount) {
        String thresholdPropertyValue = System
                .getProperty("SpreadsheetProcessedCountThreshold");
        float thresholdValue = -1;
        int processingThresholdCount = -1;

        if (thresholdPropertyValue != null
                && !(thresholdPropertyValue.equals(""))) {
            // Get the number from threshold percentage property
            thresholdValue = Float.parseFloat(thresholdPropertyValue);
            float processingThresholdCountValue = (mqSubmittedTotalCount * thresholdValue) / 100;
            processingThresholdCount = Math.round(processingThresholdCountValue);
        }
        return processingThresholdCount;

    }

    /**
     * Sends either the batch completion mail, when errorString is empty, or an error mail carrying
     * errorString. The completion mail goes to the list in the OPSDistributionList system property
     * with the team address copied, and it needs both data objects non-null. The error mail
     * replaces the recipients with the team address alone. Any failure, including while building
     * the text, is logged and rethrown unchecked.
     */
    private void emailUser(Integer iBatch,
            DTCCSpreadsheetTradeDataDataObject spreadsheetDataObject,
            DTCCSpreadsheetProcessingDataObject spreadsheetProcessingObj,
            String errorString) {

        try {

            // Create a Collection that will contain the list of email
            // recipients
            OTCCollection to = new OTCCollection();
            String toAddress = System.getProperty("OPSDistributionList");
            OTCLogManager.info(CLASS, "Sending Email to "+ toAddress);

            to.add(toAddress);

            String ccAddress = "tech-team@mail.example";
            OTCCollection cc = new OTCCollection();
            cc.add(ccAddress);

            // The batch ID shows as 'null' in the subject when none was derived.
            String subject = "DTCCSpreadsheet MQSubmission Request (BatchId:" + iBatch + ")";

            String messageText = "";

            // The batch details are only present for the completion mail
            if (errorString.equals("")) {
                SpreadSheetProcessingStatusEnumeration statusEnum = new SpreadSheetProcessingStatusEnumeration(
                        SpreadSheetProcessingStatusEnumeration.PROCESSED_IN_CPL);
                // The display name is looked up in getLongNames() by the enum's integer value.
                String statusEnumValue = (String) statusEnum.getLongNames().get(
                        statusEnum.getValue());
                // Counts come from the processing row as re-read after the increment, so Total
                // Processed shows the count that triggered the mail.
                Integer totalSubmitted = (Integer) spreadsheetProcessingObj
                        .getValue(DTCCSpreadsheetProcessingComponents.M_Q_SUBMISSION_COUNT);
                Integer totalProcessed = (Integer) spreadsheetProcessingObj
                        .getValue(DTCCSpreadsheetProcessingComponents.M_Q_SUBMISSION_PROCESSED_COUNT);
                String applicationURL = "https://app.example/jsroot/DTCCManager/html/Home.html?BatchID=";

                messageText = "<HTML><BODY>================================================<BR>Message from CPL/OasysWeb<BR>================================================<BR>";

                messageText = messageText
                        + "<BR>Please click on the following link to login to the DTCCManager: <BR>Kindly login to the DTCCManager and process accordingly. Thank you for your attention in this matter. <BR>";

                messageText += "<BR>DTCCSpreadsheet MQSubmission has been COMPLETED for Batch ID "
                        + iBatch.toString()
                        + "<BR>"
                        + "<A href="
                        + applicationURL
                        + iBatch.toString()
                        + ">"
                        + applicationURL
                        + iBatch.toString()
                        + "</A><BR><BR>";

                // Requested By and Requested On come from the trade row passed in.
                // UPLOADED_TIMESTAMP must be non-null, since toString is called on it.
                messageText += "<TABLE><THEAD><TR><TH colSpan=2 style='text-align: left'>================================================<BR>The details of the Batch processing are listed below:</TH></TR></THEAD><TBODY><TR><TD>BatchID:</TD><TD><B style='color: red'>"
                        + iBatch.toString()
                        + "</B></TD></TR>"
                        + "<TR><TD>Status:</TD><TD><B>"
                        + statusEnumValue
                        + "</B></TD></TR>"
                        + "<TR><TD>Total Submitted:</TD><TD><B>"
                        + totalSubmitted.intValue()
                        + "</B></TD></TR>"
                        + "<TR><TD>Total Processed:</TD><TD><B>"
                        + totalProcessed.intValue()
                        + "</B></TD></TR>"
                        + "<TR><TD>Requested By:</TD><TD><B>"
                        + (String) spreadsheetDataObject
                                .getValue(DTCCSpreadsheetTradeDataComponents.UPLOADED_BY)
                        + "</B></TD></TR>"
                        + "<TR><TD>Requested On:</TD><TD><B>"
                        + spreadsheetDataObject.getValue(
                                DTCCSpreadsheetTradeDataComponents.UPLOADED_TIMESTAMP)
                                .toString()
                        + "</B></TD></TR>"
                        + "</TBODY>"
                        + "</TABLE>"
                        + "================================================<BR><BR>"
                        + "<SPAN style='color: blue'><B>Note</B>:<I> This is an automated message. "
                        + "Please do not reply to this.</I></SPAN>"
                        + "</BODY></HTML>";
            }

            // The error body is always built but is used only when errorString is non-empty.
            String errorMessageText = "<HTML><BODY>================================================<BR>Message from CPL/OasysWeb<BR>================================================<BR>";

            errorMessageText += "<BR>" + errorString + "<BR>" + "</BODY></HTML>";

            OTCCollection contents = new OTCCollection();

            EMailPart part1 = null;

            if (errorString.equals("")) {
                part1 = new EMailPart(EMailContentEnumeration.HTML,
                        messageText, null, null);
            } else {
                // Error mails go only to the team address, which is then both the To and the Cc
                // recipient.
                to = new OTCCollection();
                to.add(ccAddress);
                part1 = new EMailPart(EMailContentEnumeration.HTML,
                        errorMessageText, null, null);
            }
            contents.add(part1);

            EMailMessage message = new EMailMessage(to, null, cc
                     , new OTCCollection(), subject, contents);

            messagingServices
                    .sendMail(message,
                            "tech-team@mail.example",
                            "Oasys CPL Technology");
        } catch (Exception ex) {
            ex.printStackTrace();
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Closes any previous statement and prepares the five-parameter UPDATE on conn. When conn is
     * null, no new statement is prepared and the field is returned as it stands.
     */
    private PreparedStatement prepareUpdateStatement() {
        // Prepare the statement to perform an UPDATE

        String sqlString = "Update ECDB..DTCCConfirmsMessage set "
                + "OutgoingXmlMessage = ?, SourceDataXML = ?, TypeOfMessage = ?,"
                + "OutgoingStatus = ? where MessageID = ?";

        try {
            // Closing the old statement first means only one prepared UPDATE is held at a time.
            if (psUpdt != null) {
                psUpdt.close();
            }
            if (conn != null) {
                psUpdt = conn.prepareStatement(sqlString);
            }
        } catch (SQLException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }

        return psUpdt;
    }

    /**
     * Writes the outgoing XML and source XML onto the DTCCConfirmsMessage row with the given
     * MessageID, setting TypeOfMessage to DTCC_CONFIRMS_OUT and OutgoingStatus to PENDING, through
     * a connection opened for this call. srcDataXML must not be null. Parameter order follows the
     * SQL in prepareUpdateStatement: 1 outgoing XML, 2 source XML, 3 type, 4 status, 5 MessageID.
     */
    public void updateWithXMLMsgs(int messageID, StringBuffer srcDataXML,
            String outgoingXML) {

        // The context and the connection are each created only when missing; getSybaseConnection
        // also prepares psUpdt on the new connection.
        if (initialContext == null) {
            getInitialContext();
        }

        if (conn == null) {
            getSybaseConnection();
        }
        try {

            // If no statement could be prepared, the update is skipped, but the connection is
            // still closed below.
            if (psUpdt != null) {
                psUpdt.setString(1, outgoingXML);
                psUpdt.setString(2, srcDataXML.toString());
                GenericMessageEnumeration genMsgEnum = new GenericMessageEnumeration(
                        GenericMessageEnumeration.DTCC_CONFIRMS_OUT);
                psUpdt.setInt(3, genMsgEnum.getValue());
                GenericMessageStatusEnumeration genMsgStatusEnum = new GenericMessageStatusEnumeration(
                        GenericMessageStatusEnumeration.PENDING);
                psUpdt.setInt(4, genMsgStatusEnum.getValue());
                psUpdt.setInt(5, messageID);
                psUpdt.executeUpdate();
            }
        } catch (SQLException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } finally {

            try {
                // Close the connection every time; the next call opens a new one
                Connection closingConn = conn;
                // The field is cleared before close, so even a failing close leaves conn null and
                // the next call reconnects.
                conn = null;
                closingConn.close();
            } catch (SQLException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * Creates a fresh InitialContext from the JVM's JNDI environment. A NamingException is logged
     * and rethrown unchecked.
     */
    public void getInitialContext() {

        try {
            initialContext = new InitialContext();
        } catch (NamingException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }

    }

    // Obtains the connection object
    public void getSybaseConnection() {

        if (initialContext == null) {
            getInitialContext();
        }

        // Looks up the DataSource named by the SYBASEDataSourceName system property, opens a
        // connection into conn and prepares psUpdt on it. Lookup and connection errors are logged
        // and rethrown unchecked.
        String dataSourceName = System.getProperty("SYBASEDataSourceName");
        try {
        DataSource sybaseDataSource = (DataSource)
                initialContext.lookup(dataSourceName);

        conn = sybaseDataSource.getConnection();

        psUpdt = prepareUpdateStatement();

        } catch(NamingException ex) {
            CPLLogManager.error(CLASS,ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch(SQLException ex) {
            CPLLogManager.error(CLASS,ex.getMessage(), ex);
            throw new RuntimeException(ex);
        }

    }

    /**
     * Returns the current time as java.sql.Timestamp text in the form yyyy-mm-dd
     * hh:mm:ss.fffffffff. That string is written into the timestamp columns set in this class.
     */
    public String getTimestamp() {
        Timestamp tempTimestamp = new Timestamp(System.currentTimeMillis());
        return tempTimestamp.toString();
    }

    /**
     * Asks EligibilityService whether the trade is SDR eligible, using the USI, asset class,
     * product taxonomy and both party mnemonics from flow data, then records the outcome with
     * updateSDREligibility. Every failure, including one raised by updateSDREligibility, is logged
     * and swallowed, so this step never stops the flow.
     */
    public void checkSDREligibility(ProcessFlowMessage flowBusinessMessage) {
        try {
            // All eight inputs come from flow static data: six from Transaction, plus the customer
            // and firm account mnemonics as counterparty and submitting party.
            String usiPrefix = FlowMessageStaticData.getInstance()
                    .getInstanceDataField(flowBusinessMessage, "Transaction",
                            "USIPrefix");

            String usiValue = FlowMessageStaticData.getInstance()
                    .getInstanceDataField(flowBusinessMessage, "Transaction",
                            "USI");

            String assetClass = FlowMessageStaticData.getInstance()
                    .getInstanceDataField(flowBusinessMessage, "Transaction",
                            "AssetClass");

            String baseProduct = FlowMessageStaticData.getInstance()
                    .getInstanceDataField(flowBusinessMessage, "Transaction",
                            "BaseProduct");

            String subProduct = FlowMessageStaticData.getInstance()
                    .getInstanceDataField(flowBusinessMessage, "Transaction",
                            "SubProduct");

            String typeOfSubProduct = FlowMessageStaticData
                    .getInstance().getInstanceDataField(flowBusinessMessage,
                            "Transaction", "TypeOfSubProduct");

            String counterParty = FlowMessageStaticData.getInstance()
                    .getInstanceDataField(flowBusinessMessage,
                            "CustomerAccount", "Mnemonic");

            String submittingParty = FlowMessageStaticData
                    .getInstance().getInstanceDataField(flowBusinessMessage,
                            "FirmAccount", "Mnemonic");

            // Empty sub-product fields are passed on as null rather than as empty strings.
            if (StringUtils.isEmpty(subProduct)) {
                subProduct = null;
            }
            if (StringUtils.isEmpty(typeOfSubProduct)) {
                typeOfSubProduct = null;
            }

            // The product taxonomy travels inside EligibilityInfo, and EligibilityService is built
            // around that info and checked once.
            ProductTaxonomyInfo prdctTaxnmyInfo = new ProductTaxonomyInfo();
            prdctTaxnmyInfo.setBaseProduct(baseProduct);
            prdctTaxnmyInfo.setSubProduct(subProduct);
            prdctTaxnmyInfo.setTypeOfSubProduct(typeOfSubProduct);

            EligibilityInfo eligibilityInfo = new EligibilityInfo();
            eligibilityInfo.setUsiPrefix(usiPrefix);
            eligibilityInfo.setUsiValue(usiValue);
            eligibilityInfo.setAssetClass(assetClass);
            eligibilityInfo.setProductTaxonomyInfo(prdctTaxnmyInfo);
            eligibilityInfo.setCounterParty(counterParty);
            eligibilityInfo.setSubmittingParty(submittingParty);

            EligibilityService eliService = new EligibilityService(
                    eligibilityInfo);
            String exceptionMsg = null;
            boolean sdrEligible = false;
            // Eligibility is signalled by the absence of an exception: a normal return means
            // eligible. NotEligibleException and InsufficientInformationException supply their
            // failure data as the message. Any other exception gives a message prefixed with
            // 'Exception from SDR Eligibility Service :'. All three non-eligible outcomes are
            // recorded the same way.
            try {
                eliService.processCPLMessageEligibility();
                sdrEligible = true;
            } catch (NotEligibleException ex) {
                exceptionMsg = ex.getEligibilityExceptionInfo()
                        .getFailureData();
                LOGGER.debug("SDR not eligible. Message:" + exceptionMsg);
            } catch (InsufficientInformationException ex) {
                exceptionMsg = ex.getEligibilityExceptionInfo()
                        .getFailureData();
                LOGGER.debug("SDR not eligible. Message:" + exceptionMsg);
            } catch (Exception ex) {
                exceptionMsg = "Exception from SDR Eligibility Service :"
                    + ex.getMessage();
                LOGGER.error("Error while invoking EligibilityService:", ex);
            }
            // Called for both outcomes, so the state row receives 'Y' as well as 'N'.
            updateSDREligibility(flowBusinessMessage, sdrEligible,
                    exceptionMsg);
        } catch (Exception ex) {
            LOGGER.error("Error while checking SDR eligibility:"
                    + ex.getMessage(), ex);
        }
    }

    /**
     * Sets SDR_ELIGIBLE to 'Y' or 'N' on the ConfirmationState row for the flow's ConfirmID. When
     * the trade is not eligible, it first inserts an SDREligibility EligibilityException row with
     * the message as failure data. An empty ConfirmID or a missing state row writes nothing at
     * all.
     */
    private void updateSDREligibility(ProcessFlowMessage flowBusinessMessage,
            boolean sdrEligible, String sdrEligibilityMsg) {

        DataManager dataManager = getDataManagerInstance();

        String confirmID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(flowBusinessMessage, "ConfirmationState",
                        "ConfirmID");

        // CurrentTicketID and Deal are copied as strings into the exception row.
        String ticketID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(flowBusinessMessage, "ConfirmationState",
                        "CurrentTicketID");

        String dealID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(flowBusinessMessage, "ConfirmationState",
                        "Deal");

        if (StringUtils.isEmpty(confirmID)) {
            return;
        }
        ConfirmationStateDataObject oldConfirmStateObject = null;
        ConfirmationStateDataObject newConfirmStateObject = null;
        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));
        OTCCollection confirmStateCollection = new OTCCollection();

        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CONFIRM_I_D, confirmID);

        try {

            dataManager.retrieve(confirmStateQuery,
                    new ConfirmationStateDataObject(), confirmStateCollection);

            if ((confirmStateCollection != null)
                    && (confirmStateCollection.size() > 0)) {

                // Use the first record for the ConfirmID
                oldConfirmStateObject = (ConfirmationStateDataObject) confirmStateCollection
                        .elementAt(0);
                newConfirmStateObject = (ConfirmationStateDataObject) oldConfirmStateObject
                        .clone();

                String database = DBIndex.DB_INDEX
                        .resolveDataBase("ConfirmationNote");
                if (!sdrEligible) {
                    // Messages longer than 255 characters are cut to their first 254, so 300
                    // characters become 254. A message of exactly 255 is kept whole.
                    if (sdrEligibilityMsg != null
                            && sdrEligibilityMsg.length() > 255) {
                        sdrEligibilityMsg = sdrEligibilityMsg
                                .substring(0, 254);
                    }

                    OTCTimestamp currentTime = new OTCTimestamp();
                    String dbName = DBIndex.DB_INDEX
                            .resolveDataBase("EligibilityException");

                    EligibilityExceptionDataObject dataObj = new EligibilityExceptionDataObject();
                    dataObj.setValue(
                            EligibilityExceptionComponents.TICKET_I_D, ticketID);

                    dataObj.setValue(EligibilityExceptionComponents.DEAL,
                            dealID);

                    dataObj.setValue(EligibilityExceptionComponents.MODULE,
                            "SDREligibility");

                    dataObj.setValue(
                            EligibilityExceptionComponents.FAILURE_REASON,
                            "Failed SDR Eligiblity");

                    dataObj.setValue(EligibilityExceptionComponents.FAILURE_DATA,
                            sdrEligibilityMsg);

                    // The exception time is stored as the string form of an OTCTimestamp taken
                    // now.
                    dataObj.setValue(
                            EligibilityExceptionComponents.EXCEPTION_TIMESTAMP,
                            currentTime.toString());

                    // FLOW_ID ties the row to this flow, which is the key the eligibility-note and
                    // dummy-message methods query by.
                    dataObj.setValue(EligibilityExceptionComponents.FLOW_ID,
                            flowBusinessMessage.getId());

                    // Routing, code, key data and valid data are stored as empty strings.
                    // insertDummyDTCCInboundMessageWithRoutingDestination skips an empty routing
                    // destination, and prioritizeRoutingDestination never lets it outrank another.
                    dataObj.setValue(
                            EligibilityExceptionComponents.ROUTING_DESTINATION,
                            "");
                    dataObj.setValue(
                            EligibilityExceptionComponents.EXCEPTION_CODE, "");
                    dataObj.setValue(
                            EligibilityExceptionComponents.TRADE_KEY_DATA, "");
                    dataObj.setValue(
                            EligibilityExceptionComponents.VALID_TRADE_DATA,
                            "");
                    dataManager.put(null, dataObj, dbName, false,false);

                    LOGGER.info("ConfirmID:" + confirmID
                            + " SDR Eligibility Not Applicable:"
                            + sdrEligibilityMsg);
                }
                newConfirmStateObject
                        .setValue(ConfirmationStateComponents.SDR_ELIGIBLE,
                                sdrEligible == true ? "Y" : "N");
                // The state row is written to the database resolved for ConfirmationNote.
                dataManager.put(oldConfirmStateObject, newConfirmStateObject,
                        database, false, true);
            }

        } catch (DBConnectionFailedException e) {
            LOGGER.error(e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (SecurityBreachException e) {
            LOGGER.error(e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            LOGGER.error(e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            LOGGER.error(e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            LOGGER.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }

    }

    /**
     * Suppresses a trade that must be cleared. It adds a note and moves the ConfirmationState
     * according to the flow's ElectronicProcessing ClearingStatus: CLEARED, COMPLETE or C in any
     * case gives Executed and CONFIRMED, and anything else gives DTCC Non-Confirmed and
     * UNCONFIRMED.
     */
    public void suppressMandatoryClearingTrades(
            ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService) {

        DataManager dataManager = transformationService
                .getDataManagerInstance();
        String confirmID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(transformationService.getFlowMessage(),
                        "ConfirmationState", "ConfirmID");

        // ClearingStatus may be null; it then falls into the not-cleared branch for both the note
        // text and the workflow target.
        String clearingStatus = FlowMessageStaticData.getInstance()
                .getInstanceDataField(transformationService.getFlowMessage(),
                        "ElectronicProcessing", "ClearingStatus");

        if (confirmID == null || confirmID.equals("")) {
            String errMsg = "Unable to retreive ConfirmID for TicketID"
                    + transformationService.getFlowMessage()
                            .getInstanceKeyValue()
                    + " while creating ConfirmationNotes for Eligibility Failures";
            CPLLogManager.error(CLASS, errMsg);
            throw new RuntimeException(errMsg);
        }

        ConfirmationStateDataObject oldConfirmStateObject = null;
        ConfirmationStateDataObject newConfirmStateObject = null;
        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));
        OTCCollection confirmStateCollection = new OTCCollection();
        // Get the Confirmation State records for ConfirmID
        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        try {

            dataManager.retrieve(confirmStateQuery,
                    new ConfirmationStateDataObject(), confirmStateCollection);
            if ((confirmStateCollection != null)
                    && (confirmStateCollection.size() > 0)) {

                // Use the first record for the ConfirmID
                oldConfirmStateObject = (ConfirmationStateDataObject) confirmStateCollection
                        .elementAt(0);
                newConfirmStateObject = (ConfirmationStateDataObject) oldConfirmStateObject
                        .clone();
            } else {
                String errMsg = "Unable to retreive records from CFDB..ConfirmationState for ConfirmID : "
                        + confirmID;
                CPLLogManager.error(CLASS, errMsg);
                throw new RuntimeException(errMsg);
            }

            // Insert the ConfirmationNote
            String database = DBIndex.DB_INDEX
                    .resolveDataBase("EligibilityException");
            // Note numbering again takes the current maximum for the ConfirmID plus one; a null
            // NoteID stops the call before the state changes.
            int noteNumber = 0;
            confirmNoteService = new ConfirmationNoteService(CURRENT_USER_ADMIN);

            Integer maxNoteNumber = confirmNoteService.GetMaxNoteNo(
                    "ConfirmationState", new Integer(Integer
                            .parseInt(confirmID)), dataManager);
            Integer noteID = confirmNoteService.AllocateNoteID(dataManager);

            if (maxNoteNumber != null && maxNoteNumber.intValue() > 0) {
                noteNumber = maxNoteNumber.intValue();
            }
            if (noteID != null) {
                confirmNoteService.setNoteID(noteID);
                noteNumber++;
                confirmNoteService.setNoteNumber(new Integer(noteNumber));
                confirmNoteService.setClassKey(new Integer(Integer
                        .parseInt(confirmID)));
                // The same three values are tested again in
                // getConfirmStateResultForMandatoryClearing, so the note text and the target step
                // agree. For example, 'complete' gives the Executed note and 'PENDING' gives the
                // DTCC Non-Confirmed one.
                if (("CLEARED".equalsIgnoreCase(clearingStatus))
                        || ("COMPLETE"
                                .equalsIgnoreCase(clearingStatus))
                        || ("C"
                                .equalsIgnoreCase(clearingStatus))) {

                    confirmNoteService
                            .setNote("Suppressed as MandatoryClearingRequired is YES and ClearingStatus is CLEARED/COMPLETE/C. The"
                                    + " trade is moved to Executed queue.");
                } else {
                    confirmNoteService
                            .setNote("Suppressed as MandatoryClearingRequired is YES and ClearingStatus is PENDING/PENDINGMC/null. The "
                                    + "trade is moved to DTCC Non-Confirmed queue.");
                }

                ConfirmationNoteDataObject noteObject = confirmNoteService
                        .getNoteObject();
                dataManager
                        .put(null, noteObject, database, false, false);
            } else {
                throw new DTCCTranformationFailedException(
                        "Unable to retreive MaxNoteNumber or next NoteID from CFDB..ConfirmationNote for ConfirmID : "
                                + confirmID);
            }

            // Update the workflow fields of the ConfirmationState record
            ConfirmationStateResult confirmStateResult = getConfirmStateResultForMandatoryClearing(
                    oldConfirmStateObject, clearingStatus);

            if (confirmStateResult != null) {
                ConfirmationStateWorkflowUpdateHelper
                        .setConfirmationStateWorkflowFields(
                                oldConfirmStateObject, newConfirmStateObject,
                                confirmStateResult);

                // Both the note and the state row go to the database resolved for
                // EligibilityException.
                dataManager.put(oldConfirmStateObject, newConfirmStateObject,
                        database, false, true);
            }
        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (BatchApplicationException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (NumberFormatException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (DTCCTranformationFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps CLEARED, COMPLETE or C to Electronic Match, Executed and CONFIRMED, and anything else
     * to DTCC Non-Confirmed and UNCONFIRMED. No TypeOfConfirm is set.
     */
    private ConfirmationStateResult getConfirmStateResultForMandatoryClearing(
            ConfirmationStateDataObject oldConfirmStateObject,
            String clearingStatus) {
        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);

        if (("CLEARED"
                .equalsIgnoreCase(clearingStatus))
                || ("COMPLETE"
                        .equalsIgnoreCase(clearingStatus))
                || ("C"
                        .equalsIgnoreCase(clearingStatus))) {
            confirmationStateResult
                    .setConfirmationSubStatus("Electronic Match");
            confirmationStateResult
                    .setWorflowStep("Executed");
            confirmationStateResult
                    .setConfirmationStatus(new NewConfirmStatusEnumeration(
                            NewConfirmStatusEnumeration.CONFIRMED));
        } else {
            confirmationStateResult
                    .setConfirmationSubStatus("DTCC Non-Confirmed");
            confirmationStateResult
                    .setWorflowStep("DTCC Non-Confirmed");
            confirmationStateResult
                    .setConfirmationStatus(new NewConfirmStatusEnumeration(
                            NewConfirmStatusEnumeration.UNCONFIRMED));
        }

        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateObject
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        return confirmationStateResult;
    }

    /**
     * Moves the ConfirmationState row for the flow's ConfirmID to DTCC Non-Confirmed, but only
     * when the flow's WorkflowStep is 'Waiting for Confirm' in any case. Any other step leaves the
     * row untouched after it is read, and no note is written either way. WorkflowStep must not be
     * null, since equalsIgnoreCase is called on it.
     */
    public void updateWorkflowStep(ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService) {

        DataManager dataManager = transformationService
                .getDataManagerInstance();
        // WorkflowStep is taken from flow data, not from the row read below, so the decision rests
        // on the value the flow message carries.
        String workflowStep = FlowMessageStaticData.getInstance()
                .getInstanceDataField(flowBusinessMessage, "ConfirmationState",
                        "WorkflowStep");
        String confirmID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(flowBusinessMessage, "ConfirmationState",
                        "ConfirmID");

        if (confirmID == null || confirmID.equals("")) {
            String errMsg = "Unable to retreive ConfirmID for TicketID"
                    + transformationService.getFlowMessage()
                            .getInstanceKeyValue()
                    + " while creating ConfirmationNotes for Eligibility Failures";
            CPLLogManager.error(CLASS, errMsg);
            throw new RuntimeException(errMsg);
        }

        ConfirmationStateDataObject oldConfirmStateObject = null;
        ConfirmationStateDataObject newConfirmStateObject = null;
        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));
        OTCCollection confirmStateCollection = new OTCCollection();
        // Get the Confirmation State records for ConfirmID
        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        try {

            dataManager.retrieve(confirmStateQuery,
                    new ConfirmationStateDataObject(), confirmStateCollection);
            if ((confirmStateCollection != null)
                    && (confirmStateCollection.size() > 0)) {

                // Use the first record for the ConfirmID
                oldConfirmStateObject = (ConfirmationStateDataObject) confirmStateCollection
                        .elementAt(0);
                newConfirmStateObject = (ConfirmationStateDataObject) oldConfirmStateObject
                        .clone();
            } else {
                String errMsg = "Unable to retreive records from CFDB..ConfirmationState for ConfirmID : "
                        + confirmID;
                CPLLogManager.error(CLASS, errMsg);
                throw new RuntimeException(errMsg);
            }

            // This path writes to the database resolved for ConfirmationState, whereas the
            // suppress methods pass the EligibilityException one.
            String database = DBIndex.DB_INDEX
                    .resolveDataBase("ConfirmationState");

            // Update the workflow fields of the ConfirmationState record
            ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();

            if (workflowStep.equalsIgnoreCase("Waiting for Confirm")) {

                confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
                confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
                confirmationStateResult
                        .setConfirmationSubStatus("DTCC Non-Confirmed");

                confirmationStateResult
                        .setWorflowStep("DTCC Non-Confirmed");
                confirmationStateResult
                        .setConfirmationStatus(new NewConfirmStatusEnumeration(
                                NewConfirmStatusEnumeration.UNCONFIRMED));
                confirmationStateResult
                        .setPrevWorkflowStep((String) oldConfirmStateObject
                                .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
                if (confirmationStateResult != null) {
                    ConfirmationStateWorkflowUpdateHelper
                            .setConfirmationStateWorkflowFields(
                                    oldConfirmStateObject,
                                    newConfirmStateObject,
                                    confirmationStateResult);
                    Integer age = agingServices
                            .calculateAge(newConfirmStateObject);
                    if (age != null) {
                        newConfirmStateObject.setValue(
                                ConfirmationStateComponents.AGE, age);
                    }
                    dataManager.put(oldConfirmStateObject,
                            newConfirmStateObject, database, false, true);
                }
            }
        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (NumberFormatException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same target as the step-out and step-in helpers: DTCC Non-Confirmed as step and sub-status,
     * UNCONFIRMED, and the old step kept as previous step.
     */
    private ConfirmationStateResult getConfirmStateResultForAffirmsEqualsC(
            ConfirmationStateDataObject oldConfirmStateObject) {

        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
        confirmationStateResult
                .setConfirmationSubStatus("DTCC Non-Confirmed");

        confirmationStateResult
                .setWorflowStep("DTCC Non-Confirmed");
        confirmationStateResult
                .setConfirmationStatus(new NewConfirmStatusEnumeration(
                        NewConfirmStatusEnumeration.UNCONFIRMED));
        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateObject
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        return confirmationStateResult;
    }

    /**
     * Adds a note saying the trade changed to DTCC Non-Confirmed because of the Affirm Equals C
     * state. It then moves the ConfirmationState for the flow's ConfirmID to DTCC Non-Confirmed
     * and UNCONFIRMED.
     */
    public void suppressAffirmsEqualsCTrades(
            ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService) {

        DataManager dataManager = transformationService
                .getDataManagerInstance();
        String confirmID = FlowMessageStaticData.getInstance()
                .getInstanceDataField(transformationService.getFlowMessage(),
                        "ConfirmationState", "ConfirmID");
        if (confirmID == null || confirmID.equals("")) {
            String errMsg = "Unable to retreive ConfirmID for TicketID"
                    + transformationService.getFlowMessage()
                            .getInstanceKeyValue()
                    + " while creating ConfirmationNotes for Eligibility Failures";

            CPLLogManager.error(CLASS, errMsg);
            throw new RuntimeException(errMsg);
        }

        ConfirmationStateDataObject oldConfirmStateObject = null;
        ConfirmationStateDataObject newConfirmStateObject = null;
        ConfirmationStateQuery confirmStateQuery = new ConfirmationStateQuery();
        confirmStateQuery.setDatabase(DBIndex.DB_INDEX
                .resolveDataBase("ConfirmationState"));
        OTCCollection confirmStateCollection = new OTCCollection();
        // Get the Confirmation State records for ConfirmID
        confirmStateQuery.setComponentValue(
                ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        try {

            dataManager.retrieve(confirmStateQuery,
                    new ConfirmationStateDataObject(), confirmStateCollection);
            // Here the missing-row check comes first and throws, so the clone below always has a
            // source row.
            if ((confirmStateCollection == null)
                    || (confirmStateCollection.size() <= 0)) {

                String errMsg = "Unable to retreive records from CFDB..ConfirmationState for ConfirmID : "
                        + confirmID;
                CPLLogManager.error(CLASS, errMsg);
                throw new RuntimeException(errMsg);
            }

            oldConfirmStateObject = (ConfirmationStateDataObject) confirmStateCollection
                    .elementAt(0);

            newConfirmStateObject = (ConfirmationStateDataObject) oldConfirmStateObject
                    .clone();

            // Insert the ConfirmationNote
            String database = DBIndex.DB_INDEX
                    .resolveDataBase("EligibilityException");
            // Numbering, class key and the null-NoteID failure work as in the other suppress
            // methods.
            int noteNumber = 0;
            confirmNoteService = new ConfirmationNoteService(CURRENT_USER_ADMIN);

            Integer maxNoteNumber = confirmNoteService.GetMaxNoteNo(
                    "ConfirmationState", new Integer(Integer
                            .parseInt(confirmID)), dataManager);
            Integer noteID = confirmNoteService.AllocateNoteID(dataManager);

            if (maxNoteNumber != null && maxNoteNumber.intValue() > 0) {
                noteNumber = maxNoteNumber.intValue();
            }
            if (noteID != null) {
                confirmNoteService.setNoteID(noteID);
                noteNumber++;
                confirmNoteService.setNoteNumber(new Integer(noteNumber));
                confirmNoteService.setClassKey(new Integer(Integer
                        .parseInt(confirmID)));
                confirmNoteService
                        .setNote("Changed to DTCC Non-Confirmed as Affirm Equals "
                                + "C State");

                ConfirmationNoteDataObject noteObject = confirmNoteService
                        .getNoteObject();
                dataManager
                        .put(null, noteObject, database, false, false);
            } else {
                throw new DTCCTranformationFailedException(
                        "Unable to retreive MaxNoteNumber or next NoteID from CFDB..ConfirmationNote for ConfirmID : "
                                + confirmID);
            }

            // Update the workflow fields of the ConfirmationState record
            ConfirmationStateResult confirmStateResult = getConfirmStateResultForAffirmsEqualsC(oldConfirmStateObject);

            // The state update reuses the EligibilityException database name used for the note.
            if (confirmStateResult != null) {
                ConfirmationStateWorkflowUpdateHelper
                        .setConfirmationStateWorkflowFields(
                                oldConfirmStateObject, newConfirmStateObject,
                                confirmStateResult);
                dataManager.put(oldConfirmStateObject, newConfirmStateObject,
                        database, false, true);
            }

        } catch (DBConnectionFailedException ex) {
            CPLLogManager.error(CLASS, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } catch (SecurityBreachException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (RetrieveFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (PutFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (BatchApplicationException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (NumberFormatException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (DTCCTranformationFailedException e) {
            CPLLogManager.error(CLASS, e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads CurrentTicketID and ConfirmID from flow data and runs the boolean overload, discarding
     * whether the trade was closed.
     */
    public void checkIfAlreadyConfirmedAndClose(
            ProcessFlowMessage flowBusinessMessage,
            AbstractTransformationService transformationService) {

        String currentTicketID = FlowMessageStaticData.getInstance()
        .getInstanceDataField(transformationService.getFlowMessage(),
                "ConfirmationState", "CurrentTicketID");
        String confirmID = FlowMessageStaticData.getInstance()
        .getInstanceDataField(transformationService.getFlowMessage(),
                "ConfirmationState", "ConfirmID");
        checkIfAlreadyConfirmedAndClose(currentTicketID,confirmID,transformationService);
    }

    /**
     * If the stored procedure CPLCheckConfirmedMessageExists reports ProcessYN 'Y' for the ticket,
     * it copies the USI, USI prefix and customer trade ID onto the ConfirmationState, marks it
     * Confirmed and moves it to Executed. It copies the USI onto the TransactionTable row when the
     * counterparty reports, and adds a note. Returns true once the state row is written. All
     * exceptions are logged and swallowed: a failure after that write still returns true, and an
     * earlier one returns false.
     */
    public boolean checkIfAlreadyConfirmedAndClose(
            String currentTicketID,
            String confirmID,
            AbstractTransformationService transformationService) {

        boolean workFlowStepRouted = false;
        DataManager dataManager = transformationService
                .getDataManagerInstance();

        try {

            OTCCollection<ConfirmationStateDataObject> collection = new OTCCollection();
            ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
            ConfirmationStateQuery query = new ConfirmationStateQuery();
            query.setDatabase(DBIndex.DB_INDEX
                    .resolveDataBase("ConfirmationState"));
            query.setComponentValue(
                    ConfirmationStateComponents.CURRENT_TICKET_I_D,
                    currentTicketID);

            dataManager.retrieve(query, dataObj, collection);

            if (collection != null && collection.size() > 0) {

                ConfirmationStateDataObject oldObject = collection
                        .elementAt(0);

                ConfirmationStateDataObject newObject = (ConfirmationStateDataObject) oldObject.clone();

                StringBuffer sqlBuff = new StringBuffer();
                sqlBuff.append("exec CPLCheckConfirmedMessageExists ");
                // parseInt on the trimmed ticket puts only a number into the SQL text, so ' 12345
                // ' gives 'exec CPLCheckConfirmedMessageExists 12345'. A non-numeric ticket
                // throws, and the method returns false.
                sqlBuff.append(Integer.parseInt(currentTicketID.trim()));
                StringQuery spQuery = new StringQuery();
                spQuery.setDatabase("CFDB");
                spQuery.setQuery(sqlBuff.toString());
                TableModelDataObject tblModelDataObj = new TableModelDataObject();
                StringDataObject stringDataObj = new StringDataObject();
                dataManager.retrieve(spQuery, stringDataObj, tblModelDataObj);

                // Only the first row of the procedure's result is read, and columns are found by
                // header name through getValueFromTableModelObject.
                if (!isTableModelObjectEmpty(tblModelDataObj)) {

                    String processYN = getValueFromTableModelObject(
                            tblModelDataObj, "ProcessYN");

                    if ("Y".equals(processYN)) {

                        newObject.setValue(
                                ConfirmationStateComponents.USI_FROM_D_T_C_C,
                                getValueFromTableModelObject(tblModelDataObj,
                                        "USI"));

                        newObject
                                .setValue(
                                        ConfirmationStateComponents.USI_PREFIX_FROM_D_T_C_C,
                                        getValueFromTableModelObject(
                                                tblModelDataObj, "USIPrefix"));

                        newObject
                                .setValue(
                                        ConfirmationStateComponents.CUSTOMER_REFERENCE,
                                        getValueFromTableModelObject(
                                                tblModelDataObj,
                                                "CustomerTradeID"));

                        newObject
                                .setValue(
                                        ConfirmationStateComponents.D_T_C_C_CONFIRM_STATUS_TIMESTAMP,
                                        getTimestamp());

                        newObject
                                .setValue(
                                        ConfirmationStateComponents.D_T_C_C_CONFIRMATION_STATUS,
                                        "Confirmed");

                        ConfirmationStateResult confirmStateResult = getConfirmStateResultForConfirmed(oldObject);

                        if (confirmStateResult != null) {
                            ConfirmationStateWorkflowUpdateHelper
                                    .setConfirmationStateWorkflowFields(
                                            oldObject, newObject,
                                            confirmStateResult);

                        }

                        // Set right after the state put, so a caller sees true even if the
                        // TransactionTable update or the note below fails.
                        dataManager.put(oldObject, newObject, null, false, true);
                        workFlowStepRouted = true;
                        Integer deal = (Integer) oldObject
                                .getValue(ConfirmationStateComponents.DEAL);
                        Integer transactionID = (Integer) oldObject
                                .getValue(ConfirmationStateComponents.TRANSACTION_I_D);
                        OTCCollection<TransactionTableDataObject> ttCollection = new OTCCollection();
                        TransactionTableQuery ttQuery = new TransactionTableQuery();
                        ttQuery.setDatabase(DBIndex.DB_INDEX
                                .resolveDataBase("TransactionTable"));
                        ttQuery.setComponentValue(
                                TransactionTableComponents.DEAL, deal);
                        ttQuery.setComponentValue(
                                TransactionTableComponents.TRANSACTION_I_D,
                                transactionID);
                        dataManager.retrieve(ttQuery,
                                new TransactionTableDataObject(),
                                ttCollection);
                        if (ttCollection != null && ttCollection.size() > 0) {

                            TransactionTableDataObject oldTTDataObj = ttCollection
                                    .elementAt(0);
                            TransactionTableDataObject newTTDataObj = (TransactionTableDataObject) oldTTDataObj
                                    .clone();

                            String reportingParty = (String) oldTTDataObj
                                    .getValue(TransactionTableComponents.REPORTING_PARTY);

                            String oldUsi = (String) oldTTDataObj
                            .getValue(TransactionTableComponents.USI);

                            String oldUsiPrefix = (String) oldTTDataObj
                            .getValue(TransactionTableComponents.USI_PREFIX);

                            // USI fields on the TransactionTable row are overwritten only when
                            // REPORTING_PARTY is 'Cpty' in any case; otherwise that row is left as
                            // it is.
                            if ("Cpty".equalsIgnoreCase(reportingParty)) {
                                newTTDataObj.setValue(TransactionTableComponents.USI,
                                        getValueFromTableModelObject(
                                                tblModelDataObj, "USI"));

                                newTTDataObj.setValue(
                                        TransactionTableComponents.USI_PREFIX,
                                        getValueFromTableModelObject(
                                                tblModelDataObj, "USIPrefix"));

                                dataManager.put(oldTTDataObj, newTTDataObj,
                                        null, false, true);
                            }

                        }

                        int noteNumber = 0;
                        confirmNoteService = new ConfirmationNoteService(
                                CURRENT_USER_ADMIN);

                        Integer maxNoteNumber = confirmNoteService
                                .GetMaxNoteNo("ConfirmationState", new Integer(
                                        Integer.parseInt(confirmID)),
                                        dataManager);
                        Integer noteID = confirmNoteService
                                .AllocateNoteID(dataManager);

                        if (maxNoteNumber != null && maxNoteNumber.intValue() > 0) {
                            noteNumber = maxNoteNumber.intValue();
                        }
                        if (noteID != null) {
                            confirmNoteService.setNoteID(noteID);
                            noteNumber++;
                            confirmNoteService.setNoteNumber(new Integer(
                                    noteNumber));
                            confirmNoteService.setClassKey(new Integer(Integer
                                    .parseInt(confirmID)));

                            confirmNoteService
                                    .setNote("Confirmed message for the above trade already exists in the system."
                                            + " The trade is moved to Executed queue.");

                            ConfirmationNoteDataObject noteObject = confirmNoteService
                                    .getNoteObject();
                            // The note is written to the fixed database name CFDB rather than to a
                            // resolved one.
                            dataManager.put(null, noteObject, "CFDB", false, false);
                        } else {
                            throw new DTCCTranformationFailedException(
                                    "Unable to retreive MaxNoteNumber or next NoteID"
                                            + " from CFDB..ConfirmationNote for ConfirmID : "
                                            + confirmID);
                        }

                    }
                }

            }
        } catch (RetrieveFailedException e) {
            LOGGER.error("Error while Closing the already confirmed message.",
                    e);
        } catch (DBConnectionFailedException e) {
            LOGGER.error("Error while Closing the already confirmed message", e);
        } catch (SecurityBreachException e) {
            LOGGER.error("Error while Closing the already confirmed message", e);
        } catch (PutFailedException e) {
            LOGGER.error("Error while Closing the already confirmed message", e);
        } catch (EarlyBirdConcurrencyException e) {
            LOGGER.error("Error while Closing the already confirmed message", e);
        } catch (Exception e) {
            LOGGER.error("Error while Closing the already confirmed message", e);
        }
        return workFlowStepRouted;
    }

    /**
     * Treats null, no rows, or a header with at most one column as empty. One row under headers
     * ProcessYN and USI is not empty, while one row under a single header is.
     */
    private boolean isTableModelObjectEmpty(
            TableModelDataObject tblModelDataObj) {

        if (tblModelDataObj != null) {
            OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
                    .getValue(TableModelComponents.ROWS);
            OTCCollection header = (OTCCollection) tblModelDataObj
                    .getValue(TableModelComponents.HEADER);

            // Not empty only with rows and more than one header column
            if (!(tableModelRows == null || tableModelRows.size() <= 0 || header
                            .size() <= 1)) {
                return false;
            }

        }
        return true;
    }

    /**
     * Target for an already-confirmed trade: Electronic Match sub-status, Executed step, CONFIRMED
     * status, and the old step kept as previous step.
     */
    private ConfirmationStateResult getConfirmStateResultForConfirmed(
            ConfirmationStateDataObject oldConfirmStateObject) {

        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);
        confirmationStateResult
                .setConfirmationSubStatus("Electronic Match");

        confirmationStateResult
                .setWorflowStep("Executed");
        confirmationStateResult
                .setConfirmationStatus(new NewConfirmStatusEnumeration(
                        NewConfirmStatusEnumeration.CONFIRMED));
        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateObject
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        return confirmationStateResult;
    }

    /**
     * Returns the value in the first row under the named header column, or null when there is no
     * model, no rows, no header or no such column. For example, headers [ProcessYN, USI] with
     * first row [Y, U1] give 'Y' for ProcessYN. Values are cast to String.
     */
    public String getValueFromTableModelObject(
            TableModelDataObject tblModelDataObj, String columnName) {

        if (tblModelDataObj != null) {

            OTCCollection header = (OTCCollection) tblModelDataObj
                    .getValue(TableModelComponents.HEADER);
            OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
                    .getValue(TableModelComponents.ROWS);

            if (tableModelRows.size() == 0 || header.size() == 0) {
                return null;
            }

            TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows
                    .elementAt(0);

            OTCCollection rowValues = (OTCCollection) rowDataObject
                    .getValue(TableModelRowComponents.COLUMN_VALUES);

            int index = header.indexOf(columnName);
            if (index != -1) {
                return (String) rowValues.elementAt(index);
            }
        }
        return null;
    }

    /**
     * Target for the previous state of a cancelled Equity trade: DTCC Non-Confirmed step and
     * sub-status, UNCONFIRMED, TypeOfConfirm DTCC, and the old step recorded as previous step.
     */
    private ConfirmationStateResult getConfirmStateResultForPreviousState(
            ConfirmationStateDataObject oldConfirmStateObj) {
        ConfirmationStateResult confirmationStateResult = new ConfirmationStateResult();
        confirmationStateResult.setWorkflowStepTS(new OTCTimestamp());
        confirmationStateResult.setLastForwardUser(CURRENT_USER_ADMIN);

        confirmationStateResult.setTypeOfConfirm(TYPE_OF_CONFIRM_DTCC);

        confirmationStateResult
                .setPrevWorkflowStep((String) oldConfirmStateObj
                        .getValue(ConfirmationStateComponents.WORKFLOW_STEP));
        confirmationStateResult
                .setWorflowStep("DTCC Non-Confirmed");
        confirmationStateResult
                .setConfirmationStatus(new NewConfirmStatusEnumeration(
                        NewConfirmStatusEnumeration.UNCONFIRMED));
        confirmationStateResult
                .setConfirmationSubStatus("DTCC Non-Confirmed");

        return confirmationStateResult;
    }

}
