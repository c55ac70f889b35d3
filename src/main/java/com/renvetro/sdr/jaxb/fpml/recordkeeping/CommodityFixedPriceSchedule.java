package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityFixedPriceSchedule complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityFixedPriceSchedule", propOrder = {
    "fixedPriceStepOrWorldscaleRateStepOrContractRateStep",
    "commodityCalculationPeriodsPointerModel"
})

public class CommodityFixedPriceSchedule {

    // One list holds any mix of the four step kinds in document order; each entry's class picks
    // its element name.
    @XmlElements({
        // Entries must be NonNegativeMoney, FixedPrice, BigDecimal or
        // CommoditySettlementPeriodsPriceSchedule; other types cannot be marshalled.
        @XmlElement(name = "contractRateStep", type = NonNegativeMoney.class),
        @XmlElement(name = "fixedPriceStep", type = FixedPrice.class),
        @XmlElement(name = "worldscaleRateStep", type = BigDecimal.class),
        @XmlElement(name = "settlementPeriodsPriceSchedule", type = CommoditySettlementPeriodsPriceSchedule.class)
    })
    protected List<Object> fixedPriceStepOrWorldscaleRateStepOrContractRateStep;
    // At most one of the three reference forms is kept; the instance class chooses the element.
    @XmlElements({
        @XmlElement(name = "calculationPeriodsReference", type = CalculationPeriodsReference.class),
        @XmlElement(name = "calculationPeriodsDatesReference", type = CalculationPeriodsDatesReference.class),
        @XmlElement(name = "calculationPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class)
    })
    protected Reference commodityCalculationPeriodsPointerModel;

    /**
     * Gets the value of the fixedPriceStepOrWorldscaleRateStepOrContractRateStep property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fixedPriceStepOrWorldscaleRateStepOrContractRateStep property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFixedPriceStepOrWorldscaleRateStepOrContractRateStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NonNegativeMoney }
     * {@link FixedPrice }
     * {@link BigDecimal }
     * {@link CommoditySettlementPeriodsPriceSchedule }
     * 
     * 
     */
    public List<Object> getFixedPriceStepOrWorldscaleRateStepOrContractRateStep() {
        // Created lazily, so an unmarshalled object with no steps still hands back an empty list,
        // never null.
        if (fixedPriceStepOrWorldscaleRateStepOrContractRateStep == null) {
            fixedPriceStepOrWorldscaleRateStepOrContractRateStep = new ArrayList<Object>();
        }
        // Returns the same list each time; changes to it change this object.
        return this.fixedPriceStepOrWorldscaleRateStepOrContractRateStep;
    }

    /**
     * Gets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodsReference }
     *     {@link CalculationPeriodsDatesReference }
     *     {@link CalculationPeriodsScheduleReference }
     *     
     */
    public Reference getCommodityCalculationPeriodsPointerModel() {
        return commodityCalculationPeriodsPointerModel;
    }

    /**
     * Sets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodsReference }
     *     {@link CalculationPeriodsDatesReference }
     *     {@link CalculationPeriodsScheduleReference }
     *     
     */
    public void setCommodityCalculationPeriodsPointerModel(Reference value) {
        this.commodityCalculationPeriodsPointerModel = value;
    }

}
