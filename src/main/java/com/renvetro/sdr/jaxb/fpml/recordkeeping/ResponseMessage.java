package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Gets or sets a classification of a response message to a previously sent information message, or
 * instruction message.
 *
 * <p>Java class for ResponseMessage complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ResponseMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Message"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="header" type="{http://www.fpml.org/FpML-5/recordkeeping}ResponseMessageHeader"/&gt;
 *         &lt;element name="validation" type="{http://www.fpml.org/FpML-5/recordkeeping}Validation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="parentCorrelationId" type="{http://www.fpml.org/FpML-5/recordkeeping}CorrelationId" minOccurs="0"/&gt;
 *         &lt;element name="correlationId" type="{http://www.fpml.org/FpML-5/recordkeeping}CorrelationId" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="sequenceNumber" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="onBehalfOf" type="{http://www.fpml.org/FpML-5/recordkeeping}OnBehalfOf" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseMessage", propOrder = {"header", "validation", "parentCorrelationId", "correlationId",
    "sequenceNumber", "onBehalfOf"})
@XmlSeeAlso({EventStatusResponse.class, Acknowledgement.class})
public abstract class ResponseMessage
    extends Message {

    // Required by the schema but not checked here. The subclasses listed in XmlSeeAlso inherit
    // this field and its place in the element order.
    protected ResponseMessageHeader header;
    protected List<Validation> validation;
    protected CorrelationId parentCorrelationId;
    protected List<CorrelationId> correlationId;
    // The positiveInteger schema type is not enforced on set, so zero or negative values are kept
    // as given.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger sequenceNumber;
    protected List<OnBehalfOf> onBehalfOf;

    /**
     * Gets the value of the header property.
     *
     * @return possible object is {@link ResponseMessageHeader }
     */
    public ResponseMessageHeader getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value allowed object is {@link ResponseMessageHeader }
     */
    public void setHeader(ResponseMessageHeader value) {
        header = value;
    }

    /**
     * Gets the value of the validation property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the validation property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getValidation().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Validation }
     * </p>
     */
    public List<Validation> getValidation() {
        // Created lazily, so an absent element and an empty list both read back as an empty list
        // and marshal as no elements. Replace contents through the returned list, because there is
        // no setter.
        if (validation == null) {
            validation = new ArrayList<Validation>();
        }
        return validation;
    }

    /**
     * Gets the value of the parentCorrelationId property.
     *
     * @return possible object is {@link CorrelationId }
     */
    public CorrelationId getParentCorrelationId() {
        return parentCorrelationId;
    }

    /**
     * Sets the value of the parentCorrelationId property.
     *
     * @param value allowed object is {@link CorrelationId }
     */
    public void setParentCorrelationId(CorrelationId value) {
        parentCorrelationId = value;
    }

    /**
     * Gets the value of the correlationId property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the correlationId property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getCorrelationId().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CorrelationId }
     * </p>
     */
    public List<CorrelationId> getCorrelationId() {
        // Same lazy list pattern as validation. Null is never returned, and elements added to the
        // returned list are serialized in order.
        if (correlationId == null) {
            correlationId = new ArrayList<CorrelationId>();
        }
        return correlationId;
    }

    /**
     * Gets the value of the sequenceNumber property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setSequenceNumber(BigInteger value) {
        sequenceNumber = value;
    }

    /**
     * Gets the value of the onBehalfOf property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the onBehalfOf property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getOnBehalfOf().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link OnBehalfOf }
     * </p>
     */
    public List<OnBehalfOf> getOnBehalfOf() {
        // Lazily created live list. Repeated calls return the same instance until the field is
        // reset by unmarshalling.
        if (onBehalfOf == null) {
            onBehalfOf = new ArrayList<OnBehalfOf>();
        }
        return onBehalfOf;
    }

}
