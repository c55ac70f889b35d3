package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExchangeTradedCalculatedPrice complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExchangeTradedCalculatedPrice">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}ExchangeTraded">
 *       &lt;sequence>
 *         &lt;element name="constituentExchangeId" type="{http://www.fpml.org/FpML-5/recordkeeping}ExchangeId" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeTradedCalculatedPrice", propOrder = {
        "constituentExchangeId"
})
@XmlSeeAlso({
        // Both subclasses are listed so a JAXB context built from this abstract type can also bind
        // ExchangeTradedFund and Index instances found in documents.
        ExchangeTradedFund.class,
        Index.class
})
public abstract class ExchangeTradedCalculatedPrice
        extends ExchangeTraded {

    // Stays null until first read; the schema requires at least one entry, but an empty list is
    // not rejected when marshalling.
    protected List<ExchangeId> constituentExchangeId;

    /**
     * Gets the value of the constituentExchangeId property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constituentExchangeId property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConstituentExchangeId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExchangeId }
     *
     *
     */
    public List<ExchangeId> getConstituentExchangeId() {
        // Lazy creation means a getter call never returns null, but a bare read also leaves an
        // empty list behind.
        if (constituentExchangeId == null) {
            constituentExchangeId = new ArrayList<ExchangeId>();
        }
        // The live list is returned, so callers add or remove entries through it; there is no
        // setter.
        return this.constituentExchangeId;
    }

}
