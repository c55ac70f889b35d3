/*
 * Records derived agreement, sub agreement, message and master doc transaction types on the stored
 * ConfirmationState row of a ticket, and separately checks counterparty setup.
 * logInitialConfirmState first fills the public keyDataObj from current ConfirmationState and
 * DTCCParameters values. It then calls logConfirmationState, which runs
 * AgreementAndMessageTypeCriteria and MasterDocTransactionTypeCriteria against this service, reads
 * one ConfirmationState row by original ticket ID and state number, and writes back a changed
 * clone of it. The row key comes from the Old-prefixed values when checkIfPAParent matches.
 * isEligible returns true whatever it is given, and isValidCounterpartySetup stores its combined
 * result in validCounterpartySetup before returning it.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.AgreementAndMessageTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.CounterpartyEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterConfirmationAgreementTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterDocTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MessageTypeCriteria;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

/**
 * This class is used to indicate if the Confirms Initial State Logger Service
 * should be used or not
 * 
 */
public class ConfirmsInitialStateLoggerService extends AbstractDTCCEligibilityService
{
	private static final Class CLAZZ = ConfirmsInitialStateLoggerService.class;
	
	/**
	 * should be initialized to true and if counterparty setup is wrong,
	 * it should be set to false.
	 */
	private boolean validCounterpartySetup = true;
	
	/**
	 * Filled by setKeyDataValues and read by isValidCounterpartySetup for its log line; until
	 * logInitialConfirmState runs it holds only what a fresh EligibilityKeyDataObject holds.
	 */
	public EligibilityKeyDataObject keyDataObj = new EligibilityKeyDataObject();
	
	/**
	 * Prefixes put in front of data object names: "Old" + "ConfirmationState" gives
	 * "OldConfirmationState" for prior values, while the empty prefix leaves the name as is for
	 * current values.
	 */
	public static final String DATA_OBJECT_NAME_PREFIX_OLD = "Old";
	public static final String DATA_OBJECT_NAME_PREFIX_CURRENT = "";
	
	public ConfirmsInitialStateLoggerService(ProcessFlowMessage flowMsg)
	{
		super(flowMsg);
	}
	
	@Override
	public boolean isEligible(EligibilityKeyDataObject keyDataObj)
	{
		CPLLogManager.info(CLAZZ,"~~ Inside ConfirmsInitialStateLoggerService ~~");
		// The argument is not consulted, and the public keyDataObj field of the same name is not
		// read here either, so every ticket is reported eligible.
		return true;	
	}
	
	/** Log the initial confirmation state */
	public void logInitialConfirmState()
	{
		//need set key data values first
		setKeyDataValues(DATA_OBJECT_NAME_PREFIX_CURRENT);
		
		// Runs after setKeyDataValues, so keyDataObj already holds the current ticket's key fields
		// when the criteria built inside this call, which are given this service, are evaluated.
		logConfirmationState();
	}
	
