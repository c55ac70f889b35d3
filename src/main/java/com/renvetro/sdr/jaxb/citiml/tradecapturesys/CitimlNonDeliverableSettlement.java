package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlNonDeliverableSettlement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNonDeliverableSettlement", namespace = "http://tradecapturesys.bank.example/citiml-ird-extended-1-1", propOrder = {
    "citimlReferenceCurrency",
    "fxFixingSchedule",
    "citimlSettlementRateOption"
})
public class CitimlNonDeliverableSettlement {

    // Required by the schema. The normalizedString adapter turns tabs, carriage returns and line
    // feeds into spaces on read and write, but does not trim or collapse runs.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlReferenceCurrency;
    // Optional; it has no required flag, so it is omitted from the XML when null.
    protected AdjustableDate fxFixingSchedule;
    // Required; holds the rate option text together with its scheme attribute.
    @XmlElement(required = true)
    protected CitimlNonDeliverableSettlement.CitimlSettlementRateOption citimlSettlementRateOption;

    /**
     * Gets the value of the citimlReferenceCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlReferenceCurrency() {
        return citimlReferenceCurrency;
    }

    /**
     * Sets the value of the citimlReferenceCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlReferenceCurrency(String value) {
        this.citimlReferenceCurrency = value;
    }

    /**
     * Gets the value of the fxFixingSchedule property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate }
     *     
     */
    public AdjustableDate getFxFixingSchedule() {
        return fxFixingSchedule;
    }

    /**
     * Sets the value of the fxFixingSchedule property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate }
     *     
     */
    public void setFxFixingSchedule(AdjustableDate value) {
        this.fxFixingSchedule = value;
    }

    /**
     * Gets the value of the citimlSettlementRateOption property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlNonDeliverableSettlement.CitimlSettlementRateOption }
     *     
     */
    public CitimlNonDeliverableSettlement.CitimlSettlementRateOption getCitimlSettlementRateOption() {
        return citimlSettlementRateOption;
    }

    /**
     * Sets the value of the citimlSettlementRateOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlNonDeliverableSettlement.CitimlSettlementRateOption }
     *     
     */
    public void setCitimlSettlementRateOption(CitimlNonDeliverableSettlement.CitimlSettlementRateOption value) {
        this.citimlSettlementRateOption = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
     *       &lt;attribute name="settlementRateOptionScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/settlement-rate-option-1-0" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CitimlSettlementRateOption {

        // Element text content. Normalized like the reference currency, so an embedded line break
        // becomes a single space.
        @XmlValue
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        @XmlSchemaType(name = "normalizedString")
        protected String value;
        // When this is null the attribute is left out of the XML, but the getter still reports the
        // schema default.
        @XmlAttribute
        @XmlSchemaType(name = "anyURI")
        protected String settlementRateOptionScheme;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the settlementRateOptionScheme property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSettlementRateOptionScheme() {
            // Returns the schema default when no scheme is set, so callers never see null. Setting
            // null restores this default.
            if (settlementRateOptionScheme == null) {
                return "http://www.fpml.org/coding-scheme/settlement-rate-option-1-0";
            } else {
                return settlementRateOptionScheme;
            }
        }

        /**
         * Sets the value of the settlementRateOptionScheme property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSettlementRateOptionScheme(String value) {
            this.settlementRateOptionScheme = value;
        }

    }

}
