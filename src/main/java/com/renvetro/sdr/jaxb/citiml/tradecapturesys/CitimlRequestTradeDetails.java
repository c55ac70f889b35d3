package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlRequestTradeDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlRequestTradeDetails">
 *   &lt;complexContent>
 *     &lt;extension base="CitimlTradeDetails">
 *       &lt;sequence>
 *         &lt;element ref="citimlRequestMetaData"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlRequestTradeDetails", propOrder = {
    "citimlRequestMetaData"
})
public class CitimlRequestTradeDetails
    extends CitimlTradeDetails
{

    // This is marked required but is not validated. A newly built instance holds null until it is
    // set.
    @XmlElement(required = true)
    protected CitimlRequestMetaData citimlRequestMetaData;

    /**
     * Gets the value of the citimlRequestMetaData property.
     *
     * @return
     *     possible object is
     *     {@link CitimlRequestMetaData }
     */
    public CitimlRequestMetaData getCitimlRequestMetaData() {
        return citimlRequestMetaData;
    }

    /**
     * Sets the value of the citimlRequestMetaData property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlRequestMetaData }
     */
    public void setCitimlRequestMetaData(CitimlRequestMetaData value) {
        this.citimlRequestMetaData = value;
    }

}
