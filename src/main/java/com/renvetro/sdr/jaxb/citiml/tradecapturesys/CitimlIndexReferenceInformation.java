/*
 * Holds three optional child values of one XML complex type; JAXB fills and reads the protected
 * fields directly, and the accessors only return or assign them without checks.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the written order of the three child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlIndexReferenceInformation", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
    "citimlAllGuarantees",
    "citimlInitialFactor",
    "citimlFactorEffectiveDate"
})
public class CitimlIndexReferenceInformation {

    // Boxed Boolean, so null can mean the element was absent, which is distinct from false.
    protected Boolean citimlAllGuarantees;
    protected BigDecimal citimlInitialFactor;
    // Bound as an XML schema date, so only the calendar's year, month, day and optional timezone
    // are meant to be carried.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlFactorEffectiveDate;

    public Boolean isCitimlAllGuarantees() {
        return citimlAllGuarantees;
    }

    public void setCitimlAllGuarantees(Boolean value) {
        this.citimlAllGuarantees = value;
    }

    public BigDecimal getCitimlInitialFactor() {
        return citimlInitialFactor;
    }

    public void setCitimlInitialFactor(BigDecimal value) {
        this.citimlInitialFactor = value;
    }

    public XMLGregorianCalendar getCitimlFactorEffectiveDate() {
        return citimlFactorEffectiveDate;
    }

    public void setCitimlFactorEffectiveDate(XMLGregorianCalendar value) {
        this.citimlFactorEffectiveDate = value;
    }

}
