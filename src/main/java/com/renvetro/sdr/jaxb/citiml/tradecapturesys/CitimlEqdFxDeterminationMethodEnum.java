package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlEqdFxDeterminationMethodEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CitimlEqdFxDeterminationMethodEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AsSpecifiedInMasterConfirmation"/>
 *     &lt;enumeration value="PredefinedSource"/>
 *     &lt;enumeration value="SpecifiedSource"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CitimlEqdFxDeterminationMethodEnum",
        namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1")
@XmlEnum
public enum CitimlEqdFxDeterminationMethodEnum {

    /**
     * The string inside XmlEnumValue is what goes on the wire. Renaming the Java constant is
     * harmless, but changing this literal breaks existing documents.
     */
    @XmlEnumValue("AsSpecifiedInMasterConfirmation")
    AS_SPECIFIED_IN_MASTER_CONFIRMATION("AsSpecifiedInMasterConfirmation"),
    @XmlEnumValue("PredefinedSource")
    PREDEFINED_SOURCE("PredefinedSource"),
    @XmlEnumValue("SpecifiedSource")
    SPECIFIED_SOURCE("SpecifiedSource");
    private final String value;

    /**
     * Keeps the same literal as the annotation, so value() and fromValue() agree with the XML
     * form.
     */
    CitimlEqdFxDeterminationMethodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, with no trimming. For example, "predefinedsource" is
     * rejected.
     */
    public static CitimlEqdFxDeterminationMethodEnum fromValue(String v) {
        for (CitimlEqdFxDeterminationMethodEnum c : CitimlEqdFxDeterminationMethodEnum.values()) {
            // Calling equals on the constant's value rather than on v means a null argument never
            // matches and falls through to the exception instead of causing a
            // NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unknown or null input ends here. The message is the rejected value itself, or
        // "null".
        throw new IllegalArgumentException(v);
    }

}
