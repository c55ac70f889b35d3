package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NonDeliverableSettlement complex type.
 * 
 * <dl>
 * &lt;complexType name="NonDeliverableSettlement"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="referenceCurrency" type="{http://www.fpml.org/FpML-5/recordkeeping}Currency" minOccurs="0"/&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element name="fxFixingSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableDates"/&gt;
 *           &lt;element name="fxFixingDate" type="{http://www.fpml.org/FpML-5/recordkeeping}FxFixingDate"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element name="settlementRateOption" type="{http://www.fpml.org/FpML-5/recordkeeping}SettlementRateOption" minOccurs="0"/&gt;
 *         &lt;element name="priceSourceDisruption" type="{http://www.fpml.org/FpML-5/recordkeeping}PriceSourceDisruption" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonDeliverableSettlement", propOrder = {
    "referenceCurrency",
    "fxFixingDateOrFxFixingSchedule",
    "settlementRateOption",
    "priceSourceDisruption"
})
public class NonDeliverableSettlement {

    // Optional; when null no referenceCurrency element is written.
    protected Currency referenceCurrency;
    // Holds at most one of the two choice elements; the stored type decides the element name:
    // AdjustableDates becomes fxFixingSchedule, FxFixingDate becomes fxFixingDate.
    @XmlElements({
        @XmlElement(name = "fxFixingSchedule", type = AdjustableDates.class),
        @XmlElement(name = "fxFixingDate", type = FxFixingDate.class)
    })
    protected Object fxFixingDateOrFxFixingSchedule;
    // Written after the fixing choice, following propOrder.
    protected SettlementRateOption settlementRateOption;
    protected PriceSourceDisruption priceSourceDisruption;

    /**
     * Gets the value of the referenceCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getReferenceCurrency() {
        return referenceCurrency;
    }

    /**
     * Sets the value of the referenceCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setReferenceCurrency(Currency value) {
        this.referenceCurrency = value;
    }

    /**
     * Gets the value of the fxFixingDateOrFxFixingSchedule property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDates }
     *     {@link FxFixingDate }
     *     
     */
    public Object getFxFixingDateOrFxFixingSchedule() {
        // Returns Object; test with instanceof for AdjustableDates or FxFixingDate before use.
        return fxFixingDateOrFxFixingSchedule;
    }

    /**
     * Sets the value of the fxFixingDateOrFxFixingSchedule property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDates }
     *     {@link FxFixingDate }
     *     
     */
    public void setFxFixingDateOrFxFixingSchedule(Object value) {
        // Setting a value replaces whichever choice was set before; null omits both elements.
        this.fxFixingDateOrFxFixingSchedule = value;
    }

    /**
     * Gets the value of the settlementRateOption property.
     * 
     * @return
     *     possible object is
     *     {@link SettlementRateOption }
     *     
     */
    public SettlementRateOption getSettlementRateOption() {
        return settlementRateOption;
    }

    /**
     * Sets the value of the settlementRateOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettlementRateOption }
     *     
     */
    public void setSettlementRateOption(SettlementRateOption value) {
        this.settlementRateOption = value;
    }

    /**
     * Gets the value of the priceSourceDisruption property.
     * 
     * @return
     *     possible object is
     *     {@link PriceSourceDisruption }
     *     
     */
    public PriceSourceDisruption getPriceSourceDisruption() {
        return priceSourceDisruption;
    }

    /**
     * Sets the value of the priceSourceDisruption property.
     * 
     * @param value
     *     allowed object is
     *     {@link PriceSourceDisruption }
     *     
     */
    public void setPriceSourceDisruption(PriceSourceDisruption value) {
        this.priceSourceDisruption = value;
    }

}
