/*
 * Resolves an account identifier into an AccountInfo by reading either the GFCID account master or
 * the firm/customer account tables through one shared AccountServicesDOCS instance.
 * getAccountInfoBySearchCriteria chooses the route, and firm and customer results are then
 * enriched with fields from a second GFCID master lookup. When the system property
 * IS_USING_SDR_CACHE is "YES", results are read from and written to named caches through
 * SDRCacheManagerFactory. Each cache write also records the source row's LAST_MODIFIED timestamp
 * in a tracking table. The shared service object is created when the class loads and is created
 * again lazily if that first attempt failed.
 */
package com.renvetro.sdr.util.accountInfo;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.SDRCacheManagerFactory;
import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.citigroup.oasys.dbobject.docs.CPBAccountMasterComponents;
import com.citigroup.oasys.dbobject.docs.CPBAccountMasterDataObject;
import com.citigroup.oasys.dbobject.docs.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.docs.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.docs.FirmAccountComponents;
import com.citigroup.oasys.dbobject.docs.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.docs.GFCIDAccountMasterComponents;
import com.citigroup.oasys.dbobject.docs.GFCIDAccountMasterDataObject;
import com.citigroup.oasys.interfaces.AccountServiceDOCS;
import com.citigroup.oasys.services.AccountServicesDOCS;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

public final class AccountInfoUtilOracle extends AccountInfoUtil {
	
	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(AccountInfoUtilOracle.class);
	/**
	 * Shared by every lookup in this class; it remains null when construction throws
	 * DBConnectionFailedException, and getAccountService then tries again.
	 */
	static AccountServicesDOCS accountService = null;

	static {
		// Runs once at class load, so the first lookup normally finds the service already built.
		initAccountService();
	}

