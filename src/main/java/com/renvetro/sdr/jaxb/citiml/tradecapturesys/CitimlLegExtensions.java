package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlLegExtensions complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlLegExtensions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element name="citimlLegExtension" type="CitimlLegExtension"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlLegExtensions", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = { "citimlLegExtension" })
public class CitimlLegExtensions {

    // Stays null until first read, and JAXB fills it through the field because the access type is
    // FIELD. The schema's sequence is unbounded with a minimum of one, but an empty list is not
    // rejected on write.
    protected List<CitimlLegExtension> citimlLegExtension;

    /**
     * Gets the value of the citimlLegExtension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlLegExtension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCitimlLegExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CitimlLegExtension }
     * 
     * 
     */
    public List<CitimlLegExtension> getCitimlLegExtension() {
        // Lazy creation means the getter never returns null. An empty list marshals to no elements
        // at all.
        if (citimlLegExtension == null) {
            citimlLegExtension = new ArrayList<CitimlLegExtension>();
        }
        // Returns the live list, so additions and removals change what is marshalled.
        return this.citimlLegExtension;
    }

}
