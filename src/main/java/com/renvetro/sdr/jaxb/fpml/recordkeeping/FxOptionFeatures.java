package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxOptionFeatures complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxOptionFeatures">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="asian" type="{http://www.fpml.org/FpML-5/recordkeeping}FxAsianFeature"/>
 *           &lt;element name="barrier" type="{http://www.fpml.org/FpML-5/recordkeeping}FxBarrierFeature"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxOptionFeatures", propOrder = {
    "asianAndBarrierOrBarrier"
})
public class FxOptionFeatures {

    // Each list entry's class selects its element name: FxAsianFeature is written as asian and
    // FxBarrierFeature as barrier. Any other object in the list cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "asian", type = FxAsianFeature.class),
        @XmlElement(name = "barrier", type = FxBarrierFeature.class)
    })
    protected List<Object> asianAndBarrierOrBarrier;

    /**
     * Gets the value of the asianAndBarrierOrBarrier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the asianAndBarrierOrBarrier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAsianAndBarrierOrBarrier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FxAsianFeature }
     * {@link FxBarrierFeature }
     * 
     * 
     */
    public List<Object> getAsianAndBarrierOrBarrier() {
        // The list is created on first access, so this getter never returns null. Calling it on an
        // empty object leaves an empty list behind.
        if (asianAndBarrierOrBarrier == null) {
            asianAndBarrierOrBarrier = new ArrayList<Object>();
        }
        // The caller receives the live list. Entries are kept in insertion order, and that order
        // is the order in the XML.
        return this.asianAndBarrierOrBarrier;
    }

}
