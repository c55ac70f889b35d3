package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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

/**
 * A set of calculation periods and their parameters for a weather swap
 * 
 * <p>Java class for WeatherCalculationPeriods complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WeatherCalculationPeriods">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="calculationPeriod" type="{http://www.fpml.org/FpML-5/recordkeeping}WeatherCalculationPeriod" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeatherCalculationPeriods", propOrder = {
    "calculationPeriod"
})
public class WeatherCalculationPeriods {

    // Zero or more periods, kept in document order. The list is null until first use or until JAXB
    // fills it.
    protected List<WeatherCalculationPeriod> calculationPeriod;
    // An XML ID attribute, with whitespace collapsed on unmarshal. Other elements can reference
    // this set through it, so its value must be unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * 
     *                         <p xmlns="http://www.w3.org/1999/xhtml">
     *                           <div xmlns="http://www.w3.org/1999/xhtml"> This element identifies a set of <i>calculationPeriods</i> with distinct terms and conditions.
     *                           </div>
     *                         </p> 
     *                       Gets the value of the calculationPeriod property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calculationPeriod property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCalculationPeriod().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WeatherCalculationPeriod }
     * 
     * 
     */
    public List<WeatherCalculationPeriod> getCalculationPeriod() {
        // Lazy creation means callers get an empty list, never null.
        if (calculationPeriod == null) {
            // This is a live list with no setter. Changes to it are marshalled as
            // calculationPeriod elements in list order.
            calculationPeriod = new ArrayList<WeatherCalculationPeriod>();
        }
        return this.calculationPeriod;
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
        // Changing the id breaks any IDREF in the document that still points at the old value.
        this.id = value;
    }

}
