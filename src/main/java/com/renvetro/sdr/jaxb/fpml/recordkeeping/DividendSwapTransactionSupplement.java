/*
 * Extends Product with the dividend swap elements, which JAXB writes after the inherited ones in
 * the listed propOrder. Every field is a plain nullable property with a getter and setter, and a
 * null field is left out of the XML. @XmlSeeAlso makes a JAXB context built from this class also
 * know the listed subclass, so instances of that subclass can be read and written through it.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.DividendSwapTransactionSupplementDTCC;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendSwapTransactionSupplement", propOrder = {
    "dividendLeg",
    "fixedLeg",
    "indexAnnexFallbackModel",
    "localJurisdiction",
    "relevantJurisdiction" })
@XmlSeeAlso({ DividendSwapTransactionSupplementDTCC.class })
public class DividendSwapTransactionSupplement
    extends Product {

    protected DividendLeg dividendLeg;
    protected FixedPaymentLeg fixedLeg;
    // Holds one of two alternative elements. The JAXBElement's name records which fallback was
    // given and its value holds the boolean content, so replacing the JAXBElement switches both
    // together.
    @XmlElementRefs({ @XmlElementRef(name = "componentSecurityIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class), @XmlElementRef(name = "multipleExchangeIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class) })
    protected JAXBElement<Boolean> indexAnnexFallbackModel;
    // Both jurisdictions are CountryCode values written as separate elements, local before
    // relevant.
    protected CountryCode localJurisdiction;
    protected CountryCode relevantJurisdiction;

    public DividendLeg getDividendLeg() {
        return dividendLeg;
    }

    public void setDividendLeg(DividendLeg value) {
        this.dividendLeg = value;
    }

    public FixedPaymentLeg getFixedLeg() {
        return fixedLeg;
    }

    public void setFixedLeg(FixedPaymentLeg value) {
        this.fixedLeg = value;
    }

    public JAXBElement<Boolean> getIndexAnnexFallbackModel() {
        return indexAnnexFallbackModel;
    }

    public void setIndexAnnexFallbackModel(JAXBElement<Boolean> value) {
        this.indexAnnexFallbackModel = value;
    }

    public CountryCode getLocalJurisdiction() {
        return localJurisdiction;
    }

    public void setLocalJurisdiction(CountryCode value) {
        this.localJurisdiction = value;
    }

    public CountryCode getRelevantJurisdiction() {
        return relevantJurisdiction;
    }

    public void setRelevantJurisdiction(CountryCode value) {
        this.relevantJurisdiction = value;
    }

}
