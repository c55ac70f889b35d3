/*
 * Pairs a notation type token with a decimal value, bound to XML in that element order.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceNotation", propOrder = {"priceNotationType", "priceNotationValue"})
public class PriceNotation {

    // The element is mandatory in the generated schema, but JAXB does not reject a missing value
    // unless a schema is set for validation. The adapter trims and collapses whitespace, so "  a
    // b " is read as "a b".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String priceNotationType;
    // BigDecimal keeps the exact decimal text, e.g. 0.10 stays 0.10 rather than becoming a binary
    // double.
    @XmlElement(required = true)
    protected BigDecimal priceNotationValue;

    public String getPriceNotationType() {
        return priceNotationType;
    }

    public void setPriceNotationType(String value) {
        this.priceNotationType = value;
    }

    public BigDecimal getPriceNotationValue() {
        return priceNotationValue;
    }

    public void setPriceNotationValue(BigDecimal value) {
        this.priceNotationValue = value;
    }

}
