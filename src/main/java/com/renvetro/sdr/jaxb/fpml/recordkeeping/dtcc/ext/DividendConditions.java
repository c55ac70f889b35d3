package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds one optional dividendPercentage element after the inherited content of the base
 * DividendConditions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendConditions", propOrder = {
    "dividendPercentage"
})
public class DividendConditions
    extends com.renvetro.sdr.jaxb.fpml.recordkeeping.DividendConditions
{

    // The value is kept as a BigDecimal exactly as given. No scale or range is enforced here, and
    // null omits the element.
    protected BigDecimal dividendPercentage;

    /**
     * Gets the value of the dividendPercentage property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getDividendPercentage() {
        return dividendPercentage;
    }

    /**
     * Sets the value of the dividendPercentage property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setDividendPercentage(BigDecimal value) {
        this.dividendPercentage = value;
    }

}
