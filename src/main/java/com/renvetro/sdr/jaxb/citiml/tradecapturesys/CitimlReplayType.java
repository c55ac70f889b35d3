package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlReplayType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CitimlReplayType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Replay"/>
 *     &lt;enumeration value="ForcedReply"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CitimlReplayType")
@XmlEnum
public enum CitimlReplayType {

    @XmlEnumValue("Replay")
    REPLAY("Replay"),
    @XmlEnumValue("ForcedReply")
    FORCED_REPLY("ForcedReply");
    private final String value;

    /**
     * The constant's name and its XML string are set separately. FORCED_REPLY maps to
     * "ForcedReply".
     */
    CitimlReplayType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is exact and case-sensitive. Null or unknown text throws
     * IllegalArgumentException.
     */
    public static CitimlReplayType fromValue(String v) {
        for (CitimlReplayType c: CitimlReplayType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