	/**
	 * The exception is printed and swallowed, so the field keeps its previous value, which is null
	 * on a first failure.
	 */
	private static void initAccountService() {
		try {
			accountService = new AccountServicesDOCS();
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Retries construction on each call while the field is null; the result can still be null if
	 * the retry also fails.
	 */
	public static AccountServicesDOCS getAccountService() {
		if (accountService == null) {
			initAccountService();
		}

		return accountService;
	}

	/**
	 * Routes to one lookup. With the property unset and searchBy "gfcid", the GFCID master is
	 * used. With the property "NO", searchBy "GFCID" and accountType "CUSTOMER", the customer
	 * table is searched by GFCID. An accountType other than FIRM or CUSTOMER on the non-master
	 * route returns null.
	 */
	public static AccountInfo getAccountInfoBySearchCriteria(String accountIdentifier, String accountType, String searchBy, boolean applyNotNullLEICheck)
			throws Exception {

		AccountInfo accountInfo = null;

		AccountServiceDOCS accountService = getAccountService();
		// Read on every call, so changing the property affects later lookups without a restart.
		String SDR_GFCID_BASED_ACCOUNT_LOGIC_ON = System.getProperty("SDR_GFCID_BASED_ACCOUNT_LOGIC_ON");

		// GFCID master lookup applies unless the property is set to something other than YES
		if (((SDR_GFCID_BASED_ACCOUNT_LOGIC_ON == null || SDR_GFCID_BASED_ACCOUNT_LOGIC_ON.trim().equalsIgnoreCase("YES")) && "GFCID".equalsIgnoreCase(searchBy))) {
			accountInfo = getAccountInfoByGFCID(accountIdentifier, accountType, searchBy, accountService);
		} else {

			// accountType is dereferenced here, so it must be non-null whenever this branch is
			// reached; the comparison ignores case.
			if (accountType.equalsIgnoreCase("FIRM")) {
				accountInfo = getAccountInfoByFirm(accountIdentifier, searchBy, applyNotNullLEICheck, accountService);
			} else if (accountType.equalsIgnoreCase("CUSTOMER")) {
				accountInfo = getAccountInfoByCustomer(accountIdentifier, searchBy, applyNotNullLEICheck, accountService);
			}
		}

		return accountInfo;
	}

	/**
	 * Checks the cache first, then queries the customer table according to searchBy, maps and
	 * enriches the row, and caches it. It returns null when no row matches or searchBy is
	 * unrecognised.
	 */
	private static AccountInfo getAccountInfoByCustomer(String accountIdentifier, String searchBy, boolean applyNotNullLEICheck, AccountServiceDOCS accountService)
			throws Exception {

		AccountInfo accountInfo = null;
		CustomerAccountDataObject customerAccount = null;

		// Defaulting happens before the cache check, so a blank searchBy is both cached and
		// queried as a mnemonic lookup.
		if (StringUtils.isBlank(searchBy)) {
			searchBy = "MNEMONIC";
		}

		boolean isUsingSDRCache = isUsingSDRCache();
		String cacheName = null;
		// Only MNEMONIC and ACCOUNT_NUMBER lookups use the cache; cacheName stays null otherwise
		// and is read later only under this same condition.
		if (isUsingSDRCache
				&& (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {
			cacheName = getCacheName("CUSTOMER", searchBy);
			accountInfo = (AccountInfo) SDRCacheManagerFactory.getInstance().get(cacheName, accountIdentifier);
		}
		
		if (accountInfo != null) {
			LOGGER.info("Got AccountInfo from Cache: " + searchBy + "=" + accountIdentifier);
			return accountInfo;
		}

		// An unrecognised searchBy matches none of these branches, leaving both locals null, so
		// the method returns null.
		if (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC")) {
			customerAccount = accountService.getCustomerAccountByMnemonic(accountIdentifier);
		} else if ("GFCID".equalsIgnoreCase(searchBy)) {
			if (applyNotNullLEICheck) {
				customerAccount = accountService.getCustomerAccountByGFCIDAndNotNullLEI(accountIdentifier);
			} else {
				customerAccount = accountService.getCustomerAccountByGFCID(accountIdentifier);
			}
		} else if ("BASE_NUMBER".equalsIgnoreCase(searchBy)) {
			// BASE_NUMBER builds a placeholder without a database query; customerAccount stays
			// null, so the result is neither enriched nor cached.
			accountInfo = new AccountInfo();
			accountInfo.baseNumber = accountIdentifier;
			accountInfo.validAccountNumber = false;
			accountInfo.accountType = "CUSTOMER";
		} else if ("GFCID_NOT_FOUND".equalsIgnoreCase(searchBy)) {
			// GFCID_NOT_FOUND likewise returns a placeholder carrying only the GFCID, marked as
			// not a valid account number.
			accountInfo = new AccountInfo();

			accountInfo.GFCID = accountIdentifier;
			accountInfo.validAccountNumber = false;
			accountInfo.accountType = "CUSTOMER";
		} else if ("ACCOUNT_NUMBER".equalsIgnoreCase(searchBy) && accountIdentifier != null) {
			// The identifier is trimmed before parsing, so " 12345 " queries account 12345; a
			// non-numeric value throws NumberFormatException.
			customerAccount = accountService.getCustomerAccount(Integer.parseInt(accountIdentifier.trim()));
		}

		if (customerAccount != null) {

			// Mapping already performs the GFCID enrichment, so the value cached below includes
			// the enriched fields.
			accountInfo = getAccountInfo(customerAccount);
			
			if (isUsingSDRCache
					&& (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {

				LOGGER.info("Caching AccountInfo :" + searchBy + "=" + accountIdentifier);
				// The key is the identifier as passed, untrimmed, so " 12345" and "12345" occupy
				// separate cache entries.
				SDRCacheManagerFactory.getInstance().put(cacheName, accountIdentifier, accountInfo);
				
				// The row's LAST_MODIFIED timestamp is recorded next to the cache entry in the
				// tracking table.
				Timestamp lastModified = (Timestamp) customerAccount.getValue(CustomerAccountComponents.LAST_MODIFIED);
				SDRCacheManagerFactory.getInstance().updateTrackingTable(cacheName, accountIdentifier, lastModified);
			}
		}

		return accountInfo;

	}

	/**
	 * Requires exactly "YES": the check is case-sensitive and does not trim, so "yes" leaves
	 * caching off, unlike the GFCID-routing property.
	 */
	private static boolean isUsingSDRCache() {
		return StringUtils.equals(System.getProperty("IS_USING_SDR_CACHE"), "YES");
	}

	/**
	 * Maps a customer row: the mnemonic is trimmed, legalEntity comes from FIRM_LEGAL_ENTITY and
	 * the manager group is set. The record is then enriched from the GFCID master.
	 */
	public static AccountInfo getAccountInfo(CustomerAccountDataObject customerAccount) throws Exception {
		AccountInfo accountInfo = new AccountInfo();

		accountInfo.mnemonic = StringUtils.trim(customerAccount.getMNEMONIC());
		accountInfo.accountNumber = customerAccount.getACCOUNT_NUMBER();
		accountInfo.legalEntity = customerAccount.getFIRM_LEGAL_ENTITY();
		accountInfo.accountType = "CUSTOMER";
		accountInfo.setManagerGroupID(customerAccount.getMANAGER_GROUP_I_D());
		accountInfo.longName = customerAccount.getLONG_NAME();
		accountInfo.GFCID = customerAccount.getG_F_C_I_D();

		setAdditionalFields(accountInfo);

		return accountInfo;
	}

	/**
	 * Enrichment is skipped when the GFCID is null, empty or whitespace, so such records keep
	 * default values for the master-derived fields.
	 */
	private static void setAdditionalFields(AccountInfo accountInfo) throws Exception {

		if (StringUtils.isNotBlank(accountInfo.GFCID)) {
			setAdditionalFieldsFromGFCIDAccount(accountInfo);
		}
	}

	/**
	 * Fetches the GFCID master record, possibly from the GFCID cache, and copies its regulatory
	 * fields onto the firm or customer record. accountType is not copied, so the table-derived
	 * type is kept. When no master row exists, nothing is copied.
	 */
	private static void setAdditionalFieldsFromGFCIDAccount(AccountInfo accountInfo) throws Exception {
		AccountServiceDOCS accountService = getAccountService();
		AccountInfo gfcidAccount = getAccountInfoByGFCID(accountInfo.GFCID, accountInfo.accountType, "GFCID", accountService);

		if (gfcidAccount == null) {
			return;
		}

		accountInfo.GFPID = gfcidAccount.GFPID;
		accountInfo.usPersonFlag = gfcidAccount.usPersonFlag;
		accountInfo.euPersonFlag = gfcidAccount.euPersonFlag;
		accountInfo.typeOfGFCID = gfcidAccount.typeOfGFCID;
		accountInfo.legalVehicleID = gfcidAccount.legalVehicleID;
		accountInfo.parentGFCID = gfcidAccount.parentGFCID;
		accountInfo.sicCode1 = gfcidAccount.sicCode1;
		accountInfo.sicCode2 = gfcidAccount.sicCode2;
		accountInfo.sicCode3 = gfcidAccount.sicCode3;
		accountInfo.sicCode4 = gfcidAccount.sicCode4;
		accountInfo.sicCode5 = gfcidAccount.sicCode5;
		accountInfo.sicCode6 = gfcidAccount.sicCode6;
		accountInfo.bankAccount = gfcidAccount.bankAccount;
		accountInfo.LEI = gfcidAccount.LEI;
		accountInfo.avid = gfcidAccount.avid;
		accountInfo.typeOfAccount = gfcidAccount.typeOfAccount;
		accountInfo.reportingConsent = gfcidAccount.reportingConsent;
		accountInfo.isFinancialEntity = gfcidAccount.isFinancialEntity;
		accountInfo.countryofIncorporation = gfcidAccount.getCountryofIncorporation();
		accountInfo.domicileCountry = gfcidAccount.getDomicileCountry();
		accountInfo.setCFTCRegSwapDealer(gfcidAccount.getCFTCRegSwapDealer());
		accountInfo.setCFTCRegMajorSwapParticipant(gfcidAccount.getCFTCRegMajorSwapParticipant());
		accountInfo.setCpbCustomer(gfcidAccount.isCpbCustomer());

		// The CPB customer name is carried over only when the copied CPB flag is true.
		if (accountInfo.isCpbCustomer()) {
			accountInfo.LEI = gfcidAccount.LEI;
			accountInfo.setCpbCustomerName(gfcidAccount.getCpbCustomerName());
		}

		accountInfo.setEndUserClearingExemption(gfcidAccount.isEndUserClearingExemption());
		accountInfo.setManagedByGFCID(gfcidAccount.getManagedByGFCID());
		accountInfo.setJurisdictionZone(gfcidAccount.getJurisdictionZone());
		accountInfo.setEmergingMarketExemption(gfcidAccount.getEmergingMarketExemption());
		accountInfo.setForeignBranchOfUSBank(gfcidAccount.getForeignBranchOfUSBank());
		accountInfo.setGuaranteedAffiliate(gfcidAccount.getGuaranteedAffiliate());
		accountInfo.setConduitAffiliate(gfcidAccount.getConduitAffiliate());
		accountInfo.setIsdaProtocol1AKAusCoverage(gfcidAccount.getIsdaProtocol1AKAusCoverage());
		accountInfo.setHkmaAuthorizedInstitutionClassification(gfcidAccount.getHkmaAuthorizedInstitutionClassification());
		accountInfo.setHkmaTransactionMemberCode(gfcidAccount.getHkmaTransactionMemberCode());
		accountInfo.setBenOwnerGFCID(gfcidAccount.getBenOwnerGFCID());
		accountInfo.setDirectLinkToCAORTreasuryFinancingInd(gfcidAccount.getDirectLinkToCAORTreasuryFinancingInd());
		accountInfo.setEMIRClassification(gfcidAccount.getEmirClassification());
		accountInfo.setTradingCapacity(gfcidAccount.getTradingCapacity());
		accountInfo.seteEAPersonFlag(gfcidAccount.geteEAPersonFlag());
	}

	/**
	 * Mirrors the customer lookup against the firm table, but it has no BASE_NUMBER branch, so
	 * that searchBy returns null here.
	 */
	private static AccountInfo getAccountInfoByFirm(String accountIdentifier, String searchBy, boolean applyNotNullLEICheck, AccountServiceDOCS accountService)
			throws Exception {

		AccountInfo accountInfo = null;
		FirmAccountDataObject firmAccount = null;

		if (StringUtils.isBlank(searchBy)) {
			searchBy = "MNEMONIC";
		}

		boolean isUsingSDRCache = isUsingSDRCache();
		String cacheName = null;
		if (isUsingSDRCache
				&& (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {
			// Firm lookups use their own caches, for example ACCOUNT_INFO_FIRM_MNEMONIC, which are
			// kept apart from customer entries with the same identifier.
			cacheName = getCacheName("FIRM", searchBy);
			accountInfo = (AccountInfo) SDRCacheManagerFactory.getInstance().get(cacheName, accountIdentifier);
		}

		if (accountInfo != null) {
			LOGGER.info("Got AccountInfo from Cache: " + searchBy + "=" + accountIdentifier);
			return accountInfo;
		}

		if (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC")) {
			firmAccount = accountService.getFirmAccountByMnemonic(accountIdentifier);
		} else if ("GFCID".equalsIgnoreCase(searchBy)) {
			if (applyNotNullLEICheck) {
				firmAccount = accountService.getFirmAccountByGFCIDAndNotNullLEI(accountIdentifier);
			} else {
				firmAccount = accountService.getFirmAccountByGFCID(accountIdentifier);
			}
		} else if ("GFCID_NOT_FOUND".equalsIgnoreCase(searchBy)) {
			accountInfo = new AccountInfo();

			accountInfo.GFCID = accountIdentifier;
			accountInfo.validAccountNumber = false;
			accountInfo.accountType = "FIRM";
		} else if ("ACCOUNT_NUMBER".equalsIgnoreCase(searchBy) && accountIdentifier != null) {
			// Same parsing rule as the customer path: the value is trimmed, then parsed, and
			// non-numeric input throws.
			firmAccount = accountService.getFirmAccount(Integer.parseInt(accountIdentifier.trim()));
		}

		if (firmAccount != null) {
			accountInfo = getAccountInfo(firmAccount);
			
			if (isUsingSDRCache
					&& (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {

				LOGGER.info("Caching AccountInfo :" + searchBy + "=" + accountIdentifier);
				SDRCacheManagerFactory.getInstance().put(cacheName, accountIdentifier, accountInfo);
				
				Timestamp lastModified = (Timestamp) firmAccount.getValue(FirmAccountComponents.LAST_MODIFIED);
				SDRCacheManagerFactory.getInstance().updateTrackingTable(cacheName, accountIdentifier, lastModified);
			}
		}

		return accountInfo;
	}

	/**
	 * Builds the cache name and uppercases it, so ("CUSTOMER", "mnemonic") gives
	 * "ACCOUNT_INFO_CUSTOMER_MNEMONIC" and ("GFCID", "") gives "ACCOUNT_INFO_GFCID". Mixed-case
	 * searchBy values therefore share one cache.
	 */
	private static String getCacheName(String accountType, String searchBy) {
		return ("ACCOUNT_INFO_" + accountType + (StringUtils.isNotBlank(searchBy) ? "_" + searchBy : "")).toUpperCase();
	}

	/**
	 * Maps a firm row: legalEntity comes from FIRM, and a strategy code is set that customer
	 * records lack. It is then enriched like a customer record.
	 */
	public static AccountInfo getAccountInfo(FirmAccountDataObject firmAccount) throws Exception {

		AccountInfo accountInfo = new AccountInfo();

		accountInfo.mnemonic = StringUtils.trim(firmAccount.getMNEMONIC());
		accountInfo.legalEntity = firmAccount.getFIRM();
		accountInfo.accountType = "FIRM";
		accountInfo.GFCID = firmAccount.getG_F_C_I_D();
		accountInfo.accountNumber = firmAccount.getACCOUNT_NUMBER();
		accountInfo.strategyCode = firmAccount.getSTRATEGY();
		accountInfo.longName = firmAccount.getLongName();

		setAdditionalFields(accountInfo);

		return accountInfo;
	}

	/**
	 * Uses a single GFCID cache keyed only by the identifier, so firm and customer requests for
	 * the same GFCID share one entry. The record's accountType comes from typeOfGFCID in the
	 * master row.
	 */
	private static AccountInfo getAccountInfoByGFCID(String accountIdentifier, String accountType, String searchBy, AccountServiceDOCS accountService) throws Exception {

		AccountInfo accountInfo = null;
		boolean isUsingSDRCache = isUsingSDRCache();
		// The blank searchBy gives the name "ACCOUNT_INFO_GFCID" with no suffix.
		String cacheName = getCacheName("GFCID", "");

		// Unlike the firm and customer paths, this cache check does not depend on searchBy.
		if (isUsingSDRCache) {
			accountInfo = (AccountInfo) SDRCacheManagerFactory.getInstance().get(cacheName, accountIdentifier);
		}

		if (accountInfo != null) {
			LOGGER.info("Got AccountInfo from Cache: " + "GFCID" + "=" + accountIdentifier);
			return accountInfo;
		}

		// On a cache miss the master table is queried; a null result makes the method return null
		// without caching anything.
		GFCIDAccountMasterDataObject accountMasterDataObject = accountService.getGFCIDMasterAccountByGFCID(accountIdentifier);

		if (accountMasterDataObject != null) {
			accountInfo = getAccountInfo(accountType, accountMasterDataObject);

			if (isUsingSDRCache && accountInfo != null) {

				// searchBy appears only in this log message and plays no part in the cache key.
				LOGGER.info("Caching AccountInfo : " + searchBy + "=" + accountInfo.GFCID);
				SDRCacheManagerFactory.getInstance().put(cacheName, accountIdentifier, accountInfo);

				Timestamp lastModified = (Timestamp) accountMasterDataObject.getValue(GFCIDAccountMasterComponents.LAST_MODIFIED);
				SDRCacheManagerFactory.getInstance().updateTrackingTable(cacheName, accountIdentifier, lastModified);
			}
		}

		return accountInfo;
	}
	
	/**
	 * Public entry for callers that already hold a master row; it shares the mapping used by the
	 * GFCID lookup.
	 */
	public static AccountInfo getAccountInfo(GFCIDAccountMasterDataObject accountMasterDataObject) {
		return getAccountInfo(null, accountMasterDataObject);
	}

	/**
	 * Converts a master row into an AccountInfo, returning null for a null row. The CPB step can
	 * issue a further database query and can throw IllegalStateException.
	 */
	private static AccountInfo getAccountInfo(String accountType, GFCIDAccountMasterDataObject accountMasterDataObject){
		
		AccountInfo accountInfo = null;
		
		if (accountMasterDataObject != null) {

			accountInfo = new AccountInfo();
			accountInfo.GFCID = accountMasterDataObject.getGFCID();
			accountInfo.GFPID = accountMasterDataObject.getGFPID();
			accountInfo.usPersonFlag = getBooleanFromIndicatorEnumeration(accountMasterDataObject.getUSPersonFlag());
			accountInfo.euPersonFlag = getBooleanFromIndicatorEnumeration(accountMasterDataObject.getEUPersonFlag());
			accountInfo.isFinancialEntity = getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getFinancialEntity());
			accountInfo.typeOfGFCID = accountMasterDataObject.getTypeOfGFCID();
			// Any typeOfGFCID other than the literal tested here, including null, yields CUSTOMER.
			accountInfo.accountType = StringUtils.equalsIgnoreCase("CITI", accountInfo.typeOfGFCID) ? "FIRM" : "CUSTOMER";
			accountInfo.legalVehicleID = accountMasterDataObject.getLegalVehicleID();
			accountInfo.parentGFCID = accountMasterDataObject.getParentGFCID();
			accountInfo.sicCode1 = accountMasterDataObject.getSIC_CODE_1();
			accountInfo.sicCode2 = accountMasterDataObject.getSIC_CODE_2();
			accountInfo.sicCode3 = accountMasterDataObject.getSIC_CODE_3();
			accountInfo.sicCode4 = accountMasterDataObject.getSIC_CODE_4();
			accountInfo.sicCode5 = accountMasterDataObject.getSIC_CODE_5();
			accountInfo.sicCode6 = accountMasterDataObject.getSIC_CODE_6();
			// Derived from the SIC codes on the record, so it must stay after the six sicCode
			// assignments.
			accountInfo.bankAccount = accountInfo.isBankAccountFromSICCode();
			accountInfo.LEI = accountMasterDataObject.getLegalEntityIdentifier();
			accountInfo.avid = accountMasterDataObject.getAVID();
			accountInfo.typeOfAccount = accountMasterDataObject.getTypeOfAccount();

			IndicatorEnumeration indicatorEnumeration = accountMasterDataObject.getReportingConsent();
			// Stores the short name that the enumeration's map holds for its current value; a
			// missing enumeration gives null.
			accountInfo.reportingConsent = indicatorEnumeration != null ? (String) indicatorEnumeration.getShortNames().get(indicatorEnumeration.getValue()) : null;
			accountInfo.setCFTCRegSwapDealer(accountMasterDataObject.getCFTCRegSwapDealer());
			accountInfo.setCFTCRegMajorSwapParticipant(getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getCFTCRegMajorSwapParticipant()));
			// Both country values are handed to populateCountry from the parent class, which fills
			// the record's country fields.
			populateCountry(accountInfo, accountMasterDataObject.getCountryofIncorporation(), accountMasterDataObject.getDomicileCountry());

			// The CPB flag has no typed getter here, so it is read by component key and cast to
			// IndicatorEnumeration.
			accountInfo.setCpbCustomer(getBooleanFromIndicatorEnumeration((IndicatorEnumeration) accountMasterDataObject.getValue(GFCIDAccountMasterComponents.CPB_CUSTOMER_FLAG)));
			accountInfo.setEndUserClearingExemption(getBooleanFromIndicatorEnumeration(accountMasterDataObject.getEndUserClearingExemption()));
			accountInfo.setManagedByGFCID(accountMasterDataObject.getManagedByGfcid());

			// For CPB customers the LEI from the GFCID master is replaced by the one in the CPB
			// account master, even when that value is null. A failure in the lookup is thrown.
			if (accountInfo.isCpbCustomer()) {
			
				try {
					AccountServiceDOCS accountService = getAccountService();
					CPBAccountMasterDataObject cpbAccountMasterDataObject = accountService.getCPBAccountMasterByGFCID(accountInfo.GFCID);
	
					// When no CPB row is found, the LEI from the GFCID master is kept and no CPB
					// customer name is set.
					if (cpbAccountMasterDataObject != null) {
	
						accountInfo.LEI = (String) cpbAccountMasterDataObject.getValue(CPBAccountMasterComponents.LEGAL_ENTITY_IDENTIFIER);
						accountInfo.setCpbCustomerName((String) cpbAccountMasterDataObject.getValue(CPBAccountMasterComponents.CUSTOMER_NAME));
					}
				} catch (Exception e) {
					// The unchecked exception propagates out of getAccountInfoByGFCID before the
					// cache write, so a failed CPB lookup leaves nothing cached.
					throw new IllegalStateException("CPB account master lookup failed for GFCID " + accountInfo.GFCID, e);
				}
			}

			accountInfo.setJurisdictionZone(accountMasterDataObject.getJurisdictionZone());
			accountInfo.setEmergingMarketExemption(getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getEmergingMarketExemption()));
			accountInfo.setForeignBranchOfUSBank(getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getForeignBranchOfUSBank()));
			accountInfo.setGuaranteedAffiliate(getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getGuaranteedAffiliate()));
			accountInfo.setConduitAffiliate(getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getConduitAffiliate()));
			accountInfo.setIsdaProtocol1AKAusCoverage(getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getISDAProtocol1()));
			accountInfo.setHkmaAuthorizedInstitutionClassification(accountMasterDataObject.getHKAuthInsClassification());
			accountInfo.setHkmaTransactionMemberCode(accountMasterDataObject.getHKTransactionMemberCode());
			accountInfo.setBenOwnerGFCID(accountMasterDataObject.getBenOwnerGFCID());
			// Stores the enumeration's short name, or null when the master row has no value.
			accountInfo.setDirectLinkToCAORTreasuryFinancingInd(accountMasterDataObject.getDirectLinkToCAORTreasuryFinancingInd() != null ? accountMasterDataObject
					.getDirectLinkToCAORTreasuryFinancingInd().shortName() : null);
			accountInfo.setEMIRClassification(accountMasterDataObject.getEMIRClassification());
			accountInfo.setTradingCapacity(accountMasterDataObject.getTradingCapacity());

			// Same rule as the treasury-financing indicator: short name or null.
			accountInfo.seteEAPersonFlag(accountMasterDataObject.getEEAPersonFlag() != null
					? accountMasterDataObject.getEEAPersonFlag().shortName() : null);
		}
		
		return accountInfo;
	}

}
