package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlLinkId complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlLinkId">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlPartyReference" type="CitimlPartyReference" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="citimlVersionedTradeId" type="CitimlVersionedTradeId"/>
 *           &lt;element name="citimlTradeId" type="CitimlTradeId"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="citimlPartyRole" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlLinkId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "citimlPartyReference",
        "citimlTradeIdOrCitimlVersionedTradeId" })
public class CitimlLinkId {

    // This element is optional, so null means no party reference was given.
    protected CitimlPartyReference citimlPartyReference;
    // The choice is held in one Object field. The runtime class of the value picks the element
    // name: CitimlVersionedTradeId is written as citimlVersionedTradeId and CitimlTradeId as
    // citimlTradeId.
    @XmlElements({ @XmlElement(name = "citimlVersionedTradeId", type = CitimlVersionedTradeId.class),
            @XmlElement(name = "citimlTradeId", type = CitimlTradeId.class) })
    protected Object citimlTradeIdOrCitimlVersionedTradeId;
    // The attribute is written only when the field is non-null. Its anyURI type is not checked on
    // the Java side.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String citimlPartyRole;

    /**
     * Gets the value of the citimlPartyReference property.
     * 
     * @return possible object is {@link CitimlPartyReference }
     * 
     */
    public CitimlPartyReference getCitimlPartyReference() {
        return citimlPartyReference;
    }

    /**
     * Sets the value of the citimlPartyReference property.
     * 
     * @param value
     *            allowed object is {@link CitimlPartyReference }
     * 
     */
    public void setCitimlPartyReference(CitimlPartyReference value) {
        this.citimlPartyReference = value;
    }

    /**
     * Gets the value of the citimlTradeIdOrCitimlVersionedTradeId property.
     * 
     * @return possible object is {@link CitimlVersionedTradeId } {@link CitimlTradeId }
     * 
     */
    public Object getCitimlTradeIdOrCitimlVersionedTradeId() {
        // Callers must test the result with instanceof against the two id classes. It is null if
        // neither branch of the choice was present.
        return citimlTradeIdOrCitimlVersionedTradeId;
    }

    /**
     * Sets the value of the citimlTradeIdOrCitimlVersionedTradeId property.
     * 
     * @param value
     *            allowed object is {@link CitimlVersionedTradeId } {@link CitimlTradeId }
     * 
     */
    public void setCitimlTradeIdOrCitimlVersionedTradeId(Object value) {
        // The Object parameter is not checked here. A value of any class other than the two listed
        // cannot be mapped by the marshaller.
        this.citimlTradeIdOrCitimlVersionedTradeId = value;
    }

    /**
     * Gets the value of the citimlPartyRole property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlPartyRole() {
        return citimlPartyRole;
    }

    /**
     * Sets the value of the citimlPartyRole property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlPartyRole(String value) {
        this.citimlPartyRole = value;
    }

}
