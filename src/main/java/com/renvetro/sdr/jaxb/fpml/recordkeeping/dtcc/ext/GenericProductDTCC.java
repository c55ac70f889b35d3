package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericProduct;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic product that adds one optional extension element after the inherited GenericProduct
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericProductDTCC", propOrder = {
    "genericProductExtension"
})
public class GenericProductDTCC
    extends GenericProduct
{

    // Null omits the extension element when marshalled.
    protected GenericProductExtension genericProductExtension;

    /**
     * Gets the value of the genericProductExtension property.
     *
     * @return
     *     possible object is
     *     {@link GenericProductExtension }
     *
     */
    public GenericProductExtension getGenericProductExtension() {
        return genericProductExtension;
    }

    /**
     * Sets the value of the genericProductExtension property.
     *
     * @param value
     *     allowed object is
     *     {@link GenericProductExtension }
     *
     */
    public void setGenericProductExtension(GenericProductExtension value) {
        this.genericProductExtension = value;
    }

}
