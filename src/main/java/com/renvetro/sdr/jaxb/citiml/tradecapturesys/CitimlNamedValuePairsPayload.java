package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlNamedValuePairsPayload complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNamedValuePairsPayload", propOrder = {
    "namedValuePair"
})
public class CitimlNamedValuePairsPayload {

    // Stays null until the getter is first called, so an instance that has not been read marshals
    // with no pairs.
    protected List<CitimlNamedValuePair> namedValuePair;

    /**
     * Gets the value of the namedValuePair property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namedValuePair property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamedValuePair().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlNamedValuePair }
     * 
     * 
     */
    public List<CitimlNamedValuePair> getNamedValuePair() {
        // Lazily creates the list so callers can add pairs directly; no setter exists, so this
        // getter is the only way to fill it.
        if (namedValuePair == null) {
            namedValuePair = new ArrayList<CitimlNamedValuePair>();
        }
        return this.namedValuePair;
    }

}
