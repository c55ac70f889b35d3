package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlCompoundingMethodEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CitimlCompoundingMethodEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Flat"/>
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Straight"/>
 *     &lt;enumeration value="SpreadExclusive"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CitimlCompoundingMethodEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
@XmlEnum
public enum CitimlCompoundingMethodEnum {

    @XmlEnumValue("Flat")
    FLAT("Flat"),
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Straight")
    STRAIGHT("Straight"),
    @XmlEnumValue("SpreadExclusive")
    SPREAD_EXCLUSIVE("SpreadExclusive");
    /**
     * value() gives the schema text, not name(): SPREAD_EXCLUSIVE gives "SpreadExclusive"; NONE is
     * a schema value, not an absent method.
     */
    private final String value;

    CitimlCompoundingMethodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema text; "flat" or null throws
     * IllegalArgumentException carrying the value.
     */
    public static CitimlCompoundingMethodEnum fromValue(String v) {
        for (CitimlCompoundingMethodEnum c: CitimlCompoundingMethodEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
