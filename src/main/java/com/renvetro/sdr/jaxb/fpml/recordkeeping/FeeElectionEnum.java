package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeeElectionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FeeElectionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="FlatFee"/>
 *     &lt;enumeration value="AmortizedFee"/>
 *     &lt;enumeration value="FundingFee"/>
 *     &lt;enumeration value="FlatFeeAndFundingFee"/>
 *     &lt;enumeration value="AmortizedFeeAndFundingFee"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FeeElectionEnum")
@XmlEnum
public enum FeeElectionEnum {

    @XmlEnumValue("FlatFee")
    FLAT_FEE("FlatFee"),
    @XmlEnumValue("AmortizedFee")
    AMORTIZED_FEE("AmortizedFee"),
    @XmlEnumValue("FundingFee")
    FUNDING_FEE("FundingFee"),
    @XmlEnumValue("FlatFeeAndFundingFee")
    FLAT_FEE_AND_FUNDING_FEE("FlatFeeAndFundingFee"),
    @XmlEnumValue("AmortizedFeeAndFundingFee")
    AMORTIZED_FEE_AND_FUNDING_FEE("AmortizedFeeAndFundingFee");
    private final String value;

    FeeElectionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear scan. A null or unknown token, such as "flatfee", throws
     * IllegalArgumentException with that input as its message.
     */
    public static FeeElectionEnum fromValue(String v) {
        for (FeeElectionEnum c: FeeElectionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
