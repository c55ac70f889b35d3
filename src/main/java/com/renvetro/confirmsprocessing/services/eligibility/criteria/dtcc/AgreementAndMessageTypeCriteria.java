/*
 * Derives the DTCC agreement type, sub-agreement type and message type for a credit-default-swap
 * trade, and fails eligibility when any of them, or the DTCC customer id, cannot be determined.
 * The unkeyed checkCriteria drives it: it reads the trade's values and picks the customer id, then
 * setDTCCAgreementType dispatches by product to a per-product derivation and setDTCCMessageType
 * asks MessageTypeCriteria. The single-name and index derivations query DTCCConfirmsCustomerSetup
 * through checkCounterpartyEligiblity, which also fills the legalEntity and dtccCustomerID fields.
 * The derived values live in instance fields that later steps read, so the steps run in this order
 * on one instance.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.DTCCConfirmsCustomerSetupComponents;
import com.citigroup.oasys.dbobject.cfdb.DTCCConfirmsCustomerSetupDataObject;
import com.citigroup.oasys.dbobject.cfdb.DTCCConfirmsCustomerSetupQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This criteria fails if customer agreement type cannot be determined
 *
 *
 */
public class AgreementAndMessageTypeCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = AgreementAndMessageTypeCriteria.class;

	/**
	 * setDTCCAgreementType resets dtccAgreementType to empty. dtccSubAgreementType is assigned
	 * only on the single-name path, so elsewhere it keeps its earlier value, initially empty.
	 */
	public String dtccAgreementType = "";
	public String dtccSubAgreementType = "";
	/**
	 * Filled as side effects of checkCounterpartyEligiblity and checkCriteria, then quoted in
	 * failure key data.
	 */
	private String dtccCustomerID = "";
	private String legalEntity = "";

	//set by setDTCCMessageType
	public String	dtccMessageType;

	private static String REF_ENTITY = "ReferenceEntity";
	/**
	 * When false, checkCriteria still derives every field but skips all checks and returns true.
	 */
	private boolean	bExceptionLogging = true; // default value with logging

	/**
	 * Separator appended to values to build lookup keys for the cached rule lists; for example, a
	 * reference entity X becomes key "X#".
	 */
	public static final String DELIMTER = "#";

	public AgreementAndMessageTypeCriteria(AbstractBusinessService absService) {
		super(absService);
	}

	// sets the flag for exception logging
	public AgreementAndMessageTypeCriteria(AbstractBusinessService absService, boolean bExceptionLogging) {
		super(absService);
		this.bExceptionLogging = bExceptionLogging ;
	}
	
	/**
	 * Resets the agreement type, then picks a derivation by product. The single-name test ignores
	 * case while the index and tranche tests are exact, and any other product leaves the type
	 * empty.
	 */
	private void setDTCCAgreementType() {
		dtccAgreementType = "";

		String dtccProduct = service.getValue("ConfirmationState", "DTCCProduct");

		if (dtccProduct.compareToIgnoreCase("CreditDefaultSwapShort") == 0) {
			dtccAgreementType = (String) deriveAgreementTypeForSingleName();
		} else if (dtccProduct.equals("CreditDefaultSwapIndex")) {
			dtccAgreementType = (String) deriveAgreementTypeForIndex();
		} else if (dtccProduct.equals("CreditDefaultSwapIndexTranche")) {
			dtccAgreementType = (String) deriveAgreementTypeForTranche();
		}
	}

	/**
	 * Starts from Matrix and switches to Standard for LCDS, CDSOption or a sub-product listed in
	 * the ABSDTCCSubProducts rule. Otherwise it stores the sub-agreement type and becomes MCA if a
	 * customer setup row exists for MCA. For STND, a Matrix-only master document transaction type
	 * or a reference entity in the AdditionalProvisionForMonolineInsurer rule then sets Matrix
	 * again, because those tests run after the MCA test.
	 */
	public Object deriveAgreementTypeForSingleName() {
		//default agreement type
		String retVal = "Matrix";

		//Get information from confirmation state data object:
		String dtccProduct = service.getValue("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");

		//Actual logic for derivation:
		if (dtccSubProduct.equals("LCDS") || isKeyPresentInRule(dtccSubProduct, DELIMTER, "ABSDTCCSubProducts") || dtccSubProduct.equals("CDSOption")) {
			retVal = "Standard";
			CPLLogManager.info(CLASS, "AgreementType set to Standard because it has LCDS/RMBS/CMBS subProduct of " + dtccSubProduct);
		} else {
			// Assigned to the field before the eligibility call, because
			// checkCounterpartyEligiblity reads the field for its STND guard and its optional
			// filter.
			dtccSubAgreementType = getDTCCSubAgreementType(dtccProduct, dtccSubProduct);
			if (checkCounterpartyEligiblity("MCA", dtccSubAgreementType)) {
				retVal = "MCA";
				CPLLogManager.info(CLASS, "AgreementType set to MCA because it has MCA setup counterparty.");
			}
			if (dtccSubProduct.equals("STND")) {
				dtccSubAgreementType = getDTCCSubAgreementType(dtccProduct, dtccSubProduct);
				String masterDocTransactionType = service.getValue("ConfirmationState", "MasterDocTransactionType");
				String keyDataStr = masterDocTransactionType + DELIMTER;
				String refEntity = service.getValue("CreditDefault", REF_ENTITY);
				// Counts as a match only when the list entry found under key "type#" equals the
				// transaction type itself.
				String listvalue = cacheUtility.getListStrByKey("MatrixAgreementTransactionType", keyDataStr, DELIMTER, true);
				if (null != listvalue && !listvalue.trim().equals("") && listvalue.equals(masterDocTransactionType)) {
					retVal = "Matrix";
					CPLLogManager.info(CLASS, "AgreementType set to Matrix because it has Matrix only MasterDocTransactionType of " + masterDocTransactionType);
				}

				if (!refEntity.equals("") && isKeyPresentInRule(refEntity + DELIMTER, DELIMTER, "AdditionalProvisionForMonolineInsurer")) {
					retVal = "Matrix";
					CPLLogManager.info(CLASS, "AgreementType set to Matrix because it has MonolineInsurer Ref Entity of " + refEntity);
				}
			}
		}

		CPLLogManager.info(CLASS, "AgreementType derived is " + retVal);
		return retVal;
	}

	/**
	 * MCA when the customer has an MCA setup row, and always MCA for ABX and CMBX; otherwise
	 * Standard. For example, sub-product ABX with no setup row still gives MCA.
	 */
	public Object deriveAgreementTypeForIndex() {
		String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");

		//Case 1:
		if (checkCounterpartyEligiblity("MCA")) {
			return "MCA";
			//Case 2:
		} else if (dtccSubProduct.equals("ABX") || dtccSubProduct.equals("CMBX")) {
			return "MCA";
			//Case 3:
		} else {
			return "Standard";
		}

	}

	public Object deriveAgreementTypeForTranche() {
		return "Standard";
	}

	/**
	 * for a given agreement type, check if it is valid for legal entity firm and customer
	 *
	 */
	private boolean checkCounterpartyEligiblity(String dtccAgreementType) {
		return checkCounterpartyEligiblity(dtccAgreementType, "");
	}

	/**
	 * Returns true when at least one DTCCConfirmsCustomerSetup row matches customer, product,
	 * sub-product, agreement type and firm, plus sub-agreement type when the field is non-empty.
	 * Database failures are rethrown unchecked.
	 */
	private boolean checkCounterpartyEligiblity(String dtccAgreementType, String dtccSubAgreementType) {

		//fetch necessary parameters:
		String state = service.getValue("ConfirmationState", "State");
		legalEntity = service.getValue("FirmAccount", "Firm");
		// For a PART_ASSIGN_RP_3WAY parent chain, the customer id is read from OldDTCCParameters
		// instead.
		if (checkIfPAParent(state)) {
			dtccCustomerID = service.getValue("OldDTCCParameters", "DTCCCustomerId");
		} else {
			dtccCustomerID = service.getValue("DTCCParameters", "DTCCCustomerId");
		}
		String dtccProduct = service.getValue("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");

		// A single-name STND trade with no sub-agreement type is never eligible, and no query is
		// run.
		if (dtccProduct.equals("CreditDefaultSwapShort") && (dtccSubProduct.equals("STND") && (this.dtccSubAgreementType == null || this.dtccSubAgreementType.equals("")))) {
			return false;
		}

		// With no customer id no setup row can match, so this returns false.
		if (dtccCustomerID == null || dtccCustomerID.compareToIgnoreCase("") == 0) {
			return false;
		} else {
			try {
				DTCCConfirmsCustomerSetupDataObject dataObj = new DTCCConfirmsCustomerSetupDataObject();
				DTCCConfirmsCustomerSetupQuery query = new DTCCConfirmsCustomerSetupQuery();
				OTCCollection collection = new OTCCollection();
				query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsCustomerSetup"));
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_CUSTOMER_I_D, dtccCustomerID);
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_PRODUCT, dtccProduct);
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_SUB_PRODUCT,	dtccSubProduct);
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_AGREEMENT_TYPE, dtccAgreementType);
				// The guard reads the field while the value set comes from the parameter;
				// single-name callers assign the field first, so there both are the same.
				if (this.dtccSubAgreementType != null && !this.dtccSubAgreementType.equals(""))
					query.setComponentValue(			DTCCConfirmsCustomerSetupComponents.D_T_C_C_SUB_AGREEMENT_TYPE, dtccSubAgreementType);
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.LEGAL_ENTITY, legalEntity);

				CPLLogManager.info(CLASS,"********** checkCounterpartyEligiblity  ********** \n" 
						+ " ********** Firm = " + legalEntity + "\n"
						+ " ********** DTCCCustomerID = " + dtccCustomerID + "\n"
						+ " ********** DTCCProduct = " + dtccProduct + "\n"
						+ " ********** DTCCSubProduct = " + dtccSubProduct	+ "\n"
						+ " ********** AgreementType = " + dtccAgreementType + "\n"
						+ " ********** SubAgreementType = " + dtccSubAgreementType);

				DataManager dataManager = service.getDataManagerInstance();
				dataManager.retrieve(query, dataObj, collection);

				if (collection.size() > 0)
					return true;
				else
					return false;
			} catch (RetrieveFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (DBConnectionFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (SecurityBreachException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Only single-name STND trades, compared ignoring case, get a sub-agreement type. The
	 * master-confirmation type derived by MasterConfirmationAgreementTypeCriteria is looked up in
	 * the MCAAgreementSubAgreementType list under key "mcat#". Any other trade, or an empty
	 * derived type, yields empty.
	 */
	private String getDTCCSubAgreementType(String dtccProduct, String dtccSubProduct) {

		String subAgreementType = "";
		if (dtccProduct.compareToIgnoreCase("CreditDefaultSwapShort") == 0 && dtccSubProduct.compareToIgnoreCase("STND") == 0) {
			MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
			String mcat = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();
			if (mcat == null || mcat.compareToIgnoreCase("") == 0) {
				return subAgreementType;
			}
			subAgreementType = cacheUtility.getTransformedListByKeys("MCAAgreementSubAgreementType", mcat + "#", "#", false);
		}
		return subAgreementType;
	}

	/**
	 * Validates in a fixed order and stops at the first failure. It first fails on a missing
	 * message type. For single-name STND it then fails on a missing master-confirmation type, a
	 * Matrix agreement without a matrix transaction type, a missing sub-agreement type or an empty
	 * customer id. Other products fail only on an empty customer id. Each failure records its
	 * description and key data, logs an eligibility exception and returns false.
	 */
	@Override
	public boolean checkCriteria() {

		String state = service.getValue("ConfirmationState", "State");
		String dtccProduct = service.getValue("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
		MasterConfirmationAgreementTypeCriteria masterConfirmationAgreementTypeCriteria = new MasterConfirmationAgreementTypeCriteria(service);
		String masterConfType = (String) masterConfirmationAgreementTypeCriteria.getDerivedFieldValue();

		MatrixTransactionTypeCriteria matrixTransactionTypeCriteria = new MatrixTransactionTypeCriteria(service);
		String matrixTransactionType = (String) matrixTransactionTypeCriteria.getDerivedFieldValue();
		String mcat = service.getValue("Transaction", "MasterConfAgreemType");
		String isin = service.getValue("FinancialInstrument", "ISINCode");
		String refEntity = service.getValue("CreditDefault", "ReferenceEntity");

		//fetch necessary parameters:
		if (checkIfPAParent(state)) {
			// Picked before derivation; checkCounterpartyEligiblity makes the same choice whenever
			// it runs, so the value ends the same.
			dtccCustomerID = service.getValue("OldDTCCParameters", "DTCCCustomerId");
		} else {
			dtccCustomerID = service.getValue("DTCCParameters", "DTCCCustomerId");
		}

		// Derive the fields and message type
		setDTCCAgreementType();
		// Runs after setDTCCAgreementType and before the checks below, which read the fields both
		// calls set.
		setDTCCMessageType();

		// Check for eligibility exceptions
		EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));

		if (bExceptionLogging) {
			
			if (dtccMessageType == null || dtccMessageType.equals("")) {
				feedback.failureDescription = "There is no DTCC message type associated with this state";
				feedback.tradeKeyData = state;
				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
				return false;
			}

			if (dtccProduct.equals("CreditDefaultSwapShort") && (dtccSubProduct.equals("STND"))) {

				if (masterConfType == null || masterConfType.equals("")) {
					feedback.failureDescription = "Master Conf Agreement Type cannot be derived based on MasterConfAgreemType, ReferenceEntity and ISIN";
					feedback.tradeKeyData = new StringBuilder().append("MasterConfAgreemType = ").append(mcat).append(",").append("Reference Entity = ").append(refEntity).append(",").append("ISIN Code = ").append(isin).toString();
					setEligibilityExceptionDetails(feedback);
					logEligibilityException();
					return false;
				}
	
				if (dtccAgreementType.equals("Matrix") && (matrixTransactionType == null || matrixTransactionType.equals(""))) {
					feedback.failureDescription = "Matrix Transaction Type cannot be derived based on MCAT";
					feedback.tradeKeyData = masterConfType;
					setEligibilityExceptionDetails(feedback);
					logEligibilityException();
					return false;
				}
	
				if (dtccSubAgreementType == null || dtccSubAgreementType.equals("")) {
					feedback.failureDescription = "DTCC Sub Agreement Type cannot be derived based on MCAT";
					feedback.tradeKeyData = masterConfType;
					setEligibilityExceptionDetails(feedback);
					logEligibilityException();
					return false;
				}
	
				if (dtccCustomerID.equals("")) {
					feedback.failureDescription ="DTCC Customer Setup is incomplete";
					feedback.tradeKeyData = dtccCustomerID + "#" + legalEntity + "#" + dtccProduct + "#" + dtccSubProduct + "#" + dtccAgreementType + "#" + dtccSubAgreementType;
					setEligibilityExceptionDetails(feedback);
					logEligibilityException();
					return false;
				}
	
			} else {
				if (dtccCustomerID.equals("")) {
					feedback.failureDescription ="DTCC Customer Setup is incomplete";
					// legalEntity holds the firm only if checkCounterpartyEligiblity ran during
					// derivation, which it does not for a tranche or for an LCDS trade that went
					// straight to Standard; otherwise it keeps its earlier value.
					feedback.tradeKeyData = dtccCustomerID + "#" + legalEntity + "#" + dtccProduct + "#" + dtccSubProduct + "#" + dtccAgreementType;
					setEligibilityExceptionDetails(feedback);
					logEligibilityException();
					return false;
				}
			}
		}
		
		return true;
	}

	/**
	 * Delegates to MessageTypeCriteria and stores its derived value for the first check in
	 * checkCriteria.
	 */
	private void setDTCCMessageType() {
		MessageTypeCriteria messageTypeCriteria = new MessageTypeCriteria(service);
		this.dtccMessageType = (String) messageTypeCriteria.getDerivedFieldValue();
	}

	/**
	 * The keyed overload does no checking and always returns false.
	 */
	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {

		return false;
	}

	// true when the state is PART_ASSIGN_RP_3WAY and the current chain is the parent
	private boolean checkIfPAParent(String dtccConfirmsState) {
		// For example, state "part_assign_rp_3way" with flag "PARENT" returns true, since both
		// compare ignoring case; any other state returns false.
		String parentOrChild = service.getValue("ConfirmationEvent", "CurrentChainParentOrChild");

		// The state must not be empty and must match ignoring case. A null state or a null
		// parent-or-child flag means not a PA parent.
		if (dtccConfirmsState != null && !("").equals(dtccConfirmsState) && (dtccConfirmsState.equalsIgnoreCase("PART_ASSIGN_RP_3WAY")) && parentOrChild != null && (parentOrChild.equalsIgnoreCase("Parent"))) {
			CPLLogManager.info(CLASS, "********** PA - checkIfPAParent = " + parentOrChild);
			return true;
		}
		return false;
	}
}
