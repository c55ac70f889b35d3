package com.renvetro.confirmsprocessing.common;

/**
 * 
 * This class determine the DTCCSubProduct for Index
 * 
 */
public class DTCCSubProductForIndex {

    /**
     * Patterns are compared against the upper-cased reference entity, so every entry here must
     * itself be upper case or it can never match.
     */
    private static final String[] DTCCSubProduct_MCDX = { "MCDX" };

    private static final String[] DTCCSubProduct_CDXEM = { "CDX.EM" };

    private static final String[] DTCCSubProduct_LCDX = { "LCDX" };

    private static final String[] DTCCSubProduct_TRX = { "TRX" };

    private static final String[] DTCCSubProduct_ABX = { "ABX", "ASBX", "TABX" };

    private static final String[] DTCCSubProduct_CMBX = { "CMBX" };

    private static final String[] DTCCSubProduct_PRIMEX = { "PRIMEX" };

    /**
     * Contains-match, so any reference entity with "PO." anywhere in it is classed POI unless an
     * earlier check has already matched.
     */
    private static final String[] DTCCSubProduct_POI = { "PO." };

    /**
     * "CDX." also matches "CDX.EM", so the CDXEM check has to stay ahead of the CDX check in the
     * caller or emerging-market indices would be reported as plain CDX.
     */
    private static final String[] DTCCSubProduct_CDX = { "IBOX", "DJ CDX NA", "DOW JONES CDX", "CDX." };

    /**
     * Only isValidDTCCIndexSubproduct uses this list, and it plays no part in picking the sub
     * product.
     */
    private static final String[] DTCCSubProduct_VALID_CDX = { "CDX.NA.IG", "CDX.NA.HY", "CDX.NA.XO","ITRAXX"};

    /**
     * "ITRAXX" already matches "DJITRAXX" and "DOW JONES ITRAXX" under a contains-match, so the
     * two longer entries never change the result.
     */
    private static final String[] DTCCSubProduct_ITRAXX = { "ITRAXX", "DJITRAXX", "DOW JONES ITRAXX" };

    /**
     * Get the DTCCSubProductForIndex
     *
     * @param cdxTradeType
     * @param referenceEntity
     * @return DTCCSubProductForIndex
     */
    public String getDTCCSubProductForIndex(String cdxTradeType,String referenceEntity) {

        // Stays null when no rule matches, including when both arguments are null; callers must
        // handle a null sub product.
        String dtccSubProduct = null;

        // The trade type is checked before the reference entity, so an IOS or MBX trade type wins
        // whatever the entity name says.
        if (null != cdxTradeType && "IOS".equals(cdxTradeType)) {
            dtccSubProduct = "IOS";
        }
        else if (null != cdxTradeType && "MBX".equals(cdxTradeType)) {
            dtccSubProduct = "MBX";
        }
        else if (isDTCCSubProductMCDX(referenceEntity)) {
            dtccSubProduct = "MCDX";
        }
        else if (isDTCCSubProductCDXEM(referenceEntity)) {
            dtccSubProduct = "CDXEM";
        }
        else if (isDTCCSubProductLCDX(referenceEntity)) {
            dtccSubProduct = "LCDX";
        }
        else if (isDTCCSubProductTRX(referenceEntity)) {
            dtccSubProduct = "TRX";
        }
        else if (isDTCCSubProductABX(referenceEntity)) {
            dtccSubProduct = "ABX";
        }
        else if (isDTCCSubProductCMBX(referenceEntity)) {
            dtccSubProduct = "CMBX";
        }
        else if (isDTCCSubProductPRIMEX(referenceEntity)) {
            dtccSubProduct = "PRIMEX";
        }
        else if (isDTCCSubProductPOI(referenceEntity)) {
            dtccSubProduct = "POI";
        }
        else if (isDTCCSubProductCDX(referenceEntity)) {
            dtccSubProduct = "CDX";
        }
        else if (isDTCCSubProductITRAXX(referenceEntity)) {
            dtccSubProduct = GetDTCCSubProductForIndexITRAXX(referenceEntity);
        }

        return dtccSubProduct;
    }