	/** Update the ConfirmationState table with message type, agreement type, master doc transaction type*/
	private void logConfirmationState(){
		
		//get the current confirmation state
		String state = getValue("ConfirmationEvent","State");
		
		// The two-argument constructor is used here, unlike the one-argument form in
		// isValidCounterpartySetup; the boolean from checkCriteria is dropped and only the
		// criteria's public dtcc fields are read afterwards.
		AgreementAndMessageTypeCriteria agreementAndMessageTypeCriteria = new AgreementAndMessageTypeCriteria(this, false) ;		
		agreementAndMessageTypeCriteria.checkCriteria();
		
		String dtccAgreementType = agreementAndMessageTypeCriteria.dtccAgreementType;
		String dtccSubAgreementType = agreementAndMessageTypeCriteria.dtccSubAgreementType;
		String dtccMessageType = agreementAndMessageTypeCriteria.dtccMessageType;
		
		
		MasterDocTransactionTypeCriteria masterDocTransactionTypeCriteria = new MasterDocTransactionTypeCriteria(this);
		// Takes the agreement type read just above, so it has to come after the agreement criteria
		// have run.
		String masterDocTransactionType = (String) masterDocTransactionTypeCriteria.getDerivedFieldValue("", dtccAgreementType);
		
		// Key of the row to update; both values must parse as integers, since Integer.parseInt
		// throws NumberFormatException on null or non-numeric text and these lines sit outside the
		// try block.
		Integer orgTicketID;
		Integer stateNo;
		
		// Example: state "part_assign_rp_3way" with CurrentChainParentOrChild "PARENT" matches, as
		// both tests ignore case, so the key comes from OldConfirmationState; any other state uses
		// ConfirmationState.
		if (checkIfPAParent(state)) {
			orgTicketID= new Integer(Integer.parseInt(getValue(this.DATA_OBJECT_NAME_PREFIX_OLD + "ConfirmationState", "OriginalTicketID")));
			stateNo = new Integer(Integer.parseInt(getValue(this.DATA_OBJECT_NAME_PREFIX_OLD + "ConfirmationState", "StateNumber")));
		}
		else {
			orgTicketID= new Integer(Integer.parseInt(getValue("ConfirmationState", "OriginalTicketID")));
			stateNo = new Integer(Integer.parseInt(getValue("ConfirmationState", "StateNumber")));
		}
		
		try {
			OTCCollection collection = new OTCCollection();
			ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
			ConfirmationStateQuery query =new ConfirmationStateQuery();
			
			// Matches on OriginalTicketID and StateNumber in the database that DBIndex resolves
			// for ConfirmationState.
			query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
			query.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D, orgTicketID);
			query.setComponentValue(ConfirmationStateComponents.STATE_NUMBER, stateNo);
			
			DataManager dataManager = getDataManagerInstance();
			
			//retrieve data
			dataManager.retrieve(query,dataObj,collection);
			// When no row matches, nothing is written; when several match, only the first element
			// is updated.
			if(collection.size()>0){
				
				ConfirmationStateDataObject oldObject=(ConfirmationStateDataObject) collection.elementAt(0);
				// The clone takes the new values while oldObject keeps the retrieved ones, and
				// both are passed to put.
				ConfirmationStateDataObject newObject=(ConfirmationStateDataObject) oldObject.clone(); 
				
				newObject.setValue(ConfirmationStateComponents.D_T_C_C_AGREEMENT_TYPE, dtccAgreementType);
				newObject.setValue(ConfirmationStateComponents.D_T_C_C_SUB_AGREEMENT_TYPE, dtccSubAgreementType);
				newObject.setValue(ConfirmationStateComponents.D_T_C_C_MESSAGE_TYPE, dtccMessageType);
				newObject.setValue(ConfirmationStateComponents.MASTER_DOC_TRANSACTION_TYPE, masterDocTransactionType);
				newObject.setValue(ConfirmationStateComponents.LAST_MODIFIED_TIMESTAMP, new OTCTimestamp());

				//put data to db
				dataManager.put (oldObject, newObject, null, false, true);
				
				
			}
		} catch (RetrieveFailedException e) {
			// Each checked failure from retrieve or put prints its stack trace and is rethrown
			// wrapped in a RuntimeException, so callers of logInitialConfirmState face no checked
			// exceptions.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e1) {
			e1.printStackTrace();
			throw new RuntimeException(e1);
		} catch (SecurityBreachException e2) {
			e2.printStackTrace();
			throw new RuntimeException(e2);
		} catch (PutFailedException e3) {
			e3.printStackTrace();
			throw new RuntimeException(e3);
		}catch (EarlyBirdConcurrencyException e4) {
			e4.printStackTrace();
			throw new RuntimeException(e4);
		}
	}
	
	/**
	 * Set the keyDataObj of the instance for use with the related service.
	 * @param dataObjectNamePrefix
	 */
	private void setKeyDataValues(String dataObjectNamePrefix) {
		// DTCCProduct and DTCCSubProduct are copied exactly as returned, without the null and
		// empty test used for the later fields.
		keyDataObj.setDtccProduct(getValue(dataObjectNamePrefix + "ConfirmationState", "DTCCProduct") );
		keyDataObj.setDtccSubProduct(getValue(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct") );
		
		// The three derived types come from criteria given this service and are cast to String as
		// returned; they do not use the prefix.
		MasterConfirmationAgreementTypeCriteria mcaType = new MasterConfirmationAgreementTypeCriteria(this);
		keyDataObj.setMasterConfirmationAgreementType( (String) mcaType.getDerivedFieldValue() );
		
		MatrixTransactionTypeCriteria txnType = new MatrixTransactionTypeCriteria( this );
		keyDataObj.setMatrixTransactionType( (String) txnType.getDerivedFieldValue() );
		
		MessageTypeCriteria msgType = new MessageTypeCriteria( this );
		keyDataObj.setDtccMessageType( (String) msgType.getDerivedFieldValue() );
		
		String strTicketID = getValue(dataObjectNamePrefix + "ConfirmationState", "CurrentTicketID");
		// compareToIgnoreCase("") is nonzero exactly when the string is non-empty, so each
		// optional field is set only for non-null, non-empty text and otherwise keeps its earlier
		// value; new Integer throws NumberFormatException for text such as "12a".
		if (strTicketID != null && strTicketID.compareToIgnoreCase("") != 0) 
			keyDataObj.setTicketID(new Integer(strTicketID));
		
		String confirmID = getValue(dataObjectNamePrefix + "ConfirmationState", "ConfirmID");
		if (confirmID != null && confirmID.compareToIgnoreCase("") != 0) 
			keyDataObj.setConfirmID(new Integer(confirmID));	
		
		String strDealID = getValue(dataObjectNamePrefix + "ConfirmationState", "Deal");
		if (strDealID != null && strDealID.compareToIgnoreCase("") != 0) 
			keyDataObj.setDealID(new Integer(strDealID));
		
		String strOrgTicketID = getValue(dataObjectNamePrefix + "ConfirmationState", "OriginalTicketID");
		if (strOrgTicketID != null && strOrgTicketID.compareToIgnoreCase("") != 0) 
		    keyDataObj.setOriginalTicketID(new Integer(strOrgTicketID));
		
		String state = getValue(dataObjectNamePrefix + "ConfirmationState", "State");
		if (state != null && state.compareToIgnoreCase("") != 0) 
			keyDataObj.setState(state);
		
		String stateNo = getValue(dataObjectNamePrefix + "ConfirmationState", "StateNumber");
		if (stateNo != null && stateNo.compareToIgnoreCase("") != 0) 
			keyDataObj.setStateNumber(new Integer(stateNo));
		
		// Read from the prefixed DTCCParameters object and kept as a String.
		String dtccCustomerID = getValue(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
		if (dtccCustomerID != null && dtccCustomerID.compareToIgnoreCase("") != 0) 
			keyDataObj.setDtccCustomerID(dtccCustomerID);

		CPLLogManager.info(CLAZZ,"********** setKeyDataValues **********\n"
				+" ********** DTCCProduct = " + keyDataObj.getDtccProduct()
				+"\n ********** DTCCSubProduct = " + keyDataObj.getDtccSubProduct()
				+"\n ********** MCAT = " + keyDataObj.getMasterConfirmationAgreementType()
				+"\n ********** SubAgreement = " + keyDataObj.getDtccSubAgreementType()
				+"\n ********** MatrixTxnType = " + keyDataObj.getMatrixTransactionType()
				+"\n ********** DTCCMessageType = " + keyDataObj.getDtccMessageType()
				+"\n ********** TicketID = " + keyDataObj.getTicketID()
				+"\n ********** OriginalTicketID = " + keyDataObj.getOriginalTicketID()
				+"\n ********** State = " + keyDataObj.getState()
				+"\n ********** DTCCCustomerId = " + keyDataObj.getDtccCustomerID()
				+"\n ********** DTCCAgreementType = " + keyDataObj.getDtccAgreementType());
		
		CPLLogManager.info(CLAZZ,"********** AgreementTypeCriteria = " + keyDataObj.getDtccAgreementType() );
	}
	
	
	/**
	 * A valid counterparty setup requires the following
	 * <ol>
	 * <li>counterparty should meet the criteria for Mnemonic Link Criteria
	 * <li>counterparty should meet the criteria for Agreement & Message Type Criteria
	 * </ol>
	 *  This method will execute the above two checks one by one. If either of them 
	 *  fails then it should set the validCounterpartySetup as false.
	 * @return
	 */
	public boolean isValidCounterpartySetup(){
		
			// Both criteria are always evaluated, even when the first fails, because each result
			// is stored before the combined test.
			boolean mnemonicLinkCheck = false;
			boolean agreementAndMessageTypeCheck = false; 

			CounterpartyEligibilityCriteria cpCriteria = new CounterpartyEligibilityCriteria(this);
			mnemonicLinkCheck = cpCriteria.checkCriteria();

			AgreementAndMessageTypeCriteria agreementAndMessageTypeCriteria = new AgreementAndMessageTypeCriteria(this);
			agreementAndMessageTypeCheck = agreementAndMessageTypeCriteria.checkCriteria();

			
			// Overwritten on every call, so the field's initial true holds only until the first
			// call.
			if(mnemonicLinkCheck && agreementAndMessageTypeCheck){
				 validCounterpartySetup = true;
			}
			else validCounterpartySetup = false;
		
			
			
			// The ticket ID comes from keyDataObj and reflects the ticket only after
			// setKeyDataValues has set it.
			CPLLogManager.info(CLAZZ,"*** Returning bValidCounterpartySetup = " + validCounterpartySetup + " for " + keyDataObj.getTicketID() );
			return validCounterpartySetup;
			
	}
	
	/**
	 * Check if this is a partial assignment parent with a three way agreement.
	 */
	private boolean checkIfPAParent(String dtccConfirmsState) {
		// Read from ConfirmationEvent on each call; the state argument is the State value
		// logConfirmationState passes in.
		String parentOrChild = getValue("ConfirmationEvent",
				"CurrentChainParentOrChild");
		// The comparison is case-insensitive; a null state or a null parent/child value means
		// the trade is not a PA parent.
		if (dtccConfirmsState != null && !dtccConfirmsState.equals("")
				&& dtccConfirmsState.equalsIgnoreCase("PART_ASSIGN_RP_3WAY")
				&& parentOrChild != null && parentOrChild.equalsIgnoreCase("Parent")) {
			CPLLogManager.info(CLAZZ,"********** PA - checkIfPAParent = "
					+ parentOrChild);
			return true;
		} else
			return false;
	}
}
