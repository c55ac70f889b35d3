/*
 * Builds the party identifier object for a request: it looks up account details for the firm-side
 * party and any counterparties, then picks one identifier by a fixed order of preference. Both
 * public entry points turn the ID scheme into a search mode through SDRUtil and funnel every
 * account through generatePartyIDObject. That method tries the LEI first, then a CPB customer name
 * for counterparties, then a DTCCID, then the AVID, and finally a free-form value.
 * populatePartyIDObject turns the chosen value and type into the returned object. Subclasses
 * supply the firm-side LEI and the table lookup that backs counterparty DTCCIDs.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtil;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class SDRPartyIDDerivationService {

	/**
	 * Protected so that subclasses can use it; nothing in this class reads it.
	 */
	protected static final String CITI_PARTY_LEI_CODE_TYPE = "CFTCLegalEntityIdentifier";
	private static final Class<SDRPartyIDDerivationService> CLASS = SDRPartyIDDerivationService.class;
	private AccountInfo partyAccountInfo;
	/**
	 * Caps a CPB customer name used as an identifier. For example, a 250-character name keeps its
	 * first 200 characters.
	 */
	public static final int DTCC_PARTY_ID_VALUE_MAX_LENGTH = 200;

	/**
	 * Called only for the firm-side party once an account with a valid number has been found. A
	 * blank result moves the search on to the DTCCID step.
	 */
	protected abstract String getCitiPartyLEI(AccountInfo accountInfo);

	/**
	 * Receives the account mnemonic and a business line mapped from the asset class by
	 * getCounterPartyDTCCID.
	 */
	protected abstract String getDTCCIDFromTable(String mnemonic, String businessLine);
	

	/**
	 * @param accountIdentifier
	 *            - Account number or mnemonic or GFCID
	 * @param idScheme
	 *            - It could be MNEMONIC,GFCID or BASE_NUMBER
	 * @param assetClass
	 *            - Asset Class of the request
	 * @param citiPartyAccount
	 *            - indicates whether it is Citi Party Account
	 */
	public SDRPartyIDObject generatePartyIDObjectByScheme(String accountIdentifier, String idScheme, String assetClass,
			boolean citiPartyAccount) throws Exception {
		// The firm-side flag goes both into the search-mode derivation and into the lookup, so the
		// same scheme can give a different search for firm and counterparty accounts.
		String searchBy = SDRUtil.deriveSearchByAccountValue(assetClass, idScheme, citiPartyAccount);
		return generatePartyIDObject(accountIdentifier, searchBy, assetClass, citiPartyAccount);
	}

	/**
	 * 
	 * @param partyAccountIdentifier
	 *            - Account number or mnemonic or GFCID
	 * @param counterPartyAccountIdList
	 *            - Account number or mnemonic or GFCID
	 * @param partyIDScheme
	 *            - It could be MNEMONIC,GFCID or BASE_NUMBER
	 * @param counterPartyIDSchemeList
	 *            - It could be MNEMONIC,GFCID or BASE_NUMBER
	 * @param assetClass
	 *            - Asset Class of the request
	 */
	public Map<String, SDRPartyIDObject> generatePartyCounterPartyIDObjectsByScheme(String partyAccountIdentifier,
			List<String> counterPartyAccountIdList, String partyIDScheme, List<String> counterPartyIDSchemeList,
			String assetClass) throws Exception {

		// Keyed by account identifier, so a repeated counterparty ID replaces the earlier entry. A
		// counterparty equal to the party identifier replaces the party's own entry.
		Map<String, SDRPartyIDObject> partyCounterPartyIDObjectMap = new HashMap<String, SDRPartyIDObject>();

		SDRPartyIDObject partyIDObject = null;
		String searchBy = SDRUtil.deriveSearchByAccountValue(assetClass, partyIDScheme, true);
		partyIDObject = generatePartyIDObject(partyAccountIdentifier, searchBy, assetClass, true);
		partyCounterPartyIDObjectMap.put(partyAccountIdentifier, partyIDObject);

		// A null or empty list yields a map that holds only the party entry.
		if (counterPartyAccountIdList != null && !counterPartyAccountIdList.isEmpty()) {

			boolean counterPartyIDSchemeListPopulated = true;
			String counterPartyIDScheme = null;

			// Example: accounts [A, B, C] with schemes [X, Y, Z] use one scheme per index. Schemes
			// [X] give X to all three, and a null list gives each a null scheme. Extra schemes
			// beyond the account count are ignored.
			if (counterPartyIDSchemeList != null) {
				if (counterPartyIDSchemeList.size() < counterPartyAccountIdList.size()) {
					counterPartyIDSchemeListPopulated = false;
					// Fewer schemes than accounts: the first scheme applies to all counterparties
					counterPartyIDScheme = counterPartyIDSchemeList.isEmpty() ? null : counterPartyIDSchemeList.get(0);
				}
			} else {
				counterPartyIDSchemeListPopulated = false;
			}

			for (int i = 0; i < counterPartyAccountIdList.size(); i++) {

				String counterPartyAccountId = counterPartyAccountIdList.get(i);

				if (counterPartyIDSchemeListPopulated) {
					counterPartyIDScheme = counterPartyIDSchemeList.get(i);
				}

				// A null counterparty ID is skipped without an entry. A null asset class skips
				// every counterparty, while the party itself is still resolved.
				if (counterPartyAccountId != null && assetClass != null) {
					searchBy = SDRUtil.deriveSearchByAccountValue(assetClass, counterPartyIDScheme, false);
					partyIDObject = generatePartyIDObject(counterPartyAccountId, searchBy, assetClass, false);
					partyCounterPartyIDObjectMap.put(counterPartyAccountId, partyIDObject);
				}
			}
		}

		return partyCounterPartyIDObjectMap;

	}

	private SDRPartyIDObject generatePartyIDObject(String accountIdentifier, String searchBy, String assetClass,
			boolean citiPartyAccount) throws Exception {

		CPLLogManager.debug(CLASS, "Start generatePartyIDObject()");

		AccountInfo accountInfo = null;

		// The firm side looks only at FIRM accounts. If a GFCID search finds nothing, it retries
		// once with the GFCID_NOT_FOUND mode and the last flag set to false.
		if (citiPartyAccount) {
			accountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(accountIdentifier, "FIRM", searchBy, true);

			if (accountInfo == null && "GFCID".equalsIgnoreCase(searchBy)) {
				searchBy = "GFCID_NOT_FOUND";
				accountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(accountIdentifier, "FIRM", searchBy, false);
			}
			partyAccountInfo = accountInfo;

		} else {
			// Counterparties try CUSTOMER and then FIRM. A GFCID miss then retries CUSTOMER only,
			// in GFCID_NOT_FOUND mode.
			accountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(accountIdentifier, "CUSTOMER", searchBy, true);

			if (accountInfo == null) {
				accountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(accountIdentifier, "FIRM", searchBy, true);
			}

			if (accountInfo == null && "GFCID".equalsIgnoreCase(searchBy)) {
				searchBy = "GFCID_NOT_FOUND";
				accountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(accountIdentifier, "CUSTOMER", searchBy, false);
			}
		}

		String idValue = null;

		// The LEI, name, DTCCID and AVID steps run only for an account with a valid number. Each
		// step returns on the first non-blank value, so their order sets the precedence.
		if (accountInfo != null && accountInfo.validAccountNumber) {

			if (citiPartyAccount) {
				idValue = getCitiPartyLEI(accountInfo);
			} else {
				idValue = getPartyLEI(accountInfo);
			}

			if (StringUtils.isNotBlank(idValue)) {
				// An LEI is returned with the type CICI, which selects the CFTC interim-compliant
				// scheme in populatePartyIDObject.
				return populatePartyIDObject(idValue, "CICI", accountInfo);
			}

			// Applies only to counterparties: a CPB customer with a name gets that name, truncated
			// to the maximum length, as a free-format party name.
			if (!citiPartyAccount && accountInfo.isCpbCustomer() && StringUtils.isNotBlank(accountInfo.getCpbCustomerName())) {
				idValue = StringUtils.substring(accountInfo.getCpbCustomerName(), 0, DTCC_PARTY_ID_VALUE_MAX_LENGTH);
				return populatePartyIDObject(idValue, "FREEFORMATTEXT_PARTY_NAME", accountInfo);
			}

			if (citiPartyAccount) {
				idValue = getCitiPartyDTCCID(accountInfo);

				if (StringUtils.isNotBlank(idValue)) {
					return populatePartyIDObject(idValue, "DTCCID", accountInfo);
				}

			} else if (!"GFCID".equalsIgnoreCase(searchBy) && accountInfo.mnemonic != null) {
				idValue = getCounterPartyDTCCID(accountInfo, assetClass);

				if (StringUtils.isNotBlank(idValue)) {
					return populatePartyIDObject(idValue, "DTCCID", accountInfo);
				}
			}

			idValue = getPartyAVID(accountInfo);

			if (StringUtils.isNotBlank(idValue)) {
				return populatePartyIDObject(idValue, "AVID", accountInfo);
			}
		}

		// A firm-side account without a valid number can still give its LEI here, because the main
		// identifier chain was skipped.
		if (citiPartyAccount && accountInfo != null && !accountInfo.validAccountNumber) {
			idValue = accountInfo.LEI;

			if (StringUtils.isNotBlank(idValue)) {
				return populatePartyIDObject(idValue, "CICI", accountInfo);
			}
		}

		// Free-form fallback: the returned value matches the field that was searched on, and a
		// blank search mode counts as MNEMONIC. The raw identifier is used when no account was
		// found or the mode is unrecognised; accountInfo may then be null.
		if (accountInfo != null && ("MNEMONIC".equalsIgnoreCase(searchBy) || StringUtils.isBlank(searchBy))) {
			idValue = accountInfo.mnemonic;
			return populatePartyIDObject(idValue, "FREEFORMTEXT", accountInfo);
		} else if (accountInfo != null && ("GFCID".equalsIgnoreCase(searchBy) || "GFCID_NOT_FOUND".equalsIgnoreCase(searchBy))) {
			idValue = accountInfo.GFCID;
			return populatePartyIDObject(idValue, "FREEFORMTEXT", accountInfo);
		} else if (accountInfo != null && "BASE_NUMBER".equalsIgnoreCase(searchBy)) {
			idValue = accountInfo.baseNumber;
			return populatePartyIDObject(idValue, "FREEFORMTEXT", accountInfo);
		} else {
			idValue = accountIdentifier;
			return populatePartyIDObject(idValue, "FREEFORMTEXT", accountInfo);
		}
	}

	/**
	 * 
	 * @return Legal Entity Identifier
	 */
	protected String getPartyLEI(AccountInfo accountInfo) {

		CPLLogManager.debug(CLASS, "Start getPartyLEI()");

		String legalEntityIdentifier = null;

		if (accountInfo != null) {
			legalEntityIdentifier = accountInfo.LEI;
		}

		CPLLogManager.debug(CLASS, "End getPartyLEI(): " + legalEntityIdentifier);
		return legalEntityIdentifier;
	}

	/**
	 * 
	 * @return AVID
	 */
	private String getPartyAVID(AccountInfo accountInfo) {
		String avid = null;
		if (accountInfo != null) {
			avid = accountInfo.avid;
		}
		return avid;
	}

	/**
	 * 
	 * @return DTCCID retrieved from LegalEntityToDTCCIDMap
	 */
	private String getCitiPartyDTCCID(AccountInfo accountInfo) {

		CPLLogManager.debug(CLASS, "Start getCitiPartyDTCCID()");

		// Looks up the account's legal entity in the LegalEntityToDTCCIDMap list through the
		// static-data Utility. The only caller passes a non-null account.
		String dtccID = Utility.getInstance().getListValueFromRegExpKey("LegalEntityToDTCCIDMap", accountInfo.legalEntity);

		CPLLogManager.debug(CLASS, "End getCitiPartyDTCCID(): " + dtccID);

		return dtccID;
	}

	/**
	 * 
	 * @return Counterparty DTCCID
	 */
	private String getCounterPartyDTCCID(AccountInfo accountInfo, String assetClass) {

		CPLLogManager.debug(CLASS, "Start getCounterPartyDTCCID()");

		String dtccID = null;

		String businessLine = null;
		// The asset class is compared case-insensitively, so "interestrate" maps to "Fixed
		// Income". Any other class returns null without a table lookup, which moves the caller on
		// to AVID.
		if ("Credit".equalsIgnoreCase(assetClass)) {
			businessLine = "Credit Derivatives";
		} else if ("InterestRate".equalsIgnoreCase(assetClass)) {
			businessLine = "Fixed Income";
		} else if ("Equity".equalsIgnoreCase(assetClass)) {
			businessLine = "Equity";
		} else {
			return null;
		}

		dtccID = getDTCCIDFromTable(accountInfo.mnemonic, businessLine);

		CPLLogManager.debug(CLASS, "End getCounterPartyDTCCID(). businessLine: " + businessLine + " ,dtccID:" + dtccID);

		return dtccID;
	}

	/**
	 * 
	 * @return SDRPartyIDObject
	 */
	private SDRPartyIDObject populatePartyIDObject(String value, String idType, AccountInfo accountInfo) {

		CPLLogManager.debug(CLASS, "Start populatePartyIDObject()");

		SDRPartyIDObject sdrPartyIDObject = new SDRPartyIDObject();
		// This default scheme stays for FREEFORMTEXT and any type not matched below.
		String idScheme = "http://www.dtcc.com/participant-internal-identifier";

		if (StringUtils.isNotBlank(idType)) {

			if ("LEI".equalsIgnoreCase(idType)) {
				idScheme = "http://www.fpml.org/coding-scheme/external/iso17442";
			} else if ("CICI".equalsIgnoreCase(idType)) {
				idScheme = "http://www.fpml.org/coding-scheme/external/cftc/interim-compliant-identifier";
			} else if ("DTCCID".equalsIgnoreCase(idType)) {
				idScheme = "http://www.dtcc.com/coding-scheme/party-id";
			} else if ("AVID".equalsIgnoreCase(idType)) {
				idScheme = "http://www.fpml.org/coding-scheme/external/party-id/AVID";
			} else if ("FREEFORMATTEXT_PARTY_NAME".equalsIgnoreCase(idType)) {
				idScheme = "http://www.dtcc.com/free-format-text";
				// The party-name type is reported as plain FREEFORMTEXT but keeps its own
				// free-format scheme.
				idType = "FREEFORMTEXT";
			}
		}

		sdrPartyIDObject.setIdValue(value);
		sdrPartyIDObject.setIdType(idType);
		sdrPartyIDObject.setIdScheme(idScheme);
		
		
		if (accountInfo != null) {
			sdrPartyIDObject.setEndUserClearingExemption(accountInfo.isEndUserClearingExemption());
			sdrPartyIDObject.setTypeOfAccount(accountInfo.getTypeOfAccount());
			sdrPartyIDObject.setManagedByGFCID(accountInfo.getManagedByGFCID());
			sdrPartyIDObject.setDomicileCountry(accountInfo.getDomicileCountry());
			sdrPartyIDObject.seteEAPersonFlag(accountInfo.geteEAPersonFlag());
		}

		// Defaults to NonUSA when no account was found.
		sdrPartyIDObject.setUsPerson((accountInfo != null && accountInfo.usPersonFlag) ? "USA" : "NonUSA");

		// A null financial-entity flag leaves the status null instead of choosing nonFinancial.
		if (accountInfo != null && accountInfo.isFinancialEntity() != null) {

			sdrPartyIDObject
					.setFinancialEntityStatus(accountInfo.isFinancialEntity() ? "FinancialEntity" : "nonFinancial");
		} else {
			sdrPartyIDObject.setFinancialEntityStatus(null);
		}

		sdrPartyIDObject.setPartyRole((accountInfo == null) ? null : accountInfo.getPartyRole());

		// Set to Corporate whatever the account.
		sdrPartyIDObject.setHkmaIndustrialClassification("Corporate");

		CPLLogManager.debug(CLASS, "End populatePartyIDObject()");

		return sdrPartyIDObject;
	}

}
