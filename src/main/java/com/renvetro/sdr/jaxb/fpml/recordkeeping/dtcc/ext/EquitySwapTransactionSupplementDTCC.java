package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquitySwapTransactionSupplement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Equity swap supplement that adds one optional extension element after the inherited elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquitySwapTransactionSupplementDTCC", propOrder = {
    "equitySwapExtension"
})
public class EquitySwapTransactionSupplementDTCC
    extends EquitySwapTransactionSupplement
{

    // Null leaves the extension out of the marshalled XML.
    protected EquitySwapExtension equitySwapExtension;

    /**
     * Gets the value of the equitySwapExtension property.
     *
     * @return
     *     possible object is
     *     {@link EquitySwapExtension }
     *
     */
    public EquitySwapExtension getEquitySwapExtension() {
        return equitySwapExtension;
    }

    /**
     * Sets the value of the equitySwapExtension property.
     *
     * @param value
     *     allowed object is
     *     {@link EquitySwapExtension }
     *
     */
    public void setEquitySwapExtension(EquitySwapExtension value) {
        this.equitySwapExtension = value;
    }

}
