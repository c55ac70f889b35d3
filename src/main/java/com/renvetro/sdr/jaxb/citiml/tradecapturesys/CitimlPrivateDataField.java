package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPrivateDataField complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPrivateDataField", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "identifer",
    "additionalIdentifier",
    "valueOrCitimlVersionedTradeId"
})
public class CitimlPrivateDataField {

    // This element is required by the schema, yet the field may still be null in memory. Note that
    // the spelling "identifer" is also the XML element name.
    @XmlElement(required = true)
    protected PrivateDataIdentifier identifer;
    // Null until getAdditionalIdentifier is first called; zero or more entries.
    protected List<PrivateDataAdditionIndentifer> additionalIdentifier;
    // This is a choice field: a String writes a value element and a CitimlVersionedTradeId writes
    // a citimlVersionedTradeId element. Only one can be present at a time.
    @XmlElements({
        @XmlElement(name = "value", type = String.class),
        @XmlElement(name = "citimlVersionedTradeId", type = CitimlVersionedTradeId.class)
    })
    protected Object valueOrCitimlVersionedTradeId;

    /**
     * Gets the value of the identifer property.
     *
     * @return possible object is {@link PrivateDataIdentifier }
     *
     */
    public PrivateDataIdentifier getIdentifer() {
        return identifer;
    }

    /**
     * Sets the value of the identifer property.
     *
     * @param value
     *     allowed object is {@link PrivateDataIdentifier }
     *
     */
    public void setIdentifer(PrivateDataIdentifier value) {
        this.identifer = value;
    }

    /**
     * Gets the value of the additionalIdentifier property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * additionalIdentifier property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     *    getAdditionalIdentifier().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link PrivateDataAdditionIndentifer }
     *
     */
    public List<PrivateDataAdditionIndentifer> getAdditionalIdentifier() {
        if (additionalIdentifier == null) {
            additionalIdentifier = new ArrayList<PrivateDataAdditionIndentifer>();
        }
        return this.additionalIdentifier;
    }

    /**
     * Gets the value of the valueOrCitimlVersionedTradeId property.
     *
     * @return possible object is {@link String } {@link CitimlVersionedTradeId }
     *
     */
    public Object getValueOrCitimlVersionedTradeId() {
        return valueOrCitimlVersionedTradeId;
    }

    /**
     * Sets the value of the valueOrCitimlVersionedTradeId property.
     *
     * @param value
     *     allowed object is {@link String } {@link CitimlVersionedTradeId }
     *
     */
    public void setValueOrCitimlVersionedTradeId(Object value) {
        this.valueOrCitimlVersionedTradeId = value;
    }

}
