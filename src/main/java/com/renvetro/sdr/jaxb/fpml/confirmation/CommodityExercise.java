package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityExercise complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityExercise">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice minOccurs="0">
 *           &lt;element ref="americanExercise"/>
 *           &lt;element ref="europeanExercise"/>
 *         &lt;/choice>
 *         &lt;element name="automaticExercise" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="writtenConfirmation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="settlementCurrency" type="IdentifiedCurrency"/>
 *         &lt;element name="fx" type="CommodityFx" minOccurs="0"/>
 *         &lt;element name="conversionFactor" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="relativePaymentDates" type="CommodityRelativePaymentDates" minOccurs="0"/>
 *         &lt;element name="paymentDates" type="AdjustableDatesOrRelativeDateOffset" minOccurs="0"/>
 *         &lt;element name="masterAgreementPaymentDates" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityExercise", propOrder = {"americanExercise", "europeanExercise", "automaticExercise", "writtenConfirmation", "settlementCurrency", "fx", "conversionFactor", "relativePaymentDates", "paymentDates", "masterAgreementPaymentDates"})
public class CommodityExercise {

    // The americanExercise and europeanExercise fields stand for one schema choice: at most one
    // should be set, but the class does not enforce it and marshals both if both are non-null.
    protected CommodityAmericanExercise americanExercise;
    protected CommodityEuropeanExercise europeanExercise;
    // Boxed Boolean so that null can mean the optional element is absent, as distinct from false;
    // the same holds for writtenConfirmation and masterAgreementPaymentDates.
    protected Boolean automaticExercise;
    protected Boolean writtenConfirmation;
    // The only required element in this type; all other fields may stay null.
    @XmlElement(required = true)
    protected IdentifiedCurrency settlementCurrency;
    protected CommodityFx fx;
    // Optional decimal; BigDecimal keeps the exact scale from the XML, for example 1.50 stays 1.50
    // rather than 1.5.
    protected BigDecimal conversionFactor;
    // relativePaymentDates and paymentDates are separate optional elements; nothing here checks
    // whether one or both are given.
    protected CommodityRelativePaymentDates relativePaymentDates;
    protected AdjustableDatesOrRelativeDateOffset paymentDates;
    protected Boolean masterAgreementPaymentDates;

    /**
     * Gets the value of the americanExercise property.
     *
     * @return possible object is
     * {@link CommodityAmericanExercise }
     */
    public CommodityAmericanExercise getAmericanExercise() {
        return americanExercise;
    }

    /**
     * Sets the value of the americanExercise property.
     *
     * @param value allowed object is
     *              {@link CommodityAmericanExercise }
     */
    public void setAmericanExercise(CommodityAmericanExercise value) {
        this.americanExercise = value;
    }

    /**
     * Gets the value of the europeanExercise property.
     *
     * @return possible object is
     * {@link CommodityEuropeanExercise }
     */
    public CommodityEuropeanExercise getEuropeanExercise() {
        return europeanExercise;
    }

    /**
     * Sets the value of the europeanExercise property.
     *
     * @param value allowed object is
     *              {@link CommodityEuropeanExercise }
     */
    public void setEuropeanExercise(CommodityEuropeanExercise value) {
        this.europeanExercise = value;
    }

    /**
     * Gets the value of the automaticExercise property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAutomaticExercise() {
        // Returns null when the element is absent, so unboxing into a primitive boolean throws
        // NullPointerException.
        return automaticExercise;
    }

    /**
     * Sets the value of the automaticExercise property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAutomaticExercise(Boolean value) {
        this.automaticExercise = value;
    }

    /**
     * Gets the value of the writtenConfirmation property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isWrittenConfirmation() {
        // Null means not stated in the XML; test it before using it as a condition.
        return writtenConfirmation;
    }

    /**
     * Sets the value of the writtenConfirmation property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setWrittenConfirmation(Boolean value) {
        this.writtenConfirmation = value;
    }

    /**
     * Gets the value of the settlementCurrency property.
     *
     * @return possible object is
     * {@link IdentifiedCurrency }
     */
    public IdentifiedCurrency getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * Sets the value of the settlementCurrency property.
     *
     * @param value allowed object is
     *              {@link IdentifiedCurrency }
     */
    public void setSettlementCurrency(IdentifiedCurrency value) {
        this.settlementCurrency = value;
    }

    /**
     * Gets the value of the fx property.
     *
     * @return possible object is
     * {@link CommodityFx }
     */
    public CommodityFx getFx() {
        return fx;
    }

    /**
     * Sets the value of the fx property.
     *
     * @param value allowed object is
     *              {@link CommodityFx }
     */
    public void setFx(CommodityFx value) {
        this.fx = value;
    }

    /**
     * Gets the value of the conversionFactor property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getConversionFactor() {
        return conversionFactor;
    }

    /**
     * Sets the value of the conversionFactor property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setConversionFactor(BigDecimal value) {
        this.conversionFactor = value;
    }

    /**
     * Gets the value of the relativePaymentDates property.
     *
     * @return possible object is
     * {@link CommodityRelativePaymentDates }
     */
    public CommodityRelativePaymentDates getRelativePaymentDates() {
        return relativePaymentDates;
    }

    /**
     * Sets the value of the relativePaymentDates property.
     *
     * @param value allowed object is
     *              {@link CommodityRelativePaymentDates }
     */
    public void setRelativePaymentDates(CommodityRelativePaymentDates value) {
        this.relativePaymentDates = value;
    }

    /**
     * Gets the value of the paymentDates property.
     *
     * @return possible object is
     * {@link AdjustableDatesOrRelativeDateOffset }
     */
    public AdjustableDatesOrRelativeDateOffset getPaymentDates() {
        return paymentDates;
    }

    /**
     * Sets the value of the paymentDates property.
     *
     * @param value allowed object is
     *              {@link AdjustableDatesOrRelativeDateOffset }
     */
    public void setPaymentDates(AdjustableDatesOrRelativeDateOffset value) {
        this.paymentDates = value;
    }

    /**
     * Gets the value of the masterAgreementPaymentDates property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isMasterAgreementPaymentDates() {
        // Null-capable like the other Boolean flags; auto-unboxing throws on absence.
        return masterAgreementPaymentDates;
    }

    /**
     * Sets the value of the masterAgreementPaymentDates property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMasterAgreementPaymentDates(Boolean value) {
        this.masterAgreementPaymentDates = value;
    }

}
