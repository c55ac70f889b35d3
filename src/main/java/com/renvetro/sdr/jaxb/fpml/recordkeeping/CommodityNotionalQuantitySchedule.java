package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CommodityNotionalQuantitySchedule complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityNotionalQuantitySchedule", propOrder = {
        "notionalStepOrSettlementPeriodsNotionalQuantitySchedule",
        "commodityCalculationPeriodsPointerModel"
})
public class CommodityNotionalQuantitySchedule {

    // Entries are told apart by Java type alone. An instance of a CommodityNotionalQuantity
    // subclass is written as notionalStep, because only the exact mapped types select the other
    // element name.
    @XmlElements({
            @XmlElement(name = "settlementPeriodsNotionalQuantitySchedule", type = CommoditySettlementPeriodsNotionalQuantitySchedule.class),
            @XmlElement(name = "notionalStep", type = CommodityNotionalQuantity.class)
    })
    protected List<Object> notionalStepOrSettlementPeriodsNotionalQuantitySchedule;
    // The three elements share one field, so only one reference is held. Which element name is
    // written follows from the concrete subclass of Reference stored here.
    @XmlElements({
            @XmlElement(name = "calculationPeriodsDatesReference", type = CalculationPeriodsDatesReference.class),
            @XmlElement(name = "calculationPeriodsReference", type = CalculationPeriodsReference.class),
            @XmlElement(name = "calculationPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class)
    })
    protected Reference commodityCalculationPeriodsPointerModel;
    // The XML ID must be unique across the whole document. CollapsedStringAdapter trims
    // surrounding whitespace and folds inner whitespace runs when reading.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the notionalStepOrSettlementPeriodsNotionalQuantitySchedule property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the notionalStepOrSettlementPeriodsNotionalQuantitySchedule property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotionalStepOrSettlementPeriodsNotionalQuantitySchedule().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CommoditySettlementPeriodsNotionalQuantitySchedule }
     * {@link CommodityNotionalQuantity }
     */
    public List<Object> getNotionalStepOrSettlementPeriodsNotionalQuantitySchedule() {
        // The list is made on first access, so this getter never returns null. The order of
        // entries is the order written out.
        if (notionalStepOrSettlementPeriodsNotionalQuantitySchedule == null) {
            notionalStepOrSettlementPeriodsNotionalQuantitySchedule = new ArrayList<>();
        }
        return this.notionalStepOrSettlementPeriodsNotionalQuantitySchedule;
    }

    /**
     * Gets the value of the commodityCalculationPeriodsPointerModel property.
     *
     * @return
     *         possible object is
     *         {@link CalculationPeriodsDatesReference }
     *         {@link CalculationPeriodsReference }
     *         {@link CalculationPeriodsScheduleReference }
     */
    public Reference getCommodityCalculationPeriodsPointerModel() {
        return commodityCalculationPeriodsPointerModel;
    }

    /**
     * Sets the value of the commodityCalculationPeriodsPointerModel property.
     *
     * @param value
     *            allowed object is
     *            {@link CalculationPeriodsDatesReference }
     *            {@link CalculationPeriodsReference }
     *            {@link CalculationPeriodsScheduleReference }
     */
    public void setCommodityCalculationPeriodsPointerModel(Reference value) {
        // The value should be one of the three mapped Reference subclasses; a plain Reference or
        // another subclass has no element name to marshal under.
        this.commodityCalculationPeriodsPointerModel = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
