package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Commodity strike step schedule.
 * 
 * <p>Java class for CommodityStrikeSchedule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityStrikeSchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}strikePricePerUnitStep" maxOccurs="unbounded"/>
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
@XmlType(name = "CommodityStrikeSchedule", propOrder = {
                                                        "strikePricePerUnitStep",
                                                        "commodityCalculationPeriodsPointerModel"
})
public class CommodityStrikeSchedule {

    // The schema needs at least one strike step; an empty list is not rejected here.
    protected List<NonNegativeMoney> strikePricePerUnitStep;
    // Though the choice may repeat in XML, only one pointer is held; it is written after the
    // strike steps, named by its concrete class.
    @XmlElements({
                  @XmlElement(name = "calculationPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class),
                  @XmlElement(name = "calculationPeriodsDatesReference", type = CalculationPeriodsDatesReference.class),
                  @XmlElement(name = "calculationPeriodsReference", type = CalculationPeriodsReference.class)
    })
    protected Reference commodityCalculationPeriodsPointerModel;

    /**
     * Gets the value of the strikePricePerUnitStep property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the strikePricePerUnitStep property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *  getStrikePricePerUnitStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NonNegativeMoney }
     * 
     * 
     */
    public List<NonNegativeMoney> getStrikePricePerUnitStep() {
        // Lazily created so the getter never returns null.
        if (strikePricePerUnitStep == null) {
            strikePricePerUnitStep = new ArrayList<NonNegativeMoney>();
        }
        // This is the live list; modify it in place.
        return this.strikePricePerUnitStep;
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
        // Null when no pointer element was present.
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
        // Only the three mapped reference classes can be written.
        this.commodityCalculationPeriodsPointerModel = value;
    }

}
