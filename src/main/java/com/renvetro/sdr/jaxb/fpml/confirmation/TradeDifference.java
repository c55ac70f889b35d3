package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a difference between two trade (or product) xml documents.
 * 
 * <p>Java class for TradeDifference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TradeDifference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="differenceType" type="DifferenceType"/>
 *         &lt;element name="differenceSeverity" type="DifferenceSeverity"/>
 *         &lt;element name="element" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="basePath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="baseValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="otherPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="otherValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="missingElement" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extraElement" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeDifference", propOrder = {
    "differenceType",
    "differenceSeverity",
    "element",
    "basePath",
    "baseValue",
    "otherPath",
    "otherValue",
    "missingElement",
    "extraElement",
    "message"
})
public class TradeDifference {

    // JAXB marks this element as required but does not enforce it on its own; a null here is
    // written as nothing, and the document will then fail schema validation.
    @XmlElement(required = true)
    protected DifferenceTypeEnum differenceType;
    @XmlElement(required = true)
    protected DifferenceSeverityEnum differenceSeverity;
    @XmlElement(required = true)
    protected String element;
    // The two path and value fields are optional in the schema, so any of them may be null after
    // unmarshalling when that side of the comparison has no node.
    protected String basePath;
    protected String baseValue;
    protected String otherPath;
    protected String otherValue;
    // Both lists stay null until their getter is first called; JAXB fills them through the field,
    // so code must read them through the getters, never the fields.
    protected List<String> missingElement;
    protected List<String> extraElement;
    // Message is required and comes last in propOrder, after the two repeating lists, so
    // reordering propOrder would change the element order on output.
    @XmlElement(required = true)
    protected String message;

    /**
     * Gets the value of the differenceType property.
     * 
     * @return
     *     possible object is
     *     {@link DifferenceTypeEnum }
     *     
     */
    public DifferenceTypeEnum getDifferenceType() {
        return differenceType;
    }

    /**
     * Sets the value of the differenceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DifferenceTypeEnum }
     *     
     */
    public void setDifferenceType(DifferenceTypeEnum value) {
        this.differenceType = value;
    }

    /**
     * Gets the value of the differenceSeverity property.
     * 
     * @return
     *     possible object is
     *     {@link DifferenceSeverityEnum }
     *     
     */
    public DifferenceSeverityEnum getDifferenceSeverity() {
        return differenceSeverity;
    }

    /**
     * Sets the value of the differenceSeverity property.
     * 
     * @param value
     *     allowed object is
     *     {@link DifferenceSeverityEnum }
     *     
     */
    public void setDifferenceSeverity(DifferenceSeverityEnum value) {
        this.differenceSeverity = value;
    }

    /**
     * Gets the value of the element property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElement(String value) {
        this.element = value;
    }

    /**
     * Gets the value of the basePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBasePath() {
        return basePath;
    }

    /**
     * Sets the value of the basePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBasePath(String value) {
        this.basePath = value;
    }

    /**
     * Gets the value of the baseValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseValue() {
        return baseValue;
    }

    /**
     * Sets the value of the baseValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseValue(String value) {
        this.baseValue = value;
    }

    /**
     * Gets the value of the otherPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherPath() {
        return otherPath;
    }

    /**
     * Sets the value of the otherPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherPath(String value) {
        this.otherPath = value;
    }

    /**
     * Gets the value of the otherValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherValue() {
        return otherValue;
    }

    /**
     * Sets the value of the otherValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherValue(String value) {
        this.otherValue = value;
    }

    /**
     * Gets the value of the missingElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the missingElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMissingElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMissingElement() {
        // Lazy creation means the getter never returns null, and an empty list marshals to no
        // missingElement elements at all.
        if (missingElement == null) {
            missingElement = new ArrayList<String>();
        }
        return this.missingElement;
    }

    /**
     * Gets the value of the extraElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtraElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getExtraElement() {
        // Same lazy rule as missingElement: a fresh empty list is created on first access and
        // returned live, so callers add to it directly.
        if (extraElement == null) {
            extraElement = new ArrayList<String>();
        }
        return this.extraElement;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
