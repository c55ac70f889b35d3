package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlPartyDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPartyDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "citimlPartyId",
        "citimlPartyName"
})
public class CitimlPartyDetails {

    // At least one party id is expected by the schema, but the list starts null and the getter
    // creates it empty.
    @XmlElement(required = true)
    protected List<CitimlPartyId> citimlPartyId;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlPartyName;
    // Serves as the XML ID that CitimlPartyReference.href resolves to; the value must be unique
    // within the document and a valid NCName.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the citimlPartyId property.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlPartyId property.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlPartyId().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CitimlPartyId }
     */
    public List<CitimlPartyId> getCitimlPartyId() {
        // Creates the list on first access, so the returned reference is always live and never
        // null.
        if (citimlPartyId == null) {
            citimlPartyId = new ArrayList<CitimlPartyId>();
        }
        return this.citimlPartyId;
    }

    /**
     * Gets the value of the citimlPartyName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlPartyName() {
        return citimlPartyName;
    }

    /**
     * Sets the value of the citimlPartyName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlPartyName(String value) {
        this.citimlPartyName = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
