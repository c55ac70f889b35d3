package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CommodityNotionalQuantity complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityNotionalQuantity", propOrder = {
        "quantityUnit",
        "quantityFrequency",
        "quantity"
})
@XmlSeeAlso({
        // These subclasses are listed so the JAXB context knows them. An instance of one of them
        // placed where this type is expected is then written with an xsi:type attribute.
        CommoditySettlementPeriodsNotionalQuantity.class,
        ElectricityPhysicalDeliveryQuantity.class
})
public class CommodityNotionalQuantity {

    // Marked required in the schema, yet the setter accepts null and nothing here checks it; only
    // schema validation catches a missing unit.
    @XmlElement(required = true)
    protected QuantityUnit quantityUnit;
    protected CommodityQuantityFrequency quantityFrequency;
    // Kept as BigDecimal so decimal precision and scale from XML survive unchanged.
    protected BigDecimal quantity;
    // The XML ID must be unique within the document and a valid NCName. CollapsedStringAdapter
    // trims the value and folds inner whitespace runs to one space when reading.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the quantityUnit property.
     *
     * @return
     *         possible object is
     *         {@link QuantityUnit }
     */
    public QuantityUnit getQuantityUnit() {
        return quantityUnit;
    }

    /**
     * Sets the value of the quantityUnit property.
     *
     * @param value
     *            allowed object is
     *            {@link QuantityUnit }
     */
    public void setQuantityUnit(QuantityUnit value) {
        this.quantityUnit = value;
    }

    /**
     * Gets the value of the quantityFrequency property.
     *
     * @return
     *         possible object is
     *         {@link CommodityQuantityFrequency }
     */
    public CommodityQuantityFrequency getQuantityFrequency() {
        return quantityFrequency;
    }

    /**
     * Sets the value of the quantityFrequency property.
     *
     * @param value
     *            allowed object is
     *            {@link CommodityQuantityFrequency }
     */
    public void setQuantityFrequency(CommodityQuantityFrequency value) {
        this.quantityFrequency = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return
     *         possible object is
     *         {@link BigDecimal }
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
