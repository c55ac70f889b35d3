// Stand-in for the maker's framework columns of the GFCIDAccountMaster table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class GFCIDAccountMasterComponents {

    private static final GFCIDAccountMasterDefinition DEFINITION = GFCIDAccountMasterDefinition.G_F_C_I_D_ACCOUNT_MASTER_DEFINITION;

    public static final AbstractComponent GFCID = new AbstractComponent(DEFINITION, "GFCID",
            "", true, false);
    public static final AbstractComponent GFPID = new AbstractComponent(DEFINITION, "GFPID",
            "", false, false);
    public static final AbstractComponent US_PERSON_FLAG = new AbstractComponent(DEFINITION, "US_PERSON_FLAG",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent EU_PERSON_FLAG = new AbstractComponent(DEFINITION, "EU_PERSON_FLAG",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FINANCIAL_ENTITY = new AbstractComponent(DEFINITION, "FINANCIAL_ENTITY",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TYPE_OF_GFCID = new AbstractComponent(DEFINITION, "TYPE_OF_GFCID",
            "", false, false);
    public static final AbstractComponent LEGAL_VEHICLE_ID = new AbstractComponent(DEFINITION, "LEGAL_VEHICLE_ID",
            "", false, false);
    public static final AbstractComponent PARENT_GFCID = new AbstractComponent(DEFINITION, "PARENT_GFCID",
            "", false, false);
    public static final AbstractComponent SIC_CODE_1 = new AbstractComponent(DEFINITION, "SIC_CODE_1",
            "", false, false);
    public static final AbstractComponent SIC_CODE_2 = new AbstractComponent(DEFINITION, "SIC_CODE_2",
            "", false, false);
    public static final AbstractComponent SIC_CODE_3 = new AbstractComponent(DEFINITION, "SIC_CODE_3",
            "", false, false);
    public static final AbstractComponent SIC_CODE_4 = new AbstractComponent(DEFINITION, "SIC_CODE_4",
            "", false, false);
    public static final AbstractComponent SIC_CODE_5 = new AbstractComponent(DEFINITION, "SIC_CODE_5",
            "", false, false);
    public static final AbstractComponent SIC_CODE_6 = new AbstractComponent(DEFINITION, "SIC_CODE_6",
            "", false, false);
    public static final AbstractComponent LEGAL_ENTITY_IDENTIFIER = new AbstractComponent(DEFINITION, "LEGAL_ENTITY_IDENTIFIER",
            "", false, false);
    public static final AbstractComponent AVID = new AbstractComponent(DEFINITION, "AVID",
            "", false, false);
    public static final AbstractComponent TYPE_OF_ACCOUNT = new AbstractComponent(DEFINITION, "TYPE_OF_ACCOUNT",
            "", false, false);
    public static final AbstractComponent REPORTING_CONSENT = new AbstractComponent(DEFINITION, "REPORTING_CONSENT",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CFTC_REG_SWAP_DEALER = new AbstractComponent(DEFINITION, "CFTC_REG_SWAP_DEALER",
            com.citigroup.oasys.util.primitive.SwapDealerEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CFTC_REG_MAJOR_SWAP_PARTICIPANT = new AbstractComponent(DEFINITION, "CFTC_REG_MAJOR_SWAP_PARTICIPANT",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent COUNTRYOF_INCORPORATION = new AbstractComponent(DEFINITION, "COUNTRYOF_INCORPORATION",
            com.citigroup.oasys.util.primitive.CountryEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent DOMICILE_COUNTRY = new AbstractComponent(DEFINITION, "DOMICILE_COUNTRY",
            com.citigroup.oasys.util.primitive.CountryEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CPB_CUSTOMER_FLAG = new AbstractComponent(DEFINITION, "CPB_CUSTOMER_FLAG",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent END_USER_CLEARING_EXEMPTION = new AbstractComponent(DEFINITION, "END_USER_CLEARING_EXEMPTION",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent MANAGED_BY_GFCID = new AbstractComponent(DEFINITION, "MANAGED_BY_GFCID",
            "", false, false);
    public static final AbstractComponent JURISDICTION_ZONE = new AbstractComponent(DEFINITION, "JURISDICTION_ZONE",
            "", false, false);
    public static final AbstractComponent EMERGING_MARKET_EXEMPTION = new AbstractComponent(DEFINITION, "EMERGING_MARKET_EXEMPTION",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FOREIGN_BRANCH_OF_US_BANK = new AbstractComponent(DEFINITION, "FOREIGN_BRANCH_OF_US_BANK",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent GUARANTEED_AFFILIATE = new AbstractComponent(DEFINITION, "GUARANTEED_AFFILIATE",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CONDUIT_AFFILIATE = new AbstractComponent(DEFINITION, "CONDUIT_AFFILIATE",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent ISDA_PROTOCOL1 = new AbstractComponent(DEFINITION, "ISDA_PROTOCOL1",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent HK_AUTH_INS_CLASSIFICATION = new AbstractComponent(DEFINITION, "HK_AUTH_INS_CLASSIFICATION",
            "", false, false);
    public static final AbstractComponent HK_TRANSACTION_MEMBER_CODE = new AbstractComponent(DEFINITION, "HK_TRANSACTION_MEMBER_CODE",
            "", false, false);
    public static final AbstractComponent BEN_OWNER_GFCID = new AbstractComponent(DEFINITION, "BEN_OWNER_GFCID",
            "", false, false);
    public static final AbstractComponent DIRECT_LINK_TO_CAOR_TREASURY_FINANCING_IND = new AbstractComponent(DEFINITION, "DIRECT_LINK_TO_CAOR_TREASURY_FINANCING_IND",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent EMIR_CLASSIFICATION = new AbstractComponent(DEFINITION, "EMIR_CLASSIFICATION",
            "", false, false);
    public static final AbstractComponent TRADING_CAPACITY = new AbstractComponent(DEFINITION, "TRADING_CAPACITY",
            "", false, false);
    public static final AbstractComponent EEA_PERSON_FLAG = new AbstractComponent(DEFINITION, "EEA_PERSON_FLAG",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent LAST_MODIFIED = new AbstractComponent(DEFINITION, "LAST_MODIFIED",
            new java.sql.Timestamp(0), false, false);

    private GFCIDAccountMasterComponents() {
    }
}
