package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BusinessCenters complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BusinessCenters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="businessCenter" type="{http://www.fpml.org/FpML-5/confirmation}BusinessCenter" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessCenters", propOrder = {
    "businessCenter"
})
public class BusinessCenters {

    // The schema requires at least one businessCenter, but an empty list is still accepted here
    // and is only caught by schema validation, if that is enabled.
    @XmlElement(required = true)
    protected List<BusinessCenter> businessCenter;
    // The collapsing adapter trims and collapses whitespace in the id on unmarshal, so " a  b " is
    // read as "a b". As an XmlID, it must be unique among ids in the document for references to
    // resolve.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the businessCenter property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessCenter property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessCenter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BusinessCenter }
     * 
     * 
     * @return
     *     The value of the businessCenter property.
     */
    public List<BusinessCenter> getBusinessCenter() {
        // The list is created on first access, so the getter never returns null; an element that
        // was never read or filled stays null in the field.
        if (businessCenter == null) {
            businessCenter = new ArrayList<BusinessCenter>();
        }
        return this.businessCenter;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
