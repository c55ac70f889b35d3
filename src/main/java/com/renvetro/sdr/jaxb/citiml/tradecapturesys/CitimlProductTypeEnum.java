package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of allowed product types.
 * <p>Java class for CitimlProductTypeEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CitimlProductTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Ird CapFloor"/>
 *     &lt;enumeration value="Ird SingleCurrencyInterestRateSwap"/>
 *     &lt;enumeration value="Ird FRA"/>
 *     &lt;enumeration value="Ird OIS"/>
 *     &lt;enumeration value="Ird Swaption"/>
 *     &lt;enumeration value="Ird ZC Inflation Swap"/>
 *     &lt;enumeration value="Ird Single Currency Basis Swap"/>
 *     &lt;enumeration value="Ird Cross Currency Basis Swap"/>
 *     &lt;enumeration value="Ird Cross Currency IRS"/>
 *     &lt;enumeration value="Ird Offline Trade Rates"/>
 *     &lt;enumeration value="Cds creditDefaultSwap"/>
 *     &lt;enumeration value="Cds iTraxx"/>
 *     &lt;enumeration value="Cds CDX"/>
 *     &lt;enumeration value="Cds Tranche"/>
 *     &lt;enumeration value="Cds creditDefaultSwapOption"/>
 *     &lt;enumeration value="Equity Index Option"/>
 *     &lt;enumeration value="Equity Index Swap"/>
 *     &lt;enumeration value="OTC Bond Option"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CitimlProductTypeEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CitimlProductTypeEnum {

    /**
     * Interest Rate Derivative Products.
     */
    @XmlEnumValue("Ird CapFloor")
    IRD_CAP_FLOOR("Ird CapFloor"),
    @XmlEnumValue("Ird SingleCurrencyInterestRateSwap")
    IRD_SINGLE_CURRENCY_INTEREST_RATE_SWAP("Ird SingleCurrencyInterestRateSwap"),
    @XmlEnumValue("Ird FRA")
    IRD_FRA("Ird FRA"),
    @XmlEnumValue("Ird OIS")
    IRD_OIS("Ird OIS"),
    @XmlEnumValue("Ird Swaption")
    IRD_SWAPTION("Ird Swaption"),
    @XmlEnumValue("Ird ZC Inflation Swap")
    IRD_ZC_INFLATION_SWAP("Ird ZC Inflation Swap"),
    @XmlEnumValue("Ird Single Currency Basis Swap")
    IRD_SINGLE_CURRENCY_BASIS_SWAP("Ird Single Currency Basis Swap"),
    @XmlEnumValue("Ird Cross Currency Basis Swap")
    IRD_CROSS_CURRENCY_BASIS_SWAP("Ird Cross Currency Basis Swap"),
    @XmlEnumValue("Ird Cross Currency IRS")
    IRD_CROSS_CURRENCY_IRS("Ird Cross Currency IRS"),
    @XmlEnumValue("Ird Offline Trade Rates")
    IRD_OFFLINE_TRADE_RATES("Ird Offline Trade Rates"),
    
    /**
     * Credit Derivative Products.
     */
    @XmlEnumValue("Cds creditDefaultSwap")
    CDS_CREDIT_DEFAULT_SWAP("Cds creditDefaultSwap"),
    @XmlEnumValue("Cds iTraxx")
    CDS_I_TRAXX("Cds iTraxx"),
    @XmlEnumValue("Cds CDX")
    CDS_CDX("Cds CDX"),
    @XmlEnumValue("Cds Tranche")
    CDS_TRANCHE("Cds Tranche"),
    @XmlEnumValue("Cds creditDefaultSwapOption")
    CDS_CREDIT_DEFAULT_SWAP_OPTION("Cds creditDefaultSwapOption"),
    
    /**
     * Equity Derivative
     */
    @XmlEnumValue("Equity Index Option")
    EQUITY_INDEX_OPTION("Equity Index Option"),
    @XmlEnumValue("Equity Index Swap")
    EQUITY_INDEX_SWAP("Equity Index Swap"),
    
    /**
     * Bond Derivative
     */
    @XmlEnumValue("OTC Bond Option")
    OTC_BOND_OPTION("OTC Bond Option");
    
    private final String value;

    CitimlProductTypeEnum(String v) {
        value = v;
    }

    /**
     * Returns the exact schema string, spaces and case included. For example, IRD_FRA gives "Ird
     * FRA".
     */
    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "ird fra" or "Ird FRA " with a trailing space finds
     * nothing. An unknown value throws IllegalArgumentException. So does null, because
     * equals(null) is false for every constant.
     */
    public static CitimlProductTypeEnum fromValue(String v) {
        for (CitimlProductTypeEnum c: CitimlProductTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is only the rejected input, or "null" when the input was null.
        throw new IllegalArgumentException(v);
    }

}
