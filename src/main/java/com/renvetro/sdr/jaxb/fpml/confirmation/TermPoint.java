/*
 * Maps one point on a term curve: a required term, optional bid, mid, ask and spread values, an
 * optional asset reference and an id attribute. JAXB binds the fields in propOrder sequence, and
 * the getters and setters store and return values unchanged.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermPoint", propOrder = {
        "term",
        "bid",
        "mid",
        "ask",
        "spreadValue",
        "definition"
})
public class TermPoint {

    @XmlElement(required = true)
    protected TimeDimension term;
    // Each value is a nullable BigDecimal. An unset price is omitted rather than written as zero,
    // and decimal text keeps its exact digits with no binary rounding.
    protected BigDecimal bid;
    protected BigDecimal mid;
    protected BigDecimal ask;
    protected BigDecimal spreadValue;
    protected AssetReference definition;
    // The id is whitespace-collapsed on unmarshal, so " p  1 " becomes "p 1". Because it is
    // declared an XML ID, it must be unique within the document for references elsewhere to
    // resolve to this point.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public TimeDimension getTerm() {
        return term;
    }

    public void setTerm(TimeDimension value) {
        this.term = value;
    }

    public BigDecimal getBid() {
        return bid;
    }

    public void setBid(BigDecimal value) {
        this.bid = value;
    }

    public BigDecimal getMid() {
        return mid;
    }

    public void setMid(BigDecimal value) {
        this.mid = value;
    }

    public BigDecimal getAsk() {
        return ask;
    }

    public void setAsk(BigDecimal value) {
        this.ask = value;
    }

    public BigDecimal getSpreadValue() {
        return spreadValue;
    }

    public void setSpreadValue(BigDecimal value) {
        this.spreadValue = value;
    }

    public AssetReference getDefinition() {
        return definition;
    }

    public void setDefinition(AssetReference value) {
        this.definition = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
