package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;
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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for Position complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Position">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="positionId" type="{http://www.fpml.org/FpML-5/confirmation}PositionId"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.fpml.org/FpML-5/confirmation}PositionStatusEnum" minOccurs="0"/>
 *         &lt;element name="creationDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="originatingEvent" type="{http://www.fpml.org/FpML-5/confirmation}PositionOriginEnum" minOccurs="0"/>
 *         &lt;element name="history" type="{http://www.fpml.org/FpML-5/confirmation}PositionHistory" minOccurs="0"/>
 *         &lt;element name="reportingRoles" type="{http://www.fpml.org/FpML-5/confirmation}ReportingRoles" minOccurs="0"/>
 *         &lt;element name="constituent" type="{http://www.fpml.org/FpML-5/confirmation}PositionConstituent"/>
 *         &lt;element name="scheduledDate" type="{http://www.fpml.org/FpML-5/confirmation}ScheduledDate" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="valuation" type="{http://www.fpml.org/FpML-5/confirmation}AssetValuation" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "Position", propOrder = { "positionId", "version", "status", "creationDate", "originatingEvent", "history", "reportingRoles",
        "constituent", "scheduledDate", "valuation" })
public class Position {

    // Required; null is not rejected here but breaks schema validity on marshal.
    @XmlElement(required = true)
    protected PositionId positionId;
    // Optional, but when present it must be 1 or more under positiveInteger; the setter does not
    // check this.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger version;
    protected PositionStatusEnum status;
    // Only the date part is meaningful under xs:date; time fields set on the calendar do not
    // belong in a schema-valid value.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar creationDate;
    protected PositionOriginEnum originatingEvent;
    protected PositionHistory history;
    protected ReportingRoles reportingRoles;
    // Required; holds either a trade or a reference to one, as PositionConstituent defines.
    @XmlElement(required = true)
    protected PositionConstituent constituent;
    // Both lists stay null until their getter is first called. An untouched list and an empty list
    // marshal the same way, with no elements written.
    protected List<ScheduledDate> scheduledDate;
    protected List<AssetValuation> valuation;
    // Marked @XmlID, so within one document the value must be unique among all ID attributes and
    // must be a valid XML name. CollapsedStringAdapter trims it and collapses inner whitespace on
    // unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the positionId property.
     * 
     * @return possible object is {@link PositionId }
     * 
     */
    public PositionId getPositionId() {
        return positionId;
    }

    /**
     * Sets the value of the positionId property.
     * 
     * @param value
     *            allowed object is {@link PositionId }
     * 
     */
    public void setPositionId(PositionId value) {
        this.positionId = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link PositionStatusEnum }
     * 
     */
    public PositionStatusEnum getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link PositionStatusEnum }
     * 
     */
    public void setStatus(PositionStatusEnum value) {
        this.status = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the originatingEvent property.
     * 
     * @return possible object is {@link PositionOriginEnum }
     * 
     */
    public PositionOriginEnum getOriginatingEvent() {
        return originatingEvent;
    }

    /**
     * Sets the value of the originatingEvent property.
     * 
     * @param value
     *            allowed object is {@link PositionOriginEnum }
     * 
     */
    public void setOriginatingEvent(PositionOriginEnum value) {
        this.originatingEvent = value;
    }

    /**
     * Gets the value of the history property.
     * 
     * @return possible object is {@link PositionHistory }
     * 
     */
    public PositionHistory getHistory() {
        return history;
    }

    /**
     * Sets the value of the history property.
     * 
     * @param value
     *            allowed object is {@link PositionHistory }
     * 
     */
    public void setHistory(PositionHistory value) {
        this.history = value;
    }

    /**
     * Gets the value of the reportingRoles property.
     * 
     * @return possible object is {@link ReportingRoles }
     * 
     */
    public ReportingRoles getReportingRoles() {
        return reportingRoles;
    }

    /**
     * Sets the value of the reportingRoles property.
     * 
     * @param value
     *            allowed object is {@link ReportingRoles }
     * 
     */
    public void setReportingRoles(ReportingRoles value) {
        this.reportingRoles = value;
    }

    /**
     * Gets the value of the constituent property.
     * 
     * @return possible object is {@link PositionConstituent }
     * 
     */
    public PositionConstituent getConstituent() {
        return constituent;
    }

    /**
     * Sets the value of the constituent property.
     * 
     * @param value
     *            allowed object is {@link PositionConstituent }
     * 
     */
    public void setConstituent(PositionConstituent value) {
        this.constituent = value;
    }

    /**
     * Gets the value of the scheduledDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the scheduledDate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getScheduledDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ScheduledDate }
     * 
     * 
     */
    public List<ScheduledDate> getScheduledDate() {
        // Created lazily so a position with no scheduled dates holds no list. Once created, the
        // same live list is returned on every call.
        if (scheduledDate == null) {
            scheduledDate = new ArrayList<ScheduledDate>();
        }
        return this.scheduledDate;
    }

    /**
     * Gets the value of the valuation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the valuation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValuation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AssetValuation }
     * 
     * 
     */
    public List<AssetValuation> getValuation() {
        // Same lazy creation as scheduledDate; there is no setter, so add items through this
        // returned list.
        if (valuation == null) {
            valuation = new ArrayList<AssetValuation>();
        }
        return this.valuation;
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
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

}
