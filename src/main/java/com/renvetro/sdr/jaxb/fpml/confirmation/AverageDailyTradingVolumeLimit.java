/*
 * Binds an XML type that pairs a percentage with a period length, written as two child elements in
 * propOrder sequence: the percentage first, then the period.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AverageDailyTradingVolumeLimit", propOrder = {
    "limitationPercentage",
    "limitationPeriod"
})
public class AverageDailyTradingVolumeLimit {

    // Held as a BigDecimal so the percentage keeps its exact decimal scale from the XML text.
    @XmlElement(required = true)
    protected BigDecimal limitationPercentage;
    // Mapped to the schema nonNegativeInteger type, but the setter accepts any BigInteger, so the
    // range comes only from the schema and not from this class.
    @XmlElement(required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger limitationPeriod;

    public BigDecimal getLimitationPercentage() {
        return limitationPercentage;
    }

    public void setLimitationPercentage(BigDecimal value) {
        this.limitationPercentage = value;
    }

    public BigInteger getLimitationPeriod() {
        return limitationPeriod;
    }

    public void setLimitationPeriod(BigInteger value) {
        this.limitationPeriod = value;
    }

}
