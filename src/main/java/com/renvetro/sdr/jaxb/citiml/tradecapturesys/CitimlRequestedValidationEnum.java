package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlRequestedValidationEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CitimlRequestedValidationEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Workflow"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CitimlRequestedValidationEnum")
@XmlEnum
public enum CitimlRequestedValidationEnum {

    @XmlEnumValue("Workflow")
    WORKFLOW("Workflow");
    private final String value;

    /**
     * There is a single constant, so fromValue accepts only the exact text "Workflow".
     */
    CitimlRequestedValidationEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Null or any other text, including "workflow" in lower case, throws IllegalArgumentException.
     */
    public static CitimlRequestedValidationEnum fromValue(String v) {
        for (CitimlRequestedValidationEnum c: CitimlRequestedValidationEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
