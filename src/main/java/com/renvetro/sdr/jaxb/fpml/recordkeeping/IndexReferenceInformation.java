package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;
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
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *                 Specifies information concerning a reference index such as a CDX.
 *             
 * 
 * <p>Java class for IndexReferenceInformation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndexReferenceInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="indexId" type="{http://www.fpml.org/FpML-5/recordkeeping}IndexId" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element name="indexName" type="{http://www.fpml.org/FpML-5/recordkeeping}IndexName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/choice>
 *         &lt;element name="indexSeries" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="indexAnnexVersion" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="indexAnnexDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="indexAnnexSource" type="{http://www.fpml.org/FpML-5/recordkeeping}IndexAnnexSource" minOccurs="0"/>
 *         &lt;element name="excludedReferenceEntity" type="{http://www.fpml.org/FpML-5/recordkeeping}LegalEntity" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tranche" type="{http://www.fpml.org/FpML-5/recordkeeping}Tranche" minOccurs="0"/>
 *         &lt;element name="settledEntityMatrix" type="{http://www.fpml.org/FpML-5/recordkeeping}SettledEntityMatrix" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{http://www.fpml.org/FpML-5/recordkeeping}IdentifiedId"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexReferenceInformation", propOrder = {
    "indexNameAndIndexIdOrIndexId",
    "indexSeries",
    "indexAnnexVersion",
    "indexAnnexDate",
    "indexAnnexSource",
    "excludedReferenceEntity",
    "tranche",
    "settledEntityMatrix"
})
public class IndexReferenceInformation {

    // The indexId and indexName entries share one list, in document order. The element name each
    // entry is written under depends on its runtime class, so an entry of any other type cannot be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "indexId", type = IndexId.class),
        @XmlElement(name = "indexName", type = IndexName.class)
    })
    protected List<Object> indexNameAndIndexIdOrIndexId;
    // The schema requires a value of at least 1, but the setter accepts zero, negatives and null
    // without checking.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger indexSeries;
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger indexAnnexVersion;
    // Only the date part is mapped. Time fields set on the calendar do not belong in this element.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar indexAnnexDate;
    protected IndexAnnexSource indexAnnexSource;
    // Lazily created like the list above. Duplicate entities are kept as given.
    protected List<LegalEntity> excludedReferenceEntity;
    protected Tranche tranche;
    protected SettledEntityMatrix settledEntityMatrix;
    // The id is collapsed for whitespace and registered as an XML ID. It must be unique within the
    // document, or references to it cannot be resolved reliably.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Globally unique identifier for a reference index. For CDX, it is typically the constant string "iTraxx" or "CDX" .
     * Gets the value of the indexNameAndIndexIdOrIndexId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indexNameAndIndexIdOrIndexId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIndexNameAndIndexIdOrIndexId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndexId }
     * {@link IndexName }
     * 
     * 
     */
    public List<Object> getIndexNameAndIndexIdOrIndexId() {
        // Returns the live list, never null. An empty list writes no indexId or indexName
        // elements.
        if (indexNameAndIndexIdOrIndexId == null) {
            indexNameAndIndexIdOrIndexId = new ArrayList<Object>();
        }
        return this.indexNameAndIndexIdOrIndexId;
    }

    /**
     * Gets the value of the indexSeries property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIndexSeries() {
        return indexSeries;
    }

    /**
     * Sets the value of the indexSeries property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIndexSeries(BigInteger value) {
        this.indexSeries = value;
    }

    /**
     * Gets the value of the indexAnnexVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIndexAnnexVersion() {
        return indexAnnexVersion;
    }

    /**
     * Sets the value of the indexAnnexVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIndexAnnexVersion(BigInteger value) {
        this.indexAnnexVersion = value;
    }

    /**
     * Gets the value of the indexAnnexDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getIndexAnnexDate() {
        return indexAnnexDate;
    }

    /**
     * Sets the value of the indexAnnexDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setIndexAnnexDate(XMLGregorianCalendar value) {
        this.indexAnnexDate = value;
    }

    /**
     * Gets the value of the indexAnnexSource property.
     * 
     * @return
     *     possible object is
     *     {@link IndexAnnexSource }
     *     
     */
    public IndexAnnexSource getIndexAnnexSource() {
        return indexAnnexSource;
    }

    /**
     * Sets the value of the indexAnnexSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexAnnexSource }
     *     
     */
    public void setIndexAnnexSource(IndexAnnexSource value) {
        this.indexAnnexSource = value;
    }

    /**
     * Gets the value of the excludedReferenceEntity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludedReferenceEntity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExcludedReferenceEntity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LegalEntity }
     * 
     * 
     */
    public List<LegalEntity> getExcludedReferenceEntity() {
        // The same lazy creation applies; adding to the returned list changes this object.
        if (excludedReferenceEntity == null) {
            excludedReferenceEntity = new ArrayList<LegalEntity>();
        }
        return this.excludedReferenceEntity;
    }

    /**
     * Gets the value of the tranche property.
     * 
     * @return
     *     possible object is
     *     {@link Tranche }
     *     
     */
    public Tranche getTranche() {
        return tranche;
    }

    /**
     * Sets the value of the tranche property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tranche }
     *     
     */
    public void setTranche(Tranche value) {
        this.tranche = value;
    }

    /**
     * Gets the value of the settledEntityMatrix property.
     * 
     * @return
     *     possible object is
     *     {@link SettledEntityMatrix }
     *     
     */
    public SettledEntityMatrix getSettledEntityMatrix() {
        return settledEntityMatrix;
    }

    /**
     * Sets the value of the settledEntityMatrix property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettledEntityMatrix }
     *     
     */
    public void setSettledEntityMatrix(SettledEntityMatrix value) {
        this.settledEntityMatrix = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
