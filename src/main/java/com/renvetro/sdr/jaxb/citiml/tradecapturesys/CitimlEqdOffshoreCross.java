package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlEqdOffshoreCross complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlEqdOffshoreCross">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eqdOffshoreCrossLocation" type="BusinessCenter"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEqdOffshoreCross", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "eqdOffshoreCrossLocation"
})
public class CitimlEqdOffshoreCross {

    // Required in the schema, but still null until it is set. JAXB writes nothing for a null field
    // unless validation is enabled.
    @XmlElement(required = true)
    protected BusinessCenter eqdOffshoreCrossLocation;

    /**
     * Gets the value of the eqdOffshoreCrossLocation property.
     *
     * @return
     *     possible object is
     *     {@link BusinessCenter }
     *
     */
    public BusinessCenter getEqdOffshoreCrossLocation() {
        return eqdOffshoreCrossLocation;
    }

    /**
     * Sets the value of the eqdOffshoreCrossLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link BusinessCenter }
     *
     */
    public void setEqdOffshoreCrossLocation(BusinessCenter value) {
        // Passing null leaves a required element missing, and only schema validation would catch
        // that.
        this.eqdOffshoreCrossLocation = value;
    }

}
