/*
 * Binds the two action-definition strings used in the XML to enum constants for JAXB, with value()
 * giving the wire text and fromValue mapping text back to a constant.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Class for representing Standard Action types on a Trade
 *
 *
 */
@XmlType(name = "CitimlExternalBookingActionDefinitionEnum")
@XmlEnum
public enum CitimlExternalBookingActionDefinitionEnum {


    /**
     * PayloadTrade
     *
     */
    @XmlEnumValue("PayloadTrade")
    PAYLOAD_TRADE("PayloadTrade"),

    /**
     * GenericModel
     *
     */
    @XmlEnumValue("GenericModel")
    GENERIC_MODEL("GenericModel");
    private final String value;

    CitimlExternalBookingActionDefinitionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's text exactly and case-sensitively, so "payloadTrade" matches
     * nothing; null also matches nothing, since equals(null) is false.
     */
    public static CitimlExternalBookingActionDefinitionEnum fromValue(String v) {
        for (CitimlExternalBookingActionDefinitionEnum c: CitimlExternalBookingActionDefinitionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text fails here instead of returning null, with the input as the exception
        // message.
        throw new IllegalArgumentException(v);
    }


}
