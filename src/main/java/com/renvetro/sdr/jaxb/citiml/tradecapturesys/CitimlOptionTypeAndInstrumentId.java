package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.InstrumentId;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlOptionTypeAndInstrumentId complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlOptionTypeAndInstrumentId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-bond-option-extended-1-1", propOrder = {
        "citimlOptionType",
        "citimlOptionInstrumentId"
})
public class CitimlOptionTypeAndInstrumentId {

    // Required in the schema only; the setter accepts null.
    @XmlElement(required = true)
    protected String citimlOptionType;
    // Stays null until the getter runs; JAXB writes nothing for a null or empty list.
    protected List<InstrumentId> citimlOptionInstrumentId;

    /**
     * Gets the value of the citimlOptionType property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlOptionType() {
        return citimlOptionType;
    }

    /**
     * Sets the value of the citimlOptionType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlOptionType(String value) {
        this.citimlOptionType = value;
    }

    /**
     * Gets the value of the citimlOptionInstrumentId property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlOptionInstrumentId property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlOptionInstrumentId().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InstrumentId }
     */
    public List<InstrumentId> getCitimlOptionInstrumentId() {
        // Lazy creation means a read-only call still allocates an empty list, and later edits to
        // it change this object.
        if (citimlOptionInstrumentId == null) {
            citimlOptionInstrumentId = new ArrayList<InstrumentId>();
        }
        return this.citimlOptionInstrumentId;
    }

}
