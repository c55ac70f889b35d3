package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityForward;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Equity forward that adds one optional equityForwardExtension element after the elements of the
 * inherited EquityForward.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityForwardDTCC", propOrder = {
    "equityForwardExtension"
})
public class EquityForwardDTCC
    extends EquityForward
{

    // Null omits the extension element on output.
    protected EquityForwardExtension equityForwardExtension;

    /**
     * Gets the value of the equityForwardExtension property.
     *
     * @return
     *     possible object is
     *     {@link EquityForwardExtension }
     *
     */
    public EquityForwardExtension getEquityForwardExtension() {
        return equityForwardExtension;
    }

    /**
     * Sets the value of the equityForwardExtension property.
     *
     * @param value
     *     allowed object is
     *     {@link EquityForwardExtension }
     *
     */
    public void setEquityForwardExtension(EquityForwardExtension value) {
        this.equityForwardExtension = value;
    }

}
