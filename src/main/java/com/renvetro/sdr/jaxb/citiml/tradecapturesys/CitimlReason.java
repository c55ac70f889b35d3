package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlReason complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlReason">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="citimlReasonCode"/>
 *         &lt;element ref="citimlLocation" minOccurs="0"/>
 *         &lt;element ref="citimlDescription" minOccurs="0"/>
 *         &lt;element ref="citimlValidationRuleId" minOccurs="0"/>
 *         &lt;element ref="citimlAdditionalData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlReason", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "citimlReasonCode",
    "citimlLocation",
    "citimlDescription",
    "citimlValidationRuleId",
    "citimlAdditionalData"
})
public class CitimlReason {

    // The fields follow propOrder. The reason code comes first and is the only non-optional
    // element in the schema, yet nothing here enforces its presence.
    protected CitimlReasonCode citimlReasonCode;
    protected CitimlProblemLocation citimlLocation;
    protected String citimlDescription;
    protected CitimlValidation citimlValidationRuleId;
    // This field stays null until its getter is first called. Code inside this class should read
    // it through getCitimlAdditionalData() to avoid a null.
    protected List<CitimlAdditionalData> citimlAdditionalData;

    /**
     * Gets the value of the citimlReasonCode property.
     *
     * @return
     *     possible object is
     *     {@link CitimlReasonCode }
     */
    public CitimlReasonCode getCitimlReasonCode() {
        return citimlReasonCode;
    }

    /**
     * Sets the value of the citimlReasonCode property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlReasonCode }
     */
    public void setCitimlReasonCode(CitimlReasonCode value) {
        this.citimlReasonCode = value;
    }

    /**
     * Gets the value of the citimlLocation property.
     *
     * @return
     *     possible object is
     *     {@link CitimlProblemLocation }
     */
    public CitimlProblemLocation getCitimlLocation() {
        return citimlLocation;
    }

    /**
     * Sets the value of the citimlLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlProblemLocation }
     */
    public void setCitimlLocation(CitimlProblemLocation value) {
        this.citimlLocation = value;
    }

    /**
     * Gets the value of the citimlDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCitimlDescription() {
        return citimlDescription;
    }

    /**
     * Sets the value of the citimlDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCitimlDescription(String value) {
        this.citimlDescription = value;
    }

    /**
     * Gets the value of the citimlValidationRuleId property.
     *
     * @return
     *     possible object is
     *     {@link CitimlValidation }
     */
    public CitimlValidation getCitimlValidationRuleId() {
        return citimlValidationRuleId;
    }

    /**
     * Sets the value of the citimlValidationRuleId property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlValidation }
     */
    public void setCitimlValidationRuleId(CitimlValidation value) {
        this.citimlValidationRuleId = value;
    }

    /**
     * Gets the value of the citimlAdditionalData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlAdditionalData property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlAdditionalData().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CitimlAdditionalData }
     */
    public List<CitimlAdditionalData> getCitimlAdditionalData() {
        // The list is created lazily, so callers never get null. An empty list and an absent
        // element look the same to callers.
        if (citimlAdditionalData == null) {
            citimlAdditionalData = new ArrayList<CitimlAdditionalData>();
        }
        // This returns the internal list itself, not a copy. Adding or removing items changes what
        // is marshalled.
        return this.citimlAdditionalData;
    }

}
