/*
 * JAXB binding for the FloatingStrikePrice XML type. It adds one commodity element after the
 * elements inherited from FloatingLegCalculation, and JAXB reads and writes the field directly.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingStrikePrice", propOrder = {
    "commodity"
})
public class FloatingStrikePrice
    extends FloatingLegCalculation
{

    // required = true marks the element as mandatory in the schema, but the setter accepts any
    // value, including null, so callers must set it for output to match the schema.
    @XmlElement(required = true)
    protected Commodity commodity;

    /**
     * @return
     *     possible object is
     *     {@link Commodity }
     *     
     */
    public Commodity getCommodity() {
        return commodity;
    }

    public void setCommodity(Commodity value) {
        this.commodity = value;
    }

}
