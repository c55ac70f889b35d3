package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one or more street lines in order, with no setter for the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StreetAddress", propOrder = {
    "streetLine"
})
public class StreetAddress {

    // Required in the schema, so an empty list gives XML that is not valid under it.
    @XmlElement(required = true)
    protected List<String> streetLine;

    /**
     * Gets the value of the streetLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the streetLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStreetLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStreetLine() {
        // Lazy creation keeps the getter from ever returning null; edits go straight into this
        // object.
        if (streetLine == null) {
            streetLine = new ArrayList<String>();
        }
        return this.streetLine;
    }

}
