package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TradeDifference complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TradeDifference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="differenceType" type="{http://www.fpml.org/FpML-5/recordkeeping}DifferenceTypeEnum"/>
 *         &lt;element name="differenceSeverity" type="{http://www.fpml.org/FpML-5/recordkeeping}DifferenceSeverityEnum"/>
 *         &lt;element name="element" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="basePath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="baseValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="otherPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="otherValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="missingElement" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extraElement" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Both the enums are required in the schema; a null one is left out on marshal, with no error
    // raised here.
    protected DifferenceTypeEnum differenceType;
    protected DifferenceSeverityEnum differenceSeverity;
    // Every optional String here marshals as absent when null; an empty string is still written as
    // an empty element.
    protected String element;
    protected String basePath;
    protected String baseValue;
    protected String otherPath;
    protected String otherValue;
    // Both lists stay null until their getter is first called. An empty list writes no elements,
    // just like a null list.
    protected List<String> missingElement;
    protected List<String> extraElement;
    // Written last in propOrder, after both lists, to keep the schema sequence.
    protected String message;

    /**
     * Gets the value of the differenceType property.
     *
     * @return possible object is
     * {@link DifferenceTypeEnum }
     */
    public DifferenceTypeEnum getDifferenceType() {
        return differenceType;
    }

    /**
     * Sets the value of the differenceType property.
     *
     * @param value allowed object is
     *              {@link DifferenceTypeEnum }
     */
    public void setDifferenceType(DifferenceTypeEnum value) {
        this.differenceType = value;
    }

    /**
     * Gets the value of the differenceSeverity property.
     *
     * @return possible object is
     * {@link DifferenceSeverityEnum }
     */
    public DifferenceSeverityEnum getDifferenceSeverity() {
        return differenceSeverity;
    }

    /**
     * Sets the value of the differenceSeverity property.
     *
     * @param value allowed object is
     *              {@link DifferenceSeverityEnum }
     */
    public void setDifferenceSeverity(DifferenceSeverityEnum value) {
        this.differenceSeverity = value;
    }

    /**
     * Gets the value of the element property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setElement(String value) {
        this.element = value;
    }

    /**
     * Gets the value of the basePath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBasePath() {
        return basePath;
    }

    /**
     * Sets the value of the basePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBasePath(String value) {
        this.basePath = value;
    }

    /**
     * Gets the value of the baseValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBaseValue() {
        return baseValue;
    }

    /**
     * Sets the value of the baseValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBaseValue(String value) {
        this.baseValue = value;
    }

    /**
     * Gets the value of the otherPath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOtherPath() {
        return otherPath;
    }

    /**
     * Sets the value of the otherPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOtherPath(String value) {
        this.otherPath = value;
    }

    /**
     * Gets the value of the otherValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOtherValue() {
        return otherValue;
    }

    /**
     * Sets the value of the otherValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOtherValue(String value) {
        this.otherValue = value;
    }

    /**
     * Gets the value of the missingElement property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the missingElement property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getMissingElement().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return live reference to java.util.List
     */
    public List<String> getMissingElement() {
        // Lazy creation means the getter never returns null. Callers add to this list in place, as
        // there is no setter.
        if (missingElement == null) {
            missingElement = new ArrayList<String>();
        }
        return this.missingElement;
    }

    /**
     * Gets the value of the extraElement property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extraElement property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getExtraElement().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return live reference to java.util.List
     */
    public List<String> getExtraElement() {
        // Kept separate from missingElement; each list is written as its own run of repeated
        // elements in propOrder sequence.
        if (extraElement == null) {
            extraElement = new ArrayList<String>();
        }
        return this.extraElement;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
