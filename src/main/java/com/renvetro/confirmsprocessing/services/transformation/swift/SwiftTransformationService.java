/*
 * Builds the pieces of SWIFT trade confirmation messages from a confirmation flow message: deal,
 * transaction, party, agreement and market data are read and turned into field-ready strings.
 * Identifiers such as the deal and transaction keys come from instance data held by
 * FlowMessageStaticData for the flow message. They lead to the deal, then its transaction, then
 * account numbers, then firm or customer rows fetched through the inherited data manager, and
 * finally to SWIFT identifiers resolved through the inherited cacheUtility mapping rules. Failed
 * party and identifier lookups are rethrown as SWIFTEnrichmentServiceException. Most date, amount
 * and rate formatters log the problem and return "", or null for stringToDate. The one piece of
 * shared class state is the master-agreement map that getAgreementType reads.
 */
package com.renvetro.confirmsprocessing.services.transformation.swift;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.IConfirmEnrichmentService;
import com.renvetro.fpmlprocessing.services.SWIFTEnrichmentServiceException;
import com.citicorp.gdcms.BusinessServices.OasysComputeFields;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.adb.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerAccountQuery;
import com.citigroup.oasys.dbobject.adb.FirmAccountComponents;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.adb.FirmAccountQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.mddb.MarketDataDefinitionComponents;
import com.citigroup.oasys.dbobject.mddb.MarketDataDefinitionDataObject;
import com.citigroup.oasys.dbobject.msadb.MasterAgreementComponents;
import com.citigroup.oasys.dbobject.msadb.MasterAgreementDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.dbobject.odb.CreditSupportDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.DealServices;
import com.citigroup.oasys.services.MarketDataServices;
import com.citigroup.oasys.services.MasterAgreementServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DataObjectSecurityBreachException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.InvalidSecurityOperationException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.exception.MasterAgreementServicesException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.PartyRelationshipEnumeration;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;
import com.citigroup.oasys.util.primitive.SwiftTradeOperationEnumeration;
import com.citigroup.oasys.util.primitive.TermEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Declared abstract, so instances only ever come from subclasses, which call these protected
 * helpers. Each helper gets all its input from its arguments, the inherited cacheUtility and data
 * manager, or the static agreement map.
 */
public abstract class SwiftTransformationService extends AbstractBusinessService implements IConfirmEnrichmentService {
    // LOGGER
    private static ICustomLogger LOGGER = CPLLogManager.registerClass(SwiftTransformationService.class);
    
    // SWIFT Constants
    
    protected static final String NEW_LINE = "\r\n";
    /**
     * Header codes for the application, service, direction and priority fields. They are kept as
     * the exact strings that get written into a message.
     */
    protected static final String APPLICATION_ID_FIN = "F";
    protected static final String APPLICATION_ID_GPA = "A";
    protected static final String APPLICATION_ID_LPA = "L";
    protected static final String SERVICE_ID_FIN_GPA = "01";
    protected static final String SERVICE_ID_ACK_NAK = "21";
    protected static final String DIRECTION_INPUT = "I";
    protected static final String DIRECTION_OUTPUT = "O";
    /**
     * Message type numbers for the product families handled here.
     */
    protected static final String MESSAGE_TYPE_FX_FORWARD = "300";
    protected static final String MESSAGE_TYPE_FX_OPTION = "305";
    protected static final String MESSAGE_TYPE_SWAP = "360";
    protected static final String MESSAGE_TYPE_FRA = "340";
    protected static final String PRIORITY_SYSTEM = "S";
    protected static final String PRIORITY_NORMAL = "N";
    protected static final String PRIORITY_URGENT = "U";
    protected static final String SETTLEMENT_INSTRUCTIONS_NET = "NET";
    protected static final String SETTLEMENT_INSTRUCTIONS_NONE = "NONE";
    protected static final String SETTLEMENT_INSTRUCTIONS_SSI = "SSI";
    protected static final String SETTLEMENT_INSTRUCTIONS_UNKNOWN = "UNKNOWN";
    protected static final String OPERATION_SCOPE_AGENT = "AGNT";
    protected static final String OPERATION_SCOPE_BILATERAL_CONFIRMATION = "BILA";
    protected static final String OPERATION_SCOPE_BROKER = "BROK";
    /**
     * Trade operation codes. getTradeOperation builds its results from
     * SwiftTradeOperationEnumeration short names, not from these constants.
     */
    protected static final String TRADE_OPERATION_AMENDMENT = "AMND";
    protected static final String TRADE_OPERATION_CANCELLATION = "CANC";
    protected static final String TRADE_OPERATION_DUPLICATE = "DUPL";
    protected static final String TRADE_OPERATION_OPTION_EXERCISE = "EXOP";
    protected static final String TRADE_OPERATION_NEW_CONFIRMATION = "NEWT";
    /**
     * getPartyPosition returns one of these two values for the cash flow corpus party position.
     */
    protected static final String PARTY_POSITION_FIXEDFLOAT = "FIXEDFLOAT";
    protected static final String PARTY_POSITION_FLOATFIXED = "FLOATFIXED";
    protected static final String SWIFT_ISDA_VERSION = "2006";
    /**
     * Target codes for getAgreementType. Each one is a value in MASTER_AGREEMENT_MAP.
     */
    protected static final String MASTER_AGREEMENT_AFB = "AFB";
    protected static final String MASTER_AGREEMENT_DERV = "DERV";
    protected static final String MASTER_AGREEMENT_FRABBA = "FRABBA";
    protected static final String MASTER_AGREEMENT_ISDA = "ISDA";
    protected static final String MASTER_AGREEMENT_BBAIRS = "BBAIRS";
    protected static final String PERIOD_END_DATE_ADJUSTMENT_YES = "Y";
    protected static final String PERIOD_END_DATE_ADJUSTMENT_NO = "N";
    /**
     * Reset date specification values, one for overnight index swaps and one for all other cases.
     */
    protected static final String RESET_DATE_SPECIFICATION_FOR_OIS = "OTHER";
    protected static final String RESET_DATE_SPECIFICATION_FOR_NON_OIS = "FIRST";
    protected static final String OIS = "OIS";
    protected static final String OIS_TENOR = "0O";
    
