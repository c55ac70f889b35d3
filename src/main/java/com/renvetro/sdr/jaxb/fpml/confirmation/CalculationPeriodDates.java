/*
 * Holds the date schedule settings of a set of calculation periods as a JAXB-bound bean. The start
 * and the end can each be given as a fixed adjustable date or as a relative offset. It also
 * carries business-day adjustments, optional first-period, regular-period, compounding and stub
 * settings, and the period frequency. JAXB reads and writes the fields directly, so the getters
 * and setters serve only application code and do no checks. On marshal, elements follow propOrder
 * and a null field is left out. The id attribute lets other objects point here through an IDREF.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access binds the protected fields themselves, so renaming a field renames its XML element.
 * Every element field must be listed in propOrder or JAXB rejects the class when the context is
 * built; the id attribute is not listed because attributes are excluded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationPeriodDates", propOrder = {
    "effectiveDate",
    "relativeEffectiveDate",
    "terminationDate",
    "relativeTerminationDate",
    "calculationPeriodDatesAdjustments",
    "firstPeriodStartDate",
    "firstRegularPeriodStartDate",
    "firstCompoundingPeriodEndDate",
    "lastRegularPeriodEndDate",
    "stubPeriodType",
    "calculationPeriodFrequency"
})
public class CalculationPeriodDates {

    // Nothing here links effectiveDate to relativeEffectiveDate. Each one is marshalled whenever
    // it is non-null, in its propOrder position.
    protected AdjustableDate effectiveDate;
    protected AdjustedRelativeDateOffset relativeEffectiveDate;
    protected AdjustableDate terminationDate;
    protected RelativeDateOffset relativeTerminationDate;
    // Marked required for schema generation only. JAXB does not enforce this at runtime unless a
    // schema is set, so a null value simply drops the element.
    @XmlElement(required = true)
    protected BusinessDayAdjustments calculationPeriodDatesAdjustments;
    protected AdjustableDate firstPeriodStartDate;
    // Bound as xs:date, so the calendar is written in date form rather than as a full date-time.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstRegularPeriodStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstCompoundingPeriodEndDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar lastRegularPeriodEndDate;
    protected StubPeriodTypeEnum stubPeriodType;
    // Same schema-only required marking as calculationPeriodDatesAdjustments;
    // setCalculationPeriodFrequency(null) leaves the element out on marshal.
    @XmlElement(required = true)
    protected CalculationPeriodFrequency calculationPeriodFrequency;
    // A required XmlID, so its value must be unique among all IDs in the marshalled document.
    // Whitespace is collapsed on unmarshal, so "  P1   x " reads back as "P1 x".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public AdjustableDate getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(AdjustableDate value) {
        this.effectiveDate = value;
    }

    public AdjustedRelativeDateOffset getRelativeEffectiveDate() {
        return relativeEffectiveDate;
    }

    public void setRelativeEffectiveDate(AdjustedRelativeDateOffset value) {
        this.relativeEffectiveDate = value;
    }

    public AdjustableDate getTerminationDate() {
        return terminationDate;
    }

    public void setTerminationDate(AdjustableDate value) {
        this.terminationDate = value;
    }

    public RelativeDateOffset getRelativeTerminationDate() {
        return relativeTerminationDate;
    }

    public void setRelativeTerminationDate(RelativeDateOffset value) {
        this.relativeTerminationDate = value;
    }

    public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
        return calculationPeriodDatesAdjustments;
    }

    public void setCalculationPeriodDatesAdjustments(BusinessDayAdjustments value) {
        this.calculationPeriodDatesAdjustments = value;
    }

    public AdjustableDate getFirstPeriodStartDate() {
        return firstPeriodStartDate;
    }

    public void setFirstPeriodStartDate(AdjustableDate value) {
        this.firstPeriodStartDate = value;
    }

    public XMLGregorianCalendar getFirstRegularPeriodStartDate() {
        return firstRegularPeriodStartDate;
    }

    public void setFirstRegularPeriodStartDate(XMLGregorianCalendar value) {
        this.firstRegularPeriodStartDate = value;
    }

    public XMLGregorianCalendar getFirstCompoundingPeriodEndDate() {
        return firstCompoundingPeriodEndDate;
    }

    public void setFirstCompoundingPeriodEndDate(XMLGregorianCalendar value) {
        this.firstCompoundingPeriodEndDate = value;
    }

    public XMLGregorianCalendar getLastRegularPeriodEndDate() {
        return lastRegularPeriodEndDate;
    }

    public void setLastRegularPeriodEndDate(XMLGregorianCalendar value) {
        this.lastRegularPeriodEndDate = value;
    }

    public StubPeriodTypeEnum getStubPeriodType() {
        return stubPeriodType;
    }

    public void setStubPeriodType(StubPeriodTypeEnum value) {
        this.stubPeriodType = value;
    }

    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        return calculationPeriodFrequency;
    }

    public void setCalculationPeriodFrequency(CalculationPeriodFrequency value) {
        this.calculationPeriodFrequency = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
