/*
 * Builds an AccountInfo for a firm or customer account from an AccountService obtained through the
 * service locator, optionally reading and writing an SDR cache. The public search entry point
 * sends GFCID searches to the GFCID account master lookup unless that path is switched off by a
 * system property, and sends all other searches, by account type, to the firm or customer lookup,
 * which picks a service call from searchBy. Firm and customer results are then enriched by a
 * second GFCID master lookup that copies its fields over. The cache is used only when
 * IS_USING_SDR_CACHE is exactly "YES", and each stored entry is also recorded in a tracking table
 * with the source record's LAST_MODIFIED timestamp.
 */
package com.renvetro.sdr.util.accountInfo;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.sybase.SDRCacheManagerSybase;
import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.citigroup.oasys.dbobject.adb.CPBAccountMasterComponents;
import com.citigroup.oasys.dbobject.adb.CPBAccountMasterDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.adb.FirmAccountComponents;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.adb.GFCIDAccountMasterComponents;
import com.citigroup.oasys.dbobject.adb.GFCIDAccountMasterDataObject;
import com.citigroup.oasys.interfaces.AccountService;
import com.citigroup.oasys.interfaces.ServiceLocator;
import com.citigroup.oasys.interfaces.ServiceLocatorFactory;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

/**
 * All members are static; the class is final and holds no state beyond the logger, so every lookup
 * re-resolves its service or receives it as an argument.
 */
public final class AccountInfoUtilSybase extends AccountInfoUtil {

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(AccountInfoUtilSybase.class);
	

	/**
	 * Returns null when accountType is neither FIRM nor CUSTOMER (case-insensitive) and the GFCID
	 * shortcut did not return first. accountType is dereferenced, so it must be non-null unless
	 * that shortcut applies.
	 */
	public static AccountInfo getAccountInfoBySearchCriteria(String accountIdentifier, String accountType, String searchBy,
			boolean applyNotNullLEICheck) throws Exception {
		AccountInfo accountInfo=null;
		final ServiceLocator locator = ServiceLocatorFactory.getLocator();
		final AccountService accountService = locator.getAccountService();
		String SDR_GFCID_BASED_ACCOUNT_LOGIC_ON = System.getProperty("SDR_GFCID_BASED_ACCOUNT_LOGIC_ON");
		// An unset property or "YES" (trimmed, any case) turns the shortcut on. Any other value,
		// such as "NO", makes GFCID searches fall through to the firm or customer GFCID queries,
		// which are the only ones that honour applyNotNullLEICheck.
		if(SDR_GFCID_BASED_ACCOUNT_LOGIC_ON == null || SDR_GFCID_BASED_ACCOUNT_LOGIC_ON.trim().equalsIgnoreCase("YES")){
			if("GFCID".equalsIgnoreCase(searchBy)) {
				// The accountType argument does not decide the result's type here; the master
				// mapping derives it from the record's GFCID type instead.
				return getAccountInfoByGFCID(accountIdentifier, accountType, searchBy, accountService);
			}	
		}
		if(accountType.equalsIgnoreCase("FIRM")){
			accountInfo = getAccountInfoByFirm(accountIdentifier, searchBy,applyNotNullLEICheck, accountService);
		}
		else if (accountType.equalsIgnoreCase("CUSTOMER")) {
			accountInfo = getAccountInfoByCustomer(accountIdentifier, searchBy,applyNotNullLEICheck, accountService);
		}
		return accountInfo;
	}

