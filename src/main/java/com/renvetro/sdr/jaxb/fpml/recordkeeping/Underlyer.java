package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Either a basket or a single underlyer is held, never both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Underlyer", propOrder = {
    "singleUnderlyerOrBasket"
})
public class Underlyer {

    // The runtime class of the stored object picks the element name; any other type cannot be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "basket", type = Basket.class),
        @XmlElement(name = "singleUnderlyer", type = SingleUnderlyer.class)
    })
    protected Object singleUnderlyerOrBasket;

    /**
     * Gets the value of the singleUnderlyerOrBasket property.
     * 
     * @return
     *     possible object is
     *     {@link Basket }
     *     {@link SingleUnderlyer }
     *     
     */
    public Object getSingleUnderlyerOrBasket() {
        return singleUnderlyerOrBasket;
    }

    /**
     * Sets the value of the singleUnderlyerOrBasket property.
     * 
     * @param value
     *     allowed object is
     *     {@link Basket }
     *     {@link SingleUnderlyer }
     *     
     */
    public void setSingleUnderlyerOrBasket(Object value) {
        this.singleUnderlyerOrBasket = value;
    }

}
