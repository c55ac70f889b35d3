package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for FxSingleLeg complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxSingleLeg">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Product">
 *       &lt;sequence>
 *         &lt;element name="exchangedCurrency1" type="{http://www.fpml.org/FpML-5/recordkeeping}Payment"/>
 *         &lt;element name="exchangedCurrency2" type="{http://www.fpml.org/FpML-5/recordkeeping}Payment"/>
 *         &lt;element name="dealtCurrency" type="{http://www.fpml.org/FpML-5/recordkeeping}DealtCurrencyEnum" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="tenorName" type="{http://www.fpml.org/FpML-5/recordkeeping}FxTenorPeriodEnum"/>
 *           &lt;element name="tenorPeriod" type="{http://www.fpml.org/FpML-5/recordkeeping}Period"/>
 *         &lt;/choice>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}valueDate"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}currency1ValueDate"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}currency2ValueDate"/>
 *         &lt;/choice>
 *         &lt;element name="exchangeRate" type="{http://www.fpml.org/FpML-5/recordkeeping}ExchangeRate" minOccurs="0"/>
 *         &lt;element name="nonDeliverableSettlement" type="{http://www.fpml.org/FpML-5/recordkeeping}FxCashSettlement" minOccurs="0"/>
 *         &lt;element name="disruption" type="{http://www.fpml.org/FpML-5/recordkeeping}FxDisruption" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxSingleLeg", propOrder = {
    "exchangedCurrency1",
    "exchangedCurrency2",
    "dealtCurrency",
    "fxTenorModel",
    "valueDateOrCurrency1ValueDateAndCurrency2ValueDate",
    "exchangeRate",
    "nonDeliverableSettlement",
    "disruption"
})
public class FxSingleLeg
    extends Product
{

    // Both exchanged currencies are required in the schema. Nothing here rejects null, and a null
    // field is just omitted on output.
    @XmlElement(required = true)
    protected Payment exchangedCurrency1;
    @XmlElement(required = true)
    protected Payment exchangedCurrency2;
    protected DealtCurrencyEnum dealtCurrency;
    // The tenor choice is optional. A FxTenorPeriodEnum value is written as tenorName and a Period
    // as tenorPeriod.
    @XmlElements({
        @XmlElement(name = "tenorName", type = FxTenorPeriodEnum.class),
        @XmlElement(name = "tenorPeriod", type = Period.class)
    })
    protected Object fxTenorModel;
    // The value-date choice repeats. Each list entry is a JAXBElement whose QName decides which of
    // the three elements it becomes.
    @XmlElementRefs({
        // All three elements carry XMLGregorianCalendar content, so the element name is the only
        // thing that tells a valueDate apart from a currency-specific date.
        @XmlElementRef(name = "valueDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "currency1ValueDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "currency2ValueDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<XMLGregorianCalendar>> valueDateOrCurrency1ValueDateAndCurrency2ValueDate;
    protected ExchangeRate exchangeRate;
    protected FxCashSettlement nonDeliverableSettlement;
    // The disruption list may repeat without limit and is created lazily through its getter.
    protected List<FxDisruption> disruption;

    /**
     * Gets the value of the exchangedCurrency1 property.
     * 
     * @return
     *     possible object is
     *     {@link Payment }
     *     
     */
    public Payment getExchangedCurrency1() {
        return exchangedCurrency1;
    }

    /**
     * Sets the value of the exchangedCurrency1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payment }
     *     
     */
    public void setExchangedCurrency1(Payment value) {
        this.exchangedCurrency1 = value;
    }

    /**
     * Gets the value of the exchangedCurrency2 property.
     * 
     * @return
     *     possible object is
     *     {@link Payment }
     *     
     */
    public Payment getExchangedCurrency2() {
        return exchangedCurrency2;
    }

    /**
     * Sets the value of the exchangedCurrency2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payment }
     *     
     */
    public void setExchangedCurrency2(Payment value) {
        this.exchangedCurrency2 = value;
    }

    /**
     * Gets the value of the dealtCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link DealtCurrencyEnum }
     *     
     */
    public DealtCurrencyEnum getDealtCurrency() {
        return dealtCurrency;
    }

    /**
     * Sets the value of the dealtCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link DealtCurrencyEnum }
     *     
     */
    public void setDealtCurrency(DealtCurrencyEnum value) {
        this.dealtCurrency = value;
    }

    /**
     * Gets the value of the fxTenorModel property.
     * 
     * @return
     *     possible object is
     *     {@link FxTenorPeriodEnum }
     *     {@link Period }
     *     
     */
    public Object getFxTenorModel() {
        return fxTenorModel;
    }

    /**
     * Sets the value of the fxTenorModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxTenorPeriodEnum }
     *     {@link Period }
     *     
     */
    public void setFxTenorModel(Object value) {
        this.fxTenorModel = value;
    }

    /**
     * Gets the value of the valueDateOrCurrency1ValueDateAndCurrency2ValueDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valueDateOrCurrency1ValueDateAndCurrency2ValueDate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValueDateOrCurrency1ValueDateAndCurrency2ValueDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     * 
     */
    public List<JAXBElement<XMLGregorianCalendar>> getValueDateOrCurrency1ValueDateAndCurrency2ValueDate() {
        // The list is created on first access, so this getter never returns null. Entries keep
        // their insertion order, which becomes the element order.
        if (valueDateOrCurrency1ValueDateAndCurrency2ValueDate == null) {
            valueDateOrCurrency1ValueDateAndCurrency2ValueDate = new ArrayList<JAXBElement<XMLGregorianCalendar>>();
        }
        return this.valueDateOrCurrency1ValueDateAndCurrency2ValueDate;
    }

    /**
     * Gets the value of the exchangeRate property.
     * 
     * @return
     *     possible object is
     *     {@link ExchangeRate }
     *     
     */
    public ExchangeRate getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExchangeRate }
     *     
     */
    public void setExchangeRate(ExchangeRate value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the nonDeliverableSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link FxCashSettlement }
     *     
     */
    public FxCashSettlement getNonDeliverableSettlement() {
        return nonDeliverableSettlement;
    }

    /**
     * Sets the value of the nonDeliverableSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxCashSettlement }
     *     
     */
    public void setNonDeliverableSettlement(FxCashSettlement value) {
        this.nonDeliverableSettlement = value;
    }

    /**
     * Gets the value of the disruption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the disruption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisruption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FxDisruption }
     * 
     * 
     */
    public List<FxDisruption> getDisruption() {
        // Lazy creation means an untouched list and an emptied list marshal the same way, with no
        // disruption elements.
        if (disruption == null) {
            disruption = new ArrayList<FxDisruption>();
        }
        return this.disruption;
    }

}
