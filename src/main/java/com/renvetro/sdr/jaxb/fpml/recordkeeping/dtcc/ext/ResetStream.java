/*
 * Holds one reset schedule for XML binding: a reference, a frequency and the reset dates, with an
 * ID attribute. The shape matches the payment stream type but has no payer link, so its three
 * elements are written in the fixed order below.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDates;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Child elements are output in propOrder sequence, and fields left null are omitted from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResetStream", propOrder = {"resetReference", "resetFrequency", "resetDates"})
public class ResetStream {

    // Plain string, so unlike the id attribute it is not whitespace-collapsed on reading.
    protected String resetReference;
    protected Frequency resetFrequency;
    protected AdjustableOrRelativeDates resetDates;
    // The collapsed value becomes this object's XML ID, which an IDREF elsewhere in the same
    // document can resolve to.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getResetReference() {
        return resetReference;
    }

    public void setResetReference(String value) {
        this.resetReference = value;
    }

    public Frequency getResetFrequency() {
        return resetFrequency;
    }

    public void setResetFrequency(Frequency value) {
        this.resetFrequency = value;
    }

    public AdjustableOrRelativeDates getResetDates() {
        return resetDates;
    }

    public void setResetDates(AdjustableOrRelativeDates value) {
        this.resetDates = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
