package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A type describing a position.
 * 
 * <p>Java class for Position complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Position">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="positionId" type="{http://www.fpml.org/FpML-5/recordkeeping}PositionId" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.fpml.org/FpML-5/recordkeeping}PositionStatusEnum" minOccurs="0"/>
 *         &lt;element name="creationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="originatingEvent" type="{http://www.fpml.org/FpML-5/recordkeeping}PositionOriginEnum" minOccurs="0"/>
 *         &lt;element name="history" type="{http://www.fpml.org/FpML-5/recordkeeping}PositionHistory" minOccurs="0"/>
 *         &lt;element name="reportingRoles" type="{http://www.fpml.org/FpML-5/recordkeeping}ReportingRoles" minOccurs="0"/>
 *         &lt;element name="constituent" type="{http://www.fpml.org/FpML-5/recordkeeping}PositionConstituent" minOccurs="0"/>
 *         &lt;element name="scheduledDate" type="{http://www.fpml.org/FpML-5/recordkeeping}ScheduledDate" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="valuation" type="{http://www.fpml.org/FpML-5/recordkeeping}AssetValuation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Position", propOrder = {
    "positionId",
    "version",
    "status",
    "creationDate",
    "originatingEvent",
    "history",
    "reportingRoles",
    "constituent",
    "scheduledDate",
    "valuation"
})
public class Position {

    // Every single-valued element is optional and may be null. propOrder sets the marshalling
    // order, which the schema sequence requires.
    protected PositionId positionId;
    // positiveInteger means 1 or more; the setter does not enforce this.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger version;
    protected PositionStatusEnum status;
    // Holds a date-only value. Time fields on a calendar set here do not match the schema date
    // type.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar creationDate;
    protected PositionOriginEnum originatingEvent;
    protected PositionHistory history;
    protected ReportingRoles reportingRoles;
    // One constituent of several possible kinds; see PositionConstituent for the choice it holds.
    protected PositionConstituent constituent;
    // Both repeating elements are lazily created lists reached through their getters.
    protected List<ScheduledDate> scheduledDate;
    protected List<AssetValuation> valuation;
    // The value is trimmed and collapsed on unmarshal. As an XML ID it must be unique within the
    // document so that IDREFs can resolve to it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the positionId property.
     * 
     * @return
     *     possible object is
     *     {@link PositionId }
     *     
     */
    public PositionId getPositionId() {
        return positionId;
    }

    /**
     * Sets the value of the positionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionId }
     *     
     */
    public void setPositionId(PositionId value) {
        this.positionId = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersion(BigInteger value) {
        // Null leaves the version out; values of zero or less are not rejected here.
        this.version = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link PositionStatusEnum }
     *     
     */
    public PositionStatusEnum getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionStatusEnum }
     *     
     */
    public void setStatus(PositionStatusEnum value) {
        this.status = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the originatingEvent property.
     * 
     * @return
     *     possible object is
     *     {@link PositionOriginEnum }
     *     
     */
    public PositionOriginEnum getOriginatingEvent() {
        return originatingEvent;
    }

    /**
     * Sets the value of the originatingEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionOriginEnum }
     *     
     */
    public void setOriginatingEvent(PositionOriginEnum value) {
        this.originatingEvent = value;
    }

    /**
     * Gets the value of the history property.
     * 
     * @return
     *     possible object is
     *     {@link PositionHistory }
     *     
     */
    public PositionHistory getHistory() {
        return history;
    }

    /**
     * Sets the value of the history property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionHistory }
     *     
     */
    public void setHistory(PositionHistory value) {
        this.history = value;
    }

    /**
     * Gets the value of the reportingRoles property.
     * 
     * @return
     *     possible object is
     *     {@link ReportingRoles }
     *     
     */
    public ReportingRoles getReportingRoles() {
        return reportingRoles;
    }

    /**
     * Sets the value of the reportingRoles property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportingRoles }
     *     
     */
    public void setReportingRoles(ReportingRoles value) {
        this.reportingRoles = value;
    }

    /**
     * Gets the value of the constituent property.
     * 
     * @return
     *     possible object is
     *     {@link PositionConstituent }
     *     
     */
    public PositionConstituent getConstituent() {
        return constituent;
    }

    /**
     * Sets the value of the constituent property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionConstituent }
     *     
     */
    public void setConstituent(PositionConstituent value) {
        this.constituent = value;
    }

    /**
     * Gets the value of the scheduledDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scheduledDate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScheduledDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScheduledDate }
     * 
     * 
     */
    public List<ScheduledDate> getScheduledDate() {
        // Lazy creation means the getter always returns a live, non-null list.
        if (scheduledDate == null) {
            scheduledDate = new ArrayList<ScheduledDate>();
        }
        return this.scheduledDate;
    }

    /**
     * Gets the value of the valuation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valuation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValuation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AssetValuation }
     * 
     * 
     */
    public List<AssetValuation> getValuation() {
        // Also lazily created; changes made through the returned list change this position.
        if (valuation == null) {
            valuation = new ArrayList<AssetValuation>();
        }
        return this.valuation;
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
