package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdjustableOrAdjustedDate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustableOrAdjustedDate", propOrder = {
    "unadjustedDateAndDateAdjustmentsAndAdjustedDate"
})
public class AdjustableOrAdjustedDate {

    // The three element kinds share one list so that their document order and any repeats survive
    // a round trip. Each entry's name tells which element it is. Only JAXBElements with these
    // names in this namespace can be marshalled.
    @XmlElementRefs({
        @XmlElementRef(name = "unadjustedDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dateAdjustments", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "adjustedDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> unadjustedDateAndDateAdjustmentsAndAdjustedDate;

    /**
     * Gets the value of the unadjustedDateAndDateAdjustmentsAndAdjustedDate property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unadjustedDateAndDateAdjustmentsAndAdjustedDate property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUnadjustedDateAndDateAdjustmentsAndAdjustedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ? }{@code >} }
     * 
     * 
     */
    public List<JAXBElement<?>> getUnadjustedDateAndDateAdjustmentsAndAdjustedDate() {
        // Created on first access, so the result is never null. An empty list writes none of the
        // three elements.
        if (unadjustedDateAndDateAdjustmentsAndAdjustedDate == null) {
            unadjustedDateAndDateAdjustmentsAndAdjustedDate = new ArrayList<JAXBElement<?>>();
        }
        return this.unadjustedDateAndDateAdjustmentsAndAdjustedDate;
    }

}
