package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlPostEventTradeDetails complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPostEventTradeDetails", propOrder = {
    "postEventTradeAndPartyOrPostEventTradeReference",
    "citimlProductExtensionDetails",
    "citimlTradeExtensionData"
})
public class CitimlPostEventTradeDetails {

    // One list holds three element kinds in document order. Party, Trade and PartyTradeIdentifier
    // items may interleave, so callers must check each item's type.
    @XmlElements({
        @XmlElement(name = "party", type = Party.class),
        @XmlElement(name = "postEventTrade", type = Trade.class),
        @XmlElement(name = "postEventTradeReference", type = PartyTradeIdentifier.class)
    })
    protected List<Object> postEventTradeAndPartyOrPostEventTradeReference;
    // At most one product extension is held. The element name written depends on the runtime class
    // of the value, so a value of any other class cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "citimlEqExtendedTradeDetails", type = CitimlEqExtendedTradeDetails.class),
        @XmlElement(name = "citimlEqdExtendedDetails", type = CitimlEqdExtendedTradeDetails.class),
        @XmlElement(name = "citimlIrdExtendedDetails", type = CitimlIrdExtendedTradeDetails.class),
        @XmlElement(name = "citimlBondOptionExtendedTradeDetails", type = CitimlBondOptionExtendedTradeDetails.class),
        @XmlElement(name = "citimlCdsExtendedTradeDetails", type = CitimlCdsExtendedTradeDetails.class)
    })
    protected Object citimlProductExtensionDetails;
    protected CitimlNotificationMetaData citimlTradeExtensionData;
    // The id is collapsed and registered as an XML ID, so it must be unique in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the postEventTradeAndPartyOrPostEventTradeReference property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * postEventTradeAndPartyOrPostEventTradeReference property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     *    getPostEventTradeAndPartyOrPostEventTradeReference().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Trade } {@link PartyTradeIdentifier }
     * {@link Party }
     *
     */
    public List<Object> getPostEventTradeAndPartyOrPostEventTradeReference() {
        // The list is created on first access, so an absent element and an empty list both read as
        // empty. The returned list is live.
        if (postEventTradeAndPartyOrPostEventTradeReference == null) {
            postEventTradeAndPartyOrPostEventTradeReference = new ArrayList<Object>();
        }
        return this.postEventTradeAndPartyOrPostEventTradeReference;
    }

    /**
     * Gets the value of the citimlProductExtensionDetails property.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getCitimlProductExtensionDetails() {
        return citimlProductExtensionDetails;
    }

    /**
     * Sets the value of the citimlProductExtensionDetails property.
     *
     * @param value
     *     allowed object is {@link Object }
     *
     */
    public void setCitimlProductExtensionDetails(Object value) {
        this.citimlProductExtensionDetails = value;
    }

    /**
     * Gets the value of the citimlTradeExtensionData property.
     *
     * @return possible object is {@link CitimlNotificationMetaData }
     *
     */
    public CitimlNotificationMetaData getCitimlTradeExtensionData() {
        return citimlTradeExtensionData;
    }

    /**
     * Sets the value of the citimlTradeExtensionData property.
     *
     * @param value
     *     allowed object is {@link CitimlNotificationMetaData }
     *
     */
    public void setCitimlTradeExtensionData(CitimlNotificationMetaData value) {
        this.citimlTradeExtensionData = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

}
