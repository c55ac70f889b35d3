package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.VarianceSwapTransactionSupplementDTCC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The parameters to the variance/ volatility swap based transaction.
 * 
 * <p>Java class for VarianceSwapTransactionSupplement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VarianceSwapTransactionSupplement">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Product">
 *       &lt;sequence>
 *         &lt;element name="varianceLeg" type="{http://www.fpml.org/FpML-5/recordkeeping}VarianceLeg" maxOccurs="2"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="multipleExchangeIndexAnnexFallback" type="{http://www.fpml.org/FpML-5/recordkeeping}boolean" minOccurs="0"/>
 *           &lt;element name="componentSecurityIndexAnnexFallback" type="{http://www.fpml.org/FpML-5/recordkeeping}boolean" minOccurs="0"/>
 *         &lt;/choice>
 *         &lt;element name="localJurisdiction" type="{http://www.fpml.org/FpML-5/recordkeeping}CountryCode" minOccurs="0"/>
 *         &lt;element name="relevantJurisdiction" type="{http://www.fpml.org/FpML-5/recordkeeping}CountryCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VarianceSwapTransactionSupplement", propOrder = {
    "varianceLeg",
    "indexAnnexFallbackModel",
    "localJurisdiction",
    "relevantJurisdiction"
})
@XmlSeeAlso({
    // Lets JAXB know about the DTCC subclass, so instances of it can be marshalled and
    // unmarshalled through this base type, for example with xsi:type.
    VarianceSwapTransactionSupplementDTCC.class
})
public class VarianceSwapTransactionSupplement
    extends Product
{

    // Holds one or two legs according to the schema's maxOccurs="2". The size is not checked here.
    @XmlElement(required = true)
    protected List<VarianceLeg> varianceLeg;
    // The optional choice of fallback elements maps to a single JAXBElement. Its QName tells which
    // of the two element names applies, and null means neither element appears.
    @XmlElementRefs({
        // Both alternatives are booleans, so only the element name distinguishes them. Keep the
        // JAXBElement wrapper when changing this field.
        @XmlElementRef(name = "multipleExchangeIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "componentSecurityIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<Boolean> indexAnnexFallbackModel;
    // Both jurisdiction fields are optional, and null omits the element.
    protected CountryCode localJurisdiction;
    protected CountryCode relevantJurisdiction;

    /**
     * Gets the value of the varianceLeg property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the varianceLeg property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVarianceLeg().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VarianceLeg }
     * 
     * 
     */
    public List<VarianceLeg> getVarianceLeg() {
        // Lazily creates an empty list so callers never receive null.
        if (varianceLeg == null) {
            varianceLeg = new ArrayList<VarianceLeg>();
        }
        return this.varianceLeg;
    }

    /**
     * Gets the value of the indexAnnexFallbackModel property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     
     */
    public JAXBElement<Boolean> getIndexAnnexFallbackModel() {
        // Returns null when neither fallback element is present. The Boolean inside a non-null
        // element can still be read with getValue().
        return indexAnnexFallbackModel;
    }

    /**
     * Sets the value of the indexAnnexFallbackModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     
     */
    public void setIndexAnnexFallbackModel(JAXBElement<Boolean> value) {
        // The element name of the value decides which fallback element is written.
        this.indexAnnexFallbackModel = value;
    }

    /**
     * Gets the value of the localJurisdiction property.
     * 
     * @return
     *     possible object is
     *     {@link CountryCode }
     *     
     */
    public CountryCode getLocalJurisdiction() {
        return localJurisdiction;
    }

    /**
     * Sets the value of the localJurisdiction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryCode }
     *     
     */
    public void setLocalJurisdiction(CountryCode value) {
        this.localJurisdiction = value;
    }

    /**
     * Gets the value of the relevantJurisdiction property.
     * 
     * @return
     *     possible object is
     *     {@link CountryCode }
     *     
     */
    public CountryCode getRelevantJurisdiction() {
        return relevantJurisdiction;
    }

    /**
     * Sets the value of the relevantJurisdiction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryCode }
     *     
     */
    public void setRelevantJurisdiction(CountryCode value) {
        this.relevantJurisdiction = value;
    }

}
