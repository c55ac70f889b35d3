/*
 * Binds an equity option transaction supplement type that adds one optional extension element to
 * the inherited content. JAXB reads and writes the field directly because of field access, and the
 * getter and setter below are plain pass-throughs.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityOptionTransactionSupplement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityOptionTransactionSupplementDTCC", propOrder = {
    "equityOptionTransactionSupplementExtension"
})
public class EquityOptionTransactionSupplementDTCC
    extends EquityOptionTransactionSupplement
{

    // The XML tag starts with an uppercase letter while the field does not, so renaming the field
    // leaves the tag unchanged, but editing this name changes which documents bind.
    @XmlElement(name = "EquityOptionTransactionSupplementExtension")
    protected EquityOptionTransactionSupplementExtension equityOptionTransactionSupplementExtension;

    /**
     * Gets the value of the equityOptionTransactionSupplementExtension property.
     *
     * @return
     *     possible object is
     *     {@link EquityOptionTransactionSupplementExtension }
     *
     */
    public EquityOptionTransactionSupplementExtension getEquityOptionTransactionSupplementExtension() {
        // Returns null when the element was absent or never set; no default instance is created.
        return equityOptionTransactionSupplementExtension;
    }

    /**
     * Sets the value of the equityOptionTransactionSupplementExtension property.
     *
     * @param value
     *     allowed object is
     *     {@link EquityOptionTransactionSupplementExtension }
     *
     */
    public void setEquityOptionTransactionSupplementExtension(EquityOptionTransactionSupplementExtension value) {
        // Setting null drops the element from marshalled output.
        this.equityOptionTransactionSupplementExtension = value;
    }

}
