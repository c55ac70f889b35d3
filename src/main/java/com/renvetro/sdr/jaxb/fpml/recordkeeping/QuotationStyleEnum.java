package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuotationStyleEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="QuotationStyleEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="PointsUpFront"/>
 *     &lt;enumeration value="TradedSpread"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QuotationStyleEnum")
@XmlEnum
public enum QuotationStyleEnum {

    @XmlEnumValue("PointsUpFront")
    POINTS_UP_FRONT("PointsUpFront"),
    @XmlEnumValue("TradedSpread")
    TRADED_SPREAD("TradedSpread");
    private final String value;

    QuotationStyleEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. "PointsUpFront" gives POINTS_UP_FRONT, while "PointsUpfront"
     * or null throw IllegalArgumentException.
     */
    public static QuotationStyleEnum fromValue(String v) {
        for (QuotationStyleEnum c: QuotationStyleEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
