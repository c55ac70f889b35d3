/*
 * Holds the reference data for one trading account as a mutable, serializable bean, filled through
 * public fields or setters. A few derived checks read that state. Account type and account class
 * are matched case-insensitively against fixed words. The six SIC code fields are scanned for bank
 * codes. getPartyRole combines the two regulatory swap-registration fields into a role label.
 * Boxed Boolean fields keep null apart from false, so a missing answer can be told from a no, and
 * toString lists the declared fields through reflection as name=value pairs.
 */
package com.renvetro.sdr.services.eligibility;

import com.citigroup.oasys.util.primitive.SwapDealerEnumeration;

import java.io.Serializable;
import java.lang.reflect.Field;

import org.apache.commons.lang.StringUtils;

public class AccountInfo implements Serializable {

	public String accountType; //Customer or Firm
	public String sourceSystem;
	public String mnemonic;
	/**
	 * Primitive int, so an account that was never filled in reads as 0; validity is tracked
	 * separately in validAccountNumber.
	 */
	public int accountNumber;
	public String UCI;
	public String company;
	public String legalEntity;
	public String accountClass;

	public String LEI;
	public String DTCC_ID;
	public String GFCID;


	public String GFPID;
	public String legalVehicleID;

	/**
	 * The six SIC fields are checked together by isBankAccountFromSICCode, and any of them may be
	 * null or blank.
	 */
	public  String sicCode1;
	public String sicCode2;
	public String sicCode3;
	public String sicCode4;
	public String sicCode5;
	public String sicCode6;

	public boolean usPersonFlag;
	public boolean euPersonFlag;
	
/**
 * Boxed and null by default, so null means not known; isFinancialEntity() returns it as is.
 */
public Boolean isFinancialEntity=null;
	
	public String parentGFCID;
	public String typeOfGFCID;
	/**
	 * Stored flag only; isBankAccountFromSICCode computes its answer from the SIC codes and
	 * neither reads nor writes this field.
	 */
	public boolean bankAccount;
	public String longName;

 
	private String managerGroupID;
	public String avid;
	public String typeOfAccount;
	public String baseNumber;
	public String reportingConsent;
	
	/**
	 * Defaults to true, so an account counts as having a valid number until something sets it
	 * false.
	 */
	public boolean validAccountNumber = true;
	public String strategyCode;
	public String countryofIncorporation;
	public String domicileCountry ;
	
	/**
	 * Both start null, meaning not known; getPartyRole gives null and set values different
	 * results, so leave them null when the source has no data rather than defaulting them.
	 */
	private SwapDealerEnumeration CFTCRegSwapDealer = null;
	private Boolean CFTCRegMajorSwapParticipant = null;
	
	private boolean cpbCustomer;
	private String cpbCustomerName;
	private boolean endUserClearingExemption;
	private String managedByGFCID;
	
	private String jurisdictionZone = null;
    private Boolean emergingMarketExemption = null;
    private Boolean foreignBranchOfUSBank = null;
    private Boolean guaranteedAffiliate = null;
    private Boolean conduitAffiliate = null;

    private Boolean isdaProtocol1AKAusCoverage = null;
    
    private String hkmaAuthorizedInstitutionClassification;
    private String hkmaTransactionMemberCode;

    private String directLinkToCAORTreasuryFinancingInd;
    
    private String benOwnerGFCID;
    private String emirClassification;

    private String tradingCapacity;
    private  String eEAPersonFlag;

	
	public String getManagedByGFCID() {
		return managedByGFCID;
	}

	public void setManagedByGFCID(String managedByGFCID) {
		this.managedByGFCID = managedByGFCID;
	}
	
	/**
	 * Matches case-insensitively, so "customer" and "Customer" both count; a null type makes both
	 * this and isFirmAccount return false.
	 */
	public boolean isCustomerAccount() {
		return  accountType != null && accountType.toUpperCase().equals("CUSTOMER");
	}
	
	public boolean isFirmAccount() {
		return  accountType != null && accountType.toUpperCase().equals("FIRM");
	}
	
	/**
	 * Same pattern on accountClass: "sd" or "SD" counts here and "MSP" in any case counts below,
	 * while null gives false; these read accountClass only and are independent of getPartyRole.
	 */
	public boolean isSwapDealerAccount()
	{
		return accountClass!=null && accountClass.toUpperCase().equals("SD");

	}
	public boolean isMajorSwapParticipantAccount()
	{
		return accountClass!=null && accountClass.toUpperCase().equals("MSP");

	}

