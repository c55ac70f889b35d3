package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.DividendSwapTransactionSupplement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dividend swap supplement that adds one optional dividendSwapExtension element after all
 * inherited content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendSwapTransactionSupplementDTCC", propOrder = {
    "dividendSwapExtension"
})
public class DividendSwapTransactionSupplementDTCC
    extends DividendSwapTransactionSupplement
{

    // Null leaves the extension element out entirely.
    protected DividendSwapExtension dividendSwapExtension;

    /**
     * Gets the value of the dividendSwapExtension property.
     *
     * @return
     *     possible object is
     *     {@link DividendSwapExtension }
     *
     */
    public DividendSwapExtension getDividendSwapExtension() {
        return dividendSwapExtension;
    }

    /**
     * Sets the value of the dividendSwapExtension property.
     *
     * @param value
     *     allowed object is
     *     {@link DividendSwapExtension }
     *
     */
    public void setDividendSwapExtension(DividendSwapExtension value) {
        this.dividendSwapExtension = value;
    }

}
