package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StubPeriodTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="StubPeriodTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ShortInitial"/>
 *     &lt;enumeration value="ShortFinal"/>
 *     &lt;enumeration value="LongInitial"/>
 *     &lt;enumeration value="LongFinal"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StubPeriodTypeEnum")
@XmlEnum
public enum StubPeriodTypeEnum {

    /**
     * Each literal must stay distinct and match its constructor argument, because fromValue
     * returns the first equal literal and JAXB maps XML text through these annotations.
     */
    @XmlEnumValue("ShortInitial")
    SHORT_INITIAL("ShortInitial"),
    @XmlEnumValue("ShortFinal")
    SHORT_FINAL("ShortFinal"),
    @XmlEnumValue("LongInitial")
    LONG_INITIAL("LongInitial"),
    @XmlEnumValue("LongFinal")
    LONG_FINAL("LongFinal");
    private final String value;

    StubPeriodTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive and untrimmed. "shortInitial" or "ShortInitial " throws
     * IllegalArgumentException, and null throws as well.
     */
    public static StubPeriodTypeEnum fromValue(String v) {
        for (StubPeriodTypeEnum c: StubPeriodTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
