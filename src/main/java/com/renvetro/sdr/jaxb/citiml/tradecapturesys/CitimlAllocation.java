/*
 * Binds one allocation entry. The required base allocation comes first in XML order, then optional
 * amount, flag, payment list, credit, broker and netting text. A direction-reversed flag is bound
 * as an XML attribute instead of an element. Getters return stored values as they are, except that
 * the payment list is created on first access and the direction attribute defaults to "false" when
 * absent.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Allocation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists elements only. citimlDirectionReversed is an attribute, so it has no position
 * here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlAllocation", propOrder = {
    "allocation",
    "fixedAmount",
    "citmlIAExpected",
    "citimlAdditionalPayment",
    "citimlSalesCredit",
    "citimlClearingBroker",
    "citimlNettingString"
})
public class CitimlAllocation {

    // Declared mandatory in the schema, but it stays null if the XML omits it and no validation
    // runs.
    @XmlElement(required = true)
    protected Allocation allocation;
    protected Money fixedAmount;
    protected Boolean citmlIAExpected;
    // There is no setter. Callers add payments through the list returned by
    // getCitimlAdditionalPayment, and JAXB fills the same field.
    protected List<CitimlAllocationPayment> citimlAdditionalPayment;
    protected BigDecimal citimlSalesCredit;
    protected CitimlPartyDetails citimlClearingBroker;
    // NormalizedStringAdapter replaces each tab, carriage return and line feed with a space but
    // keeps length and spacing, so "a\tb" becomes "a b".
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlNettingString;
    // CollapsedStringAdapter trims the ends and turns inner whitespace runs into one space, so "
    // true " is read as "true"; letter case is not changed.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String citimlDirectionReversed;

    public Allocation getAllocation() {
        return allocation;
    }

    public void setAllocation(Allocation value) {
        this.allocation = value;
    }

    public Money getFixedAmount() {
        return fixedAmount;
    }

    public void setFixedAmount(Money value) {
        this.fixedAmount = value;
    }

    // Returns a Boolean, so null means the element was absent.
    public Boolean isCitmlIAExpected() {
        return citmlIAExpected;
    }

    public void setCitmlIAExpected(Boolean value) {
        this.citmlIAExpected = value;
    }


    // Creates an empty list on first call, so the result is never null. Changes to it become part
    // of this object and are marshalled.
    public List<CitimlAllocationPayment> getCitimlAdditionalPayment() {
        if (citimlAdditionalPayment == null) {
            citimlAdditionalPayment = new ArrayList<CitimlAllocationPayment>();
        }
        return this.citimlAdditionalPayment;
    }

    public BigDecimal getCitimlSalesCredit() {
        return citimlSalesCredit;
    }

    public void setCitimlSalesCredit(BigDecimal value) {
        this.citimlSalesCredit = value;
    }

    public CitimlPartyDetails getCitimlClearingBroker() {
        return citimlClearingBroker;
    }

    public void setCitimlClearingBroker(CitimlPartyDetails value) {
        this.citimlClearingBroker = value;
    }

    public String getCitimlNettingString() {
        return citimlNettingString;
    }

    public void setCitimlNettingString(String value) {
        this.citimlNettingString = value;
    }

    // The text is not parsed, so "TRUE" comes back unchanged. An absent attribute and an explicit
    // "false" both read as "false".
    public String getCitimlDirectionReversed() {
        if (citimlDirectionReversed == null) {
            return "false";
        } else {
            return citimlDirectionReversed;
        }
    }

    // Passing null makes the getter return "false" again.
    public void setCitimlDirectionReversed(String value) {
        this.citimlDirectionReversed = value;
    }

}
