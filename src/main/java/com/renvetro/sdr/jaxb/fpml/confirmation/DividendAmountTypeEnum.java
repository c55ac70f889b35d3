package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendAmountTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DividendAmountTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="RecordAmount"/>
 *     &lt;enumeration value="ExAmount"/>
 *     &lt;enumeration value="PaidAmount"/>
 *     &lt;enumeration value="AsSpecifiedInMasterConfirmation"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DividendAmountTypeEnum")
@XmlEnum
public enum DividendAmountTypeEnum {

    /**
     * Each annotation literal doubles as the stored value. Changing one without the other splits
     * marshalling from fromValue.
     */
    @XmlEnumValue("RecordAmount")
    RECORD_AMOUNT("RecordAmount"),
    @XmlEnumValue("ExAmount")
    EX_AMOUNT("ExAmount"),
    @XmlEnumValue("PaidAmount")
    PAID_AMOUNT("PaidAmount"),
    @XmlEnumValue("AsSpecifiedInMasterConfirmation")
    AS_SPECIFIED_IN_MASTER_CONFIRMATION("AsSpecifiedInMasterConfirmation");
    private final String value;

    DividendAmountTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first exact match in declaration order, and since the literals are unique, order
     * never changes the result. Unknown, recased or null input throws IllegalArgumentException.
     */
    public static DividendAmountTypeEnum fromValue(String v) {
        for (DividendAmountTypeEnum c: DividendAmountTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
