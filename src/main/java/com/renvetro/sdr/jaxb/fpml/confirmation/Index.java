package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the index related information for the trade.
 * 
 * <p>Java class for Index complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Index"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}ExchangeTradedCalculatedPrice"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="futureId" type="{http://www.fpml.org/FpML-5/confirmation}FutureId" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Index", propOrder = {
    "futureId"
})
public class Index
    extends ExchangeTradedCalculatedPrice
{

    // This is the only field added to the ExchangeTradedCalculatedPrice content and is optional,
    // so it may be null.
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
