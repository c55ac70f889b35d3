/*
 * Binds the three schema values for an early final valuation date election to Java constants. JAXB
 * reads and writes the @XmlEnumValue spelling, and value() and fromValue convert the same strings
 * by hand.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlEarlyFinalValuationDateElectionEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1")
@XmlEnum
public enum CitimlEarlyFinalValuationDateElectionEnum {


    /**
     * As Specified in Master Confirmation
     * 
     */
    @XmlEnumValue("AsSpecifiedInMasterConfirmation")
    AS_SPECIFIED_IN_MASTER_CONFIRMATION("AsSpecifiedInMasterConfirmation"),

    /**
     * Not Specified
     * 
     */
    @XmlEnumValue("NotSpecified")
    NOT_SPECIFIED("NotSpecified"),

    /**
     * Valuation Date
     * 
     */
    @XmlEnumValue("ValuationDate")
    VALUATION_DATE("ValuationDate");
    /**
     * Holds the schema spelling, which differs from the constant name, such as "NotSpecified" for
     * NOT_SPECIFIED.
     */
    private final String value;

    CitimlEarlyFinalValuationDateElectionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively with each stored spelling, so "ValuationDate" gives
     * VALUATION_DATE, while "valuationDate" or null throws IllegalArgumentException.
     */
    public static CitimlEarlyFinalValuationDateElectionEnum fromValue(String v) {
        for (CitimlEarlyFinalValuationDateElectionEnum c: CitimlEarlyFinalValuationDateElectionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