    /**
     * Get the DTCCSubProductForIndex for ITRAXX
     *
     * @param referenceEntity
     * @return DTCCSubProductForIndex
     */
    private String GetDTCCSubProductForIndexITRAXX(String referenceEntity) {

        // Default for an ITRAXX name that matches none of the regional keywords below.
        String dtccSubProduct = "ITRAXX.Other";

        // Only reached after isDTCCSubProductITRAXX returned true, which rules out a null
        // reference entity here.
        String upperString = referenceEntity.toUpperCase();

        // A SOVX name matching no region keeps "ITRAXX.Other"; it does not fall through to the
        // later region checks.
        if (upperString.indexOf("SOVX") > -1) {
            if (upperString.indexOf("WESTERN") > -1) {
                dtccSubProduct = "ITRAXX.SovX.Western";
            }
            else if (upperString.indexOf("CEEMEA") > -1) {
                dtccSubProduct = "ITRAXX.SovX.CEEMEA";
            }
            else if (upperString.indexOf("ASIA") > -1) {
                dtccSubProduct = "ITRAXX.SovX.AsiaPacific";
            }
        }
        else if (upperString.indexOf("LEVX") > -1) {
            dtccSubProduct = "ITRAXX.LevX";
        }
        else if (upperString.indexOf("EUROPE") > -1) {
            dtccSubProduct = "ITRAXX.European";
        }
        else if (upperString.indexOf("KOREA") > -1) {
            dtccSubProduct = "ITRAXX.Korea";
        }
        else if (upperString.indexOf("CREDIT JAPAN") > -1) {
            dtccSubProduct = "ITRAXX.CreditJapan";
        }
        else if (upperString.indexOf("JAPAN") > -1) {
            // A name such as "ITRAXX ASIA EX-JAPAN" holds both words and gives Ex-Japan; "JAPAN"
            // alone gives CreditJapan.
            if (upperString.indexOf("ASIA") > -1) {
            	dtccSubProduct = "ITRAXX.Ex-Japan";
            } else {
            	dtccSubProduct = "ITRAXX.CreditJapan";
            }
        }
        else if (upperString.indexOf("GREATER CHINA") > -1) {
            dtccSubProduct = "ITRAXX.GreaterChina";
        }
        else if (upperString.indexOf("REST OF ASIA") > -1) {
            dtccSubProduct = "ITRAXX.RestOfAsia";
        }
        else if (upperString.indexOf("AUSTRALIA") > -1) {
            dtccSubProduct = "ITRAXX.Australia";
        }
        else if (upperString.indexOf(" CJ ") > -1) {
            dtccSubProduct = "ITRAXX.CreditJapan";
        }

        return dtccSubProduct;
    }

    /**
     * Check if the Sub Product is MCDX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductMCDX(String referenceEntity) {
        // Prefix match, unlike most checks here, so "MCDX" must open the name; a name like "DJ
        // MCDX" falls to the later contains-based checks.
        return startWithOneOfPattern(referenceEntity, DTCCSubProduct_MCDX);
    }

    /**
     * Check if the Sub Product is CDXEM
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductCDXEM(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_CDXEM);
    }

    /**
     * Check if the Sub Product is LCDX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductLCDX(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_LCDX);
    }

    /**
     * Check if the Sub Product is TRX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductTRX(String referenceEntity) {
        // Prefix match: "TRX" must start the name, so names that only contain it elsewhere, such
        // as "ITRAXX", are not taken as TRX.
        return startWithOneOfPattern(referenceEntity, DTCCSubProduct_TRX);
    }

    /**
     * Check if the Sub Product is ABX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductABX(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_ABX);
    }

    /**
     * Check if the Sub Product is CMBX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductCMBX(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_CMBX);
    }

    /**
     * Check if the Sub Product is PRIMEX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductPRIMEX(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_PRIMEX);
    }

    /**
     * Check if the Sub Product is POI
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductPOI(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_POI);
    }

    /**
     * Check if the Sub Product is CDX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductCDX(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_CDX);
    }

    /**
     * Check if the Sub Product is ITRAXX
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isDTCCSubProductITRAXX(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_ITRAXX);
    }

    /**
     * Check if the stringToCheck contain of the the given patterns
     * 
     * @param stringToCheck
     * @param patternList
     * @return boolean
     */
    private boolean containOneOfPattern(final String stringToCheck, final String[] patternList) {
        if (null == stringToCheck) {
            return false;
        }

        // Uses the default locale; in some locales (for example Turkish dotted i) upper-casing can
        // change letters so that they no longer match the patterns.
        String upperString = stringToCheck.toUpperCase();

        for (int index = 0; index < patternList.length; index++) {
            if (upperString.indexOf(patternList[index]) > -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if the stringToCheck start of the the given patterns
     * 
     * @param stringToCheck
     * @param patternList
     * @return boolean
     */
    private boolean startWithOneOfPattern(final String stringToCheck, final String[] patternList) {
        if (null == stringToCheck) {
            return false;
        }

        String upperString = stringToCheck.toUpperCase();

        for (int index = 0; index < patternList.length; index++) {
            if (upperString.startsWith(patternList[index])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if the referenceEntity is valid
     * 
     * @param referenceEntity
     * @return boolean
     */
    public boolean isValidDTCCIndexSubproduct(String referenceEntity) {
        return containOneOfPattern(referenceEntity, DTCCSubProduct_VALID_CDX);
    }
}