	public String getLongName(){
		return longName;
	}

	public String getManagerGroupID() {
		return managerGroupID;
	}

	public void setManagerGroupID(String managerGroupID) {
		this.managerGroupID = managerGroupID;
	}
	public String getTypeOfAccount() {
		return typeOfAccount;
	}

	public void setTypeOfAccount(String typeOfAccount) {
		this.typeOfAccount = typeOfAccount;
	}
	
	public String getBaseNumber() {
		return baseNumber;
	}

	public void setBaseNumber(String baseNumber) {
		this.baseNumber = baseNumber;
	}
	
	/**
	 * Returns the boxed field directly, so the result can be null and unboxing it in a condition
	 * would throw NullPointerException.
	 */
	public Boolean isFinancialEntity() {
		return isFinancialEntity;
	}

	public void setFinancialEntity(Boolean isFinancialEntity) {
		this.isFinancialEntity = isFinancialEntity;
	}
	
	/**
	 * True when at least one of the six fields holds a bank code; e.g. sicCode1 null and sicCode4
	 * " 6022 " gives true, because each code is trimmed before comparing.
	 */
	public boolean isBankAccountFromSICCode() {
		return  (isBankSICCode(sicCode1) || isBankSICCode(sicCode2) || isBankSICCode(sicCode3) ||
				isBankSICCode(sicCode4) || isBankSICCode(sicCode5) || isBankSICCode(sicCode6));
	}
	
	/**
	 * Blank or null codes are rejected first, so trim() is never called on null; only exact
	 * matches of the three listed values after trimming count, so "60220" does not.
	 */
	private boolean isBankSICCode(String sicCode) {
		return  (StringUtils.isNotBlank(sicCode) && (sicCode.trim().equals("6021") || sicCode.trim().equals("6022") || sicCode.trim().equals("6029")));
    }
	
	public String getGFCID() {
		return GFCID;
	}
	
	 public String getCountryofIncorporation() {
			return countryofIncorporation;
	 }

	 public String getDomicileCountry() {
		  return domicileCountry;
	}
	
	 public SwapDealerEnumeration getCFTCRegSwapDealer() {
		return CFTCRegSwapDealer;
	}

	public Boolean getCFTCRegMajorSwapParticipant() {
		return CFTCRegMajorSwapParticipant;
	}

	public void setCFTCRegSwapDealer(SwapDealerEnumeration cFTCRegSwapDealer) {
		CFTCRegSwapDealer = cFTCRegSwapDealer;
	}

	public void setCFTCRegMajorSwapParticipant(Boolean cFTCRegMajorSwapParticipant) {
		CFTCRegMajorSwapParticipant = cFTCRegMajorSwapParticipant;
	}
	
	/**
	 * Uses the swap-dealer registration first and falls back to the major-swap-participant flag.
	 * Traces: LIMITED_YES gives null whatever the flag. A null dealer value gives null, "MSP" or
	 * "non-SD/MSP" for a flag of null, true or false. YES gives "SD". Any other dealer value gives
	 * "MSP" only when the flag is true, and "non-SD/MSP" when it is false or null.
	 */
	public String getPartyRole() {

        String partyRole = null;

        if (CFTCRegSwapDealer != null && CFTCRegSwapDealer == SwapDealerEnumeration.LIMITED_YES)
            partyRole = null;
        else if (CFTCRegSwapDealer == null) {
            // With no dealer registration an unknown flag stays unknown: null is returned instead
            // of "non-SD/MSP".
            partyRole = (CFTCRegMajorSwapParticipant == null ? null : (CFTCRegMajorSwapParticipant ? "MSP" : "non-SD/MSP"));
        } else if (CFTCRegSwapDealer == SwapDealerEnumeration.YES) {
            partyRole = "SD";
        } else {
            // The dealer value is known here, so a null flag is read as false rather than
            // producing null.
            partyRole = ((CFTCRegMajorSwapParticipant != null && CFTCRegMajorSwapParticipant) ? "MSP" : "non-SD/MSP");
        }

        return partyRole;
    }

	public boolean isCpbCustomer() {
		return cpbCustomer;
	}

	public void setCpbCustomer(boolean cpbCustomer) {
		this.cpbCustomer = cpbCustomer;
	}

