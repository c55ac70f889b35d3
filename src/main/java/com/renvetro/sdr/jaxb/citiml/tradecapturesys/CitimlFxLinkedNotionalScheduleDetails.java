package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A type used to specify the fx rate resets to be used for the calculation of an FxLinkedNotionalSchedule.
 *
 * <p>Java class for CitimlFxLinkedNotionalScheduleDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlFxLinkedNotionalScheduleDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="citimlInitialExchangeReset" minOccurs="0"/>
 *         &lt;element ref="citimlPrincipalIndex" minOccurs="0"/>
 *         &lt;element ref="citimlFxResetSchedule" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlFxLinkedNotionalScheduleDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "citimlInitialExchangeReset",
    "citimlPrincipalIndex",
    "citimlFxResetSchedule"
})
public class CitimlFxLinkedNotionalScheduleDetails {

    // Boolean wrapper: null means the element was absent and carries no default.
    protected Boolean citimlInitialExchangeReset;
    protected String citimlPrincipalIndex;
    // Stays null until the getter is called or JAXB fills it. No setter exists.
    protected List<CitimlFxResetSchedule> citimlFxResetSchedule;

    /**
     * Gets the value of the citimlInitialExchangeReset property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlInitialExchangeReset() {
        // May be null. Unboxing directly can throw NullPointerException.
        return citimlInitialExchangeReset;
    }

    /**
     * Sets the value of the citimlInitialExchangeReset property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlInitialExchangeReset(Boolean value) {
        this.citimlInitialExchangeReset = value;
    }

    /**
     * Gets the value of the citimlPrincipalIndex property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlPrincipalIndex() {
        return citimlPrincipalIndex;
    }

    /**
     * Sets the value of the citimlPrincipalIndex property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlPrincipalIndex(String value) {
        this.citimlPrincipalIndex = value;
    }

    /**
     * Gets the value of the citimlFxResetSchedule property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlFxResetSchedule property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlFxResetSchedule().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlFxResetSchedule }
     *
     *
     */
    public List<CitimlFxResetSchedule> getCitimlFxResetSchedule() {
        // Creates an empty list on first access, so this getter never returns null and callers
        // need no null check.
        if (citimlFxResetSchedule == null) {
            citimlFxResetSchedule = new ArrayList<CitimlFxResetSchedule>();
        }
        // Returns the live list, so changes here are written out when marshalling. List order is
        // the order of the reset schedule elements in the XML.
        return this.citimlFxResetSchedule;
    }

}
