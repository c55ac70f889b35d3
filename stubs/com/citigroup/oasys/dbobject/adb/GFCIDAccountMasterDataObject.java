// Stand-in for the maker's framework data object of the GFCIDAccountMaster table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CountryEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.SwapDealerEnumeration;

import java.sql.Timestamp;

public class GFCIDAccountMasterDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return GFCIDAccountMasterDefinition.G_F_C_I_D_ACCOUNT_MASTER_DEFINITION;
    }

    public String getGFCID() {
        return (String) getValue(GFCIDAccountMasterComponents.GFCID);
    }

    public String getGFPID() {
        return (String) getValue(GFCIDAccountMasterComponents.GFPID);
    }

    public IndicatorEnumeration getUSPersonFlag() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.US_PERSON_FLAG);
    }

    public IndicatorEnumeration getEUPersonFlag() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.EU_PERSON_FLAG);
    }

    public IndicatorEnumeration getFinancialEntity() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.FINANCIAL_ENTITY);
    }

    public String getTypeOfGFCID() {
        return (String) getValue(GFCIDAccountMasterComponents.TYPE_OF_GFCID);
    }

    public String getLegalVehicleID() {
        return (String) getValue(GFCIDAccountMasterComponents.LEGAL_VEHICLE_ID);
    }

    public String getParentGFCID() {
        return (String) getValue(GFCIDAccountMasterComponents.PARENT_GFCID);
    }

    public String getSIC_CODE_1() {
        return (String) getValue(GFCIDAccountMasterComponents.SIC_CODE_1);
    }

    public String getSIC_CODE_2() {
        return (String) getValue(GFCIDAccountMasterComponents.SIC_CODE_2);
    }

    public String getSIC_CODE_3() {
        return (String) getValue(GFCIDAccountMasterComponents.SIC_CODE_3);
    }

    public String getSIC_CODE_4() {
        return (String) getValue(GFCIDAccountMasterComponents.SIC_CODE_4);
    }

    public String getSIC_CODE_5() {
        return (String) getValue(GFCIDAccountMasterComponents.SIC_CODE_5);
    }

    public String getSIC_CODE_6() {
        return (String) getValue(GFCIDAccountMasterComponents.SIC_CODE_6);
    }

    public String getLegalEntityIdentifier() {
        return (String) getValue(GFCIDAccountMasterComponents.LEGAL_ENTITY_IDENTIFIER);
    }

    public String getAVID() {
        return (String) getValue(GFCIDAccountMasterComponents.AVID);
    }

    public String getTypeOfAccount() {
        return (String) getValue(GFCIDAccountMasterComponents.TYPE_OF_ACCOUNT);
    }

    public IndicatorEnumeration getReportingConsent() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.REPORTING_CONSENT);
    }

    public SwapDealerEnumeration getCFTCRegSwapDealer() {
        return (SwapDealerEnumeration) getValue(GFCIDAccountMasterComponents.CFTC_REG_SWAP_DEALER);
    }

    public IndicatorEnumeration getCFTCRegMajorSwapParticipant() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.CFTC_REG_MAJOR_SWAP_PARTICIPANT);
    }

    public CountryEnumeration getCountryofIncorporation() {
        return (CountryEnumeration) getValue(GFCIDAccountMasterComponents.COUNTRYOF_INCORPORATION);
    }

    public CountryEnumeration getDomicileCountry() {
        return (CountryEnumeration) getValue(GFCIDAccountMasterComponents.DOMICILE_COUNTRY);
    }

    public IndicatorEnumeration getEndUserClearingExemption() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.END_USER_CLEARING_EXEMPTION);
    }

    public String getManagedByGfcid() {
        return (String) getValue(GFCIDAccountMasterComponents.MANAGED_BY_GFCID);
    }

    public String getJurisdictionZone() {
        return (String) getValue(GFCIDAccountMasterComponents.JURISDICTION_ZONE);
    }

    public IndicatorEnumeration getEmergingMarketExemption() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.EMERGING_MARKET_EXEMPTION);
    }

    public IndicatorEnumeration getForeignBranchOfUSBank() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.FOREIGN_BRANCH_OF_US_BANK);
    }

    public IndicatorEnumeration getGuaranteedAffiliate() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.GUARANTEED_AFFILIATE);
    }

    public IndicatorEnumeration getConduitAffiliate() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.CONDUIT_AFFILIATE);
    }

    public IndicatorEnumeration getISDAProtocol1() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.ISDA_PROTOCOL1);
    }

    public String getHKAuthInsClassification() {
        return (String) getValue(GFCIDAccountMasterComponents.HK_AUTH_INS_CLASSIFICATION);
    }

    public String getHKTransactionMemberCode() {
        return (String) getValue(GFCIDAccountMasterComponents.HK_TRANSACTION_MEMBER_CODE);
    }

    public String getBenOwnerGFCID() {
        return (String) getValue(GFCIDAccountMasterComponents.BEN_OWNER_GFCID);
    }

    public IndicatorEnumeration getDirectLinkToCAORTreasuryFinancingInd() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.DIRECT_LINK_TO_CAOR_TREASURY_FINANCING_IND);
    }

    public String getEMIRClassification() {
        return (String) getValue(GFCIDAccountMasterComponents.EMIR_CLASSIFICATION);
    }

    public String getTradingCapacity() {
        return (String) getValue(GFCIDAccountMasterComponents.TRADING_CAPACITY);
    }

    public IndicatorEnumeration getEEAPersonFlag() {
        return (IndicatorEnumeration) getValue(GFCIDAccountMasterComponents.EEA_PERSON_FLAG);
    }

    public Timestamp getLastModified() {
        return (Timestamp) getValue(GFCIDAccountMasterComponents.LAST_MODIFIED);
    }
}
