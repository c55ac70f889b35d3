/*
 * Adds two XML attributes to the inherited payment type: a sequence label and a direction-reversed
 * flag. Both are optional and read back through plain accessors.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlAllocationPayment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlAllocationPayment", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
public class CitimlAllocationPayment
    extends CitimlPayment {

    /**
     * Collapsed on input, so " 1 " becomes "1". It is kept as text, so no numeric ordering
     * applies.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String seq;
    /**
     * Unlike the string attribute on CitimlAllocation, this one has no default: the accessor
     * returns null when the attribute is absent.
     */
    @XmlAttribute
    protected Boolean directionReversed;


    public String getSeq() {
        return seq;
    }

    public void setSeq(String value) {
        this.seq = value;
    }

    public Boolean isDirectionReversed() {
        return directionReversed;
    }

    public void setDirectionReversed(Boolean value) {
        this.directionReversed = value;
    }

}
