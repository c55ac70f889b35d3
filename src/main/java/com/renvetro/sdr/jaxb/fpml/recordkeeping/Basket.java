/*
 * Binds the Basket XML type, an Asset made up of constituents with optional units, divisor,
 * version, identifiers and currency. JAXB accesses the fields directly and writes them in
 * propOrder sequence. The two lists have no setters and are filled through their lazy getters.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Basket", propOrder = {
    "openUnits",
    "basketConstituent",
    "basketDivisor",
    "basketVersion",
    "basketIdentifierModel",
    "basketCurrency"
})
public class Basket
    extends Asset
{

    protected BigDecimal openUnits;
    // Annotated as required, but nothing in this class checks it, so callers add at least one
    // constituent through getBasketConstituent.
    @XmlElement(required = true)
    protected List<BasketConstituent> basketConstituent;
    protected BigDecimal basketDivisor;
    // The schema type is nonNegativeInteger, but the setter accepts any BigInteger, so callers
    // keep the value at zero or above.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger basketVersion;
    // Mixes BasketId and BasketName entries in one list; each entry's class picks its element
    // name, and list order is output order.
    @XmlElements({
        @XmlElement(name = "basketId", type = BasketId.class),
        @XmlElement(name = "basketName", type = BasketName.class)
    })
    protected List<Object> basketIdentifierModel;
    protected Currency basketCurrency;

    public BigDecimal getOpenUnits() {
        return openUnits;
    }

    public void setOpenUnits(BigDecimal value) {
        this.openUnits = value;
    }

    // Returns the live constituent list, creating it on the first call.
    public List<BasketConstituent> getBasketConstituent() {
        if (basketConstituent == null) {
            basketConstituent = new ArrayList<BasketConstituent>();
        }
        return this.basketConstituent;
    }

    public BigDecimal getBasketDivisor() {
        return basketDivisor;
    }

    public void setBasketDivisor(BigDecimal value) {
        this.basketDivisor = value;
    }

    public BigInteger getBasketVersion() {
        return basketVersion;
    }

    public void setBasketVersion(BigInteger value) {
        this.basketVersion = value;
    }

    public List<Object> getBasketIdentifierModel() {
        if (basketIdentifierModel == null) {
            basketIdentifierModel = new ArrayList<Object>();
        }
        return this.basketIdentifierModel;
    }

    public Currency getBasketCurrency() {
        return basketCurrency;
    }

    public void setBasketCurrency(Currency value) {
        this.basketCurrency = value;
    }

}