    /**
     * Static, but it is filled by the instance initializer below. It stays null until the first
     * subclass instance is built, and each later construction replaces it with a new map holding
     * the same five entries. "GERMAN" is the only key whose target code differs from the key.
     */
    private static Map<String, String> MASTER_AGREEMENT_MAP = null;
    {
        MASTER_AGREEMENT_MAP = new HashMap<String, String>();
        MASTER_AGREEMENT_MAP.put("AFB", SwiftTransformationService.MASTER_AGREEMENT_AFB);
        MASTER_AGREEMENT_MAP.put("GERMAN", SwiftTransformationService.MASTER_AGREEMENT_DERV);
        MASTER_AGREEMENT_MAP.put("FRABBA", SwiftTransformationService.MASTER_AGREEMENT_FRABBA);
        MASTER_AGREEMENT_MAP.put("ISDA", SwiftTransformationService.MASTER_AGREEMENT_ISDA);
        MASTER_AGREEMENT_MAP.put("BBAIRS", SwiftTransformationService.MASTER_AGREEMENT_BBAIRS);
    }

    /**
     * Y/N flag values for whether FRA discounting applies.
     */
    protected static final String FRA_DISCOUNTING_APPLICABLE = "Y";
    protected static final String FRA_DISCOUNTING_NO_APPLICABLE = "N";

