package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlMwTradeStatusEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CitimlMwTradeStatusEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="New"/>
 *     &lt;enumeration value="New-Match"/>
 *     &lt;enumeration value="Amended"/>
 *     &lt;enumeration value="Amended-Allocated"/>
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Clearing"/>
 *     &lt;enumeration value="Publishing"/>
 *     &lt;enumeration value="Exit"/>
 *     &lt;enumeration value="Exercised"/>
 *     &lt;enumeration value="Exercised-Physical"/>
 *     &lt;enumeration value="Exercised-Cash"/>
 *     &lt;enumeration value="Novated"/>
 *     &lt;enumeration value="Novated-Partial"/>
 *     &lt;enumeration value="New-Novated"/>
 *     &lt;enumeration value="Allocated"/>
 *     &lt;enumeration value="Novated-Allocated"/>
 *     &lt;enumeration value="Novated-Partial-Allocated"/>
 *     &lt;enumeration value="New-Novated-Allocated"/>
 *     &lt;enumeration value="New-Allocation"/>
 *     &lt;enumeration value="PrimeBrokered"/>
 *     &lt;enumeration value="New-PrimeBrokered"/>
 *     &lt;enumeration value="New-OutsideNovation"/>
 *     &lt;enumeration value="Clearing-Takeup"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CitimlMwTradeStatusEnum")
@XmlEnum
public enum CitimlMwTradeStatusEnum {

    /**
     * Each XmlEnumValue must match its constructor string exactly, since JAXB maps XML text
     * through the annotation while fromValue matches the stored value.
     */
    @XmlEnumValue("New")
    NEW("New"),
    @XmlEnumValue("New-Match")
    NEW_MATCH("New-Match"),
    @XmlEnumValue("Amended")
    AMENDED("Amended"),
    @XmlEnumValue("Amended-Allocated")
    AMENDED_ALLOCATED("Amended-Allocated"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("Clearing")
    CLEARING("Clearing"),
    @XmlEnumValue("Publishing")
    PUBLISHING("Publishing"),
    @XmlEnumValue("Exit")
    EXIT("Exit"),
    @XmlEnumValue("Exercised")
    EXERCISED("Exercised"),
    @XmlEnumValue("Exercised-Physical")
    EXERCISED_PHYSICAL("Exercised-Physical"),
    @XmlEnumValue("Exercised-Cash")
    EXERCISED_CASH("Exercised-Cash"),
    @XmlEnumValue("Novated")
    NOVATED("Novated"),
    @XmlEnumValue("Novated-Partial")
    NOVATED_PARTIAL("Novated-Partial"),
    @XmlEnumValue("New-Novated")
    NEW_NOVATED("New-Novated"),
    @XmlEnumValue("Allocated")
    ALLOCATED("Allocated"),
    @XmlEnumValue("Novated-Allocated")
    NOVATED_ALLOCATED("Novated-Allocated"),
    @XmlEnumValue("Novated-Partial-Allocated")
    NOVATED_PARTIAL_ALLOCATED("Novated-Partial-Allocated"),
    @XmlEnumValue("New-Novated-Allocated")
    NEW_NOVATED_ALLOCATED("New-Novated-Allocated"),
    @XmlEnumValue("New-Allocation")
    NEW_ALLOCATION("New-Allocation"),
    @XmlEnumValue("PrimeBrokered")
    PRIME_BROKERED("PrimeBrokered"),
    @XmlEnumValue("New-PrimeBrokered")
    NEW_PRIME_BROKERED("New-PrimeBrokered"),
    @XmlEnumValue("New-OutsideNovation")
    NEW_OUTSIDE_NOVATION("New-OutsideNovation"),
    /**
     * Adding a status needs both the annotation and the constructor argument; otherwise
     * marshalling and fromValue will disagree.
     */
    @XmlEnumValue("Clearing-Takeup")
    CLEARING_TAKEUP("Clearing-Takeup");
    /**
     * Holds the exact schema spelling, for example "New-Match" for NEW_MATCH, which the constant
     * name cannot carry.
     */
    private final String value;

    CitimlMwTradeStatusEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over all constants; the match is exact and case-sensitive, so "new" does not
     * resolve to NEW.
     */
    public static CitimlMwTradeStatusEnum fromValue(String v) {
        for (CitimlMwTradeStatusEnum c: CitimlMwTradeStatusEnum.values()) {
            // Called on the constant's value, so a null argument reaches the exception below
            // instead of a NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text fails here with the input as the message rather than returning null.
        throw new IllegalArgumentException(v);
    }

}
