package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ObligationCategoryEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ObligationCategoryEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Payment"/>
 *     &lt;enumeration value="BorrowedMoney"/>
 *     &lt;enumeration value="ReferenceObligationsOnly"/>
 *     &lt;enumeration value="Bond"/>
 *     &lt;enumeration value="Loan"/>
 *     &lt;enumeration value="BondOrLoan"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ObligationCategoryEnum")
@XmlEnum
public enum ObligationCategoryEnum {

    @XmlEnumValue("Payment")
    PAYMENT("Payment"),
    @XmlEnumValue("BorrowedMoney")
    BORROWED_MONEY("BorrowedMoney"),
    @XmlEnumValue("ReferenceObligationsOnly")
    REFERENCE_OBLIGATIONS_ONLY("ReferenceObligationsOnly"),
    @XmlEnumValue("Bond")
    BOND("Bond"),
    @XmlEnumValue("Loan")
    LOAN("Loan"),
    @XmlEnumValue("BondOrLoan")
    BOND_OR_LOAN("BondOrLoan");
    private final String value;

    ObligationCategoryEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive, with no trimming. For example, "Bond" gives BOND, but
     * "bond" or " Bond" throws.
     */
    public static ObligationCategoryEnum fromValue(String v) {
        for (ObligationCategoryEnum c: ObligationCategoryEnum.values()) {
            // Comparing with c.value.equals(v) means a null argument matches nothing rather than
            // failing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unknown or null input. The exception message is the rejected value
        // itself.
        throw new IllegalArgumentException(v);
    }

}
