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
 * <p>Java class for FxSwapLeg complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxSwapLeg">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Leg">
 *       &lt;sequence>
 *         &lt;element name="tradeIdentifierReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyTradeIdentifierReference" minOccurs="0"/>
 *         &lt;element name="exchangedCurrency1" type="{http://www.fpml.org/FpML-5/recordkeeping}Payment"/>
 *         &lt;element name="exchangedCurrency2" type="{http://www.fpml.org/FpML-5/recordkeeping}Payment"/>
 *         &lt;element name="dealtCurrency" type="{http://www.fpml.org/FpML-5/recordkeeping}DealtCurrencyEnum" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="tenorPeriod" type="{http://www.fpml.org/FpML-5/recordkeeping}Period"/>
 *           &lt;element name="tenorName" type="{http://www.fpml.org/FpML-5/recordkeeping}FxTenorPeriodEnum"/>
 *         &lt;/choice>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}currency2ValueDate"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}valueDate"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}currency1ValueDate"/>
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
@XmlType(name = "FxSwapLeg", propOrder = {
    "tradeIdentifierReference",
    "exchangedCurrency1",
    "exchangedCurrency2",
    "dealtCurrency",
    "fxTenorModel",
    "valueDateOrCurrency1ValueDateAndCurrency2ValueDate",
    "exchangeRate",
    "nonDeliverableSettlement",
    "disruption"
})
public class FxSwapLeg
    extends Leg
{

    // The optional trade identifier reference is written first, before the inherited Leg content
    // ends and the currency payments begin.
    protected PartyTradeIdentifierReference tradeIdentifierReference;
    @XmlElement(required = true)
    protected Payment exchangedCurrency1;
    @XmlElement(required = true)
    protected Payment exchangedCurrency2;
    protected DealtCurrencyEnum dealtCurrency;
    // Unlike FxSingleLeg, the tenorPeriod mapping is listed first here. Which element is written
    // is still decided by the value's class, Period or FxTenorPeriodEnum.
    @XmlElements({
        @XmlElement(name = "tenorPeriod", type = Period.class),
        @XmlElement(name = "tenorName", type = FxTenorPeriodEnum.class)
    })
    protected Object fxTenorModel;
    // The references are listed in a different order than in FxSingleLeg. Output follows the
    // list's entry order, not this annotation order.
    @XmlElementRefs({
        @XmlElementRef(name = "currency2ValueDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "valueDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "currency1ValueDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<XMLGregorianCalendar>> valueDateOrCurrency1ValueDateAndCurrency2ValueDate;
    protected ExchangeRate exchangeRate;
    protected FxCashSettlement nonDeliverableSettlement;
    // The disruption list may repeat without limit and is created lazily through its getter.
    protected List<FxDisruption> disruption;

    /**
     * Gets the value of the tradeIdentifierReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyTradeIdentifierReference }
     *     
     */
    public PartyTradeIdentifierReference getTradeIdentifierReference() {
        return tradeIdentifierReference;
    }

    /**
     * Sets the value of the tradeIdentifierReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyTradeIdentifierReference }
     *     
     */
    public void setTradeIdentifierReference(PartyTradeIdentifierReference value) {
        this.tradeIdentifierReference = value;
    }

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
     *     {@link Period }
     *     {@link FxTenorPeriodEnum }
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
     *     {@link Period }
     *     {@link FxTenorPeriodEnum }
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
        // The list is created on first access, so this getter never returns null. Each entry's
        // QName picks which of the three elements it becomes.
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
        // The list is created on first use, so callers can add items without checking for null.
        if (disruption == null) {
            disruption = new ArrayList<FxDisruption>();
        }
        return this.disruption;
    }

}
