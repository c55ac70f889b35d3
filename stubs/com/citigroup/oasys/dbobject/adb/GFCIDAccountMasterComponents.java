// Stand-in for the maker's framework columns of the GFCIDAccountMaster table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class GFCIDAccountMasterComponents {

    private static final GFCIDAccountMasterDefinition DEFINITION = GFCIDAccountMasterDefinition.G_F_C_I_D_ACCOUNT_MASTER_DEFINITION;

    public static final AbstractComponent GFCID = new AbstractComponent(DEFINITION, "GFCID",
            "", true, false);
    public static final AbstractComponent GFPID = new AbstractComponent(DEFINITION, "GFPID",
            "", false, false);
    public static final AbstractComponent US_PERSON_FLAG = new AbstractComponent(DEFINITION, "USPersonFlag",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent EU_PERSON_FLAG = new AbstractComponent(DEFINITION, "EUPersonFlag",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FINANCIAL_ENTITY = new AbstractComponent(DEFINITION, "FinancialEntity",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TYPE_OF_GFCID = new AbstractComponent(DEFINITION, "TypeOfGFCID",
            "", false, false);
    public static final AbstractComponent LEGAL_VEHICLE_ID = new AbstractComponent(DEFINITION, "LegalVehicleID",
            "", false, false);
    public static final AbstractComponent PARENT_GFCID = new AbstractComponent(DEFINITION, "ParentGFCID",
            "", false, false);
    public static final AbstractComponent SIC_CODE_1 = new AbstractComponent(DEFINITION, "SICCode1",
            "", false, false);
    public static final AbstractComponent SIC_CODE_2 = new AbstractComponent(DEFINITION, "SICCode2",
            "", false, false);
    public static final AbstractComponent SIC_CODE_3 = new AbstractComponent(DEFINITION, "SICCode3",
            "", false, false);
    public static final AbstractComponent SIC_CODE_4 = new AbstractComponent(DEFINITION, "SICCode4",
            "", false, false);
    public static final AbstractComponent SIC_CODE_5 = new AbstractComponent(DEFINITION, "SICCode5",
            "", false, false);
    public static final AbstractComponent SIC_CODE_6 = new AbstractComponent(DEFINITION, "SICCode6",
            "", false, false);
    public static final AbstractComponent LEGAL_ENTITY_IDENTIFIER = new AbstractComponent(DEFINITION, "LegalEntityIdentifier",
            "", false, false);
    public static final AbstractComponent AVID = new AbstractComponent(DEFINITION, "AVID",
            "", false, false);
    public static final AbstractComponent TYPE_OF_ACCOUNT = new AbstractComponent(DEFINITION, "TypeOfAccount",
            "", false, false);
    public static final AbstractComponent REPORTING_CONSENT = new AbstractComponent(DEFINITION, "ReportingConsent",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CFTC_REG_SWAP_DEALER = new AbstractComponent(DEFINITION, "CFTCRegSwapDealer",
            com.citigroup.oasys.util.primitive.SwapDealerEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CFTC_REG_MAJOR_SWAP_PARTICIPANT = new AbstractComponent(DEFINITION, "CFTCRegMajorSwapParticipant",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent COUNTRYOF_INCORPORATION = new AbstractComponent(DEFINITION, "CountryofIncorporation",
            com.citigroup.oasys.util.primitive.CountryEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent DOMICILE_COUNTRY = new AbstractComponent(DEFINITION, "DomicileCountry",
            com.citigroup.oasys.util.primitive.CountryEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CPB_CUSTOMER_FLAG = new AbstractComponent(DEFINITION, "CPBCustomerFlag",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent END_USER_CLEARING_EXEMPTION = new AbstractComponent(DEFINITION, "EndUserClearingExemption",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent MANAGED_BY_GFCID = new AbstractComponent(DEFINITION, "ManagedByGFCID",
            "", false, false);
    public static final AbstractComponent JURISDICTION_ZONE = new AbstractComponent(DEFINITION, "JurisdictionZone",
            "", false, false);
    public static final AbstractComponent EMERGING_MARKET_EXEMPTION = new AbstractComponent(DEFINITION, "EmergingMarketExemption",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FOREIGN_BRANCH_OF_US_BANK = new AbstractComponent(DEFINITION, "ForeignBranchOfUSBank",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent GUARANTEED_AFFILIATE = new AbstractComponent(DEFINITION, "GuaranteedAffiliate",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CONDUIT_AFFILIATE = new AbstractComponent(DEFINITION, "ConduitAffiliate",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent ISDA_PROTOCOL1 = new AbstractComponent(DEFINITION, "ISDAProtocol1",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent HK_AUTH_INS_CLASSIFICATION = new AbstractComponent(DEFINITION, "HKAuthInsClassification",
            "", false, false);
    public static final AbstractComponent HK_TRANSACTION_MEMBER_CODE = new AbstractComponent(DEFINITION, "HKTransactionMemberCode",
            "", false, false);
    public static final AbstractComponent BEN_OWNER_GFCID = new AbstractComponent(DEFINITION, "BenOwnerGFCID",
            "", false, false);
    public static final AbstractComponent DIRECT_LINK_TO_CAOR_TREASURY_FINANCING_IND = new AbstractComponent(DEFINITION, "DirectLinkToCAORTreasuryFinancingInd",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent EMIR_CLASSIFICATION = new AbstractComponent(DEFINITION, "EMIRClassification",
            "", false, false);
    public static final AbstractComponent TRADING_CAPACITY = new AbstractComponent(DEFINITION, "TradingCapacity",
            "", false, false);
    public static final AbstractComponent EEA_PERSON_FLAG = new AbstractComponent(DEFINITION, "EEAPersonFlag",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent LAST_MODIFIED = new AbstractComponent(DEFINITION, "LastModified",
            new java.sql.Timestamp(0), false, false);

    private GFCIDAccountMasterComponents() {
    }
}
