package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReportRetracted;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RequestMessage;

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
 * <p>Java class for CitimlNonPublicExecution complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlNonPublicExecution">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}nonpublicExecutionReportRetracted"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}nonpublicExecutionReport"/>
 *         &lt;/choice>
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
@XmlType(name = "CitimlNonPublicExecution", propOrder = {
    "nonpublicExecutionReportOrNonpublicExecutionReportRetracted"
})
public class CitimlNonPublicExecution {

    // The element name decides the Java type on unmarshal and the object's class decides the
    // element name on marshal. The choice allows only one of the two.
    @XmlElements({
        // Any other RequestMessage subtype set here is not one of the listed types and cannot be
        // marshalled as either element.
        @XmlElement(name = "nonpublicExecutionReportRetracted", type = NonpublicExecutionReportRetracted.class),
        @XmlElement(name = "nonpublicExecutionReport", type = NonpublicExecutionReport.class)
    })
    protected RequestMessage nonpublicExecutionReportOrNonpublicExecutionReportRetracted;
    // XML ID: must be a valid NCName and unique within the document. The collapsed-string adapter
    // trims it and folds inner whitespace before use.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the nonpublicExecutionReportOrNonpublicExecutionReportRetracted property.
     * 
     * @return
     *     possible object is
     *     {@link NonpublicExecutionReportRetracted }
     *     {@link NonpublicExecutionReport }
     *     
     */
    public RequestMessage getNonpublicExecutionReportOrNonpublicExecutionReportRetracted() {
        return nonpublicExecutionReportOrNonpublicExecutionReportRetracted;
    }

    /**
     * Sets the value of the nonpublicExecutionReportOrNonpublicExecutionReportRetracted property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonpublicExecutionReportRetracted }
     *     {@link NonpublicExecutionReport }
     *     
     */
    public void setNonpublicExecutionReportOrNonpublicExecutionReportRetracted(RequestMessage value) {
        this.nonpublicExecutionReportOrNonpublicExecutionReportRetracted = value;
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