	/**
	 * Returns null for an unrecognised searchBy, for a null ACCOUNT_NUMBER identifier, or when the
	 * service finds no account. BASE_NUMBER and GFCID_NOT_FOUND return an unvalidated stub without
	 * calling the service.
	 */
	private static AccountInfo getAccountInfoByCustomer(String accountIdentifier, String searchBy, boolean applyNotNullLEICheck, AccountService accountService)
			throws AccountServicesException, SecurityBreachException {

		AccountInfo accountInfo = null;
		CustomerAccountDataObject customerAccount = null;
		
		// A null or blank searchBy is treated as a mnemonic search, and this defaulted value also
		// drives the cache decision below.
		if (StringUtils.isBlank(searchBy)) {
			searchBy = "MNEMONIC";
		}
		
		boolean isUsingSDRCache=isUsingSDRCache();
		String cacheName=null;
		// Only mnemonic and account-number searches are cached. For example, ("CUSTOMER",
		// "mnemonic") gives the cache name ACCOUNT_INFO_CUSTOMER_MNEMONIC, because getCacheName
		// upper-cases the whole name.
		if(isUsingSDRCache && (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {
			cacheName = getCacheName("CUSTOMER", searchBy);
			accountInfo =  (AccountInfo)SDRCacheManagerSybase.getInstance().get(cacheName, accountIdentifier);
		}
			
		// A cache hit returns the stored, already enriched object, with no service call and no
		// tracking update.
		if(accountInfo!=null) {
			LOGGER.info("Got AccountInfo from Cache: "+searchBy+"="+accountIdentifier);
			return accountInfo;
		}
		
		if (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC")) {
			customerAccount = accountService.getCustomerAccountByMnemonic(accountIdentifier);
		} else if ("GFCID".equalsIgnoreCase(searchBy)) {
			if (applyNotNullLEICheck)
				customerAccount = accountService.getCustomerAccountByGFCIDAndNotNullLEI(accountIdentifier);
			else
			customerAccount = accountService.getCustomerAccountByGFCID(accountIdentifier);
		} else if ("BASE_NUMBER".equalsIgnoreCase(searchBy)) {
			// The stub carries only the base number, the type and validAccountNumber=false. It is
			// returned before the cache block, so it is never cached.
			accountInfo = new AccountInfo();
			accountInfo.baseNumber = accountIdentifier;
			accountInfo.validAccountNumber = false;
			accountInfo.accountType = "CUSTOMER";
			return accountInfo;
		} else if ("GFCID_NOT_FOUND".equalsIgnoreCase(searchBy)) {
			accountInfo = new AccountInfo();
			accountInfo.GFCID = accountIdentifier;
			accountInfo.validAccountNumber = false;
			accountInfo.accountType = "CUSTOMER";
			return accountInfo;
		}
		else if ("ACCOUNT_NUMBER".equalsIgnoreCase(searchBy)) {
			// The identifier is trimmed before parsing, so " 42 " becomes 42. A non-numeric value
			// such as "12a" makes Integer.parseInt throw NumberFormatException, which reaches the
			// caller.
			if ( accountIdentifier != null)
			customerAccount = accountService.getCustomerAccount(Integer.parseInt(accountIdentifier.trim()));
		}

		// cacheName is non-null inside the caching block because the same condition set it
		// earlier. The put happens before the tracking-table update, so both use the same name and
		// key.
		if (customerAccount != null) {
			// The conversion also runs the GFCID enrichment, so the cached object already holds
			// the master fields.
			accountInfo = getAccountInfo(customerAccount);
			if(isUsingSDRCache && (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {
				LOGGER.info("Caching AccountInfo :"+searchBy+"="+accountIdentifier);
				SDRCacheManagerSybase.getInstance().put(cacheName, accountIdentifier, accountInfo);
				Timestamp lastModified = (Timestamp)customerAccount.getValue(CustomerAccountComponents.LAST_MODIFIED);
				SDRCacheManagerSybase.getInstance().updateTrackingTable(cacheName, accountIdentifier, lastModified);
			}
		}
		return accountInfo;
	}

	/**
	 * The comparison is exact and case-sensitive, so "yes" or " YES" leaves caching off. The GFCID
	 * switch, by contrast, is trimmed and compared case-insensitively.
	 */
	private static boolean isUsingSDRCache() {
		return StringUtils.equals(System.getProperty("IS_USING_SDR_CACHE"), "YES");
	}
	
	/**
	 * Copies the account-level columns, trimming only the mnemonic, then enriches from the GFCID
	 * master. That may call the service or the cache, which is why the checked exceptions are
	 * declared.
	 */
	public static AccountInfo getAccountInfo(CustomerAccountDataObject customerAccount) throws AccountServicesException,SecurityBreachException {
		AccountInfo accountInfo = 	new AccountInfo();
		
	
		accountInfo.mnemonic 	= 	StringUtils.trim(customerAccount.getMNEMONIC());
		accountInfo.accountNumber = customerAccount.getACCOUNT_NUMBER();
		accountInfo.legalEntity = customerAccount.getFIRM_LEGAL_ENTITY();
		accountInfo.accountType = "CUSTOMER";
		accountInfo.setManagerGroupID(customerAccount.getMANAGER_GROUP_I_D());
		accountInfo.longName = customerAccount.getLONG_NAME();
		accountInfo.GFCID = customerAccount.getG_F_C_I_D();
		
		setAdditionalFields(accountInfo);
		
		return accountInfo;
	}

	private static void  setAdditionalFields(AccountInfo accountInfo) throws AccountServicesException, SecurityBreachException {
		// With a null or blank GFCID there is nothing to join on, so the result keeps only the
		// account-level fields.
		if (StringUtils.isNotBlank(accountInfo.GFCID)) {
			setAdditionalFieldsFromGFCIDAccount(accountInfo);
		}
		return ;
	}
	
	/**
	 * Fetches the master data through the same cached GFCID lookup used for searches, so
	 * enrichment can hit or fill the ACCOUNT_INFO_GFCID cache. The master's own accountType is not
	 * copied, so the FIRM or CUSTOMER value set by the caller stays.
	 */
	private static void setAdditionalFieldsFromGFCIDAccount(AccountInfo accountInfo)
			throws AccountServicesException, SecurityBreachException {
		final ServiceLocator locator = ServiceLocatorFactory.getLocator();
		final AccountService accountService = locator.getAccountService();
		AccountInfo gfcidAccount = getAccountInfoByGFCID(accountInfo.GFCID, accountInfo.accountType, "GFCID",
				accountService);
		// With no master record, the account keeps its own fields and none of the GFCID attributes
		// are set.
		if (gfcidAccount == null)
			return;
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
		// LEI is replaced by the master value even when that value is null. For CPB customers, the
		// master mapping has already put the CPB master LEI here when a CPB record exists.
		accountInfo.LEI = gfcidAccount.LEI;
		accountInfo.avid = gfcidAccount.avid;
		accountInfo.typeOfAccount = gfcidAccount.typeOfAccount;
		accountInfo.reportingConsent = gfcidAccount.reportingConsent;
		accountInfo.isFinancialEntity = gfcidAccount.isFinancialEntity;
		// The country fields are read through getters because the master mapping fills them via
		// populateCountry rather than by direct assignment.
		accountInfo.countryofIncorporation = gfcidAccount.getCountryofIncorporation(); 
		accountInfo.domicileCountry = gfcidAccount.getDomicileCountry();
		accountInfo.setCFTCRegSwapDealer(gfcidAccount.getCFTCRegSwapDealer());
		accountInfo.setCFTCRegMajorSwapParticipant(gfcidAccount.getCFTCRegMajorSwapParticipant());
		accountInfo.setCpbCustomer(gfcidAccount.isCpbCustomer());
		if(accountInfo.isCpbCustomer()){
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
	 * Follows the customer lookup with the same defaulting and cache rules, but has no BASE_NUMBER
	 * case, so that searchBy returns null here.
	 */
	private static AccountInfo getAccountInfoByFirm(String accountIdentifier, String searchBy, boolean applyNotNullLEICheck,AccountService accountService)
			throws  AccountServicesException, SecurityBreachException {
		AccountInfo accountInfo = null;
		FirmAccountDataObject firmAccount = null;
		
		if (StringUtils.isBlank(searchBy)) {
			searchBy = "MNEMONIC";
		}
		
		boolean isUsingSDRCache=isUsingSDRCache();
		String cacheName=null;
		if(isUsingSDRCache && (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {
			cacheName = getCacheName("FIRM", searchBy);
			accountInfo =  (AccountInfo)SDRCacheManagerSybase.getInstance().get(cacheName, accountIdentifier);
		}
			
		if(accountInfo!=null) {
			LOGGER.info("Got AccountInfo from Cache: "+searchBy+"="+accountIdentifier);
			return accountInfo;
		}
		
		if (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC")) {
			firmAccount = accountService.getFirmAccountByMnemonic(accountIdentifier);
		} else if ("GFCID".equalsIgnoreCase(searchBy)) {
			if (applyNotNullLEICheck)
				firmAccount = accountService.getFirmAccountByGFCIDAndNotNullLEI(accountIdentifier);
			else
			firmAccount =  accountService.getFirmAccountByGFCID(accountIdentifier);
		}  else if ("GFCID_NOT_FOUND".equalsIgnoreCase(searchBy)) {
			accountInfo = new AccountInfo();
			accountInfo.GFCID = accountIdentifier;
			accountInfo.validAccountNumber = false;
			accountInfo.accountType = "FIRM";
			return accountInfo;
		}
		else if ("ACCOUNT_NUMBER".equalsIgnoreCase(searchBy)) {
			if ( accountIdentifier != null) 
				firmAccount = accountService.getFirmAccount(Integer.parseInt(accountIdentifier.trim()));
		}

		if (firmAccount != null) {
			accountInfo = getAccountInfo(firmAccount);
			if(isUsingSDRCache && (StringUtils.equalsIgnoreCase(searchBy, "MNEMONIC") || StringUtils.equalsIgnoreCase(searchBy, "ACCOUNT_NUMBER"))) {
				LOGGER.info("Caching AccountInfo :"+searchBy+"="+accountIdentifier);
				SDRCacheManagerSybase.getInstance().put(cacheName, accountIdentifier, accountInfo);
				Timestamp lastModified = (Timestamp)firmAccount.getValue(FirmAccountComponents.LAST_MODIFIED);
				SDRCacheManagerSybase.getInstance().updateTrackingTable(cacheName, accountIdentifier, lastModified);
			}
		}
		return accountInfo;
	}
	

	/**
	 * A blank searchBy drops the suffix: ("GFCID", "") gives ACCOUNT_INFO_GFCID, and ("FIRM",
	 * "account_number") gives ACCOUNT_INFO_FIRM_ACCOUNT_NUMBER.
	 */
	private static String getCacheName(String accountType,String searchBy) {
		return ("ACCOUNT_INFO_"+ accountType + (StringUtils.isNotBlank(searchBy)?("_"+searchBy):"")).toUpperCase();
	}

	/**
	 * Differs from the customer mapping by taking legalEntity from the FIRM column and adding
	 * strategyCode before the same GFCID enrichment.
	 */
	public static AccountInfo getAccountInfo(FirmAccountDataObject firmAccount) throws  AccountServicesException,SecurityBreachException {
		AccountInfo accountInfo = 	new AccountInfo();
	
		accountInfo.mnemonic		= 	StringUtils.trim(firmAccount.getMNEMONIC());
		accountInfo.legalEntity		= 	firmAccount.getFIRM();
		accountInfo.accountType		= 	"FIRM";
		accountInfo.GFCID 			=   firmAccount.getG_F_C_I_D();
		accountInfo.accountNumber 	= 	firmAccount.getACCOUNT_NUMBER();
		accountInfo.strategyCode 	=   firmAccount.getSTRATEGY();
		accountInfo.longName 		= 	firmAccount.getLongName();
		setAdditionalFields(accountInfo);
		return accountInfo;
	}


	
	/**
	 * One cache name serves firm and customer GFCIDs alike, keyed by the identifier exactly as
	 * passed. searchBy only appears in the log line. Returns null when the master has no record
	 * for the GFCID.
	 */
	private static AccountInfo getAccountInfoByGFCID(String accountIdentifier, String accountType, String searchBy,
			AccountService accountService)
					throws AccountServicesException, SecurityBreachException {
		AccountInfo accountInfo = null;
		
		boolean isUsingSDRCache=isUsingSDRCache();
		// An empty searchBy makes the name ACCOUNT_INFO_GFCID, with no suffix.
		String cacheName = getCacheName("GFCID", "");
		
		// Check in Cache
		if(isUsingSDRCache) {
			accountInfo =  (AccountInfo)SDRCacheManagerSybase.getInstance().get(cacheName, accountIdentifier);
		}
		if(accountInfo!=null) {
			LOGGER.info("Got AccountInfo from Cache: GFCID" + "=" +accountIdentifier);
			return accountInfo;
		}
		
		GFCIDAccountMasterDataObject accountMasterDataObject = accountService
				.getGFCIDMasterAccountByGFCID(accountIdentifier);
		if (accountMasterDataObject != null) {
			// Passing the located service lets a CPB customer reuse it instead of looking it up
			// again.
			accountInfo = getAccountInfo(accountType, accountMasterDataObject, accountService);

			if (isUsingSDRCache && accountInfo!=null) {
				LOGGER.info("Caching AccountInfo : "+searchBy+"="+ accountInfo.GFCID);
				SDRCacheManagerSybase.getInstance().put(cacheName, accountIdentifier, accountInfo);

				Timestamp lastModified = (Timestamp) accountMasterDataObject
						.getValue(GFCIDAccountMasterComponents.LAST_MODIFIED);

				SDRCacheManagerSybase.getInstance().updateTrackingTable(cacheName, accountIdentifier, lastModified);
			}
		}
		return accountInfo;
	}

	/**
	 * Passes a null service, so one is located only if the record turns out to be a CPB customer.
	 */
	public static AccountInfo getAccountInfo(GFCIDAccountMasterDataObject accountMasterDataObject) {
		return getAccountInfo(accountMasterDataObject, null);
	}

	public static AccountInfo getAccountInfo(GFCIDAccountMasterDataObject accountMasterDataObject,
			AccountService accountService) {
		return getAccountInfo(null, accountMasterDataObject, accountService);
	}
	
	/**
	 * Returns null for a null record. The accountType parameter is not read: the type is FIRM when
	 * typeOfGFCID equals the compared literal ignoring case, and CUSTOMER otherwise, including
	 * when it is null.
	 */
	private static AccountInfo getAccountInfo(String accountType,
			GFCIDAccountMasterDataObject accountMasterDataObject, AccountService accountService) {
		AccountInfo accountInfo = null;
		if (accountMasterDataObject != null) {
			accountInfo = new AccountInfo();
			accountInfo.GFCID = accountMasterDataObject.getGFCID();
			accountInfo.GFPID = accountMasterDataObject.getGFPID();
			accountInfo.usPersonFlag = getBooleanFromIndicatorEnumeration(accountMasterDataObject.getUSPersonFlag());
			accountInfo.euPersonFlag = getBooleanFromIndicatorEnumeration(accountMasterDataObject.getEUPersonFlag());
			accountInfo.isFinancialEntity = getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getFinancialEntity());
			accountInfo.typeOfGFCID = accountMasterDataObject.getTypeOfGFCID();
			accountInfo.accountType = StringUtils.equalsIgnoreCase("CITI", accountInfo.typeOfGFCID)
					? "FIRM" : "CUSTOMER";
			accountInfo.legalVehicleID = accountMasterDataObject.getLegalVehicleID();
			accountInfo.parentGFCID = accountMasterDataObject.getParentGFCID();
			accountInfo.sicCode1 = accountMasterDataObject.getSIC_CODE_1();
			accountInfo.sicCode2 = accountMasterDataObject.getSIC_CODE_2();
			accountInfo.sicCode3 = accountMasterDataObject.getSIC_CODE_3();
			accountInfo.sicCode4 = accountMasterDataObject.getSIC_CODE_4();
			accountInfo.sicCode5 = accountMasterDataObject.getSIC_CODE_5();
			accountInfo.sicCode6 = accountMasterDataObject.getSIC_CODE_6();
			// bankAccount is computed by AccountInfo from the SIC codes, so it must follow the six
			// SIC assignments above it.
			accountInfo.bankAccount = accountInfo.isBankAccountFromSICCode();
			accountInfo.LEI = accountMasterDataObject.getLegalEntityIdentifier();
			accountInfo.avid = accountMasterDataObject.getAVID();
			accountInfo.typeOfAccount = accountMasterDataObject.getTypeOfAccount();
			// The reporting consent is stored as the short name that the enumeration's short-name
			// map holds for its current value, or null when the indicator is absent.
			IndicatorEnumeration indicatorEnumeration = accountMasterDataObject.getReportingConsent();
			accountInfo.reportingConsent = indicatorEnumeration != null
					? (String) indicatorEnumeration.getShortNames().get(indicatorEnumeration.getValue()) : null;
			accountInfo.setCFTCRegSwapDealer(accountMasterDataObject.getCFTCRegSwapDealer());
			accountInfo.setCFTCRegMajorSwapParticipant(getBooleanFromIndicatorEnumerationWithNull(accountMasterDataObject.getCFTCRegMajorSwapParticipant()));
			populateCountry(accountInfo, accountMasterDataObject.getCountryofIncorporation(), accountMasterDataObject.getDomicileCountry());
			accountInfo.setCpbCustomer(
					getBooleanFromIndicatorEnumeration(
							(IndicatorEnumeration)accountMasterDataObject.getValue(GFCIDAccountMasterComponents.CPB_CUSTOMER_FLAG)));
			accountInfo.setEndUserClearingExemption(getBooleanFromIndicatorEnumeration(accountMasterDataObject.getEndUserClearingExemption()));
			accountInfo.setManagedByGFCID(accountMasterDataObject.getManagedByGfcid());
			// For CPB customers, the CPB account master overrides the LEI set above, even with a
			// null value, and supplies the customer name. When no CPB record exists, the master
			// LEI is kept.
			if(accountInfo.isCpbCustomer()){
				try {
					// The service is located here only when the caller passed null, as the
					// one-argument overload does.
					if(accountService == null){
						ServiceLocator locator = ServiceLocatorFactory.getLocator();
						accountService = locator.getAccountService();
					}
					CPBAccountMasterDataObject cpbAccountMasterDataObject = accountService.getCPBAccountMasterByGFCID(accountInfo.GFCID);
					if(cpbAccountMasterDataObject != null){
						accountInfo.LEI = 
								(String)cpbAccountMasterDataObject.getValue(CPBAccountMasterComponents.LEGAL_ENTITY_IDENTIFIER);
					accountInfo.setCpbCustomerName((String)cpbAccountMasterDataObject.getValue(CPBAccountMasterComponents.CUSTOMER_NAME));}
					} catch (AccountServicesException e) {
					// This method declares no checked exceptions, so lookup failures are rethrown
					// unchecked with the GFCID in the message and the cause kept.
					throw new IllegalStateException("CPB account master lookup failed for GFCID " + accountInfo.GFCID, e);
					} catch (SecurityBreachException e) {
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
			// The enumeration is reduced to its short name, and null stays null.
			accountInfo.setDirectLinkToCAORTreasuryFinancingInd(accountMasterDataObject.getDirectLinkToCAORTreasuryFinancingInd() != null ? accountMasterDataObject.getDirectLinkToCAORTreasuryFinancingInd().shortName() : null);
			accountInfo.setEMIRClassification(accountMasterDataObject.getEMIRClassification());
			accountInfo.setTradingCapacity(accountMasterDataObject.getTradingCapacity());
			// The flag is stored as its short-name string, or null when absent, matching the
			// indicator handling above.
			accountInfo.seteEAPersonFlag(accountMasterDataObject.getEEAPersonFlag() != null ? accountMasterDataObject.getEEAPersonFlag().shortName(): null);
		}
		return accountInfo;
	}
}
