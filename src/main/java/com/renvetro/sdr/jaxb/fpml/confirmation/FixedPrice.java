/*
 * Binds a price with its currency and unit, plus an optional id attribute through which other
 * elements can point at this one by IDREF. FIELD access makes JAXB use the fields directly, and
 * the accessors pass values through unchecked.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedPrice", propOrder = {
    "price",
    "priceCurrency",
    "priceUnit"
})
@XmlSeeAlso({
    // Adds SettlementPeriodsFixedPrice to any JAXBContext built from this class, so that type can
    // also be read and written.
    SettlementPeriodsFixedPrice.class
})
public class FixedPrice {

    // BigDecimal keeps the decimal text exact, so a price of 0.1 is not turned into the binary
    // approximation a double would hold.
    @XmlElement(required = true)
    protected BigDecimal price;
    @XmlElement(required = true)
    protected Currency priceCurrency;
    @XmlElement(required = true)
    protected QuantityUnit priceUnit;
    // The collapsing adapter trims the value and shrinks inner runs of whitespace to one space
    // before the ID is registered, so " p1 " becomes "p1"; the id must be unique within the
    // document for IDREF lookup to work.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    public Currency getPriceCurrency() {
        return priceCurrency;
    }

    public void setPriceCurrency(Currency value) {
        this.priceCurrency = value;
    }

    public QuantityUnit getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(QuantityUnit value) {
        this.priceUnit = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
