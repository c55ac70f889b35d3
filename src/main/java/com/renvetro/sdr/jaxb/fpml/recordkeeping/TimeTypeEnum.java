package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="TimeTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Close"/>
 *     &lt;enumeration value="Open"/>
 *     &lt;enumeration value="OSP"/>
 *     &lt;enumeration value="SpecificTime"/>
 *     &lt;enumeration value="XETRA"/>
 *     &lt;enumeration value="DerivativesClose"/>
 *     &lt;enumeration value="AsSpecifiedInMasterConfirmation"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TimeTypeEnum")
@XmlEnum
public enum TimeTypeEnum {

    /**
     * Literals are case-sensitive, and two differ in style: "OSP" and "XETRA" are all capitals,
     * while the others are mixed case. The annotation, constructor argument and XML text must stay
     * identical.
     */
    @XmlEnumValue("Close")
    CLOSE("Close"),
    @XmlEnumValue("Open")
    OPEN("Open"),
    @XmlEnumValue("OSP")
    OSP("OSP"),
    @XmlEnumValue("SpecificTime")
    SPECIFIC_TIME("SpecificTime"),
    @XmlEnumValue("XETRA")
    XETRA("XETRA"),
    @XmlEnumValue("DerivativesClose")
    DERIVATIVES_CLOSE("DerivativesClose"),
    @XmlEnumValue("AsSpecifiedInMasterConfirmation")
    AS_SPECIFIED_IN_MASTER_CONFIRMATION("AsSpecifiedInMasterConfirmation");
    private final String value;

    TimeTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose literal equals v. values() copies the array on each call, and the
     * scan covers all seven constants before throwing IllegalArgumentException on no match.
     */
    public static TimeTypeEnum fromValue(String v) {
        for (TimeTypeEnum c: TimeTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
