package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 A sequence of relative date offsets.
 *             
 * 
 * <p>Java class for RelativeDateSequence complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="RelativeDateSequence"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}dateRelativeTo"/
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}dateOffset" maxOccurs="unbounded"/
 *         <choice minOccurs="0"
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCenters"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCentersReference"/
 *         </choice
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelativeDateSequence", propOrder = {
    "dateRelativeTo",
    "dateOffset",
    "businessCentersOrReferenceModel"
})
public class RelativeDateSequence {

    protected DateReference dateRelativeTo;
    // The schema requires at least one dateOffset. These offsets are written in list order after
    // dateRelativeTo.
    protected List<DateOffset> dateOffset;
    // This optional choice holds either an inline BusinessCenters or a BusinessCentersReference,
    // and each is written under its own element name.
    @XmlElements({
        @XmlElement(name = "businessCenters", type = BusinessCenters.class),
        @XmlElement(name = "businessCentersReference", type = BusinessCentersReference.class)
    })
    protected Object businessCentersOrReferenceModel;

    /**
     * Gets the value of the dateRelativeTo property.
     * 
     * @return
     *     possible object is
     *     {@link DateReference }
     *     
     */
    public DateReference getDateRelativeTo() {
        return dateRelativeTo;
    }

    /**
     * Sets the value of the dateRelativeTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateReference }
     *     
     */
    public void setDateRelativeTo(DateReference value) {
        this.dateRelativeTo = value;
    }

    /**
     * Gets the value of the dateOffset property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dateOffset property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDateOffset().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DateOffset }
     * 
     * 
     */
    public List<DateOffset> getDateOffset() {
        // The list is created lazily, so the getter never returns null. An empty list leaves the
        // sequence without its required offset.
        if (dateOffset == null) {
            dateOffset = new ArrayList<DateOffset>();
        }
        return this.dateOffset;
    }

    /**
     * Gets the value of the businessCentersOrReferenceModel property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenters }
     *     {@link BusinessCentersReference }
     *     
     */
    public Object getBusinessCentersOrReferenceModel() {
        return businessCentersOrReferenceModel;
    }

    /**
     * Sets the value of the businessCentersOrReferenceModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenters }
     *     {@link BusinessCentersReference }
     *     
     */
    public void setBusinessCentersOrReferenceModel(Object value) {
        this.businessCentersOrReferenceModel = value;
    }

}
