package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java de TermPoint complex type.
 * 
 */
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

    // The term may be null. When it is present it holds a list of dates and tenors, as defined by
    // TimeDimension.
    protected TimeDimension term;
    // The bid, mid and ask values are each independent and optional. Nothing here keeps them in
    // any ordering relationship with one another.
    protected BigDecimal bid;
    protected BigDecimal mid;
    protected BigDecimal ask;
    protected BigDecimal spreadValue;
    protected AssetReference definition;
    // The id is collapsed as an xs:ID on the way in, so surrounding whitespace is stripped and
    // inner runs become single spaces. As an @XmlID it must be unique within the document for
    // IDREF lookups to resolve to this point.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Obtient la valeur de la propriété term.
     * 
     * @return
     *     possible object is
     *     {@link TimeDimension }
     *     
     */
    public TimeDimension getTerm() {
        return term;
    }

    /**
     * Définit la valeur de la propriété term.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeDimension }
     *     
     */
    public void setTerm(TimeDimension value) {
        this.term = value;
    }

    /**
     * Obtient la valeur de la propriété bid.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBid() {
        return bid;
    }

    /**
     * Définit la valeur de la propriété bid.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBid(BigDecimal value) {
        this.bid = value;
    }

    /**
     * Obtient la valeur de la propriété mid.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMid() {
        return mid;
    }

    /**
     * Définit la valeur de la propriété mid.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMid(BigDecimal value) {
        this.mid = value;
    }

    /**
     * Obtient la valeur de la propriété ask.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAsk() {
        return ask;
    }

    /**
     * Définit la valeur de la propriété ask.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAsk(BigDecimal value) {
        this.ask = value;
    }

    /**
     * Obtient la valeur de la propriété spreadValue.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpreadValue() {
        return spreadValue;
    }

    /**
     * Définit la valeur de la propriété spreadValue.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpreadValue(BigDecimal value) {
        this.spreadValue = value;
    }

    /**
     * Obtient la valeur de la propriété definition.
     * 
     * @return
     *     possible object is
     *     {@link AssetReference }
     *     
     */
    public AssetReference getDefinition() {
        return definition;
    }

    /**
     * Définit la valeur de la propriété definition.
     * 
     * @param value
     *     allowed object is
     *     {@link AssetReference }
     *     
     */
    public void setDefinition(AssetReference value) {
        this.definition = value;
    }

    /**
     * Obtient la valeur de la propriété id.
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
     * Définit la valeur de la propriété id.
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
