package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Commodity spread step schedule.
 * 
 * <p>Java class for CommoditySpreadSchedule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommoditySpreadSchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}spreadStep" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calculationPeriodsScheduleReference"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calculationPeriodsDatesReference"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calculationPeriodsReference"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommoditySpreadSchedule", propOrder = {
                                                        "spreadStep",
                                                        "commodityCalculationPeriodsPointerModel"
})
public class CommoditySpreadSchedule {

    // Optional and repeatable; an empty list writes no spreadStep elements. Document order is
    // kept.
    protected List<CommoditySpread> spreadStep;
    // The XML choice may repeat, but this field holds a single pointer, so when several appear
    // only one survives. It is written after all spread steps, and its class picks the element
    // name.
    @XmlElements({
                  @XmlElement(name = "calculationPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class),
                  @XmlElement(name = "calculationPeriodsDatesReference", type = CalculationPeriodsDatesReference.class),
                  @XmlElement(name = "calculationPeriodsReference", type = CalculationPeriodsReference.class)
    })
    protected Reference commodityCalculationPeriodsPointerModel;

    /**
     * Gets the value of the spreadStep property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spreadStep property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *  getSpreadStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CommoditySpread }
     * 
     * 
     */
    public List<CommoditySpread> getSpreadStep() {
        // Created on first access so callers never get null.
        if (spreadStep == null) {
            spreadStep = new ArrayList<CommoditySpread>();
        }
        // This is the live list; it is the only way to add steps.
        return this.spreadStep;
    }

    /**
     * Gets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @return
     *         possible object is
     *         {@link CalculationPeriodsScheduleReference }
     *         {@link CalculationPeriodsDatesReference }
     *         {@link CalculationPeriodsReference }
     *         
     */
    public Reference getCommodityCalculationPeriodsPointerModel() {
        // Null when no calculation-periods pointer was present.
        return commodityCalculationPeriodsPointerModel;
    }

    /**
     * Sets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @param value
     *            allowed object is
     *            {@link CalculationPeriodsScheduleReference }
     *            {@link CalculationPeriodsDatesReference }
     *            {@link CalculationPeriodsReference }
     *            
     */
    public void setCommodityCalculationPeriodsPointerModel(Reference value) {
        // Only the three mapped reference classes have element names for marshalling.
        this.commodityCalculationPeriodsPointerModel = value;
    }

}
