package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlCDSQuoteType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CitimlCDSQuoteType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="PointsUpFront"/>
 *     &lt;enumeration value="TradedSpread"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CitimlCDSQuoteType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlCDSQuoteType {

    @XmlEnumValue("PointsUpFront")
    POINTS_UP_FRONT("PointsUpFront"),
    @XmlEnumValue("TradedSpread")
    TRADED_SPREAD("TradedSpread");
    /**
     * value() gives the schema text, not name(): POINTS_UP_FRONT gives "PointsUpFront".
     */
    private final String value;

    CitimlCDSQuoteType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema text; "pointsupfront" or null throws
     * IllegalArgumentException carrying the value.
     */
    public static CitimlCDSQuoteType fromValue(String v) {
        for (CitimlCDSQuoteType c: CitimlCDSQuoteType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
