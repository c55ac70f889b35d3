package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only futureId is declared here; the element order puts the inherited content first and futureId
 * after it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Index", propOrder = {
    "futureId"
})
public class Index
    extends ExchangeTradedCalculatedPrice
{

    // Optional. It stays null when the element is absent.
    protected FutureId futureId;

    /**
     * Gets the value of the futureId property.
     * 
     * @return
     *     possible object is
     *     {@link FutureId }
     *     
     */
    public FutureId getFutureId() {
        return futureId;
    }

    /**
     * Sets the value of the futureId property.
     * 
     * @param value
     *     allowed object is
     *     {@link FutureId }
     *     
     */
    public void setFutureId(FutureId value) {
        this.futureId = value;
    }

}
