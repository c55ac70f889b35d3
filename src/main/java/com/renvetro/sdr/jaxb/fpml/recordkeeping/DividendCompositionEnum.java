package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendCompositionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DividendCompositionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="EquityAmountReceiverElection"/>
 *     &lt;enumeration value="CalculationAgentElection"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DividendCompositionEnum")
@XmlEnum
public enum DividendCompositionEnum {

    /**
     * The two tokens are camel case and the constants are their upper snake case forms, so valueOf
     * on a token throws.
     */
    @XmlEnumValue("EquityAmountReceiverElection")
    EQUITY_AMOUNT_RECEIVER_ELECTION("EquityAmountReceiverElection"),
    @XmlEnumValue("CalculationAgentElection")
    CALCULATION_AGENT_ELECTION("CalculationAgentElection");
    private final String value;

    DividendCompositionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact lookup. Unknown strings or null throw IllegalArgumentException with the input as its
     * message.
     */
    public static DividendCompositionEnum fromValue(String v) {
        for (DividendCompositionEnum c: DividendCompositionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
