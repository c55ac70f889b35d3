package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Elements appear in this order: multiplier, then the contract reference, then the maturity or
 * contract year and month.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Future", propOrder = {
    "multiplier",
    "futureContractReference",
    "maturityOrContractYearMonth"
})
public class Future
    extends ExchangeTraded
{

    // Declared as positiveInteger in the schema, but no range check is made here.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger multiplier;
    protected String futureContractReference;
    // Either maturity or contractYearMonth goes here. A JAXBElement is needed because both carry
    // the same Java type and only the element name tells them apart.
    @XmlElementRefs({
        @XmlElementRef(name = "maturity", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "contractYearMonth", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<XMLGregorianCalendar> maturityOrContractYearMonth;

    /**
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(BigInteger value) {
        this.multiplier = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFutureContractReference() {
        return futureContractReference;
    }

    public void setFutureContractReference(String value) {
        this.futureContractReference = value;
    }

    /**
     * Holds either a maturity or a contractYearMonth element.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getMaturityOrContractYearMonth() {
        return maturityOrContractYearMonth;
    }

    /**
     * Sets either a maturity or a contractYearMonth element.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setMaturityOrContractYearMonth(JAXBElement<XMLGregorianCalendar> value) {
        this.maturityOrContractYearMonth = value;
    }

}
