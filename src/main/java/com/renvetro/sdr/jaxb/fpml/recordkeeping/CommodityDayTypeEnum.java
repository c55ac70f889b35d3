package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityDayTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CommodityDayTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Business"/>
 *     &lt;enumeration value="CommodityBusiness"/>
 *     &lt;enumeration value="Calendar"/>
 *     &lt;enumeration value="GasFlow"/>
 *     &lt;enumeration value="NearbyContractDay"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CommodityDayTypeEnum")
@XmlEnum
public enum CommodityDayTypeEnum {

    /**
     * This is the XML form of each constant. Renaming a constant leaves documents unchanged, but
     * editing these strings changes what is accepted and written.
     */
    @XmlEnumValue("Business")
    BUSINESS("Business"),
    @XmlEnumValue("CommodityBusiness")
    COMMODITY_BUSINESS("CommodityBusiness"),
    @XmlEnumValue("Calendar")
    CALENDAR("Calendar"),
    @XmlEnumValue("GasFlow")
    GAS_FLOW("GasFlow"),
    @XmlEnumValue("NearbyContractDay")
    NEARBY_CONTRACT_DAY("NearbyContractDay");
    private final String value;

    CommodityDayTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over the five constants. The match is case-sensitive, so "gasFlow" is rejected.
     * Unmatched or null input throws IllegalArgumentException rather than returning null.
     */
    public static CommodityDayTypeEnum fromValue(String v) {
        for (CommodityDayTypeEnum c: CommodityDayTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
