package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for PricingStructure complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingStructure", propOrder = {
    "name",
    "currency"
})
@XmlSeeAlso({
    // JAXB only learns these subclasses through this list, so a concrete structure type left out
    // here cannot be bound when it appears in place of this abstract type.
    VolatilityRepresentation.class,
    YieldCurve.class,
    CreditCurve.class,
    FxCurve.class
})
public abstract class PricingStructure {

    // The adapter turns tabs, carriage returns and line feeds into spaces on read, matching the
    // normalizedString schema type.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String name;
    protected Currency currency;
    // The id is collapsed and registered as an XML ID, so it must be unique in the document for
    // IDREF attributes elsewhere to resolve to this object.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the name property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public String getName(){
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public void setName(String value){
        this.name = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * <p><b>Allowed object is:</b> {@link Currency }
     */
    public Currency getCurrency(){
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * <p><b>Allowed object is:</b> {@link Currency }
     */
    public void setCurrency(Currency value){
        this.currency = value;
    }

    /**
     * Gets the value of the id property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public String getId(){
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * <p><b>Allowed object is:</b> {@link String }
     */
    public void setId(String value){
        this.id = value;
    }

}
