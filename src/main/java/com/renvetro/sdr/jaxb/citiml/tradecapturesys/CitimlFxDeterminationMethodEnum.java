package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The meaning of a Determination method (Settlement rate option, Settlement price option) have different meanings for IRD and EQ products. E. g. EQ CDS Property,
 * Contractual Definition, AsSpecifiedInMasterConfirmation CDS Property and PredefinedSource and SpecifiedSource IRD All values on CitimlFxDetarminationMethodEnum in
 * IRD are depricated and should not be used.
 *
 *
 */
@XmlType(name = "CitimlFxDeterminationMethodEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1")
@XmlEnum
public enum CitimlFxDeterminationMethodEnum {


    /**
     * AsSpecifiedInMasterConfirmation
     *
     */
    @XmlEnumValue("AsSpecifiedInMasterConfirmation")
    AS_SPECIFIED_IN_MASTER_CONFIRMATION("AsSpecifiedInMasterConfirmation"),

    /**
     * PredefinedSource
     *
     */
    @XmlEnumValue("PredefinedSource")
    PREDEFINED_SOURCE("PredefinedSource"),

    /**
     * SpecifiedSource
     *
     */
    @XmlEnumValue("SpecifiedSource")
    SPECIFIED_SOURCE("SpecifiedSource");
    /**
     * Token matched exactly on read and written verbatim on output.
     */
    private final String value;

    CitimlFxDeterminationMethodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup across the three tokens. Null or any other string throws
     * IllegalArgumentException.
     */
    public static CitimlFxDeterminationMethodEnum fromValue(String v) {
        for (CitimlFxDeterminationMethodEnum c: CitimlFxDeterminationMethodEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }


}