    /**
     * Returns the raw Deal field of the ConfirmationEvent instance data as a string, with no
     * parsing. getDeal uses the same field as a number.
     */
    protected String getDealId(ProcessFlowMessage flowMessage) {
        return FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "ConfirmationEvent", "Deal");
    }

    /**
     * Parses the ConfirmationEvent Deal field as an int key for the cached deal instance. A
     * missing or non-numeric field throws NumberFormatException before any lookup happens.
     */
    protected DealDataObject getDeal(ProcessFlowMessage flowMessage)
            throws DBConnectionFailedException, DealServicesException,
            InvalidSecurityOperationException, DataObjectSecurityBreachException,
            NumberFormatException, SecurityBreachException {
        String keyValue = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "ConfirmationEvent", "Deal");
        return FlowMessageStaticData.getInstance().getDealInstanceData(flowMessage,
                Integer.parseInt(keyValue));
    }

    /**
     * Takes the first product in the deal's product collection. A deal with no product collection
     * fails here with NullPointerException.
     */
    protected ProductDataObject getProduct(DealDataObject deal) {
        OTCCollection<ProductDataObject> pCollection = (OTCCollection<ProductDataObject>) deal
                .getValue(DealComponents.PRODUCT);
        return pCollection.firstElement();
    }

    /**
     * Takes the first OTC option in the transaction's option collection. A null collection fails
     * with NullPointerException, just as in getProduct.
     */
    protected OTCOptionDataObject getOTCOption(TransactionTableDataObject transaction) {
        OTCCollection<OTCOptionDataObject> otcCollection = (OTCCollection) transaction
                .getValue(TransactionTableComponents.O_T_C_OPTION);
        return otcCollection.firstElement();
    }

    /**
     * Returns the first fee whose type equals feeType, or null when the collection is null, empty
     * or has no fee of that type. feeType must not be null, because equals is called on it.
     */
    protected FeeDataObject getFee(TransactionTableDataObject transaction, PaymentEnumeration feeType) {
        OTCCollection<FeeDataObject> feeCollection = (OTCCollection) transaction
                .getValue(TransactionTableComponents.FEES);
        if (feeCollection == null || feeCollection.size() == 0) {
            return null;
        }
        for (FeeDataObject currentFee : feeCollection) {
            if (feeType.equals(currentFee.getTYPE())) {
                return currentFee;
            }
        }
        return null;
    }

    /**
     * Finds the transaction by the TRANSACTION_I_D column read from the Transaction instance data.
     * If that field is missing or not numeric, Integer.parseInt throws before the search starts.
     */
    protected TransactionTableDataObject getTransaction(DealDataObject deal, ProcessFlowMessage flowMessage) {
        String transactionKey = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "Transaction",
                TransactionTableComponents.TRANSACTION_I_D.getColumnName());
        Integer transactionID = Integer.parseInt(transactionKey);

        OTCCollection<TransactionTableDataObject> txnCollection = (OTCCollection<TransactionTableDataObject>) deal
                .getValue(DealComponents.TRANSACTION_TABLE);
        // Scans the whole collection in a linear search and compares boxed Integers with equals,
        // so values outside the small Integer cache still match. If no transaction matches, the
        // method returns null.
        Iterator<TransactionTableDataObject> iterator = txnCollection.iterator();
        while (iterator.hasNext()) {
            TransactionTableDataObject tx = iterator.next();
            Integer key = (Integer) tx.getValue(TransactionTableComponents.TRANSACTION_I_D);
            if (key.equals(transactionID)) {
                return tx;
            }
        }

        return null;
    }

    protected CreditSupportDataObject getCreditSupport(TransactionTableDataObject transaction)
            throws DealServicesException,
            SecurityBreachException, DBConnectionFailedException {
        // Creates a new DealServices on every call. The credit support row is keyed by the
        // transaction's deal and transaction ID.
        DealServices dealService = new DealServices();

        return dealService.retrieveCreditSupportByKey(transaction.getDeal(), transaction.getTransactionID());
    }

    protected MasterAgreementDataObject getMasterAgreement(CreditSupportDataObject creditSupport)
            throws DBConnectionFailedException, MasterAgreementServicesException {
        // The master agreement is identified by three credit support fields taken together: shelf,
        // mnemonic and extension.
        MasterAgreementServices service = new MasterAgreementServices();

        return service.retrieveMasterAgreement(
                (String) creditSupport.getValue(CreditSupportComponents.MASTER_AGREEMENT_SHELF),
                (String) creditSupport.getValue(CreditSupportComponents.MASTER_AGREEMENT_MNEMONIC),
                (String) creditSupport.getValue(CreditSupportComponents.MASTER_AGREEMENT_EXTENSION));
    }

    protected SwiftIdentifier getPartySwiftId(TransactionTableDataObject transaction, ProcessFlowMessage flowMessage)
            throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
        // Resolves our own side's SWIFT identifier from the transaction's party account number,
        // using the firm account path below.
        Integer accountNumber = (Integer) transaction.getValue(TransactionTableComponents.PARTY_ACCOUNT_NUMBER);
        return firmAccountToSwiftId(accountNumber, flowMessage);
    }
    
    /**
     * Resolves a firm account to a SWIFT identifier in two steps. First the account's FIRM column
     * (the legal vehicle) is read from the FirmAccount database. Then the rule
     * "LegalVehicleToSwiftID" is looked up with the key product + "#" + legal vehicle, using "#"
     * as separator and column 1. With product FXO and vehicle LV1, for example, the key is
     * "FXO#LV1". Only the first matching account row is used.
     */
    private SwiftIdentifier firmAccountToSwiftId(Integer accountNumber, ProcessFlowMessage flowMessage)
            throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
        String legalVehicle = null;
        OTCCollection<FirmAccountDataObject> list = new OTCCollection<FirmAccountDataObject>(1);
        FirmAccountQuery firmQuery = new FirmAccountQuery();
        firmQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("FirmAccount"));
        firmQuery.setComponentValue(FirmAccountComponents.ACCOUNT_NUMBER, accountNumber);
        
        // Retrieve product via flowMessage
        String product = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "ConfirmationState", "Product");
        
        try {
            // Any Throwable from the retrieve, including Errors, is wrapped so that callers only
            // see SWIFTEnrichmentServiceException.
            getDataManagerInstance().retrieve(firmQuery, new FirmAccountDataObject(), list);
        } catch (Throwable e) {
            throw new SWIFTEnrichmentServiceException("Unable to retrieve SWIFT ID for firm account " + accountNumber, e);
        }
        if (list.size() > 0) {
            FirmAccountDataObject firmAccount = list.get(0);
            legalVehicle = (String) firmAccount.getValue(FirmAccountComponents.FIRM);

            try {
                String key = new StringBuffer("").append(product).append("#").append(legalVehicle).toString();
                String swiftId = cacheUtility.getTransformedValueByKey("LegalVehicleToSwiftID", key
                        , "#", 1, true);                
                
                // An empty mapping result is treated as "not set up". The exception thrown here is
                // caught by the catch just below, so it reaches the caller as the cause of the
                // generic "Unable to retrieve SWIFT ID" exception.
                if ("".equals(swiftId)) {
                    throw new SWIFTEnrichmentServiceException("LegalVehicle "+ legalVehicle +" is not setup for SWIFT. Please verify "
                            +"LegalVehicleToSwiftID"+" business rule mapping.");
                }
                return new SwiftIdentifier(swiftId);
                
            } catch (Throwable e) {
                throw new SWIFTEnrichmentServiceException("Unable to retrieve SWIFT ID for firm account "
                        + accountNumber, e);
            }
        } else {
            // No firm account row for the number also gives SWIFTEnrichmentServiceException, but
            // this one carries no cause.
            throw new SWIFTEnrichmentServiceException("Unable to retrieve SWIFT ID for firm account "
                    + accountNumber);
        }
    }
    
    /**
     * True only when the party relationship is the CUSTOMER constant. A null relationship, or any
     * other value, gives false.
     */
    protected boolean isCounterPartyCustomer(TransactionTableDataObject transaction) {
        PartyRelationshipEnumeration partyRelationship = (PartyRelationshipEnumeration) transaction
                .getValue(TransactionTableComponents.PARTY_RELATIONSHIP);
        return PartyRelationshipEnumeration.CUSTOMER == partyRelationship;
    }

    /**
     * Looks up the counterparty account in the CustomerAccount database and returns its MNEMONIC.
     * Query failures and a missing row both become SWIFTEnrichmentServiceException. The message
     * still names the account number, or null if reading the number itself failed.
     */
    protected String getCustomerMNemonic(TransactionTableDataObject transaction)
            throws RetrieveFailedException,
            DBConnectionFailedException, SecurityBreachException {
        Integer accountNumber = null;
        OTCCollection<CustomerAccountDataObject> list = new OTCCollection<CustomerAccountDataObject>(1);

        try {
            accountNumber = (Integer) transaction.getValue(TransactionTableComponents.COUNTER_PARTY_ACCOUNT_NUMBER);
            CustomerAccountQuery customerAccountQuery = new CustomerAccountQuery();
            customerAccountQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("CustomerAccount"));
            customerAccountQuery.setComponentValue(CustomerAccountComponents.ACCOUNT_NUMBER, accountNumber);
            getDataManagerInstance().retrieve(customerAccountQuery, new CustomerAccountDataObject(), list);
        } catch (Throwable e) {
            throw new SWIFTEnrichmentServiceException("Unable to retrieve CustomerMNemonic for account # "
                    + accountNumber, e);
        }
        if (list.size() > 0) {
            CustomerAccountDataObject customerAccount = list.get(0);
            return (String) customerAccount.getValue(CustomerAccountComponents.MNEMONIC);
        } else {
            throw new SWIFTEnrichmentServiceException("Unable to retrieve CustomerMNemonic for account # "
                    + accountNumber);
        }
    }
    

	/**
	 * Maps a customer mnemonic to a fund through the "FundPerCustomerMNemonicMapping" rule, column
	 * 1. Whatever the cache returns, including "", is passed back unchanged. Only a thrown failure
	 * is converted into SWIFTEnrichmentServiceException.
	 */
	protected String getFundForCustomerMnemonic(String customerMnemonic) {
		String result;
		try {
			result = cacheUtility.getTransformedValueByKey("FundPerCustomerMNemonicMapping", customerMnemonic, "", 1,
					true);
		} catch (Throwable e) {
			throw new SWIFTEnrichmentServiceException("Unable to retrieve Fund for CustomerMNemonic "
					+ customerMnemonic, e);
		}
		return result;
	}
    
    /**
     * Maps a customer mnemonic to a SWIFT identifier through "CustomerMnemonicToSwiftID". Unlike
     * the firm account path, an empty mapping result is not rejected here; it goes straight to the
     * SwiftIdentifier constructor. Failures raised there are wrapped as well.
     */
    protected SwiftIdentifier getCustomerSwiftId(String customerMnemonic) {
        try {
            return new SwiftIdentifier(cacheUtility.getTransformedValueByKey("CustomerMnemonicToSwiftID",
                    customerMnemonic, "", 1, true));
        } catch (Throwable e) {
            throw new SWIFTEnrichmentServiceException("Unable to retrieve Customer SWIFT ID for CustomerMNemonic "
                    + customerMnemonic, e);
        }
    }

    protected SwiftIdentifier getCitiCounterPartySwiftId(TransactionTableDataObject transaction, ProcessFlowMessage flowMessage)
            throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException {
        // The counterparty account number is resolved through the FirmAccount table, the same
        // route as getPartySwiftId. Customer counterparties go through getCustomerMNemonic and
        // getCustomerSwiftId instead.
        Integer accountNumber = (Integer) transaction.getValue(TransactionTableComponents.COUNTER_PARTY_ACCOUNT_NUMBER);
        return firmAccountToSwiftId(accountNumber, flowMessage);
    }

    protected String getTradeReference(TransactionTableDataObject transaction){
        // Deal and transaction ID joined with a hyphen; deal 12345 with transaction 2 gives
        // "12345-2". A null value appears as the text "null".
        return transaction.getValue(TransactionTableComponents.DEAL) + "-"
                + transaction.getValue(TransactionTableComponents.TRANSACTION_I_D);
    }

    /**
     * Returns the CONFIRM_I_D of the ConfirmationState instance data as a string.
     */
    protected String getTradeReferenceSuplement(ProcessFlowMessage flowMessage){
        return FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "ConfirmationState", ConfirmationStateComponents.CONFIRM_I_D.getColumnName());
    }
    
    /**
     * Backloaded events, where BACKLOADED_Y_N is exactly "Y", follow the message type in the
     * ConfirmationState data: AMENDMENT gives AMND, CANCEL gives CANC, and anything else,
     * including null, gives NEWT. All other events follow DEAL_EVENT: "NEW" gives NEWT and every
     * other value gives AMND, so CANC is only returned for backloaded events.
     */
    protected String getTradeOperation(ProcessFlowMessage flowMessage){      
        String backloadYN = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "ConfirmationEvent", ConfirmationEventComponents.BACKLOADED_Y_N.getColumnName());

        if ("Y".equals(backloadYN)) {
            String messageType = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                    "ConfirmationState", ConfirmationStateComponents.D_T_C_C_MESSAGE_TYPE.getColumnName());

            if ("AMENDMENT".equals(messageType)) {
                return SwiftTradeOperationEnumeration.AMND.shortName();
            } else {
                if ("CANCEL".equals(messageType)) {
                    return SwiftTradeOperationEnumeration.CANC.shortName();
                } else {
                    return SwiftTradeOperationEnumeration.NEWT.shortName();
                }
            }
        } else {
            String dealEventOperation = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                    "ConfirmationEvent", ConfirmationEventComponents.DEAL_EVENT.getColumnName());

            if ("NEW".equals(dealEventOperation)) {
                return SwiftTradeOperationEnumeration.NEWT.shortName();
            } else {
                return SwiftTradeOperationEnumeration.AMND.shortName();
            }
        } 
    }
    
    /**
     * Makes the same decisions as getTradeOperation, but returns the spelled-out words NEW, AMEND
     * and CANCEL instead of the enumeration short names.
     */
    protected String getTradeOperation305(ProcessFlowMessage flowMessage){      
        String backloadYN = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "ConfirmationEvent", ConfirmationEventComponents.BACKLOADED_Y_N.getColumnName());

        if ("Y".equals(backloadYN)) {
        	// Backloaded
            String messageType = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                    "ConfirmationState", ConfirmationStateComponents.D_T_C_C_MESSAGE_TYPE.getColumnName());

            if ("AMENDMENT".equals(messageType)) {
                return "AMEND";
            } else {
                if ("CANCEL".equals(messageType)) {
                    return "CANCEL";
                } else {
                    return "NEW";
                }
            }
        } else {
            String dealEventOperation = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                    "ConfirmationEvent", ConfirmationEventComponents.DEAL_EVENT.getColumnName());

            if ("NEW".equals(dealEventOperation)) {
                return "NEW";
            } else {
                return "AMEND";
            }
        } 
    }

    /** 4 DIGITS MAX **/
    protected String getTradeCommonReference(SwiftIdentifier partySwiftId, Double referenceValue,
            SwiftIdentifier counterPartySwiftId) {
        try {
            // The pattern allows up to nine fraction digits. After the separators and trailing
            // zeros are removed, the last four digits become the reference code. For example,
            // 1.2345 becomes "12345", then "000012345", then "2345". The value 1.5 gives "0015".
            // Both 100 and 1 give "0001", because trailing zeros of the integer part are stripped
            // too. A null value fails inside format and is rethrown as
            // SWIFTEnrichmentServiceException.
            DecimalFormat df = new DecimalFormat("###,###,###.#########");
            String refCode = "0000" + df.format(referenceValue).replaceAll(",", "").replaceAll("\\.", "")
                    .replaceAll("0+$", "");
            // The "0000" prefix ensures at least four characters, so this substring cannot go out
            // of range. Short values are left-padded with zeros.
            refCode = refCode.substring(refCode.length() - 4, refCode.length());
            return getTradeCommonReference(partySwiftId, refCode, counterPartySwiftId);
        } catch (Throwable e) {
            throw new SWIFTEnrichmentServiceException("Unable to create Trade Common Reference for PartySwiftID: "
                    + partySwiftId + " CounterPartySwiftId: " + counterPartySwiftId + " Reference: " + referenceValue,
                    e);
        }
    }

    /**
     * The reference code is the date printed with the caller's format. Unlike the numeric
     * overload, its length is not cut to four characters.
     */
    protected String getTradeCommonReference(SwiftIdentifier partySwiftId, OTCDate date, String format,
            SwiftIdentifier counterPartySwiftId) {
        try {
            String refCode = date.print(format);
            return getTradeCommonReference(partySwiftId, refCode, counterPartySwiftId);
        } catch (Throwable e) {
            throw new SWIFTEnrichmentServiceException("Unable to create Trade Common Reference for PartySwiftID: "
                    + partySwiftId + " CounterPartySwiftId: " + counterPartySwiftId + " Reference: " + date, e);
        }
    }

    /**
     * It converts these characters to numbers. Needed to ensure consistent
     * ordering when sorting. It allows a-zA-Z before allowing 0-9
     * 
     * @param first
     * @param second
     * @return
     */
    protected int compareString(String first, String second) {
        // Compares code units position by position, up to the shorter length. Only at the first
        // differing position are digits remapped to 123 through 132, which sorts them after 'z'.
        // For example, "AB1" against "ABC" compares 124 with 67 and returns 57, so "ABC" sorts
        // first. If one string is a prefix of the other, the shorter one sorts first. Null
        // arguments throw NullPointerException.
        int minLength = first.length() < second.length() ? first.length() : second.length();
        for (int index = 0; index < minLength; index++) { // iterate the position of the chars
            // get the number representation of char at position index
            int firstChar = first.charAt(index); 
            int secondChar = second.charAt(index);

            if (firstChar != secondChar) {
                // digits (48 <= X <= 57) are moved after 'z' (122),
                // any other char keeps its own value
                firstChar = 48 <= firstChar && firstChar <= 57 ? 122 + (+firstChar - 48) + 1 : firstChar;
                secondChar = 48 <= secondChar && secondChar <= 57 ? 122 + (secondChar - 48) + 1 : secondChar;
                return firstChar - secondChar;
            }

        }
        // if all letters are equal the check which one is longest
        return first.length() - second.length();
    }

    /**
     * Each side's code is its bank code joined to its city code. The smaller code by compareString
     * always goes first, so both parties build the same reference no matter which one is the
     * party. For example, "PPPPAA" against "KKKKBB" with ref "2345" gives "KKKKBB2345PPPPAA".
     */
    private String getTradeCommonReference(SwiftIdentifier partySwiftId, String refCode,
            SwiftIdentifier counterPartySwiftId) {
        try {
            String bic1 = partySwiftId.getBankCode() + partySwiftId.getCityCode();
            String bic2 = counterPartySwiftId.getBankCode() + counterPartySwiftId.getCityCode();
            // if (BIC1 is greater than BIC2) then {BIC2 + Reference +
            // BIC1} else {BIC1 + Reference + BIC2 }
            if(compareString(bic1, bic2) > 0){
                return bic2 + refCode + bic1;
            } else {
                return bic1 + refCode + bic2;
            }
        } catch (Throwable e) {
            throw new SWIFTEnrichmentServiceException("Unable to create Trade Common Reference for PartySwiftID: "
                    + partySwiftId + " CounterPartySwiftId: " + counterPartySwiftId + " Reference: " + refCode, e);
        }
    }

    /**
     * Returns the trade date as yyyyMMdd. A null trade date gives "", because formatDate catches
     * the resulting exception.
     */
    protected String getTradeDate(TransactionTableDataObject transaction) {
        OTCDate tradeDate = transaction.getTRADE_DATE();
        return formatDateAsYYYYMMDD(tradeDate);
    }

    protected String getTradeDate(TransactionTableDataObject transaction, String format) {
        OTCDate tradeDate = transaction.getTRADE_DATE();
        return formatDate(tradeDate, format);
    }    
    
    /**
     * Returns the termination date as yyyyMMdd, using the same null handling as the trade date.
     */
    protected String getTerminationDate(TransactionTableDataObject transaction) {
    	return getTerminationDate(transaction, "yyyyMMdd");
    }
    
    protected String getTerminationDate(TransactionTableDataObject transaction, String format) {
        OTCDate tradeDate = transaction.getTERMINATION_DATE();
        return formatDate(tradeDate, format);
    }
    
    /**
     * Replaces a time zone abbreviation with a four-letter location code, ignoring case. Anything
     * not listed is returned unchanged, and null stays null because equalsIgnoreCase(null) is
     * false.
     */
    public String getExpirationTZ(String tz){
    	if("JST".equalsIgnoreCase(tz)  || "ROK".equalsIgnoreCase(tz)){
    		tz = "JPTO";
    	}else if("AET".equalsIgnoreCase(tz)){
    		tz = "AUSY";
    	}else if("NST".equalsIgnoreCase(tz)  || "NZ".equalsIgnoreCase(tz)){
    		tz = "NZWE";
    	}else if("BST".equalsIgnoreCase(tz)  || "GMT".equalsIgnoreCase(tz)){
    		tz = "GBLO";
    	}else if("EDT".equalsIgnoreCase(tz)  || "EST".equalsIgnoreCase(tz)){
    		tz = "USNY";
    	}else if("HKT".equalsIgnoreCase(tz)){
    		tz = "HKHK";
    	}else if("MET DST".equalsIgnoreCase(tz) || "MET".equalsIgnoreCase(tz)){
    		tz = "BEBR";
    	}else if("SGT".equalsIgnoreCase(tz) || "VST".equalsIgnoreCase(tz) || "CTT".equalsIgnoreCase(tz) || "PRC".equalsIgnoreCase(tz)){
    		tz = "SGSI";
    	}
    	return tz;
    }
    
    /**
     * A null time gives ""; otherwise the result is zero-padded hours taken from milliseconds,
     * followed by the zero-padded minutes within the hour (HHMM).
     */
    public String getExpirationTime(Integer time){
    	if(time == null)
    		return "";
    	String expirationTime = "";
        // Integer division drops the seconds. For example, 52200000 ms gives 14 hours with 30
        // minutes left over, so the result is "1430". Hours are not wrapped at 24, so 90000000
        // gives "2500".
        Integer hours = time / 3600000; // how many hours
        Integer remainder = (time % (3600000)) / 60000; // minutes within the hour
        
    	StringBuilder sb = new StringBuilder();
    	if(hours < 10)
    		sb.append("0");
    	sb.append(hours);
    	
    	if(remainder < 10)
    		sb.append("0");
		sb.append(remainder);

    	expirationTime = sb.toString();
    	
    	return expirationTime;
    }

    
    protected OTCDate stringToDateAsYYYYMMDD(String strDate) {
        return stringToDate(strDate, "yyyyMMdd");
    }

    /**
     * A new SimpleDateFormat is created on every call. A null or unparsable string, or a bad
     * pattern, is logged and gives null, so callers must check for null. The default formatter is
     * lenient, so out-of-range fields roll over rather than fail.
     */
    protected OTCDate stringToDate(String strDate, String format) {
        SimpleDateFormat sdf;
        Date date;
        try {
            sdf = new SimpleDateFormat(format);
            date = sdf.parse(strDate);
            return new OTCDate(date);
        } catch (RuntimeException e) {
            LOGGER.error(e);
        } catch (ParseException e) {
            LOGGER.error(e);
        }
        return null;
    }
    
  
    protected String formatDateAsYYYYMMDD(OTCDate date) {
        return formatDate(date, "yyyyMMdd");
    }

    /**
     * A null date or an invalid pattern is caught as a RuntimeException, logged, and turned into
     * "". Callers such as getAgreementType rely on this and test for "".
     */
    protected String formatDate(OTCDate date, String format) {
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat(format);
            return sdf.format(date.getTime());
        } catch (RuntimeException e) {
            LOGGER.error(e);
        }
        return "";
    }

    // Formats an amount based on the conventions for its currency
    protected String formatAmountCurrency(CurrencyEnumeration currencyEnum, OTCMoney value) {
        String result = "";
        try {
            // The number of decimals comes from the currency's default fraction digits. For
            // example, USD 1234.5 gives "1234.50", which becomes "1234,50". JPY 1234.5 rounds to
            // "1235" and then gets a trailing comma, giving "1235,".
            Currency currency = Currency.getInstance(currencyEnum.shortName());
            // A currency with no default digits returns -1, which produces the invalid pattern
            // "%.-1f". That case, an unknown code, or a value %f cannot format is logged as a
            // warning and returns "".
            result = String.format("%." + currency.getDefaultFractionDigits() + "f", value);
            result = result.replaceAll("\\.", ",");
            if(!result.contains(",")){
                result = result+",";
            }
        } catch (Throwable e) {
            LOGGER.warn("Runtime Exception at com.renvetro.confirmsprocessing.services.transformation.swift.SwiftTransformationService"
            		+".formatAmountCurrency(CurrencyEnumeration, OTCMoney)"
                    +". "+e.getMessage());
        }
        return result;
    }

    // Make sure rate always has a ',' as decimal separator
    protected String formatRate(Double value) {
        String result = "";
        if(value != null){
            try {
                // %f always prints six decimals, then the point is replaced by a comma and
                // trailing zeros are removed. For example, 3.25 gives "3,25" and 5.0 gives "5,".
                // Digits beyond the sixth decimal are rounded away. A null value returns "".
                result = String.format("%f", value).replaceAll(",", "").replaceAll("\\.", ",").replaceAll("0*$", "");
            } catch (RuntimeException e) {
                LOGGER.warn("Runtime Exception at com.renvetro.confirmsprocessing.services.transformation.swift.SwiftTransformationService"
                		+".formatRate(Double)"
                		+". Double= "+value
                        +". "+e.getMessage());
            }
        }
        return result;
    }

    protected String getPartyPosition(CashFlowCorpusDataObject cashFlowCorpus) {

        LongShortEnumeration lsEnum = (LongShortEnumeration) cashFlowCorpus.getValue(
                CashFlowCorpusComponents.PARTY_POSITION);

        // Only LONG gives FIXEDFLOAT. SHORT, null and every other value give FLOATFIXED.
        if (lsEnum == LongShortEnumeration.LONG) {
            return PARTY_POSITION_FIXEDFLOAT;
        } else {
            return PARTY_POSITION_FLOATFIXED;
        }
    }

    /**
     * Builds the agreement field as code, then "/" and the agreement date in yyyyMMdd, then "//"
     * and a version for ISDA. For example, ISDA with date 2010-03-15 and mapped version X gives
     * "ISDA/20100315//X". FRABBA and BBAIRS stay bare. Unknown or null agreement names become
     * "OTHER", which still has its date appended.
     */
    protected String getAgreementType(CreditSupportDataObject creditSupport) throws DealServicesException,
            DBConnectionFailedException, SecurityBreachException, MasterAgreementServicesException {
        String result = null;
        String agreement = creditSupport.getMASTER_AGREEMENT();
        
        if (MASTER_AGREEMENT_MAP.containsKey(agreement)) {
            agreement = MASTER_AGREEMENT_MAP.get(agreement);
        } else {
            agreement = "OTHER";   
        }
        result = agreement;
        
        // The master agreement is only fetched for codes other than FRABBA and BBAIRS, so those
        // two never touch MasterAgreementServices.
        if (!MASTER_AGREEMENT_FRABBA.equals(agreement) && !MASTER_AGREEMENT_BBAIRS.equals(agreement)){
            MasterAgreementDataObject masterAgreement = getMasterAgreement(creditSupport);
            String agreementDate = formatDateAsYYYYMMDD((OTCDate)masterAgreement.getValue(MasterAgreementComponents.MASTER_AGREEMENT_DATE));
            // A null agreement date comes back from formatDate as "", so the date part is left
            // out. An ISDA version can still be added, which gives "ISDA//X".
            if (!"".equals(agreementDate)) {
                result += "/" + agreementDate;
            }
            
            if(MASTER_AGREEMENT_ISDA.equals(agreement)) {
                String agreementShelf = (String) creditSupport.getValue(CreditSupportComponents.MASTER_AGREEMENT_SHELF);
                if(agreementShelf != null){
                    try {
                        // The version comes from the agreement shelf through a mapping rule. A
                        // missing mapping, an empty result or a lookup failure only leaves the
                        // version out; the failure is logged as a warning.
                        String agreementVersion = cacheUtility.getTransformedValueByKey("MasterAgreementShelfToAgreementVersionMapping", agreementShelf, "", 1, true);
                        if((agreementVersion!=null) && (!"".equals(agreementVersion))){
                            result += "//" + agreementVersion;
                        }
                    } catch (Throwable e) {
                        LOGGER.warn(e.getClass().getSimpleName()+" at com.renvetro.confirmsprocessing.services.transformation.swift.SwiftTransformationService" 
                                +".getAgreementType(TransactionTableDataObject)"
                                +". DataMapId="+"MasterAgreementShelfToAgreementVersionMapping"
                                +" KeyValue="+agreementShelf
                                +"."+e.getMessage());
                    }
                }
            }
        
        }
        
        return result;
    }
    
    /**
     * parseRateFormula splits the formula into an array. Element 1 is used as the floating rate
     * option, while getSpread uses element 0. A null formula returns null without parsing.
     */
    protected String getFloatingRateOption(String rateFormula){
        if (rateFormula != null) {
            String[] result = OasysComputeFields.parseRateFormula(rateFormula);
            return result[1];
        }
        return null;
    }
    
    protected String getSpread(String rateFormula){
        if (rateFormula != null) {
            String[] result = OasysComputeFields.parseRateFormula(rateFormula);
            // The spread is rewritten with a decimal comma, no plus sign, and "N" for negative.
            // For example, "+0.25" becomes "0,25", "-0.1" becomes "N0,1", and "1" becomes "1,". A
            // null element is returned as null.
            String spread = result[0];
            if (spread != null) {
                spread = spread.replace(".", ",");
                spread = spread.replace("+", "");
                spread = spread.replace("-", "N");
                if(!spread.contains(",")){
                    spread = spread+",";
                }
            }   
            return spread;
        }  
        return null;
    }
    
    protected MarketDataDefinitionDataObject getMarketDataDefinition(String floatingRateOption) 
            throws DBConnectionFailedException, MarketDataServicesException {
        // A null option returns null without creating a MarketDataServices.
        if (floatingRateOption != null) {
            MarketDataServices marketDataServices = new MarketDataServices();
            return marketDataServices.retrieveMarketDataDefintion(floatingRateOption);
        }
        return null;
    }
    
    protected String getDesignatedMaturityDate(String floatingRateOption) throws DBConnectionFailedException,
            MarketDataServicesException {
        // The tenor is written twice, separated by a slash; a tenor "3M" would give "3M/3M". A
        // missing definition or an empty tenor gives "". Only the missing definition is logged
        // here, because getTenor already logs its own empty cases.
        MarketDataDefinitionDataObject marketDataDefinitionDataObject = getMarketDataDefinition(floatingRateOption);
        
        if (marketDataDefinitionDataObject != null) {
            String tenor = getTenor(marketDataDefinitionDataObject);
            if ("".equals(tenor)) {
                return "";
            }
            return tenor + "/" + tenor;
        } else {
            LOGGER.warn("No DataMarketDefinition found for FloatingRateOption: " + floatingRateOption);
            return "";
        }
    }
    

    protected String getTenor(MarketDataDefinitionDataObject mdd) {
        if(mdd != null){
            Integer term = (Integer) mdd.getValue(MarketDataDefinitionComponents.TERM);
            TermEnumeration termUnitsEnum = (TermEnumeration) mdd.getValue(MarketDataDefinitionComponents.TERM_UNITS);
            // Term units are checked before the term, so a definition missing both logs only the
            // units warning. Either missing field, or a null definition, gives "".
            if (termUnitsEnum == null) {
                LOGGER.warn("No TermUnits defined in DataMarketDefinition for FloatingRateOption: " 
                        + mdd.getMarketDataObjectName());
                return "";
            }
            if (term == null) {
                LOGGER.warn("No Term defined in DataMarketDefinition for FloatingRateOption: " 
                        + mdd.getMarketDataObjectName());
                return "";
            }
            return formatTenor(term, termUnitsEnum);
        } else {
            return "";
        }
    }

    protected String formatTenor(Integer term, TermEnumeration termUnitsEnum) {
        // The term number is followed by the unit text from the best regular-expression match of
        // the unit's short name in "MarketDataDefinitionTermMapping".
        return term + matchUsingRegEx("MarketDataDefinitionTermMapping", termUnitsEnum.shortName());
    }

    /**
     * column selects which mapped value is returned. Exceptions from the cache are logged as
     * warnings, though Errors still propagate. Both a null result and "" fall back to
     * defaultValue.
     */
    protected String transalateUsingStaticMapping(String mapId, String keyValue, int column, String defaultValue){
        String result = null;
        try{
            result = cacheUtility.getTransformedValueByKey(mapId, keyValue, "", column, true);
        } catch (Exception e) {
            LOGGER.warn(e.getClass().getSimpleName()+" at com.renvetro.confirmsprocessing.services.transformation.swift.SwiftTransformationService" 
                    +".transalateUsingStaticMapping(String, String, int, String)"
                    +". DataMapId="+mapId
                    +" KeyValue="+keyValue
                    +"."+e.getMessage());
        }
        if(result == null || "".equals(result)) result=defaultValue;
        return result;
    }

    protected String reverseTransalationUsingStaticMapping(String mapId, String value, int column, String defaultValue){
        String result = null;
        try{
            // Reverse mapping: value back to its first key
            HashMap reverseMap = cacheUtility.getInvertedMapForOneToOneRule(mapId);
            Collection<String> keys = (Collection<String>) reverseMap.get(value);
            result = (String) keys.toArray()[0];
        } catch (Exception e) {
            LOGGER.warn(e.getClass().getSimpleName()+" at com.renvetro.confirmsprocessing.services.transformation.swift.SwiftTransformationService" 
                    +".transalateUsingStaticMapping(String, String, int, String)"
                    +". DataMapId="+mapId
                    +" Value="+value
                    +"."+e.getMessage());
        }
        if(result == null || "".equals(result)) result=defaultValue;
        return result;
    }

    protected String matchUsingRegEx(String dataMapId, String value){
        // Delegates to the cache's best regular-expression key match for the given data map.
        return cacheUtility.getListValueFromRegExpBestMatchingKey(dataMapId, value);
    }

    protected String getUniqueMessageReference(AbstractDataObject dataObject) 
            throws DBConnectionFailedException, ExecuteFailedException {
        // The database is resolved from the data object's table name, and a key is allocated under
        // the name "SwiftMessageReference". The reference is a fixed text prefix followed by that
        // key value.
        return "CITI" + getNextKeyValue(dataObject,
                DBIndex.DB_INDEX.resolveDataBase(dataObject.getDataDefinition().getTableName()), 
                "SwiftMessageReference");
    }

    protected int getNextKeyValue(AbstractDataObject dataObject, String dbName, String keyName)
            throws DBConnectionFailedException, ExecuteFailedException {
        // Passes null as the second argument to allocateKey.
        return getDataManagerInstance().allocateKey(dataObject, null, dbName, keyName);
    }
    
    protected boolean isRigthToTerminateSet(ProcessFlowMessage flowMessage) {
        // Check for existence of a right to terminate
        String eventType = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "Event",
                EventComponents.EVENT_TYPE.getColumnName());
        String eventAgent = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "Event",
                EventComponents.EVENT_AGENT.getColumnName());
        // Both fields are upper-cased, when present, so the matches below ignore case.
        if(eventType!=null) eventType = eventType.toUpperCase();
        if(eventAgent!=null) eventAgent = eventAgent.toUpperCase();

        // Returns true only for "RIGHT TO TERMINATE" with agent MUTUAL, COUNTERPARTY or PARTY, or
        // for "MANDATORY TERMINATION" with no agent at all. An empty-string agent is not null, so
        // a mandatory termination with an empty agent returns false.
        if (("RIGHT TO TERMINATE".equals(eventType) && ("MUTUAL".equals(eventAgent) || "COUNTERPARTY".equals(eventAgent) 
                || "PARTY".equals(eventAgent)))
                || ("MANDATORY TERMINATION".equals(eventType) && (eventAgent == null))) {
            return true;
        } else {
            return false;
        }
    }

}
