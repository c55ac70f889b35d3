package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityEuropeanExercise complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityEuropeanExercise">
 *   &lt;complexContent>
 *     &lt;extension base="Exercise">
 *       &lt;sequence>
 *         &lt;element name="expirationDate" type="AdjustableOrRelativeDate"/>
 *         &lt;element name="expirationTime" type="BusinessCenterTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityEuropeanExercise", propOrder = {"expirationDate", "expirationTime"})
public class CommodityEuropeanExercise extends Exercise {

    // Required by the schema, yet only declared so; a null value marshals without the element and
    // produces invalid XML.
    @XmlElement(required = true)
    protected AdjustableOrRelativeDate expirationDate;
    // Optional (minOccurs 0); null omits the element entirely.
    protected BusinessCenterTime expirationTime;

    /**
     * Gets the value of the expirationDate property.
     *
     * @return possible object is
     * {@link AdjustableOrRelativeDate }
     */
    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     *
     * @param value allowed object is
     *              {@link AdjustableOrRelativeDate }
     */
    public void setExpirationDate(AdjustableOrRelativeDate value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the expirationTime property.
     *
     * @return possible object is
     * {@link BusinessCenterTime }
     */
    public BusinessCenterTime getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     *
     * @param value allowed object is
     *              {@link BusinessCenterTime }
     */
    public void setExpirationTime(BusinessCenterTime value) {
        this.expirationTime = value;
    }

}
