package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlExecutingDealerCustomerTransaction complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlExecutingDealerCustomerTransaction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="executingDealer" type="PartyReference"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlExecutingDealerCustomerTransaction", propOrder = {
        "executingDealer"
})
public class CitimlExecutingDealerCustomerTransaction {

    // Required element. Null stays null until it is set, and only validation flags it.
    @XmlElement(required = true)
    protected PartyReference executingDealer;

    /**
     * Gets the value of the executingDealer property.
     *
     * @return
     *     possible object is
     *     {@link PartyReference }
     *
     */
    public PartyReference getExecutingDealer() {
        return executingDealer;
    }

    /**
     * Sets the value of the executingDealer property.
     *
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *
     */
    public void setExecutingDealer(PartyReference value) {
        // Null omits a required element, so the result no longer matches the schema.
        this.executingDealer = value;
    }

}
