package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlEqdSchedulingMethodEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CitimlEqdSchedulingMethodEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ParameterDriven"/>
 *     &lt;enumeration value="ListDateEntry"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CitimlEqdSchedulingMethodEnum",
        namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1")
@XmlEnum
public enum CitimlEqdSchedulingMethodEnum {

    /**
     * The wire literal is fixed by the annotation, and the constant name can change without
     * affecting the XML.
     */
    @XmlEnumValue("ParameterDriven")
    PARAMETER_DRIVEN("ParameterDriven"),
    @XmlEnumValue("ListDateEntry")
    LIST_DATE_ENTRY("ListDateEntry");
    private final String value;

    /**
     * Stores the same literal that the annotation declares, and fromValue relies on it.
     */
    CitimlEqdSchedulingMethodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML literal. Null or unknown input leads to
     * IllegalArgumentException.
     */
    public static CitimlEqdSchedulingMethodEnum fromValue(String v) {
        for (CitimlEqdSchedulingMethodEnum c : CitimlEqdSchedulingMethodEnum.values()) {
            // Calling equals on the constant's string makes a null argument fail the match rather
            // than throw a NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
