package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base type, so only the subtypes listed in XmlSeeAlso can be created when unmarshalling.
 * Those three are registered here for that purpose.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifiedAsset", propOrder = {
    "instrumentId",
    "description"
})
@XmlSeeAlso({
    Commodity.class,
    CurveInstrument.class,
    UnderlyingAsset.class
})
public abstract class IdentifiedAsset
    extends Asset
{

    // Repeating identifiers live in a lazily created list. Use getInstrumentId, which never
    // returns null, rather than the field.
    protected List<InstrumentId> instrumentId;
    // Optional free text: null means the element is absent.
    protected String description;

    /**
     * Gets the value of the instrumentId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instrumentId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstrumentId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstrumentId }
     * 
     * 
     */
    public List<InstrumentId> getInstrumentId() {
        // Lazy creation: a missing element reads as an empty list. The list comes back live, so
        // edits are kept.
        if (instrumentId == null) {
            instrumentId = new ArrayList<InstrumentId>();
        }
        return this.instrumentId;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
