package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OpenPositionsSectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OpenPositionsSectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IRSOpenPosition" type="{http://schema.example/}IRSOpenPositionsSectionType"/>
 *         &lt;element name="OpenPositionFutures" type="{http://schema.example/}OpenPositionFuturesSectionType"/>
 *         &lt;element name="TerminatedOpenPosition" type="{http://schema.example/}IRSOpenPositionsSectionType"/>
 *         &lt;element name="securityOnDeposit" type="{http://schema.example/}SecurityOnDeposit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenPositionsSectionType", propOrder = {
        "irsOpenPosition",
        "openPositionFutures",
        "terminatedOpenPosition",
        "securityOnDeposit"
})
public class OpenPositionsSectionType {

    // Required in the schema but null until set. JAXB does not by default reject a null required
    // element on marshal, so callers must set it themselves.
    @XmlElement(name = "IRSOpenPosition", required = true)
    protected IRSOpenPositionsSectionType irsOpenPosition;
    @XmlElement(name = "OpenPositionFutures", required = true)
    protected OpenPositionFuturesSectionType openPositionFutures;
    // Shares its type with irsOpenPosition and is told apart only by element name and position.
    // The propOrder sequence must stay irsOpenPosition, openPositionFutures,
    // terminatedOpenPosition, securityOnDeposit.
    @XmlElement(name = "TerminatedOpenPosition", required = true)
    protected IRSOpenPositionsSectionType terminatedOpenPosition;
    // Optional with minOccurs zero. Without @XmlElement its XML name is the field name,
    // securityOnDeposit, in lower camel case unlike its siblings.
    protected SecurityOnDeposit securityOnDeposit;

    /**
     * Gets the value of the irsOpenPosition property.
     * 
     * @return
     *     possible object is
     *     {@link IRSOpenPositionsSectionType }
     *     
     */
    public IRSOpenPositionsSectionType getIRSOpenPosition() {
        return irsOpenPosition;
    }

    /**
     * Sets the value of the irsOpenPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link IRSOpenPositionsSectionType }
     *     
     */
    public void setIRSOpenPosition(IRSOpenPositionsSectionType value) {
        this.irsOpenPosition = value;
    }

    /**
     * Gets the value of the openPositionFutures property.
     * 
     * @return
     *     possible object is
     *     {@link OpenPositionFuturesSectionType }
     *     
     */
    public OpenPositionFuturesSectionType getOpenPositionFutures() {
        return openPositionFutures;
    }

    /**
     * Sets the value of the openPositionFutures property.
     * 
     * @param value
     *     allowed object is
     *     {@link OpenPositionFuturesSectionType }
     *     
     */
    public void setOpenPositionFutures(OpenPositionFuturesSectionType value) {
        this.openPositionFutures = value;
    }

    /**
     * Gets the value of the terminatedOpenPosition property.
     * 
     * @return
     *     possible object is
     *     {@link IRSOpenPositionsSectionType }
     *     
     */
    public IRSOpenPositionsSectionType getTerminatedOpenPosition() {
        return terminatedOpenPosition;
    }

    /**
     * Sets the value of the terminatedOpenPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link IRSOpenPositionsSectionType }
     *     
     */
    public void setTerminatedOpenPosition(IRSOpenPositionsSectionType value) {
        this.terminatedOpenPosition = value;
    }

    /**
     * Gets the value of the securityOnDeposit property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityOnDeposit }
     *     
     */
    public SecurityOnDeposit getSecurityOnDeposit() {
        return securityOnDeposit;
    }

    /**
     * Sets the value of the securityOnDeposit property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityOnDeposit }
     *     
     */
    public void setSecurityOnDeposit(SecurityOnDeposit value) {
        this.securityOnDeposit = value;
    }

}
