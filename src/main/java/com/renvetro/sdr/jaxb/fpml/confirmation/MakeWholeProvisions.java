package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MakeWholeProvisions complex type.
 *
 *
 * <pre>
 * &lt;complexType name="MakeWholeProvisions"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="makeWholeDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="recallSpread" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MakeWholeProvisions", propOrder = {
        "makeWholeDate",
        "recallSpread"
})
public class MakeWholeProvisions {

    // The value is written as an xsd:date, so only the date and timezone fields of the calendar
    // are used. It is required by the schema but not checked on set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar makeWholeDate;
    // BigDecimal keeps the exact decimal scale from the XML, so "1.50" and "1.5" are not equal
    // under equals.
    @XmlElement(required = true)
    protected BigDecimal recallSpread;

    /**
     * Gets the value of the makeWholeDate property.
     *
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getMakeWholeDate() {
        return makeWholeDate;
    }

    /**
     * Sets the value of the makeWholeDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setMakeWholeDate(XMLGregorianCalendar value) {
        this.makeWholeDate = value;
    }

    /**
     * Gets the value of the recallSpread property.
     *
     * @return
     *         possible object is {@link BigDecimal }
     */
    public BigDecimal getRecallSpread() {
        return recallSpread;
    }

    /**
     * Sets the value of the recallSpread property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     */
    public void setRecallSpread(BigDecimal value) {
        this.recallSpread = value;
    }

}