	public String getCpbCustomerName() {
		return cpbCustomerName;
	}

	public void setCpbCustomerName(String cpbCustomerName) {
		this.cpbCustomerName = cpbCustomerName;
	}
	
	public boolean isEndUserClearingExemption() {
		return endUserClearingExemption;
	}

	public void setEndUserClearingExemption(boolean endUserClearingExemption) {
		this.endUserClearingExemption = endUserClearingExemption;
	}


	public String getJurisdictionZone() {
		return jurisdictionZone;
	}

	public void setJurisdictionZone(String jurisdictionZone) {
		this.jurisdictionZone = jurisdictionZone;
	}

	public Boolean getEmergingMarketExemption() {
		return emergingMarketExemption;
	}

	public void setEmergingMarketExemption(Boolean emergingMarketExemption) {
		this.emergingMarketExemption = emergingMarketExemption;
	}

	public Boolean getForeignBranchOfUSBank() {
		return foreignBranchOfUSBank;
	}

	public void setForeignBranchOfUSBank(Boolean foreignBranchOfUSBank) {
		this.foreignBranchOfUSBank = foreignBranchOfUSBank;
	}

	public Boolean getGuaranteedAffiliate() {
		return guaranteedAffiliate;
	}

	public void setGuaranteedAffiliate(Boolean guaranteedAffiliate) {
		this.guaranteedAffiliate = guaranteedAffiliate;
	}

	public Boolean getIsdaProtocol1AKAusCoverage() {
		return isdaProtocol1AKAusCoverage;
	}

	public void setIsdaProtocol1AKAusCoverage(Boolean isdaProtocol1AKAusCoverage) {
		this.isdaProtocol1AKAusCoverage = isdaProtocol1AKAusCoverage;
	}

	public Boolean getConduitAffiliate() {
		return conduitAffiliate;
	}

	public void setConduitAffiliate(Boolean conduitAffiliate) {
		this.conduitAffiliate = conduitAffiliate;
	}
	
	public String getHkmaAuthorizedInstitutionClassification() {
		return hkmaAuthorizedInstitutionClassification;
	}

	public void setHkmaAuthorizedInstitutionClassification(String hkmaAuthorizedInstitutionClassification) {
		this.hkmaAuthorizedInstitutionClassification = hkmaAuthorizedInstitutionClassification;
	}

	public String getHkmaTransactionMemberCode() {
		return hkmaTransactionMemberCode;
	}

	public void setHkmaTransactionMemberCode(String hkmaTransactionMemberCode) {
		this.hkmaTransactionMemberCode = hkmaTransactionMemberCode;
	}	
	
	public String getBenOwnerGFCID() {
		return benOwnerGFCID;
	}

	public void setBenOwnerGFCID(String benOwnerGFCID) {
		this.benOwnerGFCID = benOwnerGFCID;
	}

	public String getDirectLinkToCAORTreasuryFinancingInd() {
		return directLinkToCAORTreasuryFinancingInd;
	}

	public void setDirectLinkToCAORTreasuryFinancingInd(String directLinkToCAORTreasuryFinancingInd) {
		this.directLinkToCAORTreasuryFinancingInd = directLinkToCAORTreasuryFinancingInd;
	}

	public void setEMIRClassification(String emirClassification){
		this.emirClassification = emirClassification;
	}

	public String getEmirClassification() {
		return emirClassification;
	}
	public String getTradingCapacity() {
		return tradingCapacity;
	}

	public void setTradingCapacity(String tradingCapacity) {
		this.tradingCapacity = tradingCapacity;
	}

	public String geteEAPersonFlag() {
		return eEAPersonFlag;
	}

	public void seteEAPersonFlag(String eEAPersonFlag) {
		this.eEAPersonFlag = eEAPersonFlag;
	}

	/**
	 * Lists only fields declared on the runtime class, in the order reflection returns them, which
	 * is unspecified, so fields inherited by a subclass are left out. Each entry is name=value
	 * followed by a tab. A field that cannot be read is skipped after its stack trace is printed.
	 */
	@Override
	public String toString() {
		Field[] fields = this.getClass().getDeclaredFields();
		StringBuilder sb = new StringBuilder();
		for(Field field : fields) {
			try {
				sb.append(field.getName()).append("=").append(field.get(this)).append("\t");
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
	
	

}
