package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * fields:  choice of: RoutingIds, RoutingExplicitDetails, RoutingIdsAndExplicitDetails,  intermediarySequenceNumber,
 * intermediaryPartyReference
 *
 * <p>Java class for IntermediaryInformation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IntermediaryInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="routingIds" type="{http://www.fpml.org/FpML-5/recordkeeping}RoutingIds"/>
 *           &lt;element name="routingExplicitDetails" type="{http://www.fpml.org/FpML-5/recordkeeping}RoutingExplicitDetails"/>
 *           &lt;element name="routingIdsAndExplicitDetails" type="{http://www.fpml.org/FpML-5/recordkeeping}RoutingIdsAndExplicitDetails"/>
 *         &lt;/choice>
 *         &lt;element name="intermediarySequenceNumber" type="{http://www.fpml.org/FpML-5/recordkeeping}PositiveInt" minOccurs="0"/>
 *         &lt;element name="intermediaryPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntermediaryInformation", propOrder = {
    "routingIdentificationModel",
    "intermediarySequenceNumber",
    "intermediaryPartyReference"
})
public class IntermediaryInformation
{

    // Exactly one routing element is required. The runtime class of the value picks which element
    // name is written. Null writes none, which is invalid against the schema.
    @XmlElements(
    {
        @XmlElement(name = "routingIds", type = RoutingIds.class),
        @XmlElement(name = "routingExplicitDetails", type = RoutingExplicitDetails.class),
        @XmlElement(name = "routingIdsAndExplicitDetails", type = RoutingIdsAndExplicitDetails.class)
    })
    protected Object routingIdentificationModel;
    // Positive integer means 1 or more. Zero or a negative value is not rejected here; only schema
    // validation catches it.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger intermediarySequenceNumber;
    protected PartyReference intermediaryPartyReference;

    /**
     * Gets the value of the routingIdentificationModel property.
     *
     * @return possible object is {@link RoutingIds } {@link RoutingExplicitDetails } {@link RoutingIdsAndExplicitDetails }
     */
    public Object getRoutingIdentificationModel()
    {
        // Check with instanceof against the three routing types before casting.
        return routingIdentificationModel;
    }

    /**
     * Sets the value of the routingIdentificationModel property.
     *
     * @param value allowed objects are {@link RoutingIds } {@link RoutingExplicitDetails } {@link RoutingIdsAndExplicitDetails }
     */
    public void setRoutingIdentificationModel(Object value)
    {
        // Accepts any Object. Only RoutingIds, RoutingExplicitDetails and
        // RoutingIdsAndExplicitDetails can be marshalled.
        this.routingIdentificationModel = value;
    }

    /**
     * Gets the value of the intermediarySequenceNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getIntermediarySequenceNumber()
    {
        return intermediarySequenceNumber;
    }

    /**
     * Sets the value of the intermediarySequenceNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setIntermediarySequenceNumber(BigInteger value)
    {
        // No range check. The caller must keep the value at 1 or more.
        this.intermediarySequenceNumber = value;
    }

    /**
     * Gets the value of the intermediaryPartyReference property.
     *
     * @return possible object is {@link PartyReference }
     */
    public PartyReference getIntermediaryPartyReference()
    {
        return intermediaryPartyReference;
    }

    /**
     * Sets the value of the intermediaryPartyReference property.
     *
     * @param value allowed object is {@link PartyReference }
     */
    public void setIntermediaryPartyReference(PartyReference value)
    {
        this.intermediaryPartyReference = value;
    }

}
