/*
 * Binds the six firm-role strings of the XML schema to enum constants, from NONE to BROKER; JAXB
 * uses the @XmlEnumValue text when reading and writing, and code uses value() and fromValue for
 * the same mapping.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * A type describing the Firm's Function on a Trade.
 *
 *
 */
@XmlType(name = "CitimlFirmRole")
@XmlEnum
public enum CitimlFirmRole {


    /**
     * None
     *
     */
    @XmlEnumValue("None")
    NONE("None"),

    /**
     * ExecutingBrokerFacingClearingHouse
     *
     */
    @XmlEnumValue("ExecutingBrokerFacingClearingHouse")
    EXECUTING_BROKER_FACING_CLEARING_HOUSE("ExecutingBrokerFacingClearingHouse"),

    /**
     * ClearingBrokerFacingClient
     *
     */
    @XmlEnumValue("ClearingBrokerFacingClient")
    CLEARING_BROKER_FACING_CLIENT("ClearingBrokerFacingClient"),

    /**
     * ClearingBrokerFacingClearingHouse
     *
     */
    @XmlEnumValue("ClearingBrokerFacingClearingHouse")
    CLEARING_BROKER_FACING_CLEARING_HOUSE("ClearingBrokerFacingClearingHouse"),

    /**
     * Client
     *
     */
    @XmlEnumValue("Client")
    CLIENT("Client"),

    /**
     * Broker
     *
     */
    @XmlEnumValue("Broker")
    BROKER("Broker");
    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final String value;

    CitimlFirmRole(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the six constants with case-sensitive equals; "Client" gives CLIENT,
     * while "client" or null falls through to the exception below.
     */
    public static CitimlFirmRole fromValue(String v) {
        for (CitimlFirmRole c: CitimlFirmRole.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }


}
